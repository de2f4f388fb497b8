/*
 * Implements PictureSelector's ImageEngine so that the picker's grid, folder covers and previews
 * are all loaded through Glide. One engine is handed out by createGlideEngine and built on its
 * first call. The preview overload decodes to a bitmap first, so it can measure the image and
 * route it to the plain view or the long-image view, and it drives the caller's loading callback
 * on both success and failure.
 */
package com.fenviria.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Built lazily by createGlideEngine; every later call returns this object.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes to longImageView as a bitmap, anything else to imageView;
     * callback brackets the load with its loading indicator.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The indicator is shown before the request starts, so it covers the whole fetch and
        // decode.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap is needed so the decoded size can be compared and the same bitmap can feed
        // either view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Long-image rule: height must exceed three times the width, e.g. 1000x3001 goes
                // to longImageView but 1000x3000 goes to imageView. When longImageView is null,
                // every bitmap goes to imageView.
                if (longImageView != null && resource.getHeight() > resource.getWidth() * 3) {
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure only hides the indicator; neither view is changed.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Left empty: nothing is cleared from the views here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Album cover in the folder list: a 180 px centre crop. */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override sets the decoded size, so the bitmap held is 180 x 180 whatever the source
        // size.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    /** Grid thumbnail: a 200 px centre crop. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
