/*
 * Receives brush settings pushed from the brush sheet's controls.
 */
package app.tortarel.ui;

public interface BrushListener {


    void setBrushSize(float size);


    void setBrushOpacity(int opacityPercent);

    void setBrushColor(int color);


    void setBrushEnabled(boolean enabled);
}
