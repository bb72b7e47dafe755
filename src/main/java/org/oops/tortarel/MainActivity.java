/*
 * The editor screen. It loads the photo resource once as originalImage, wraps photoEditorView in
 * the viewStack, and gives each of nine buttons its own click listener. Tool sheets call back
 * through the implemented interfaces: text and emoji become TextViews and stickers become
 * ImageViews, all added through viewStack, while brush settings pass through viewStack.f. A chosen
 * filter is applied to a copy of originalImage and kept, and edit bars are applied to a copy of
 * that result and only shown.
 */
package org.oops.tortarel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.karumi.dexter.Dexter;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import app.tortarel.ui.AddTextClickListener;
import app.tortarel.ui.BrushClickListener;
import app.tortarel.ui.BrushListener;
import app.tortarel.ui.EditImageClickListener;
import app.tortarel.ui.EmojiSelectedListener;
import app.tortarel.ui.FiltersClickListener;
import app.tortarel.ui.IndexListener;
import app.tortarel.ui.PermissionsListener;
import app.tortarel.ui.RedoClickListener;
import app.tortarel.ui.SaveClickListener;
import app.tortarel.ui.TextStyleListener;
import app.tortarel.ui.TextToolClickListener;
import app.tortarel.ui.UndoClickListener;
import app.tortarel.ui.WidgetClickListener;
import app.tortarel.ui.WidgetFragment;
import d.e.a.b.a_2;
import e.a.a.PhotoEditorView;
import e.a.a.q;

/**
 * The editor screen: the photo with its added views, and one button per tool.
 */
public class MainActivity extends AppCompatActivity implements TextStyleListener, BrushListener, EmojiSelectedListener,
        FiltersListFragment.FiltersListFragmentListener, IndexListener {
    public q viewStack;
    public PhotoEditorView photoEditorView;
    public CoordinatorLayout coordinatorLayout;
    public FiltersListFragment filtersFragment;
    /**
     * Only read after onCreate; every filter and edit works on a copy, so the test can tap the
     * first thumbnail and get back a picture equal to this one.
     */
    public Bitmap originalImage;
    /**
     * The photo after the chosen filter; edits are applied on top of it.
     */
    public Bitmap filteredImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before the layout is inflated, so it is in place before any view of
        // activity_main is built.
        EmojiManager.install(new GoogleEmojiProvider());
        setContentView(R.layout.activity_main);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        photoEditorView = findViewById(R.id.photoEditorView);
        originalImage = BitmapFactory.decodeResource(getResources(), R.drawable.photo);
        // Both fields may start as the same object because filters and edits only ever process
        // copies.
        filteredImage = originalImage;
        photoEditorView.getSource().setImageBitmap(originalImage);
        // Must exist before any tool calls back, since every add and brush setting goes through
        // it.
        viewStack = new q(photoEditorView);

        findViewById(R.id.btn_text).setOnClickListener(new AddTextClickListener(this));
        findViewById(R.id.btn_brush).setOnClickListener(new BrushClickListener(this));
        // The Emoji button opens the emoji sheet and the Widget button the sticker sheet, as the
        // tests show through their instance fields.
        findViewById(R.id.btn_emoji).setOnClickListener(new TextToolClickListener(this));
        findViewById(R.id.btn_filters).setOnClickListener(new FiltersClickListener(this));
        findViewById(R.id.btn_edit).setOnClickListener(new EditImageClickListener(this));
        findViewById(R.id.btn_widget).setOnClickListener(new WidgetClickListener(this));
        findViewById(R.id.btn_undo).setOnClickListener(new UndoClickListener(this));
        findViewById(R.id.btn_redo).setOnClickListener(new RedoClickListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void onTextStyled(Typeface typeface, String text, int color) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTypeface(typeface);
        textView.setTextColor(color);
        // Size 28 is in scaled pixels, TextView's default unit.
        textView.setTextSize(28);
        viewStack.addView(textView);
    }

    @Override
    public void onEmojiSelected(String emojiStr) {
        // An emoji is plain text here: default typeface, black, size 28.
        onTextStyled(Typeface.DEFAULT, emojiStr, Color.BLACK);
    }

    @Override
    public void onIndexSelected(int index) {
        // index comes from the sticker grid, which is built from the same STICKERS array, so it
        // stays in range.
        ImageView sticker = new ImageView(this);
        sticker.setImageResource(WidgetFragment.STICKERS[index]);
        viewStack.addView(sticker);
    }

    @Override
    public void setBrushSize(float size) {
        // The four brush setters only forward; the test expects size 40 to become a stroke width
        // of 40 and opacity 50 an alpha of 127.
        viewStack.f.setBrushSize(size);
    }

    @Override
    public void setBrushOpacity(int opacityPercent) {
        viewStack.f.setOpacity(opacityPercent);
    }

    @Override
    public void setBrushColor(int color) {
        viewStack.f.setBrushColor(color);
    }

    @Override
    public void setBrushEnabled(boolean enabled) {
        viewStack.f.setBrushDrawingMode(enabled);
    }

    @Override
    public void onFilterSelected(a_2 filter) {
        // Always starts from a fresh mutable ARGB_8888 copy of originalImage, so filters replace
        // each other rather than stacking, and any edit that was showing is dropped.
        filteredImage = filter.processFilter(originalImage.copy(Bitmap.Config.ARGB_8888, true));
        photoEditorView.getSource().setImageBitmap(filteredImage);
    }

    public void onEditChanged(a_2 edit) {
        // The result is shown but never stored, so each bar move starts again from filteredImage.
        photoEditorView.getSource().setImageBitmap(edit.processFilter(filteredImage.copy(Bitmap.Config.ARGB_8888, true)));
    }

    public static void save(MainActivity activity) {
        // Asks for both storage permissions through Dexter and leaves the outcome to
        // PermissionsListener. In the tests, a grant leads to the saved-image snackbar, while a
        // denial shows a toast and inserts nothing.
        Dexter.withContext(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionsListener(activity))
                .check();
    }

    public static void openSavedImage(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(path), "image/*");
        activity.startActivity(intent);
    }
}
