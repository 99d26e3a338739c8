package com.bailu.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bailu.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads images with Glide, for the app and as PictureSelector's image engine. Reached as
 * {@code GlideEngine.instance} or {@code GlideEngine.getInstance()}.
 */
public class GlideEngine implements ImageEngine {
    public static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return instance;
    }

    /** The image cropped to the view with corners rounded by {@code radius} px. */
    public void displayCircleImg(Context context, String url, ImageView imageView, int radius) {
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /** The image cropped to the view with corners rounded by {@code radius} px. */
    public void loadRoundImage(int radius, String url, ImageView imageView) {
        displayCircleImg(imageView.getContext(), url, imageView, radius);
    }

    /** The image, or the grey placeholder while it loads and when there is none. */
    public void loadImageEmpty(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.color.gray4).error(R.color.gray4).into(imageView);
    }

    /** As {@link #loadImageEmpty}, fetched anew each time (no memory or disk cache). */
    public void loadImageEmptyNoCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.color.gray4).error(R.color.gray4)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
