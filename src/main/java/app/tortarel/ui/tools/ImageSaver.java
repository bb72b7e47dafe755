package app.tortarel.ui.tools;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Writes a bitmap into the gallery as a JPEG entry.
 */
public class ImageSaver {

    /**
     * Returns the new entry's address, or null when it could not be made or written; a half-made
     * entry is removed.
     */
    public static String saveImage(ContentResolver cr, Bitmap source, String title, String description) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATE_ADDED is in seconds, DATE_TAKEN in milliseconds.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        Uri url = null;
        try {
            url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream imageOut = cr.openOutputStream(url)) {
                // The stream is closed after the return value is taken; if closing throws, the
                // catch runs instead and the entry is deleted.
                if (source.compress(Bitmap.CompressFormat.JPEG, 90, imageOut)) {
                    return url.toString();
                }
            }
        } catch (Exception e) {
            // Removed below like an entry whose image could not be written.
        }
        // Reached when compress returns false or anything throws; a null url means no entry exists
        // to delete.
        if (url != null) {
            cr.delete(url, null, null);
        }
        return null;
    }
}
