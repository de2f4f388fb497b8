/*
 * Holds typed references to the choice image and the BLTextView of the item_nation layout, and
 * provides static factories that either inflate that layout or attach to a view tree already
 * inflated from it. The three-argument inflate, the one-argument inflate and the one-argument bind
 * look up the default binding component from DataBindingUtil and pass it on to their
 * component-taking overloads. Those overloads give R.layout.item_nation to ViewDataBinding's
 * inflate and bind helpers, which create the binding.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class ItemNationBinding extends ViewDataBinding {
  public final ImageView imgChoose;

  public final BLTextView tvDetail;

  /**
   * Both view fields are final and set only here, so subclasses must supply views already found in
   * the inflated tree.
   */
  protected ItemNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, BLTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view is not added to any ViewGroup,
    // and the caller must place it.
    return ViewDataBinding.<ItemNationBinding>inflateInternal(inflater, R.layout.item_nation, null, false, component);
  }

  public static ItemNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNationBinding)bind(component, view, R.layout.item_nation);
  }
}
