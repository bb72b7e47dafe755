/*
 * Opens the shared widget sheet. It creates the sheet on first use and sets its activity field on
 * every click, so the reused static instance refers to the current activity.
 */
package app.tortarel.ui;

import android.view.View;

import org.oops.tortarel.MainActivity;

public class WidgetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        if (WidgetFragment.instance == null) {
            WidgetFragment.instance = new WidgetFragment();
        }

        WidgetFragment fragment = WidgetFragment.instance;
        fragment.activity = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public WidgetClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
