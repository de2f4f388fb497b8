package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Binding for R.layout.item_top_child.
 */
public abstract class ItemTopChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  protected ItemTopChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, ImageView imgSex, LinearLayout ll, LinearLayout llSex, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.imgSex = imgSex;
    this.ll = ll;
    this.llSex = llSex;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopChildBinding>inflateInternal(inflater, R.layout.item_top_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopChildBinding>inflateInternal(inflater, R.layout.item_top_child, null, false, component);
  }

  public static ItemTopChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_top_child, or the cast fails.
    return (ItemTopChildBinding)bind(component, view, R.layout.item_top_child);
  }
}
