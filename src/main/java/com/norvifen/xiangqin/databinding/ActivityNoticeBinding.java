/*
 * Exposes the notice layout's refresh container and list, along with the MineVM bound to them.
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take a component. Those go through ViewDataBinding, which builds the concrete
 * subclass; that subclass resolves both views and passes them to this constructor. The view fields
 * stay fixed; mVm changes only through setVm.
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
import com.norvifen.xiangqin.mvvm.mine.MineVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding base for R.layout.activity_notice: the notice list: a refreshable list.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Refresh container wrapping the list; screen code attaches its refresh and load-more handlers.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * List whose adapter and layout manager are set by screen code, as no expression fills it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Model stored by setVm; null until then.
   */
  @Bindable
  protected MineVM mVm;

  /**
   * Stores both resolved views; _localFieldCount is the number of watched observable values.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  /**
   * Implemented by the concrete binding, which here only stores the model.
   */
  public abstract void setVm(@Nullable MineVM vm);

  @Nullable
  public MineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from R.layout.activity_notice, the layout id used
    // for lookup.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
