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
        addView(source, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        brushView = new a_2(context);
        addView(brushView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getSource() {
        return source;
    }
}
