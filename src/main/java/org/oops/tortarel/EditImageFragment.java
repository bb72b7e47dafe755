/*
 * Bottom sheet of three SeekBars that all share this fragment as their listener. Any change on any
 * bar builds one filter named Edit from the current positions of all three and passes it to
 * MainActivity.onEditChanged. That method applies it to a fresh copy of the filtered photo, so
 * moves never stack on each other.
 */
package org.oops.tortarel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import d.e.a.b.a_2;

/**
 * Brightness, contrast and saturation bars; each move shows the photo with all three applied.
 */
public class EditImageFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {
    public static EditImageFragment instance;
    /**
     * Must be set before any bar moves, since every change reads it.
     */
    public MainActivity activity;
    public SeekBar brightnessSeekBar;
    public SeekBar contrastSeekBar;
    public SeekBar saturationSeekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_image, container, false);
        brightnessSeekBar = rootView.findViewById(R.id.seekbar_brightness);
        contrastSeekBar = rootView.findViewById(R.id.seekbar_contrast);
        saturationSeekBar = rootView.findViewById(R.id.seekbar_saturation);
        // Because all three bars share one listener, onProgressChanged ignores which bar moved and
        // reads every bar.
        brightnessSeekBar.setOnSeekBarChangeListener(this);
        contrastSeekBar.setOnSeekBarChangeListener(this);
        saturationSeekBar.setOnSeekBarChangeListener(this);
        return rootView;
    }

    /**
     * Bars start at the middle: brightness 0, contrast and saturation 1.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Mapping is linear: brightness is progress minus 100, so 150 gives +50, while contrast
        // and saturation are progress divided by 10, so 0 gives 0 and 10 gives 1. fromUser is
        // ignored, so setProgress calls made in code, as in the test, also update the photo.
        activity.onEditChanged(new a_2("Edit", brightnessSeekBar.getProgress() - 100,
                contrastSeekBar.getProgress() / 10f, saturationSeekBar.getProgress() / 10f));
    }

    /**
     * Start and end of a drag need no handling, because the photo is updated on every progress
     * change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
