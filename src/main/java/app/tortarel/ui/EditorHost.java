/*
 * Runs on a plain worker thread started by the filters sheet, so the scaling and every preset's
 * processing stay off the UI thread. It replaces the adapter's list in one assignment and only
 * then posts EditorRunnable to the main looper.
 */
package app.tortarel.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import d.e.a.c.a_2;

import org.oops.tortarel.FiltersListFragment;
import org.oops.tortarel.MainActivity;

/**
 * Makes one filtered thumbnail per preset filter off the UI thread, then has the UI thread refresh
 * the row.
 */
public class EditorHost implements Runnable {
    public final FiltersListFragment parent;

    @Override
    public void run() {
        // The fragment's own bitmap wins; when it is null, the activity's originalImage is used,
        // so the activity must be a MainActivity.
        Bitmap source = parent.bitmap != null ? parent.bitmap : ((MainActivity) parent.getActivity()).originalImage;
        // With filter false the scaling takes nearest pixels, and the aspect ratio is dropped: a
        // 400 by 300 photo becomes 100 by 100.
        Bitmap thumbImage = Bitmap.createScaledBitmap(source, 100, 100, false);
        List<a_2> items = new ArrayList<>();
        for (d.e.a.b.a_2 filter : d.e.a.b.a_2.presets()) {
            a_2 item = new a_2();
            item.name = filter.name;
            // Each preset gets its own mutable ARGB_8888 copy, so thumbImage itself is never
            // handed to a filter.
            item.image = filter.processFilter(thumbImage.copy(Bitmap.Config.ARGB_8888, true));
            item.c = filter;
            items.add(item);
        }
        parent.adapter.items = items;
        new Handler(Looper.getMainLooper()).post(new EditorRunnable(this));
    }

    public EditorHost(FiltersListFragment parent) {
        this.parent = parent;
    }
}
