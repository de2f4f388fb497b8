/*
 * Binds item_child_detail's two TextViews, tvTitle and tvDetail, and holds a ChildDetailBean
 * variable named data, with factories that inflate the layout or bind an existing view of it. The
 * overloads with no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones using R.layout.item_child_detail.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.ChildDetailBean;

public abstract class ItemChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getData; it is null until the subclass's setData stores a bean.
   */
  @Bindable
  protected ChildDetailBean mData;

  /**
   * tvDetail comes before tvTitle. Both are TextView, so swapping them compiles but shows the
   * title and detail in each other's view.
   */
  protected ItemChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing data triggers a rebind.
   */
  public abstract void setData(@Nullable ChildDetailBean data);

  @Nullable
  public ChildDetailBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ItemChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildDetailBinding>inflateInternal(inflater, R.layout.item_child_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes wait for the view to be added.
   */
  @NonNull
  public static ItemChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildDetailBinding>inflateInternal(inflater, R.layout.item_child_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_child_detail instead of inflating a new one.
   */
  @NonNull
  public static ItemChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildDetailBinding)bind(component, view, R.layout.item_child_detail);
  }
}
