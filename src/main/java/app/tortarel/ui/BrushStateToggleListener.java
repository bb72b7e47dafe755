/*
 * Passes the toggle's checked state to the brush listener's setBrushEnabled on every change,
 * including programmatic ones.
 */
package app.tortarel.ui;

import android.widget.CompoundButton;

public class BrushStateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BrushFragment fragment;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.listener.setBrushEnabled(isChecked);
    }

    public BrushStateToggleListener(BrushFragment fragment) {
        this.fragment = fragment;
    }
}
