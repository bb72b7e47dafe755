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
        b.l.a.d_2 filtersFragment = host.filtersFragment;
        // An existing fragment is shown again with its own tag and no new instance is made.
        if (filtersFragment != null) {
            filtersFragment.a(host.getSupportFragmentManager(), activity.filtersFragment.mTag);
            return;
        }
        // A new sheet starts with no bitmap; its filter listener is wired to the activity before
        // it is shown.
        FiltersListFragment fragment = FiltersListFragment.newInstance((Bitmap)null);
        MainActivity owner = activity;
        fragment.filterListener = owner;
        fragment.a(owner.getSupportFragmentManager(), fragment.mTag);
    }

    public FiltersClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
