/*
 * Drives each editor through its picker under Robolectric with native graphics, so drawn pixels
 * can be read. Each test clicks btnpick, builds the picker from the captured Intent, acts on it,
 * then reads the editor's static views and Const.frame, idling the main looper wherever binding or
 * posted ad callbacks must run first.
 */
package com.CyveVia.Flower.photo.editorframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** J1, J2, J3: each editor opens its picker, and the picker's choice reaches the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickersTest {

    /**
     * Top-left pixel colours of the expected pictures: F21 and F22 for landscape backgrounds, F1
     * for portrait, B21 for frames, which EffectsTest reuses.
     */
    static final int F21 = 0xFFCC4429, F22 = 0xFFCC7529, F1 = 0xFFF28585, B21 = 0xFF4263A5;

    /** Clicks the editor's picker button and builds the picker that it started. */
    static <T extends Activity> T openPicker(Activity editor, Class<T> picker) {
        editor.findViewById(R.id.btnpick).performClick();
        // The class-name check fails at once if btnpick started some other activity; taking the
        // Intent from the queue also keeps later calls from seeing it.
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(picker.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(picker, intent).setup().get();
    }

    static int shownColour(Drawable drawable) {
        // Only a BitmapDrawable passes the cast, and a null drawable fails here, so callers check
        // for null with assertNull instead.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /** Idles the main looper, so the grid has bound its items, and gives the item at position. */
    static View boundItem(RecyclerView grid, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without the idle, a position not yet bound gives a null view holder and this line
        // throws.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void landscapeBackgrounds() {
        Mainbgs editor = Robolectric.setupActivity(Mainbgs.class);
        landbgsActivity picker = openPicker(editor, landbgsActivity.class);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        assertEquals(23, grid.getAdapter().getItemCount());
        for (int position = 0; position < 23; position++) {
            // Of the 23 positions, only 0, 9 and 18 give 0 under % 9, so those three have view
            // type 1 and the rest 0.
            assertEquals(position % 9 == 0 ? 1 : 0, grid.getAdapter().getItemViewType(position));
        }

        boundItem(grid, 2).performClick();
        assertEquals(0xFFF60000, ((ColorDrawable) boundItem(grid, 2).getBackground()).getColor());
        assertEquals(F22, Const.frame.getPixel(0, 0));
        // Position 0 is a type-1 row holding the native ad, whose headline view shows the loaded
        // ad's text.
        assertEquals("Placeholder ad", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ad_headline)).getText().toString());
        picker.findViewById(R.id.imgOk).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(F22, shownColour(Mainbgs.mainframe.getDrawable()));
        assertNull(Mainbgs.frames1.getBackground());

        Drawable shown = Mainbgs.mainframe.getDrawable();
        picker = openPicker(editor, landbgsActivity.class);
        picker.findViewById(R.id.imgBack).performClick();
        assertTrue(picker.isFinishing());
        assertSame(shown, Mainbgs.mainframe.getDrawable());

        openPicker(editor, landbgsActivity.class).findViewById(R.id.imgOk).performClick();
        // With no tap, OK hands on F21, so the picker starts with a choice other than item 2.
        assertEquals(F21, shownColour(Mainbgs.mainframe.getDrawable()));

        // A tap before the picture has loaded still hands on that picture.
        editor.findViewById(R.id.btnpick).performClick();
        // Unlike setup(), create().start().resume() stops before visible(), so the grid is not yet
        // laid out when requests are paused below.
        ActivityController<landbgsActivity> unloaded = Robolectric.buildActivity(landbgsActivity.class, shadowOf(editor).getNextStartedActivity()).create().start().resume();
        Glide.with(unloaded.get());
        shadowOf(Looper.getMainLooper()).idle();
        // Paused requests keep the item pictures unloaded when visible() lays out and binds the
        // grid.
        Glide.with(unloaded.get()).pauseRequests();
        grid = unloaded.visible().get().findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(F22, Const.frame.getPixel(0, 0));
    }

    @Test
    public void portraitBackgroundsWaitForTheInterstitial() {
        Mainbgs1 editor = Robolectric.setupActivity(Mainbgs1.class);
        // setup() idles the main looper, so the interstitial has loaded.
        landbgsActivity1 picker = openPicker(editor, landbgsActivity1.class);
        picker.findViewById(R.id.imgOk).performClick();
        // The shown and dismissed callbacks are posted to the main looper, so right after OK the
        // choice is not shown and the picker has not finished.
        assertNull(Mainbgs1.mainframe.getDrawable());
        assertFalse(picker.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs those callbacks; only after dismissal is F1 shown and the picker finishing.
        assertTrue(picker.isFinishing());
        assertEquals(F1, shownColour(Mainbgs1.mainframe.getDrawable()));
        assertNull(Mainbgs1.frames.getBackground());
    }

    @Test
    public void framesResetTheBlurOnOkOnly() {
        Mainframes editor = Robolectric.setupActivity(Mainframes.class);
        Mainframes.bgblur.setProgress(40);
        landframeActivity picker = openPicker(editor, landframeActivity.class);
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(40, Mainframes.bgblur.getProgress());
        // Back is not a choice, so the editor keeps its blur at 40 and both views stay empty.
        assertNull(Mainframes.mainframe.getDrawable());
        assertNull(Mainframes.frames1.getBackground());

        openPicker(editor, landframeActivity.class).findViewById(R.id.imgOk).performClick();
        assertEquals(0, Mainframes.bgblur.getProgress());
        assertEquals(B21, shownColour(Mainframes.mainframe.getDrawable()));
    }
}
