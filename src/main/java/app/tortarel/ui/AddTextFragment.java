/*
 * Bottom sheet where the user types text and picks its color, then hands the result to a
 * TextStyleListener. onCreateView inflates the layout and wires two horizontal lists: a swatch
 * list whose picks arrive in onColorPicked, and a font list with this sheet as its FontListener.
 * The Done button's listener reads textTypeface, the input text and textColor at the moment of the
 * tap. One static instance is reused across openings, so fields such as textColor keep their last
 * values while the views are rebuilt.
 */
package app.tortarel.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.oops.tortarel.R;

public class AddTextFragment extends BottomSheetDialogFragment implements ColorAdapter.ColorPickListener, FontAdapter.FontListener {
    public static AddTextFragment instance;
    public TextStyleListener listener;
    public EditText textInput;
    /**
     * parseColor of a six-digit hex string gives an opaque color, so the default is opaque black
     * (0xFF000000).
     */
    public int textColor = Color.parseColor("#000000");
    public Typeface textTypeface = Typeface.DEFAULT;
    public RecyclerView colorRecycler;
    public RecyclerView fontRecycler;
    public Button doneButton;

    @Override
    public void onColorPicked(int colorCode) {
        // The color is only stored here; nothing reaches the listener until Done is tapped.
        textColor = colorCode;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_add_text, container, false);

        textInput = rootView.findViewById(R.id.edt_add_txt);
        doneButton = rootView.findViewById(R.id.btn_done);

        colorRecycler = rootView.findViewById(R.id.recycler_color);
        colorRecycler.setHasFixedSize(true);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        fontRecycler = rootView.findViewById(R.id.recycler_font);
        fontRecycler.setHasFixedSize(true);
        fontRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // New adapters are built on each onCreateView, so the lists start fresh every time the
        // sheet's view is created.
        ColorAdapter colorAdapter = new ColorAdapter(getContext(), this);
        colorRecycler.setAdapter(colorAdapter);
        FontAdapter fontAdapter = new FontAdapter(getContext(), this);
        fontRecycler.setAdapter(fontAdapter);

        doneButton.setOnClickListener(new AddTextDoneClickListener(this));
        return rootView;
    }

}
