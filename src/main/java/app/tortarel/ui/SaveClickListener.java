/*
 * Delegates the save button to the static MainActivity.save, passing the activity that owns the
 * button.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.MainActivity;

public class SaveClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SaveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.save(activity);
    }
}
