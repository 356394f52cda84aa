package com.CyveVia.Flower.photo.editorframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J4: Effects shows the editor's picture, and each preset shows its filtered picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsTest {

    int[] presets = {R.id.btnb, R.id.btnb2, R.id.btnb3, R.id.btnb4, R.id.btnb5, R.id.btnb6,
            R.id.btnb7, R.id.btnb8, R.id.btnb9, R.id.btnb10, R.id.btnb11, R.id.btnb12};

    /** The centre pixel of the picture that the effects screen shows after the given button. */
    static int shownAfter(effects screen, int button) {
        screen.findViewById(button).performClick();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    @Test
    public void presetsFilterTheEditorsPicture() {
        Mainframes editor = Robolectric.setupActivity(Mainframes.class);
        PickersTest.openPicker(editor, landframeActivity.class).findViewById(R.id.imgOk).performClick();
        editor.findViewById(R.id.btneffects).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(effects.class.getName(), intent.getComponent().getClassName());
        Bitmap picture = Const.finalbitmap;
        assertEquals(PickersTest.B21, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        effects screen = Robolectric.buildActivity(effects.class, intent).setup().get();
        assertSame(picture, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView1)).getDrawable()).getBitmap());

        // B21 is (66, 99, 165). Third preset: blue curve through (165, 114).
        assertEquals(Color.rgb(66, 99, 114), shownAfter(screen, R.id.btnb3));
        // First preset, not stacked on the third: red curve 66 -> 26 between knots, then +30.
        assertEquals(Color.rgb(56, 129, 195), shownAfter(screen, R.id.btnb));
        // Eighth: blue between the knots (100, 114) and (255, 255).
        assertEquals(Color.rgb(66, 99, 173), shownAfter(screen, R.id.btnb8));
        // Ninth: knots out of order, 165 still meets (165, 114).
        assertEquals(Color.rgb(66, 99, 114), shownAfter(screen, R.id.btnb9));
        for (int preset : presets) {
            shownAfter(screen, preset);
        }
        assertSame(picture, Const.finalbitmap);
        assertEquals(PickersTest.B21, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }
}
