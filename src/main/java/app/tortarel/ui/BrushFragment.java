/*
 * Bottom sheet of brush settings that forwards each change straight to a BrushListener instead of
 * storing it. onCreateView inflates the layout and fills a horizontal color list whose picks
 * arrive in onColorPicked. It also attaches listeners to the two seek bars and the on/off toggle.
 * The listener must be set before the sheet is shown, because every callback dereferences it.
 */
package app.tortarel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.oops.tortarel.R;

public class BrushFragment extends BottomSheetDialogFragment implements ColorAdapter.ColorPickListener {
    public static BrushFragment instance;
    public BrushListener listener;
    public SeekBar sizeSeekBar;
    public SeekBar opacitySeekBar;
    public RecyclerView colorRecycler;
    public ToggleButton stateToggle;
    public ColorAdapter colorAdapter;



    @Override
    public void onColorPicked(int colorCode) {
        // Unlike the text sheet, the picked color is applied at once, with no confirm step.
        listener.setBrushColor(colorCode);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_brush, container, false);
        sizeSeekBar = rootView.findViewById(R.id.seekbar_brush_size);
        opacitySeekBar = rootView.findViewById(R.id.seekbar_opacity);
        stateToggle = rootView.findViewById(R.id.btn_brush_state);
        colorRecycler = rootView.findViewById(R.id.recyler_color);


        colorRecycler.setHasFixedSize(true);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter(getContext(), this);
        colorRecycler.setAdapter(colorAdapter);
        // The opacity bar's BrushSizeSeekBarListener calls setBrushOpacity, and the size bar's
        // OpacitySeekBarListener calls setBrushSize, so each bar drives its matching setting.
        opacitySeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
        sizeSeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        stateToggle.setOnCheckedChangeListener(new BrushStateToggleListener(this));
        return rootView;
    }


}
