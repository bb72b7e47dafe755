/*
 * Bottom sheet that shows an empty horizontal row at once, then starts a plain Thread running
 * EditorHost. That thread fills adapter.items with one filtered thumbnail per preset and posts the
 * refresh to the main thread. The fragment is the adapter's listener, while filterListener is the
 * separate hook for the chosen filter, which MainActivity implements.
 */
package org.oops.tortarel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.tortarel.ui.EditorHost;

/**
 * Sheet with one thumbnail of the photo per filter; the thumbnails are made off the UI thread.
 */
public class FiltersListFragment extends BottomSheetDialogFragment implements ThumbnailsAdapter.ThumbnailListener {
    public FiltersListFragmentListener filterListener;
    /**
     * Replaced on every onCreateView, so each rebuild of the view makes a new adapter and starts a
     * new thread; the test reopens the sheet and expects four rows again.
     */
    public ThumbnailsAdapter adapter;
    /**
     * The picture the thumbnails are made from; null means the photo.
     */
    public Bitmap bitmap;

    public static FiltersListFragment newInstance(Bitmap bitmap) {
        FiltersListFragment fragment = new FiltersListFragment();
        fragment.bitmap = bitmap;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty so the row can appear before any thumbnail exists; EditorHost later swaps
        // in a whole new list.
        adapter = new ThumbnailsAdapter(getContext(), new ArrayList<>(), this);
        recycler.setAdapter(adapter);
        // Started only after adapter is assigned, because EditorHost writes adapter.items and
        // reads bitmap from this fragment.
        new Thread(new EditorHost(this)).start();
        return recycler;
    }

    public interface FiltersListFragmentListener {
        /**
         * Receives the preset itself, not the thumbnail item, so the filter can be applied again
         * to the full-size photo.
         */
        void onFilterSelected(d.e.a.b.a_2 filter);
    }
}
