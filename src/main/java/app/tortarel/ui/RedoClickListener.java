/*
 * Mirror of UndoClickListener. It moves the newest view from h back onto g and re-adds it to c.
 */
package app.tortarel.ui;

import android.view.View;

import e.a.a.a_2;

import org.oops.tortarel.MainActivity;

public class RedoClickListener implements View.OnClickListener {
    public final MainActivity activity;


    @Override
    public void onClick(View v) {
        e.a.a.q viewStack = activity.viewStack;

        // When h is empty, the click does nothing.
        if (viewStack.h.size() > 0) {
            View viewObj = viewStack.h.get(viewStack.h.size() - 1);
            // For an a_2 entry the lists stay unchanged and f.c() is called instead; if f is null,
            // the click has no effect.
            if (viewObj instanceof a_2) {
                a_2 drawingView = viewStack.f;
                if (drawingView != null) {
                    drawingView.c();
                }
            } else {
                viewStack.h.remove(viewStack.h.size() - 1);
                viewStack.c.addView(viewObj);
                viewStack.g.add(viewObj);
            }
        }
    }

    public RedoClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
