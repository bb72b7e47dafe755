/*
 * Forwards every progress change of its seek bar, as the raw int, to the brush listener's
 * setBrushSize.
 */
package app.tortarel.ui;

import android.widget.SeekBar;

public class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BrushFragment fragment;


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so programmatic setProgress calls reach the listener too.
        fragment.listener.setBrushSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public OpacitySeekBarListener(BrushFragment fragment) {
        this.fragment = fragment;
    }
}
