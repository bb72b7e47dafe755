/*
 * Stand-in for the photo editor library's editor view (not served): the photo with the brush view
 * over it.
 */
package e.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PhotoEditorView extends FrameLayout {
    private final ImageView source;
    final a_2 brushView;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        addView(source, -1, -1);
        brushView = new a_2(context);
        addView(brushView, -1, -1);
    }

    public ImageView getSource() {
        return source;
    }
}
