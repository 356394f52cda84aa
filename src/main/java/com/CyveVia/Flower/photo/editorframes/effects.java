/*
 * Shows the bitmap held in Const.finalbitmap and lets twelve buttons apply a preset colour effect
 * to it with the photofilters library. Each click builds a new Filter from tone-curve knots, plus
 * brightness and contrast for the first button. It runs processFilter on b and puts the result
 * into imageView1. The static block loads the native library when the class is initialised, so it
 * is in place before any click can run a filter. The buttons share only b and imageView, and only
 * the first button also keeps its result in a field, outputImage1.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;

public class effects extends AppCompatActivity {

    /**
     * Tag for the Log.e call at the end of onCreate; getName gives the package-qualified class
     * name.
     */
    private static final String TAG = effects.class.getName();
    static {
        // Runs once, when the class is first initialised and so before onCreate; the photofilters
        // sub-filters used below call into this native library, so it has to be loaded before any
        // click runs processFilter.
        System.loadLibrary("NativeImageProcessor");
    }

    ImageView imageView;
    Context context;
    Activity activity;
    /**
     * Read from Const.finalbitmap when the activity object is constructed, not in onCreate, so a
     * later change to Const.finalbitmap is not seen by this instance. Every button passes this
     * same field to processFilter.
     */
    public Bitmap b = Const.finalbitmap;
    /**
     * Only the first button stores its result here; the other eleven keep theirs in a local
     * variable.
     */
    Bitmap outputImage1;

    Bitmap sourceBitmap;
    EffectFragment effectFragment;
    FullBitmapReady bitmapReadyListener;

    Bitmap currentBitmap;

    Button btn,bt2,bt3, bt4, bt5, bt6, bt7, bt8, bt9, bt10, bt11, bt12;


    View header;

    /**
     * Callback contract with two outcomes: a bitmap handed over together with its Parameter, or a
     * cancel.
     */
    public interface FullBitmapReady {
        void onBitmapReady(Bitmap fullBitmap, Parameter currentParameter);
        void onCancel();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define imageView1 and btnb through btnb12; findViewById returns null for
        // a missing id, and the setImageBitmap or setOnClickListener call that follows would then
        // throw a NullPointerException.
        setContentView(R.layout.activity_effects);

        imageView = findViewById(R.id.imageView1);
        // Before any button is pressed, the view shows b as it arrived.
        imageView.setImageBitmap(b);

        btn = findViewById(R.id.btnb);
        bt2 = findViewById(R.id.btnb2);
        bt3 = findViewById(R.id.btnb3);
        bt4 = findViewById(R.id.btnb4);
        bt5 = findViewById(R.id.btnb5);
        bt6 = findViewById(R.id.btnb6);
        bt7 = findViewById(R.id.btnb7);
        bt8 = findViewById(R.id.btnb8);
        bt9 = findViewById(R.id.btnb9);
        bt10 = findViewById(R.id.btnb10);
        bt11 = findViewById(R.id.btnb11);
        bt12 = findViewById(R.id.btnb12);


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Knots are (input, output) pairs on the 0 to 255 scale, pinned here at (0, 0) and
                // (255, 255). An input of 86 comes out as 34 and 200 as 214, so darker tones are
                // pushed down and lighter ones lifted.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(86, 34);
                Point point2 = new Point(117, 41);
                Point point3 = new Point(146, 80);
                Point point4 = new Point(170, 151);
                Point point5 = new Point(200, 214);
                Point point6 = new Point(225, 242);
                Point point7 = new Point(255, 255);
                Point[] points = {point0, point1, point2, point3, point4, point5, point6, point7};
                Filter myFilter = new Filter();
                // The four slots are the combined RGB curve, then red, green and blue; passing
                // null leaves that channel's curve unchanged, so only the combined curve applies
                // here.
                myFilter.addSubFilter(new ToneCurveSubFilter(null,points,null,null));
                // Sub-filters run in the order added: the tone curve first, then brightness raised
                // by 30, then contrast with factor 1.0.
                myFilter.addSubFilter(new BrightnessSubFilter(30));
                myFilter.addSubFilter(new ContrastSubFilter(1.0f));
                // The result is both kept in outputImage1 and shown.
                outputImage1 = myFilter.processFilter(b);
                imageView.setImageBitmap(outputImage1);

            }
        });

        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Four separate curves, passed below as RGB, red, green and blue. The combined
                // curve lowers 80 to 43 and 149 to 102, while the three channel curves lift their
                // channel, for example red 125 to 147, green 57 to 76 and blue 38 to 62.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(80, 43);
                Point point2 = new Point(149, 102);
                Point point3 = new Point(201, 173);
                Point point4 = new Point(255, 255);
                Point[] points = {point0, point1, point2, point3, point4};

                Point point5 = new Point(0, 0);
                Point point6 = new Point(125, 147);
                Point point7 = new Point(177, 199);
                Point point8 = new Point(213, 228);
                Point point9 = new Point(255, 255);
                Point[] points1 = {point5, point6, point7, point8, point9};

                Point point10 = new Point(0, 0);
                Point point11 = new Point(57, 76);
                Point point12 = new Point(103, 130);
                Point point13 = new Point(167, 192);
                Point point14 = new Point(211, 229);
                Point point15 = new Point(255, 255);
                Point[] points2 = {point10, point11, point12, point13, point14, point15};

                Point point16 = new Point(0, 0);
                Point point17 = new Point(38, 62);
                Point point18 = new Point(75, 112);
                Point point19 = new Point(116, 158);
                Point point20 = new Point(171, 204);
                Point point21 = new Point(212, 233);
                Point point22 = new Point(255, 255);
                Point[] points3 = {point16, point17, point18, point19, point20, point21, point22};
                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(points,points1,points2,points3));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the blue slot is set, so red and green are untouched; a blue value of 165
                // becomes 114, with 0 and 255 kept.
                Point point5 = new Point(0, 0);
                Point point6 = new Point(165, 114);
                Point point7 = new Point(255, 255);
                Point[] points = {point5, point6, point7};
                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });

        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The combined curve lowers 174 to 109. Red raises 70 to 114 and lowers 157 to
                // 145, green raises 109 to 138 and blue raises 113 to 152.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(174, 109);
                Point point2 = new Point(255, 255);
                Point[] points = {point0, point1, point2};

                Point point5 = new Point(0, 0);
                Point point6 = new Point(70, 114);
                Point point7 = new Point(157, 145);

                Point point20 = new Point(255, 255);
                Point[] points1 = {point5, point6, point7,point20};

                Point point10 = new Point(0, 0);
                Point point11 = new Point(109, 138);
                Point point15 = new Point(255, 255);
                Point[] points2 = {point10, point11, point15};

                Point point16 = new Point(0, 0);
                Point point17 = new Point(113, 152);
                Point point18 = new Point(255, 255);
                Point[] points3 = {point16, point17, point18};
                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(points,points1,points2,points3));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });

        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Point point0 = new Point(0, 0);
                Point point1 = new Point(100, 114);
                Point point2 = new Point(100, 255);
                Point[] points = {point0, point1, point2};



                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blue-only curve from these three knots; the last knot is (135, 255) rather than
                // (255, 255).
                Point point0 = new Point(0, 0);
                Point point1 = new Point(125, 100);
                Point point2 = new Point(135, 255);
                Point[] points = {point0, point1, point2};

                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blue-only curve where blue 200 becomes 114, with the ends held at 0 and 255.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(200, 114);
                Point point2 = new Point(255, 255);
                Point[] points = {point0, point1, point2};

                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blue-only curve that lifts blue 100 slightly to 114, with the ends held at 0 and
                // 255.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(100, 114);
                Point point2 = new Point(255, 255);
                Point[] points = {point0, point1, point2};


                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Point point0 = new Point(0, 0);
                Point point1 = new Point(165, 114);
                Point point2 = new Point(100, 255);
                Point[] points = {point0, point1, point2};


                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Point point0 = new Point(0, 0);
                Point point1 = new Point(165, 100);
                Point point2 = new Point(105, 255);
                Point[] points = {point0, point1, point2};


                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blue-only curve where blue 165 stays 165 and the top knot maps 255 down to 100.
                Point point0 = new Point(0, 0);
                Point point1 = new Point(165, 165);
                Point point2 = new Point(255, 100);
                Point[] points = {point0, point1, point2};

                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });
        bt12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Point point0 = new Point(0, 0);
                Point point1 = new Point(165, 24);
                Point point2 = new Point(105, 255);
                Point[] points = {point0, point1, point2};

                Filter myFilter = new Filter();
                myFilter.addSubFilter(new ToneCurveSubFilter(null,null,null,points));
                Bitmap bitmap = myFilter.processFilter(b);
                imageView.setImageBitmap(bitmap);

            }
        });

        // Logs at error level whether imageView1 was found, after all listeners are set.
        Log.e(TAG, "imageView is null " + (imageView == null));

    }

}
