/*
 * Shows drawables f1 to f20 as a two-column grid in the activity_subbgs3 layout and returns the
 * picked one through static fields on Mainbgs1. Const.frame starts as the decoded f1 bitmap and
 * each grid tap overwrites it; back, by the view or the system button, clears the background of
 * Mainbgs1.frames and finishes. OK applies Const.frame to Mainbgs1.mainframe, but if an
 * interstitial has finished loading it shows that ad first and applies the choice from the ad's
 * dismiss or show-failure callback. Native ads load in parallel into the list given to the adapter
 * and are destroyed in onDestroy.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import soup.neumorphism.NeumorphFloatingActionButton;

public class landbgsActivity1 extends AppCompatActivity {


    /**
     * Twenty drawable ids in grid order; loadImages passes index j alongside each id, so f1 goes
     * with 0 and f20 with 19.
     */
    int[] FileNameStrings1 = new int[]{
            R.drawable.f1,
            R.drawable.f2,
            R.drawable.f3,
            R.drawable.f4,
            R.drawable.f5,
            R.drawable.f6,
            R.drawable.f7,
            R.drawable.f8,
            R.drawable.f9,
            R.drawable.f10,
            R.drawable.f11,
            R.drawable.f12,
            R.drawable.f13,
            R.drawable.f14,
            R.drawable.f15,
            R.drawable.f16,
            R.drawable.f17,
            R.drawable.f18,
            R.drawable.f19,
            R.drawable.f20,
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
    String interstitial_ad;
    NeumorphFloatingActionButton bkf;
    Toolbar toolbar;
    TextView textchanger;
    private RecyclerView recyclerView;
    private framesadaptor myPhotoAdapter;
    /**
     * Empty until onCreate assigns FileNameStrings1 just before loadImages reads it.
     */
    int[] FileNameStrings = new int[0];
    /**
     * Grid items from loadImages, passed to framesadaptor along with mNativeAds.
     */
    private List<Object> frames = new ArrayList<>();
    private LinearLayout imgBack, imgOk;

    //ad
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    private AdLoader adLoader;
    /**
     * Native ads as they arrive; the same list object handed to framesadaptor in setframes.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>();

    private  final String TAG = "Interstitial_ad";
    AdLoader adLoader2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subbgs3);

        //ad
        loadNativeAds();
        // Starts the interstitial load that the OK handler checks; if it has not finished by the
        // time OK is tapped, the selection is applied without an ad.
        loadInterstitialAd();
        // Default so OK applies f1 even when no tile was tapped.
        Const.frame = BitmapFactory.decodeResource(getResources(), R.drawable.f1);
        recyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        textchanger = findViewById(R.id.textchanger);
        imgBack = findViewById(R.id.imgBack);
        imgOk = findViewById(R.id.imgOk);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel path: clears the background of frames and leaves mainframe unchanged.
                Mainbgs1.frames.setBackgroundResource(0);
                finish();

            }
        });
        imgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an interstitial is ready, the selection is applied only after the ad is
                // dismissed or fails to show. Otherwise it is applied at once in the else branch.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(landbgsActivity1.this);
                    // The callback holds the apply-and-finish steps, so the activity stays open
                    // while the ad is on screen.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was dismissed.");
                            // Starts a new interstitial load before finishing; of the three
                            // callbacks only this one reloads.
                            loadInterstitialAd();
                            // Same apply steps as the else branch below, run only after the ad is
                            // closed.
                            Mainbgs1.frames.setBackgroundResource(0);
                            Mainbgs1.mainframe.setImageBitmap(Const.frame);
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad failed to show.");
                            // Applies and finishes even though the ad never appeared.
                            Mainbgs1.frames.setBackgroundResource(0);
                            Mainbgs1.mainframe.setImageBitmap(Const.frame);
                            finish();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                            // Cleared once the ad appears, so the field is already null when the
                            // dismiss callback runs.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was dismissed.");
                        }
                    });
                } else {
                    // No ad loaded yet, or the last load failed: apply immediately.
                    Mainbgs1.frames.setBackgroundResource(0);
                    Mainbgs1.mainframe.setImageBitmap(Const.frame);
                    finish();

                }
            }
        });


        // Order matters: the array is set before loadImages reads it, and frames is filled before
        // setframes builds the adapter over it.
        FileNameStrings = FileNameStrings1;
        loadImages();
        setframes();

    }


    public void loadInterstitialAd() {

        adRequest = new AdRequest.Builder().build();

        // Asynchronous load with the id from R.string.interstial; success stores the ad for the OK
        // handler and failure leaves the field null.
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

        // Held in a field because both callbacks query isLoading on it.
        adLoader2 = new AdLoader.Builder(this,getString(R.string.nativeid))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener()  {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.d("MainActivity00", "add10000000: "+mNativeAds.size());
                        mNativeAds.add(nativeAd);
                        // Relies on myPhotoAdapter, which setframes assigns later in onCreate.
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

        for (int j = 0; j < FileNameStrings.length; j++) {



            int id = FileNameStrings[j];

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
        // size; with no item animator, refreshes redraw the grid without change animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        myPhotoAdapter = new framesadaptor(this, frames,mNativeAds);
        recyclerView.setAdapter(myPhotoAdapter);
        myPhotoAdapter.notifyDataSetChanged();
        framesclick();

    }

    private void framesclick() {

        // Each tap decodes drawableId into Const.frame, replacing the earlier pick; mainframe only
        // changes when OK is tapped.
        myPhotoAdapter.setOnItemClickListener(new framesadaptor.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int drawableId, int id) {
                Log.d("Sticker catagiry: " + drawableId, "Sticker catagiry:" + drawableId);


                Const.frame = BitmapFactory.decodeResource(getResources(), drawableId);
            }
        });


    }
    @Override
    public void onBackPressed() {
        // System back follows the imgBack cancel path and skips the interstitial.
        Mainbgs1.frames.setBackgroundResource(0);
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
