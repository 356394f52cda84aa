/*
 * Inflates the landscape backgrounds editor, stores two of its views in public static fields that
 * other classes read without an instance, and opens landbgsActivity from btnpick.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/** Landscape backgrounds editor: landbgsActivity puts its choice into mainframe. */
public class Mainbgs extends AppCompatActivity {

    public static FrameLayout frames1;
    public static ImageView mainframe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainbgs);

        // Reassigned on each onCreate, so the fields point at the latest editor's views.
        frames1 = findViewById(R.id.frames1);
        mainframe = findViewById(R.id.mainframe);
        findViewById(R.id.btnpick).setOnClickListener(view -> startActivity(new Intent(this, landbgsActivity.class)));
    }
}
