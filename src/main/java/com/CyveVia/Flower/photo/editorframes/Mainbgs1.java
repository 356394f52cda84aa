/*
 * Inflates the portrait backgrounds editor, stores two of its views in public static fields that
 * other classes read without an instance, and opens landbgsActivity1 from btnpick.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/** Portrait backgrounds editor: landbgsActivity1 puts its choice into mainframe. */
public class Mainbgs1 extends AppCompatActivity {

    public static FrameLayout frames;
    public static ImageView mainframe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainbgs1);

        // Reassigned on each onCreate, so the fields point at the latest editor's views; before
        // the first onCreate they are null.
        frames = findViewById(R.id.frames);
        mainframe = findViewById(R.id.mainframe);
        findViewById(R.id.btnpick).setOnClickListener(view -> startActivity(new Intent(this, landbgsActivity1.class)));
    }
}
