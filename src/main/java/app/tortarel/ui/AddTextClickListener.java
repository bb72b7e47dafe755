/*
 * Opens the shared text-entry bottom sheet on click. It creates the sheet on first use and points
 * its result callback at the activity before each show.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.MainActivity;

public class AddTextClickListener implements View.OnClickListener {
    public final MainActivity activity;


    @Override
    public void onClick(View v) {
        if (AddTextFragment.instance == null) {
            AddTextFragment.instance = new AddTextFragment();
        }


        AddTextFragment fragment = AddTextFragment.instance;
        // This is reassigned on every click so the static, reused sheet reports to the activity
        // that opened it this time.
        fragment.listener = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public AddTextClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
