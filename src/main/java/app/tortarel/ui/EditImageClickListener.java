/*
 * Opens the shared image-edit sheet. It creates the sheet on the first click and sets the sheet's
 * activity field before every show.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.EditImageFragment;
import org.oops.tortarel.MainActivity;

public class EditImageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        if (EditImageFragment.instance == null) {
            EditImageFragment.instance = new EditImageFragment();
        }

        EditImageFragment fragment = EditImageFragment.instance;
        // This is reassigned on each click because the same static sheet can later be shown from a
        // different activity.
        fragment.activity = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public EditImageClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
