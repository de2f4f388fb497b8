/*
 * Gives typed access to the three text views of the item_init_child_detail layout, either by
 * inflating that layout or by attaching to a view tree that was already inflated from it. Every
 * static factory ends in ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.item_init_child_detail so the library can pick the concrete binding class. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). No
 * bindable data is declared, so callers set text on the exposed fields themselves.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class ItemInitChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvClass;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final BLTextView tvJob;

  /**
   * A subclass passes the views it found in the inflated tree, and the base constructor keeps the
   * component, the root and the number of observed fields.
   */
  protected ItemInitChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvClass, BLTextView tvDetail, BLTextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClass = tvClass;
    this.tvDetail = tvDetail;
    this.tvJob = tvJob;
  }

  @NonNull
  public static ItemInitChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemInitChildDetailBinding>inflateInternal(inflater, R.layout.item_init_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemInitChildDetailBinding>inflateInternal(inflater, R.layout.item_init_child_detail, null, false, component);
  }

  public static ItemInitChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_init_child_detail tree.
    return (ItemInitChildDetailBinding)bind(component, view, R.layout.item_init_child_detail);
  }
}
