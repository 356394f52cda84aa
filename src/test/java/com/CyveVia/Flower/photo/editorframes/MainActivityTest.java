/*
 * Checks under Robolectric that each start-screen button starts its own editor, and that the
 * connectivity check follows the shadowed active network.
 */
package com.CyveVia.Flower.photo.editorframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsEditor() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        int[] buttons = {R.id.btnbgs, R.id.btnbgs1, R.id.btnframes};
        Class<?>[] editors = {Mainbgs.class, Mainbgs1.class, Mainframes.class};
        // buttons and editors pair by index; getNextStartedActivity removes the Intent it returns,
        // so each click is matched with the start it caused.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(editors[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void connectionFollowsTheActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's ConnectivityManager shadow starts with a connected active network, so this
        // is true; clearing it to null then drives checkConnection's null branch to false.
        assertTrue(MainActivity.InternetConnection.checkConnection(app));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(MainActivity.InternetConnection.checkConnection(app));
    }
}
