/*
 * Fills a RecyclerView with a fixed 23 cells: positions 0, 9 and 18 show a native ad, and the rest
 * show frame images from frames, loaded with Glide. onCreateViewHolder and onBindViewHolder both
 * branch on getItemViewType, so each cell's layout, holder class and binding match. Ads come from
 * the first entry of aditems and are cached per ad slot in mAdItems. A tap on a frame cell hands
 * its tag and view id to the registered OnRecyclerViewItemClickListener. It also moves a red
 * highlight whose position lives in the static selectedPosition.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class framesadaptor extends RecyclerView.Adapter< framesadaptor.ViewHolder> implements  View.OnClickListener {


    private static final int POST_TYPE = 0;
    private static final int TYPE_SMALL_SQUARE = 0;
    private static final int TYPE_LARGE_SQUARE = 1;
    private static final int TYPE_LREACT = 2;
    private static final int TYPE_HREACT = 3;
    /**
     * Last ad chosen in onBindViewHolder; it stays set between binds, so an ad slot bound while
     * aditems is empty and nothing is cached shows this earlier ad.
     */
    NativeAd nativeAd;
    private int lastItemPosition = -1;


    ImageView imageView;
    private Context context;
    private List<Object> frames;
    /**
     * Source of ads; only its first entry is read.
     */
    private final List<NativeAd> aditems;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_APP_INSTALL_AD_VIEW_TYPE = 1;
    private static final int NATIVE_CONTENT_AD_VIEW_TYPE = 2;
    /**
     * Static, so the highlighted position is shared by every instance of this adapter and outlives
     * any one of them. The initial 1 is the first frame cell, since position 0 is an ad.
     */
    public static   int selectedPosition = 1;


    /**
     * Per-slot ad cache read at index position / AD_DISPLAY_FREQUENCY; entries are appended rather
     * than set at an index, so entry k belongs to slot k only when slots are first cached in the
     * order 0, 9, 18.
     */
    private List<NativeAd> mAdItems;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, final int drawableId, final int id);
    }


    /**
     * Returns NATIVE_APP_INSTALL_AD_VIEW_TYPE for ad slots and MENU_ITEM_VIEW_TYPE for frames.
     */
    @Override
    public int getItemViewType(int position) {

        // every AD_DISPLAY_FREQUENCY-th position shows an ad
        return position % AD_DISPLAY_FREQUENCY == 0 ? NATIVE_APP_INSTALL_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;

    }


    private int itemCounter = 0;

    /**
     * Ads sit at positions 0, 9 and 18 of the 23 items. Changing this moves the ad slots, the
     * frame index formula and the ad-cache index together, and changes how many frames entries
     * must exist.
     */
    private int AD_DISPLAY_FREQUENCY = 9;


    public framesadaptor(Context context, List<Object> frames, List<NativeAd> aditems) {

        this.context = context;
        this.aditems = aditems;
        this.frames = frames;
        mAdItems = new ArrayList<>();


    }





    /**
     * Pairs view type with holder class: the ad type always gets a UnifiedNativeAdViewHolder,
     * which the cast in onBindViewHolder relies on.
     */
    @Override
    public framesadaptor.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        framesadaptor.ViewHolder holder;


            if(viewType == NATIVE_APP_INSTALL_AD_VIEW_TYPE) {
                View adLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_advance2, viewGroup, false);
                holder = new UnifiedNativeAdViewHolder(adLayout);
            }
             else {
                 View itemLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemsticker_gallery, viewGroup, false);
                holder = new framesadaptor.ViewHolder(itemLayout);
                // onBindViewHolder replaces this listener with one that also moves the highlight,
                // since a view holds a single click listener.
                itemLayout.setOnClickListener(this);

        }
        return holder;

    }

    @Override
    public void onBindViewHolder(final framesadaptor.ViewHolder viewHolder, final int position) {



      int viewType = getItemViewType(position);
        lastItemPosition = position;


            if (viewType == NATIVE_APP_INSTALL_AD_VIEW_TYPE) {



                // The cast needs the RecyclerView to use a StaggeredGridLayoutManager; full span
                // makes the ad cell cover the whole row.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
                params.setFullSpan(true);

                // Position 9 maps to slot 1. If mAdItems already has two entries, entry 1 is
                // reused. Otherwise the first entry of aditems is taken, and it is cached only
                // when the connection check returns true.
                if(mAdItems.size() > position / AD_DISPLAY_FREQUENCY){
                    nativeAd = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
                }
                else{
                    if(aditems.size() != 0){
                        nativeAd = aditems.get(0);
                        Log.d("bgnativeAd: ," + nativeAd,"bgposition: " + (position / AD_DISPLAY_FREQUENCY));
                    }

                    if (MainActivity.InternetConnection.checkConnection(context)) {
                        if (nativeAd != null) {
                            mAdItems.add(nativeAd);
                        }
                    }



                }

                if (nativeAd != null) {
                    populateNativeAdView(nativeAd, ((UnifiedNativeAdViewHolder) viewHolder).getAdView());
                }

            }

            else {

                // Subtracts the ad slots up to this position, including the one at 0. Position 1
                // gives index 0, 10 gives 8, and 22 gives 19, so frames needs at least 20 entries.
                int indexInData = position - (position / AD_DISPLAY_FREQUENCY) - 1;
                final frameslist frame = (frameslist) frames.get(indexInData);


                context = viewHolder.imageView.getContext();
                // Set at bind time, so a tap before the image loads, or after it fails, hands on
                // this item and not a recycled one.
                viewHolder.itemView.setTag(frame.getImageLink());
                // The tag and id set here are what both click handlers pass to onItemClick; the
                // tag must be an Integer, because they unbox it with (int).
                viewHolder.itemView.setId(frame.getId());


                Glide.with(context)
                        .load(frame.getImageLink()
                        )
                        .addListener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {



                                // Returning false lets Glide go on with its normal failure
                                // handling on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // Returning false lets Glide still put the drawable into
                                // imageView.
                                viewHolder.imageView.setVisibility(View.VISIBLE);



                                return false;
                            }


                        })

                        .into(viewHolder.imageView);


                // Red marks the selected cell, white every other frame cell.
                if (selectedPosition == position) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#F60000"));
                } else {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, (int) view.getTag(), view.getId());
                        }

                        // notifyDataSetChanged rebinds every cell, which clears the old highlight
                        // and paints the new one; position is the one captured at this bind, and
                        // with a fixed item count it does not shift.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }

    }

    /**
     * Also the base of the ad holder, so item_sticker is looked up in the ad layout too, where ad
     * binding never reads it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView imageView;




        public ViewHolder(View itemView) {

            super(itemView);

            imageView = itemView.findViewById(R.id.item_sticker);

        }
    }


    /**
     * Registers the asset views again on each bind, then fills headline and media, and hides the
     * call-to-action and icon when the ad has none; INVISIBLE keeps their space in the layout.
     * setNativeAd comes last, after the views hold the ad's content.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));





        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());



        adView.getMediaView()
                .setMediaContent(nativeAd.getMediaContent());


        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);

            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }




    @Override
    public int getItemCount() {
         // Fixed count. With ads at 0, 9 and 18, this shows 20 frame items whatever the size of
         // frames.
         return 23;
    }






    /**
     * Inner holder that finds ad_view in the native_advance2 layout and registers its asset views
     * once, when created.
     */
    public class UnifiedNativeAdViewHolder extends framesadaptor.ViewHolder {


        private NativeAdView adView;




        public NativeAdView getAdView() {
            return adView;
        }



        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = view.findViewById(R.id.ad_view);


            adView.setMediaView(adView.findViewById(R.id.ad_media));

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        }


    }


    public void setOnItemClickListener(final OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Same hand-off as the per-item listener, without moving the highlight.
     */
    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, (int) view.getTag(), view.getId());
        }
    }


    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D18FD9")),
            new ColorDrawable(Color.parseColor("#FF6772")),
            new ColorDrawable(Color.parseColor("#DDFB5C")),
    };
    /**
     * Picks one of the eight colours uniformly with a fresh Random and returns the array's own
     * ColorDrawable, so callers that get the same colour share one object.
     */
    public ColorDrawable getRandomDrawableColor() {
        int idx = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[idx];
    }
}
