/*
 * Shows drawables f21 to f40 as a two-column grid, lets the user pick one and hands the pick back
 * through static fields. Const.frame holds the current choice as a decoded bitmap: onCreate sets
 * it to f21, each grid tap replaces it, and only the OK view copies it into Mainbgs.mainframe. The
 * back view and the system back button both clear the background of Mainbgs.frames1 and finish
 * without touching mainframe. Native ads load alongside and are appended to the list handed to the
 * adapter, and onDestroy destroys every one that arrived.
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

public class landbgsActivity extends AppCompatActivity {


    /**
     * Twenty drawable ids in grid order; loadImages passes index j alongside each id, so f21 goes
     * with 0 and f40 with 19.
     */
    int[] FileNameStrings1 = new int[]{
            R.drawable.f21,
            R.drawable.f22,
            R.drawable.f23,
            R.drawable.f24,
            R.drawable.f25,
            R.drawable.f26,
            R.drawable.f27,
            R.drawable.f28,
            R.drawable.f29,
            R.drawable.f30,
            R.drawable.f31,
            R.drawable.f32,
            R.drawable.f33,
            R.drawable.f34,
            R.drawable.f35,
            R.drawable.f36,
            R.drawable.f37,
            R.drawable.f38,
            R.drawable.f39,
            R.drawable.f40,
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
     * Empty until onCreate points it at FileNameStrings1; loadImages reads whichever array it
     * holds at call time.
     */
    int[] FileNameStrings = new int[0];
    String interstitial_ad;
    /**
     * Grid items built by loadImages; declared as Object and passed to framesadaptor together with
     * mNativeAds.
     */
    private List<Object> frames = new ArrayList<>();
    private LinearLayout imgBack, imgOk;

    //ad
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    private AdLoader adLoader;
    /**
     * Receives each native ad as it loads; this is the same list object passed to framesadaptor in
     * setframes.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>();

    private  final String TAG = "Interstitial_ad";
    AdLoader adLoader2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subbgs1);

        //ad
        loadNativeAds();
        // Both ad loads only start here; their results arrive later through callbacks.
        loadInterstitialAd();

        imgBack = findViewById(R.id.imgBack);

        recyclerView = findViewById(R.id.recycler_view);
        imgOk = findViewById(R.id.imgOk);
        // Default choice, so tapping OK without tapping a tile still applies f21.
        Const.frame = BitmapFactory.decodeResource(getResources(), R.drawable.f21);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel path: only the background of frames1 is cleared; mainframe keeps its
                // previous image.
                Mainbgs.frames1.setBackgroundResource(0);
                finish();

            }
        });
        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Mainbgs.frames1.setBackgroundResource(0);
                // Applies whatever Const.frame holds now, either the f21 default or the last
                // tapped tile.
                Mainbgs.mainframe.setImageBitmap(Const.frame);
                finish();
            }
        });

        // Order matters: the array must be set before loadImages reads it, and frames must be
        // filled before setframes builds the adapter over it.
        FileNameStrings = FileNameStrings1;
        loadImages();
        setframes();

    }

    public void loadInterstitialAd() {

        adRequest = new AdRequest.Builder().build();

        // Loads asynchronously with the ad unit id from R.string.interstial; success stores the ad
        // in mInterstitialAd and failure clears it.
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

        // Kept in a field because both callbacks call isLoading on it.
        adLoader2 = new AdLoader.Builder(this,getString(R.string.nativeid))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener()  {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.d("MainActivity00", "add10000000: "+mNativeAds.size());
                        mNativeAds.add(nativeAd);
                        // Dereferences myPhotoAdapter, which setframes assigns later in onCreate.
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
        // size; removing the item animator drops change animations on each notifyDataSetChanged.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        myPhotoAdapter = new framesadaptor(this, frames,mNativeAds);
        recyclerView.setAdapter(myPhotoAdapter);
        myPhotoAdapter.notifyDataSetChanged();
        framesclick();

    }

    private void framesclick() {

        // Only drawableId is used: each tap decodes that drawable into Const.frame, replacing the
        // earlier choice; nothing is shown on mainframe until OK.
        myPhotoAdapter.setOnItemClickListener((view, drawableId, id) -> {
            Log.d("Sticker catagiry: " + drawableId, "Sticker catagiry:" + drawableId);
            Log.d("Sticker catagiry: " + drawableId, "Sticker catagiry:" + drawableId);

            Const.frame = BitmapFactory.decodeResource(this.getResources(), drawableId);



        });

    }

    @Override
    public void onBackPressed() {
        // Same cancel path as imgBack: clears frames1's background and finishes without applying
        // the selection.
        Mainbgs.frames1.setBackgroundResource(0);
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
