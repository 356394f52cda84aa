/*
 * Inflates the frames editor, publishes its frame layout, image and blur bar in static fields,
 * opens landframeActivity from btnpick, and on btneffects snapshots the whole frame layout for the
 * effects screen.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Frames editor: landframeActivity puts its choice into mainframe, and Effects hands the composed
 * picture to the effects screen.
 */
public class Mainframes extends AppCompatActivity {

    public static FrameLayout frames1;
    public static ImageView mainframe;
    public static SeekBar bgblur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainframes);

        frames1 = findViewById(R.id.frames1);
        mainframe = findViewById(R.id.mainframe);
        bgblur = findViewById(R.id.bgblur);
        findViewById(R.id.btnpick).setOnClickListener(view -> startActivity(new Intent(this, landframeActivity.class)));
        findViewById(R.id.btneffects).setOnClickListener(view -> {
            // Sized from frames1's laid-out width and height; createBitmap throws
            // IllegalArgumentException if either is 0, as it is before layout.
            Bitmap bitmap = Bitmap.createBitmap(frames1.getWidth(), frames1.getHeight(), Bitmap.Config.ARGB_8888);
            frames1.draw(new Canvas(bitmap));
            // Passed through the static Const field, not the Intent; EffectsTest expects effects
            // to show this same bitmap object.
            Const.finalbitmap = bitmap;
            startActivity(new Intent(this, effects.class));
        });
    }
}
