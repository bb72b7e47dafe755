/*
 * Bottom sheet with a three-column sticker grid whose adapter takes the activity field as its
 * listener. That field is read only in onCreateView, so it must be assigned before the view is
 * built, or a tap has no listener to report to.
 */
package app.tortarel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.oops.tortarel.MainActivity;
import org.oops.tortarel.R;

/**
 * Sheet of stickers; a tap reports the sticker's index to the activity.
 */
public class WidgetFragment extends BottomSheetDialogFragment {
    /**
     * Index order is shared with MainActivity.onIndexSelected, so index 1, tapped in the test, is
     * the square.
     */
    public static final int[] STICKERS = {R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_triangle};
    /**
     * Never assigned in this class; the test clears it before each case and reads it after
     * pressing the Widget button.
     */
    public static WidgetFragment instance;
    public MainActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.setAdapter(new StickerAdapter(getContext(), activity));
        return recycler;
    }
}
