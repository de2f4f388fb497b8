/*
 * Exposes the seven views of the item_picture layout: three PhotoViews for a normal image, a long
 * image and a video cover, a play icon, a VideoView inside a RelativeLayout, and a
 * NestedScrollView. No layout variables are declared, so the class only holds views plus the
 * factory methods. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and delegate. The component-taking overloads then call ViewDataBinding's
 * helpers with R.layout.item_picture.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.norvifen.xiangqin.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  public final PhotoView imgPicture;

  public final PhotoView imgPictureLong;

  public final ImageView imgPlay;

  public final PhotoView imgVideoBg;

  public final VideoView play;

  public final RelativeLayout rlPlay;

  public final NestedScrollView scrollView;

  /**
   * Views must arrive in the order picture, long picture, play icon, video cover, video, play
   * container, scroll view, because each is assigned to the field of the same position.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imgPicture, PhotoView imgPictureLong, ImageView imgPlay, PhotoView imgVideoBg,
      VideoView play, RelativeLayout rlPlay, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.imgPictureLong = imgPictureLong;
    this.imgPlay = imgPlay;
    this.imgVideoBg = imgVideoBg;
    this.play = play;
    this.rlPlay = rlPlay;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was ever registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the parent helper is cast to this type; the layout id selects the binding that
    // gets built.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
