/*
 * Holds the five text views of the item_purchase layout, for name, pay, package, time and type,
 * with static factories to inflate the layout or bind a view tree already built from it. The
 * overloads without a component add DataBindingUtil's default component and pass it on. The
 * component-taking overloads then reach ViewDataBinding's inflate or bind helper with
 * R.layout.item_purchase. No layout variables are declared.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvPay;

  public final TextView tvPkg;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * The text views are assigned by position, so subclasses must pass them in the order name, pay,
   * package, time, type.
   */
  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPay, TextView tvPkg, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPkg = tvPkg;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to add.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's general ViewDataBinding result is cast to this type, and the layout id decides
    // which binding is created.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
