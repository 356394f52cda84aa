package com.CyveVia.Flower.photo.editorframes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsEditor() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.btnbgs, R.id.btnbgs1, R.id.btnframes};
        Class<?>[] editors = {Mainbgs.class, Mainbgs1.class, Mainframes.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(editors[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
