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
 * Binding for R.layout.item_top_record.
 */
public abstract class ItemTopRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartTime;

  protected ItemTopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llSex, TextView tvEndTime, TextView tvName, TextView tvSex, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llSex = llSex;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemTopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopRecordBinding>inflateInternal(inflater, R.layout.item_top_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopRecordBinding>inflateInternal(inflater, R.layout.item_top_record, null, false, component);
  }

  public static ItemTopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_top_record, or the cast fails.
    return (ItemTopRecordBinding)bind(component, view, R.layout.item_top_record);
  }
}
