/*
 * Removes the newest view in g from c and pushes it onto h, where RedoClickListener can restore
 * it.
 */
package app.tortarel.ui;

import android.view.View;

import e.a.a.a_2;

import org.oops.tortarel.MainActivity;

public class UndoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(View v) {
        e.a.a.q viewStack = activity.viewStack;
        // When g is empty, the click does nothing.
        if (viewStack.g.size() > 0) {
            View viewObj = viewStack.g.get(viewStack.g.size() - 1);
            // An a_2 entry is not popped; f.e() is called instead and the lists stay as they are,
            // and a null f makes the click a no-op.
            if (viewObj instanceof a_2) {
                a_2 drawingView = viewStack.f;
                if (drawingView != null) {
                    drawingView.e();
                }
            } else {
                viewStack.g.remove(viewStack.g.size() - 1);
                viewStack.c.removeView(viewObj);
                viewStack.h.add(viewObj);
            }
        }
    }

    public UndoClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
