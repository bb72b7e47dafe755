/*
 * Switches the drawing surface into brush mode and opens the shared brush-settings sheet, with the
 * activity receiving its settings.
 */
package app.tortarel.ui;

import android.view.View;

import e.a.a.a_2;

import org.oops.tortarel.MainActivity;

public class BrushClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        a_2 drawingView = activity.viewStack.f;
        // f may be null; in that case the sheet still opens but no drawing mode is set.
        if (drawingView != null) {
            drawingView.setBrushDrawingMode(true);
        }

        if (BrushFragment.instance == null) {
            BrushFragment.instance = new BrushFragment();
        }
        BrushFragment fragment = BrushFragment.instance;
        // This is reassigned on each click so the reused static sheet talks to the current
        // activity.
        fragment.listener = activity;
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public BrushClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
