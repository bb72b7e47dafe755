/*
 * Opens the shared text-tool sheet. It creates the sheet once as a static instance and points its
 * listener at the current activity on every click before showing it.
 */
package app.tortarel.ui;

import android.view.View;

import app.tortarel.ui.tools.TextToolFragment;

import org.oops.tortarel.MainActivity;

public class TextToolClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        if (TextToolFragment.instance == null) {
            TextToolFragment.instance = new TextToolFragment();
        }

        TextToolFragment fragment = TextToolFragment.instance;
        fragment.listener = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public TextToolClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
