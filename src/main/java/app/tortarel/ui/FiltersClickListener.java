/*
 * Shows the filters sheet. It creates the sheet once and caches it on the activity, so later
 * clicks reopen the same instance.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.FiltersListFragment;
import org.oops.tortarel.MainActivity;

public class FiltersClickListener implements View.OnClickListener {
    public final MainActivity activity;


    @Override
    public void onClick(View v) {
        FiltersListFragment filtersFragment = activity.filtersFragment;
        // A cached sheet is shown as it is; its filterListener was set when it was first created
        // below.
        if (filtersFragment != null) {
            filtersFragment.show(activity.getSupportFragmentManager(), filtersFragment.getTag());
            return;
        }
        FiltersListFragment fragment = FiltersListFragment.newInstance(null);
        activity.filtersFragment = fragment;
        fragment.filterListener = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public FiltersClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
