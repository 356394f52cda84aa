/*
 * Shows drawables b21 to b40 as a two-column grid in the activity_subframes1 layout and returns
 * the chosen one through static fields on Mainframes. Const.frame starts as the decoded b21 bitmap
 * and each grid tap replaces it; the OK view resets Mainframes.bgblur to 0, clears the background
 * of frames1 and puts Const.frame into Mainframes.mainframe. The back view and the system back
 * button clear the background of frames1 and finish without applying. Native ads load alongside
 * into the list given to the adapter and are destroyed in onDestroy.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

public class landframeActivity extends AppCompatActivity {


    /**
     * Twenty drawable ids in grid order; loadImages passes index j alongside each id, so b21 goes
     * with 0 and b40 with 19.
     */
    int[] FileNameStrings1 = new int[]{
            R.drawable.b21,
            R.drawable.b22,
            R.drawable.b23,
            R.drawable.b24,
            R.drawable.b25,
            R.drawable.b26,
            R.drawable.b27,
            R.drawable.b28,
            R.drawable.b29,
            R.drawable.b30,
            R.drawable.b31,
            R.drawable.b32,
            R.drawable.b33,
            R.drawable.b34,
            R.drawable.b35,
            R.drawable.b36,
            R.drawable.b37,
            R.drawable.b38,
            R.drawable.b39,
            R.drawable.b40,
    };
    String[] FileNameStringsnm1 = new String[]{
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
    };
    private RecyclerView recyclerView;
    private framesadaptor myPhotoAdapter;
    /**
     * Empty until onCreate sets it to FileNameStrings1 just before loadImages.
     */
    int[] FileNameStrings = new int[0];
    String interstitial_ad;
    /**
     * Grid items from loadImages, handed to framesadaptor with mNativeAds.
     */
    private List<Object> frames = new ArrayList<>();
    private LinearLayout imgBack, imgOk;

    //ad
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    private AdLoader adLoader;
    /**
     * Filled by onNativeAdLoaded; the same list object is given to the adapter in setframes.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>();

    private  final String TAG = "Interstitial_ad";
    AdLoader adLoader2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subframes1);

        //ad
        loadNativeAds();
        // Both ad loads begin before the views are found; results arrive later through callbacks.
        loadInterstitialAd();

        imgBack = findViewById(R.id.imgBack);

        recyclerView = findViewById(R.id.recycler_view);
        imgOk = findViewById(R.id.imgOk);
        // Default so OK applies b21 even if no tile is tapped.
        Const.frame = BitmapFactory.decodeResource(getResources(), R.drawable.b21);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel path: only the background of frames1 is cleared; mainframe and bgblur
                // keep their state.
                Mainframes.frames1.setBackgroundResource(0);
                finish();

            }
        });
        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mainframes.frames1.setBackgroundResource(0);
                // The progress of bgblur is reset to 0 before the new image is set, as part of
                // applying the choice.
                Mainframes.bgblur.setProgress(0);
                // Applies the b21 default or the last tapped tile.
                Mainframes.mainframe.setImageBitmap(Const.frame);
                finish();
            }
        });

        // Order matters: array set, then frames filled, then the adapter built over the filled
        // list.
        FileNameStrings = FileNameStrings1;
        loadImages();
        setframes();

    }


    public void loadInterstitialAd() {

        adRequest = new AdRequest.Builder().build();

        // Asynchronous load with the id from R.string.interstial; success stores the ad in
        // mInterstitialAd, failure clears it.
        InterstitialAd.load(this,getString(R.string.interstial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
    private void loadNativeAds() {

        // Stored in a field so the callbacks can call isLoading on it.
        adLoader2 = new AdLoader.Builder(this,getString(R.string.nativeid))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener()  {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.d("MainActivity00", "add10000000: "+mNativeAds.size());
                        mNativeAds.add(nativeAd);
                        // Uses myPhotoAdapter, which setframes assigns later in onCreate.
                        myPhotoAdapter.notifyDataSetChanged();
                        if (!adLoader2.isLoading()) {
                            Log.d("NativeAd", "loaded1111: "+mNativeAds.size());

                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("NativeAd", "add1error load another.");
                        if (!adLoader2.isLoading()) {
                        }
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        // Requests one native ad.
        adLoader2.loadAd(new AdRequest.Builder().build());
    }

    private void loadImages() {

        for (int j = 0; j < FileNameStrings.length; j++)
        {
            int id=FileNameStrings[j];

            // j is passed in both the first and the last position. The third argument is the
            // drawable id.
            // Items are only appended, so each call of loadImages adds another full set of twenty.
            frames.add(new frameslist(j, "Backgrounds", id,j));
        }

    }

    private void setframes() {

        // Two spans, vertical.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize(true) declares that adapter changes do not alter the RecyclerView's own
        // size; with no item animator, refreshes redraw without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        myPhotoAdapter = new framesadaptor(this, frames,mNativeAds);
        recyclerView.setAdapter(myPhotoAdapter);
        myPhotoAdapter.notifyDataSetChanged();
        framesclick();

    }

    private void framesclick() {

        // Each tap decodes drawableId into Const.frame, replacing the earlier pick; mainframe only
        // changes on OK.
        myPhotoAdapter.setOnItemClickListener((view, drawableId, id) -> {
            Log.d("Sticker catagiry: " + drawableId, "Sticker catagiry:" + drawableId);

            Const.frame = BitmapFactory.decodeResource(this.getResources(), drawableId);



        });

    }

    @Override
    public void onBackPressed() {
        // Same cancel path as imgBack.
        Mainframes.frames1.setBackgroundResource(0);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Loaded native ads hold resources until they are destroyed.
        for (NativeAd nativeAd : mNativeAds) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
