/*
 * Stand-in for the photo editor library's brush drawing view (not served): draws strokes by touch
 * while drawing is on, each with the size, opacity and colour set when it began.
 */
package e.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends View {
    public final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    public final List<Pair<Path, Paint>> undoneStrokes = new ArrayList<>();
    private final Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int opacity = 255;
    private boolean drawing;
    q editor;

    public a_2(Context context) {
        super(context);
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setStrokeJoin(Paint.Join.ROUND);
        brush.setStrokeWidth(25);
        brush.setColor(Color.BLACK);
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        drawing = brushDrawingMode;
    }

    public void setBrushSize(float size) {
        brush.setStrokeWidth(size);
    }

    public void setOpacity(int opacityPercent) {
        opacity = opacityPercent * 255 / 100;
    }

    public void setBrushColor(int color) {
        brush.setColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawing) {
            return false;
        }
        Path path = strokes.isEmpty() ? null : strokes.get(strokes.size() - 1).first;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path = new Path();
                path.moveTo(event.getX(), event.getY());
                Paint paint = new Paint(brush);
                paint.setAlpha(opacity);
                strokes.add(new Pair<>(path, paint));
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                editor.g.add(this);
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Pair<Path, Paint> stroke : strokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
    }

    /**
     * Takes back the last stroke, moving this view's last entry from the added views to the taken back.
     */
    public void e() {
        if (!strokes.isEmpty()) {
            undoneStrokes.add(strokes.remove(strokes.size() - 1));
            editor.g.remove(editor.g.lastIndexOf(this));
            editor.h.add(this);
            invalidate();
        }
    }

    /**
     * Puts back the last stroke taken back, moving this view's entry back to the added views.
     */
    public void c() {
        if (!undoneStrokes.isEmpty()) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            editor.h.remove(editor.h.lastIndexOf(this));
            editor.g.add(this);
            invalidate();
        }
    }
}
