/*
 * Binds the item_child_photp layout to two typed image fields and a nullable InfoBean variable.
 * The inflate and bind factories that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads hand R.layout.item_child_photp to ViewDataBinding,
 * which returns the binding object for that layout.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.view.RectImageView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.InfoBean;

public abstract class ItemChildPhotpBinding extends ViewDataBinding {
  @NonNull
  public final RectImageView img;

  @NonNull
  public final ImageView imgSuo;

  /**
   * Only getData reads this field. Only a subclass's setData writes it, so it is null until
   * setData is called.
   */
  @Bindable
  protected InfoBean mData;

  /**
   * The subclass locates both views and passes them in. localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChildPhotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView img, ImageView imgSuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgSuo = imgSuo;
  }

  public abstract void setData(@Nullable InfoBean data);

  @Nullable
  public InfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChildPhotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPhotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. root may be null, and then the new view
    // stays detached.
    return ViewDataBinding.<ItemChildPhotpBinding>inflateInternal(inflater, R.layout.item_child_photp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildPhotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildPhotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemChildPhotpBinding>inflateInternal(inflater, R.layout.item_child_photp, null, false, component);
  }

  public static ItemChildPhotpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildPhotpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_child_photp layout, since
    // ViewDataBinding.bind chooses the binding by the given layout id.
    return (ItemChildPhotpBinding)bind(component, view, R.layout.item_child_photp);
  }
}
