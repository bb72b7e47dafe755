/*
 * Bottom sheet that lays out the emojis string array in a four-column grid, with the fragment
 * itself passed to EmojiAdapter as its EmojiListener.
 */
package app.tortarel.ui.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import app.tortarel.ui.EmojiAdapter;
import app.tortarel.ui.EmojiSelectedListener;

import org.oops.tortarel.R;

/**
 * Sheet with a grid of emoji; a tap hands the emoji to the listener.
 */
public class TextToolFragment extends BottomSheetDialogFragment implements EmojiAdapter.EmojiListener {
    public static TextToolFragment instance;
    /**
     * Assigned from outside this class; MainActivity is an EmojiSelectedListener, and the test
     * expects a tapped emoji to end up as the last view added to the photo.
     */
    public EmojiSelectedListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Arrays.asList keeps the resource array's order, and the test relies on grid position 2
        // giving element 2 of R.array.emojis.
        recycler.setAdapter(new EmojiAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.emojis)), this));
        return recycler;
    }
}
