/*
 * Robolectric tests of ObveRenFragment inside MainActivity, each opening the editor through open
 * and then acting on its views. They pick list items, dispatch synthetic touch and key events, and
 * feed activity results. They cover the background for colour, drawable and cropped-file
 * templates, sticker gestures, text and decor styling, the effect curve, the background picker and
 * the back key across tabs. The controller, activity and downTime fields are shared by the
 * helpers. open creates the activity once per test, each gesture helper sets downTime before its
 * first touch, and await polls for work done on other threads.
 */
package com.evtalix.textonphoto.screen.draw_photo;

import com.evtalix.textonphoto.StartApp;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.template.data.TemplateData;
import app.photo.editor.screen.template.TemplateIcons;
import app.sticker.DrawableSticker;
import app.sticker.Sticker;
import app.sticker.TextSticker;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.activity.MainActivity;
import com.evtalix.textonphoto.adapter.TextFontItem;
import com.evtalix.textonphoto.models.event.TemplateSelectedAction;
import com.evtalix.textonphoto.screen.selectQuote.EditQuoteActivity;
import com.evtalix.textonphoto.screen.template_screen.ColorTemplateFragment;
import com.evtalix.textonphoto.screen.template_screen.CreateFromTemplateFragment;
import com.evtalix.textonphoto.screen.template_screen.ImageResourceTemplateFragment;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The editor as the app opens it: MainActivity shows ObveRenFragment for the chosen template, the
 * device reporting OpenGL ES 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ObveRenFragmentTest {

    /**
     * Kept so backgroundTabChangesTheBackground can recreate the activity; activity is reassigned
     * from it afterward.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Down time of the gesture in progress; touch passes it to every event until the next gesture
     * resets it.
     */
    private long downTime;

    /**
     * Native graphics mode gives real pixels, so getPixel and sameAs compare actual colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundByType() throws Exception {
        // A hex colour template fills the background with that colour, and ivBackground shows that
        // same bitmap object.
        ObveRenFragment f = open(colour("#3366CC"));
        assertEquals(Color.parseColor("#3366CC"), f.backgroundBitmap.getPixel(5, 5));
        assertSame(f.backgroundBitmap, shown(f));

        // Type 1 decodes the drawable; sameAs compares pixels, so the background must match a
        // fresh decode of the same resource.
        TemplateSelectedAction template = new TemplateSelectedAction(R.drawable.template_1_1);
        template.setTypeRes(1);
        f = open(template);
        Bitmap art = BitmapFactory.decodeResource(activity.getResources(), R.drawable.template_1_1);
        assertTrue(art.sameAs(f.backgroundBitmap));
        assertEquals(art.getPixel(5, 5), shown(f).getPixel(5, 5));

        // A picked file comes back from the crop and opens the editor through BaseActivity.
        Bitmap photo = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        // A 30 by 20 green image lets the loaded background be checked for both colour and shape:
        // 30 / 20 = 1.5.
        photo.eraseColor(Color.GREEN);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // onActivityResult is called directly with UCrop's request code and a file URI, as a
        // finished crop would return it.
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(file)));
        idle(2000);
        ObveRenFragment loaded = (ObveRenFragment) last();
        // await returns after 100 tries without failing, so if the bitmap never arrives the
        // assertions below report it.
        await(() -> loaded.backgroundBitmap != null);
        f = loaded;
        assertEquals(Color.GREEN, f.backgroundBitmap.getPixel(1, 1));
        // Only the aspect ratio is checked, within 0.01, so any scaling that keeps the 30 by 20
        // shape passes.
        assertEquals(1.5, f.backgroundBitmap.getWidth() / (double) f.backgroundBitmap.getHeight(), 0.01);
        assertEquals(Color.GREEN, shown(f).getPixel(1, 1));
    }

    @Test
    public void addSelectMoveScaleRotateAndDeleteStickers() {
        // The editor starts with one text sticker, selected, showing the double_click_edit string.
        ObveRenFragment f = open(colour("#FFFFFF"));
        StickerView view = f.stickerView;
        Sticker first = view.getCurrentSticker();
        assertEquals(activity.getString(R.string.double_click_edit), ((TextSticker) first).text);

        // ivAdd adds a second text sticker and moves the selection to it.
        f.ivAdd.performClick();
        idle(1000);
        Sticker second = view.getCurrentSticker();
        assertEquals(2, view.stickers.size());
        assertTrue(second instanceof TextSticker && second.selected && !first.selected);

        // Dragging from the centre down by 80 must move the mapped bounds by exactly 80, within
        // half a pixel.
        PointF c = centre(second);
        drag(view, c.x, c.y, c.x, c.y + 80);
        assertEquals(c.y + 80, centre(second).y, 0.5);

        // Two fingers on the first sticker select it, then double its size and turn it 90 degrees.
        c = centre(first);
        float scale = first.getScale();
        // As in tap and drag, the gesture starts half a second after the last one with a fresh
        // downTime.
        SystemClock.sleep(500);
        downTime = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, c.x - 10, c.y);
        // The second pointer goes down at index 1. The pair starts 20 apart horizontally (x - 10,
        // x + 10) and moves to 40 apart vertically (y - 20, y + 20), so the span doubles and the
        // line between the pointers turns 90 degrees.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.x - 10, c.y, c.x + 10, c.y);
        touch(view, MotionEvent.ACTION_MOVE, c.x, c.y - 20, c.x, c.y + 20);
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c.x, c.y - 20, c.x, c.y + 20);
        touch(view, MotionEvent.ACTION_UP, c.x, c.y - 20);
        assertSame(first, view.getCurrentSticker());
        assertFalse(second.selected);
        // lastTouch must equal the centre, which is the midpoint of both pointer pairs.
        assertEquals(c, f.lastTouch);
        // With the scale doubled and a 90 degree turn, the matrix's cosine terms drop to zero and
        // MSKEW_Y holds sine times scale, which equals the scale.
        assertEquals(scale * 2, first.getScale(), 0.01);
        float[] values = new float[9];
        first.matrix.getValues(values);
        assertEquals(first.getScale(), values[Matrix.MSKEW_Y], 0.01);
        // The turn pivots on the midpoint, so the centre's x stays where it was.
        assertEquals(c.x, centre(first).x, 0.5);

        // The icons take their places when the view draws; the delete icon sits on the first corner.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // mappedCorners holds x, y pairs, so indexes 0 and 1 are that corner's x and y.
        tap(view, first.mappedCorners[0], first.mappedCorners[1]);
        assertEquals(1, view.stickers.size());
        assertSame(second, view.stickers.get(0));
        assertNull(view.getCurrentSticker());
    }

    @Test
    public void doubleTapEditsTheText() {
        ObveRenFragment f = open(colour("#FFFFFF"));
        TextSticker sticker = (TextSticker) f.stickerView.getCurrentSticker();
        PointF c = centre(sticker);
        // The first tap sleeps 500 ms before it starts; the second down follows only 50 ms after
        // it, so the two land close together on the same spot.
        tap(f.stickerView, c.x, c.y);
        SystemClock.sleep(50);
        downTime = SystemClock.uptimeMillis();
        touch(f.stickerView, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(f.stickerView, MotionEvent.ACTION_UP, c.x, c.y);

        // The edit screen gets the current text under the extra key "value quote", and the text
        // returned under the same key must replace both the sticker's text and its layout.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditQuoteActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(sticker.text, started.intent.getStringExtra("value quote"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("value quote", "Carpe diem"));
        assertEquals("Carpe diem", sticker.text);
        assertEquals("Carpe diem", sticker.layout.getText().toString());
    }

    @Test
    public void textTabStylesTheCurrentText() {
        ObveRenFragment f = open(colour("#FFFFFF"));
        TextSticker sticker = (TextSticker) f.stickerView.getCurrentSticker();
        // Main position 1 opens the text tab, numbered 2.
        pick(f.tabMain.rcvOptionsEffect, 1);
        assertEquals(2, f.currentTab);

        // The rows: font (17), colour (7), alignment (5), shadow (8), neon (9), background (19).
        // The colour rows of 8, 9 and 19 start with a transparent entry.
        pick(row(f, 0), 9);
        // Every row pick goes through row, which scrolls the outer list so that row's nested list
        // is bound. The chosen font must reach both the fill and the stroke paint.
        assertNotNull(sticker.textPaint.getTypeface());
        assertSame(sticker.textPaint.getTypeface(), sticker.strokePaint.getTypeface());
        pick(row(f, 1), 2);
        assertEquals(Color.parseColor(TemplateData.colorHexes[2]), sticker.textPaint.getColor());
        pick(row(f, 2), 2);
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, sticker.layout.getAlignment());
        // The shadow row starts with a transparent entry, so its position 3 maps to colorHexes[2];
        // the neon row's position 2 likewise maps to colorHexes[1].
        pick(row(f, 3), 3);
        assertEquals(Color.parseColor(TemplateData.colorHexes[2]), sticker.shadowColor);
        pick(row(f, 4), 2);
        assertEquals(Color.parseColor(TemplateData.colorHexes[1]), sticker.textShadowColor);
        pick(row(f, 5), 3);
        assertEquals(TemplateIcons.iconIds[3], sticker.backgroundRes);

        // A refreshed row is bound again on its holder, which keeps one set of colours and spacing.
        RecyclerView colours = row(f, 1);
        // The refresh payload rebinds row 1 in place; the counts below are read from the nested
        // list fetched before it, and a second decoration would mean each bind adds one.
        f.tabSticker.adapter.notifyItemChanged(1, "refresh");
        idle(100);
        assertEquals(TemplateData.colorHexes.length, colours.getAdapter().getItemCount());
        assertEquals(1, colours.getItemDecorationCount());
    }

    @Test
    public void decorStickerTakesItsTint() {
        ObveRenFragment f = open(colour("#FFFFFF"));
        // Main position 2 opens decorate, and its position 1 opens the ornaments, whose first item
        // adds a drawable sticker beside the starting text and leaves tab 14 open.
        pick(f.tabMain.rcvOptionsEffect, 2);
        pick(f.tabDecorate.rcvOptionsEffect, 1);
        pick(f.tabOrnamentStickers.rcvOptionsEffect, 0);
        DrawableSticker sticker = (DrawableSticker) f.stickerView.getCurrentSticker();
        assertEquals(2, f.stickerView.stickers.size());
        assertEquals(14, f.currentTab);

        // The tint is set as an SRC_ATOP colour filter, which recolours only the drawable's drawn
        // pixels; the equality check compares colour and mode.
        pick(f.tabSubStickerColor.rcvOptionsEffect, 4);
        int colour = Color.parseColor(TemplateData.colorHexes[4]);
        assertEquals(colour, sticker.tintColor);
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), sticker.drawable.getColorFilter());
    }

    @Test
    public void effectReachesTheCurveFilter() throws Exception {
        ObveRenFragment f = open(colour("#FFFFFF"));
        // Main position 3 opens the effect tab, numbered 4.
        pick(f.tabMain.rcvOptionsEffect, 3);
        assertEquals(4, f.currentTab);
        Bitmap background = f.backgroundBitmap;
        // Opening a group binds its previews, which render on the GPU; choose A1 ("Apple") from
        // the tab as a click would, before the list lays out. The render needs EGL, which the
        // host lacks.
        f.tabEffect.adapter.expand(0);
        // With group 0 expanded, position 2 is A1; the call ends in a LinkageError from the
        // missing EGL, yet the checks below show the image was set and the curve read first.
        assertThrows(LinkageError.class, () -> f.tabEffect.onItemClick(null, 2));
        // The filter's image is the background bitmap object itself.
        assertSame(background, f.imageEffect.image);
        // Apple.acv: the composite curve's middle point is stored as y 136, x 128.
        Field field = f.imageEffect.curveReader.getClass().getDeclaredField("rgbCompositeControlPoints");
        // The private array is read by reflection. Index 1 is the middle point, stored divided by
        // 255, so 128 and 136 become about 0.502 and 0.533.
        field.setAccessible(true);
        PointF point = ((PointF[]) field.get(f.imageEffect.curveReader))[1];
        assertEquals(128 / 255f, point.x, 1e-4);
        assertEquals(136 / 255f, point.y, 1e-4);
        // Default puts the plain background back.
        f.tabEffect.onItemClick(null, 1);
        // Position 1 replaces backgroundBitmap with a new object rather than the one the effect
        // was given.
        assertNotSame(background, f.backgroundBitmap);
    }

    @Test
    public void backgroundTabChangesTheBackground() throws Exception {
        ObveRenFragment f = open(colour("#FFFFFF"));
        // Main position 0 opens the background tab, and its first item opens the template picker
        // over the editor.
        pick(f.tabMain.rcvOptionsEffect, 0);
        pick(f.tabBackground.rcvOptionsEffect, 0);
        CreateFromTemplateFragment picker = (CreateFromTemplateFragment) last();
        // The child fragment order is relied on: index 1 is the colour page and index 2 the
        // library page.
        ColorTemplateFragment colours = (ColorTemplateFragment) picker.getChildFragmentManager().getFragments().get(1);
        // The picker closes on the pick: let its library tab finish loading first.
        ImageResourceTemplateFragment library = (ImageResourceTemplateFragment) picker.getChildFragmentManager().getFragments().get(2);
        await(() -> !library.refresh.isRefreshing());
        // Picking colour 4 closes the picker. The editor is on top again, its background filled
        // with colorHexes[4] and shown.
        pick(colours.rcvImage, 4);
        assertSame(f, last());
        assertEquals(Color.parseColor(TemplateData.colorHexes[4]), f.backgroundBitmap.getPixel(1, 1));
        assertSame(f.backgroundBitmap, shown(f));

        // Turning the device re-creates the editor, still on top with the background chosen last.
        controller.recreate();
        // recreate runs the full lifecycle, so the old activity and fragment references are stale;
        // both are read again from the controller and the container.
        activity = controller.get();
        idle(2000);
        f = (ObveRenFragment) last();
        assertEquals(Color.parseColor(TemplateData.colorHexes[4]), f.backgroundBitmap.getPixel(1, 1));
    }

    @Test
    public void backWalksTheTabs() {
        ObveRenFragment f = open(colour("#FFFFFF"));
        pick(f.tabMain.rcvOptionsEffect, 2);
        pick(f.tabDecorate.rcvOptionsEffect, 3);
        pick(f.tabBackgroundStickers.rcvOptionsEffect, 0);
        // Main 2, decorate 3, then the first background sticker leave tab 16 open.
        assertEquals(16, f.currentTab);
        // Each back press goes one level up, 16 to 13 to 3 to 1, with currentTabView the visible
        // child of loOptionTabs; a press from tab 1 removes the editor.
        int[] parents = {13, 3, 1};
        for (int tab : parents) {
            back();
            assertEquals(tab, f.currentTab);
            assertSame(f.currentTabView, shownTab(f));
        }
        back();
        assertFalse(f.isAdded());
    }

    private ObveRenFragment open(TemplateSelectedAction template) {
        // The activity is built only on the first call, so a second open in the same test stacks a
        // new editor in the same activity.
        if (activity == null) {
            Context app = StartApp.reportOpenGlEs2();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
        }
        activity.showFragment(ObveRenFragment.newInstance(template));
        // Two simulated seconds let the transaction and the editor's view setup run before the top
        // fragment is read.
        idle(2000);
        return (ObveRenFragment) last();
    }

    private static TemplateSelectedAction colour(String hex) {
        // A hex string with type 2 is the colour template; backgroundByType shows it fills the
        // background with that colour.
        TemplateSelectedAction template = new TemplateSelectedAction(hex);
        template.setTypeRes(2);
        return template;
    }

    // The newest fragment in the screen's container.
    private Fragment last() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frm_container);
    }

    /**
     * Throws ClassCastException if ivBackground holds anything but a BitmapDrawable.
     */
    private static Bitmap shown(ObveRenFragment f) {
        return ((BitmapDrawable) f.ivBackground.getDrawable()).getBitmap();
    }

    /**
     * Returns the first visible child, or null when every child is hidden.
     */
    private static View shownTab(ObveRenFragment f) {
        for (int i = 0; i < f.loOptionTabs.getChildCount(); i++) {
            if (f.loOptionTabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                return f.loOptionTabs.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Rows are bound only when on screen, so it scrolls and idles first; an unbound row would end
     * in a NullPointerException.
     */
    private static RecyclerView row(ObveRenFragment f, int row) {
        RecyclerView rows = f.tabSticker.rcvOptionsEffect;
        rows.scrollToPosition(row);
        idle(100);
        return ((TextFontItem.ViewHolder) rows.findViewHolderForAdapterPosition(row)).rcvTextEffect;
    }

    /**
     * Scrolls so a holder exists for the position, clicks its item view, then idles a second for
     * whatever the click posts.
     */
    private static void pick(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(1000);
    }

    private void back() {
        // Only a down event is sent; backWalksTheTabs relies on that alone moving back one level.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(1000);
    }

    /**
     * The centre of the sticker's bounds after its matrix is applied, in view coordinates.
     */
    private static PointF centre(Sticker sticker) {
        RectF bounds = sticker.getMappedBounds();
        return new PointF(bounds.centerX(), bounds.centerY());
    }

    private void tap(StickerView view, float x, float y) {
        // Each gesture begins half a second after the last and takes a new downTime.
        SystemClock.sleep(500);
        downTime = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private void drag(StickerView view, float x0, float y0, float x1, float y1) {
        SystemClock.sleep(500);
        downTime = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        touch(view, MotionEvent.ACTION_MOVE, x1, y1);
        touch(view, MotionEvent.ACTION_UP, x1, y1);
    }

    // One pointer per x, y pair.
    private void touch(StickerView view, int action, float... xy) {
        // xy must hold an even count: pointer i gets id i and coordinates xy[2i], xy[2i + 1], so
        // four values make two pointers.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The event time is the current uptime against the shared downTime. x and y precision are
        // 1, and meta state, buttons, device, edge flags, source and flags are 0.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        idle(100);
    }

    // Glide and the picker's library load on threads of their own.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep and 100 ms of looper time, about five real seconds;
        // it returns without failing if the condition never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(100);
        }
    }

    /**
     * Advances the main looper's clock by millis, running each task due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
