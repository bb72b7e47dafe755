/*
 * Stand-in for the photo editor library's editor (not served): keeps the views added over the
 * photo and the ones taken back, and renders the editor view into a bitmap.
 */
package e.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class q {
    public final ViewGroup c;
    public final a_2 f;
    public final List<View> g = new ArrayList<>();
    public final List<View> h = new ArrayList<>();

    public q(PhotoEditorView editorView) {
        c = editorView;
        f = editorView.brushView;
        f.editor = this;
    }

    public void addView(View view) {
        c.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        g.add(view);
    }

    public void a(j_2 callback) {
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(c.getWidth(), c.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (IllegalArgumentException e) {
            callback.onFailure(e);
            return;
        }
        c.draw(new Canvas(bitmap));
        callback.a(bitmap);
    }
}
