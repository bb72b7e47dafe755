package app.tortarel.ui;

import android.graphics.Bitmap;
import android.view.View;

import org.oops.tortarel.FiltersListFragment;
import org.oops.tortarel.MainActivity;

/**
 * Opens the filters sheet, reusing the one the activity already holds when there is one.
 */
public class FiltersClickListener implements View.OnClickListener {
    public final MainActivity activity;


    @Override
    public void onClick(View v) {
        MainActivity host = activity;
        androidx.fragment.app.DialogFragment filtersFragment = host.filtersFragment;
        // An existing fragment is shown again with its own tag and no new instance is made.
        if (filtersFragment != null) {
            filtersFragment.show(host.getSupportFragmentManager(), activity.filtersFragment.getTag());
            return;
        }
        // A new sheet starts with no bitmap; its filter listener is wired to the activity before
        // it is shown.
        FiltersListFragment fragment = FiltersListFragment.newInstance((Bitmap)null);
        MainActivity owner = activity;
        owner.filtersFragment = fragment;
        fragment.filterListener = owner;
        fragment.show(owner.getSupportFragmentManager(), fragment.getTag());
    }

    public FiltersClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
