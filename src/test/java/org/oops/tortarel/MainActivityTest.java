/*
 * Robolectric tests that drive MainActivity through its buttons and the sheets they open, then
 * check what lands on the photo: added views, brush strokes, the shown bitmap, undo and redo, and
 * saving. Native graphics mode gives real pixel data, so filters and edits are checked by pixel
 * values. The click and tap helpers idle the main looper after each press so that posted work runs
 * before the asserts. The filters test also sleeps while the background thread works.
 */
package org.oops.tortarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import app.tortarel.ui.AddTextFragment;
import app.tortarel.ui.BrushFragment;
import app.tortarel.ui.WidgetFragment;
import app.tortarel.ui.tools.TextToolFragment;
import e.a.a.a_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The two permissions MainActivity.save asks for; the save tests grant them up front, and the
     * last test denies both.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MainActivity activity;

    @Before
    public void start() {
        // The sheets' static instance fields outlive an activity, so they are cleared first, or a
        // test could read a sheet left over from an earlier one.
        AddTextFragment.instance = null;
        BrushFragment.instance = null;
        TextToolFragment.instance = null;
        EditImageFragment.instance = null;
        WidgetFragment.instance = null;
        // setup() takes the activity through create, start and resume, so the layout exists and is
        // shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        // Runs every task queued on the main looper, such as posted runnables, before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void tap(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must already be on screen.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private Bitmap shown() {
        // Works only while the source ImageView holds a BitmapDrawable, which setImageBitmap
        // provides.
        return ((BitmapDrawable) activity.photoEditorView.getSource().getDrawable()).getBitmap();
    }

    private View lastAdded() {
        // Also asserts that the newest child is the last entry of viewStack.g, so every add test
        // checks both at once.
        View view = activity.photoEditorView.getChildAt(activity.photoEditorView.getChildCount() - 1);
        assertSame(view, activity.viewStack.g.get(activity.viewStack.g.size() - 1));
        return view;
    }

    private TextView addText(String text) {
        click(R.id.btn_text);
        AddTextFragment sheet = AddTextFragment.instance;
        sheet.textInput.setText(text);
        // Colour 2 and font 2; addTextPutsStyledTextOnPhoto expects these to give #3498db and
        // SERIF.
        tap(sheet.colorRecycler, 2);
        tap(sheet.fontRecycler, 2);
        // No idle follows, so the done button must add the text synchronously.
        sheet.doneButton.performClick();
        return (TextView) lastAdded();
    }

    private void stroke(a_2 brushView) {
        // One down, move and up sequence through (10,10), (40,30) and (60,50), which the brush
        // tests count as one stroke.
        brushView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        brushView.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 40, 30, 0));
        brushView.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 60, 50, 0));
    }

    @Test
    public void startsWithPhotoAndNineButtons() {
        // sameAs compares size, config and every pixel, so the photo must be shown unaltered at
        // start.
        assertTrue(shown().sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.photo)));
        int[] buttons = {R.id.btn_text, R.id.btn_brush, R.id.btn_emoji, R.id.btn_filters, R.id.btn_edit, R.id.btn_widget, R.id.btn_undo, R.id.btn_redo, R.id.btn_save};
        String[] words = {"Text", "Brush", "Emoji", "Filters", "Edit", "Widget", "Undo", "Redo", "Save"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            // isShown is true only when the button and all its ancestors are visible and attached.
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
    }

    @Test
    public void addTextPutsStyledTextOnPhoto() {
        TextView text = addText("Hello world");
        assertEquals("Hello world", text.getText().toString());
        assertEquals(Color.parseColor("#3498db"), text.getCurrentTextColor());
        assertSame(Typeface.SERIF, text.getTypeface());
    }

    @Test
    public void brushDrawsStrokesWithItsSettingsOnlyWhileOn() {
        click(R.id.btn_brush);
        BrushFragment sheet = BrushFragment.instance;
        // The asserts expect progress 40 to give a width of 40 and progress 50 an alpha of 127,
        // half of 255 with the fraction dropped.
        sheet.sizeSeekBar.setProgress(40);
        sheet.opacitySeekBar.setProgress(50);
        tap(sheet.colorRecycler, 3);
        a_2 brushView = activity.viewStack.f;
        stroke(brushView);
        Paint paint = brushView.strokes.get(0).second;
        assertEquals(40f, paint.getStrokeWidth(), 0);
        assertEquals(127, paint.getAlpha());
        // Only the RGB bits are compared, because opacity lives in the alpha byte.
        assertEquals(Color.parseColor("#9b59b6") & 0xffffff, paint.getColor() & 0xffffff);
        assertSame(brushView, activity.viewStack.g.get(0));

        // Turns the brush off, so the second stroke must be ignored and the count stays at 1.
        sheet.stateToggle.performClick();
        stroke(brushView);
        assertEquals(1, brushView.strokes.size());
    }

    @Test
    public void emojiPutsTappedEmojiOnPhoto() {
        click(R.id.btn_emoji);
        tap((RecyclerView) TextToolFragment.instance.getView(), 2);
        assertEquals(activity.getResources().getStringArray(R.array.emojis)[2], ((TextView) lastAdded()).getText().toString());
    }

    private RecyclerView thumbnails() throws InterruptedException {
        click(R.id.btn_filters);
        RecyclerView row = (RecyclerView) activity.filtersFragment.getView();
        // Waits up to 100 rounds of 50 ms, about five seconds, for four thumbnails, idling each
        // round so a posted refresh can run.
        for (int i = 0; i < 100 && row.getChildCount() < 4; i++) {
            Thread.sleep(50);
            idle();
        }
        return row;
    }

    @Test
    public void filtersShowFilteredPhotoAndSelectTappedThumbnail() throws InterruptedException {
        RecyclerView row = thumbnails();
        FiltersListFragment sheet = activity.filtersFragment;
        tap(row, 1);
        // Thumbnail 1 is expected to change pixel (80, 60) into grey, with equal red, green and
        // blue.
        int centre = shown().getPixel(80, 60);
        assertNotEquals(activity.originalImage.getPixel(80, 60), centre);
        assertEquals(Color.red(centre), Color.green(centre));
        assertEquals(Color.green(centre), Color.blue(centre));
        assertEquals(1, sheet.adapter.selectedPosition);

        tap(row, 0);
        // Tapping thumbnail 0 must restore a picture equal to originalImage.
        assertTrue(shown().sameAs(activity.originalImage));
        sheet.dismiss();
        // Reopening the dismissed sheet must rebuild all four rows and keep the same fragment in
        // activity.filtersFragment.
        assertEquals(4, thumbnails().getChildCount());
        assertSame(sheet, activity.filtersFragment);
    }

    @Test
    public void editChangesBrightnessAndSaturation() {
        click(R.id.btn_edit);
        EditImageFragment sheet = EditImageFragment.instance;
        int before = shown().getPixel(10, 10);
        // Progress 150 means brightness +50, so red and blue at (10, 10) must both rise.
        sheet.brightnessSeekBar.setProgress(150);
        int after = shown().getPixel(10, 10);
        assertTrue(Color.blue(after) > Color.blue(before) && Color.red(after) > Color.red(before));
        // Progress 0 means saturation 0, so the pixel must come out grey.
        sheet.saturationSeekBar.setProgress(0);
        int grey = shown().getPixel(80, 60);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }

    @Test
    public void widgetPutsTappedStickerOnPhoto() {
        click(R.id.btn_widget);
        tap((RecyclerView) WidgetFragment.instance.getView(), 1);
        ImageView sticker = (ImageView) lastAdded();
        // Grid index 1 is expected to map to sticker_square.
        assertEquals(R.drawable.sticker_square, shadowOf(sticker.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void undoAndRedoTakeBackAndPutBackInOrder() {
        TextView text = addText("Hi");
        click(R.id.btn_brush);
        a_2 brushView = activity.viewStack.f;
        stroke(brushView);

        // Undo goes newest first: the stroke is taken back before the text.
        click(R.id.btn_undo);
        assertTrue(brushView.strokes.isEmpty());
        assertSame(text, activity.viewStack.g.get(0));
        click(R.id.btn_undo);
        assertNull(text.getParent());
        assertTrue(activity.viewStack.g.isEmpty());

        // Redo replays in the original order, text first and then the stroke; a third redo must
        // leave both entries in place and viewStack.h empty.
        click(R.id.btn_redo);
        assertSame(activity.photoEditorView, text.getParent());
        click(R.id.btn_redo);
        assertEquals(1, brushView.strokes.size());
        click(R.id.btn_redo);
        assertEquals(2, activity.viewStack.g.size());
        assertTrue(activity.viewStack.h.isEmpty());
    }

    @Test
    public void saveWritesRenderedEditorToGalleryAndOpensIt() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The test expects the first insert to get EXTERNAL_CONTENT_URI/1, and registering a
        // stream there captures the JPEG bytes that are written.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        click(R.id.btn_save);
        assertEquals("Image saved to gallery!", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        // The decoded image must have the editor view's size, not the source bitmap's.
        assertEquals(activity.photoEditorView.getWidth(), saved.getWidth());
        assertEquals(activity.photoEditorView.getHeight(), saved.getHeight());

        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1", view.getData().toString());
    }

    @Test
    public void saveReportsFailedWriteAndRemovesEntry() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        Uri entry = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // The first write throws, so compression fails and the inserted entry must be deleted.
        resolver.registerOutputStream(entry, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        });
        click(R.id.btn_save);
        assertEquals("Unable to save image!", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(entry, resolver.getDeletedUris().get(0));
    }

    @Test
    public void saveWithPermissionsDeniedSavesNothing() {
        click(R.id.btn_save);
        // Without granted permissions, Dexter starts its own activity; the test builds that
        // activity from the started intent and answers it with a denial.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        dexter.onRequestPermissionsResult(42, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("Permissions are not granted!", ShadowToast.getTextOfLatestToast());
        // A refusal must reach the resolver with no insert at all.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
    }
}
