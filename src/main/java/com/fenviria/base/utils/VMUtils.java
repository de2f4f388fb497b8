/*
 * Small view-binding helpers: Glide image loading with the crossfade turned off, visibility
 * toggles, and thin setters for colour, selection and alpha.
 */
package com.fenviria.base.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.fenviria.base.R;

public class VMUtils {

    /**
     * A null or empty url starts no load, so the ImageView keeps whatever it showed before.
     */
    public static void GlideLoadImage(ImageView imageView, String url) {
        if (!ObjectUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
        }
    }

    public static void setImage(ImageView imageView, int res) {
            Glide.with(imageView.getContext()).load(res).dontAnimate().into(imageView);
    }
    /**
     * The default avatar mipmap is shown both when url is empty and when loading the url fails.
     */
    public static void GlideLoadImageWithHead(ImageView imageView, String url) {
        if (!ObjectUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).error(R.mipmap.ico_me_touxiang).dontAnimate().into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(R.mipmap.ico_me_touxiang).dontAnimate().into(imageView);
        }
    }



   /**
    * Switches only between GONE and VISIBLE, so an INVISIBLE view is left as it is in both
    * directions.
    */
   public static void visible(final View view, boolean visibility) {
        if (visibility) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches only between INVISIBLE and VISIBLE, which keeps the view's space; a GONE view is
     * left unchanged.
     */
    public static void invisible(final View view, boolean visibility) {
        if (visibility) {
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * color is a resource id resolved through the view's context, whereas setBackgroundColor takes
     * a ready colour value.
     */
    public static void setTextColor(TextView view, int color){
       view.setTextColor(view.getContext().getColor(color));
    }

    public static void selected(View view, boolean bool){
        view.setSelected(bool);
    }

    public static void alpha(View view, float before){
        view.setAlpha(before);
    }


    public static void setBackgroundColor(View view, int color){
        view.setBackgroundColor(color);
    }


}
