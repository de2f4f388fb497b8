/*
 * Holds typed references to the refresh container and the list of the purchase-records layout,
 * along with a bindable VipVM slot. It also offers static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_purchase, so callers receive the concrete binding that the data binding
 * runtime registers for this layout. The view model is written only through the abstract setVm,
 * which the subclass implements, and is read back through getVm.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.vip.VipVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding base for R.layout.activity_purchase: the purchase records: a refreshable list.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected VipVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Both views arrive
   * already located and cast by the subclass from its bindings array.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable VipVM vm);

  @Nullable
  public VipVM getVm() {
    // Returns whatever the subclass's setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into layout
    // parameters until the view is added to a container.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class by the layout id passed here, so
    // the view must be the root of an inflated R.layout.activity_purchase.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
