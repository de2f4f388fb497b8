/*
 * Declares typed references to the item_mine_child views plus one bindable ChildBean, and offers
 * factories that inflate that layout or attach to a tree built from it. A subclass passes the
 * views into the constructor and implements setData, which stores the bean in mData and requests a
 * rebind. getData returns the last stored bean, or null. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_mine_child. When no
 * component is given, the default component is used.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.network.ChildBean;
import com.fenviria.base.view.RectImageView;
import com.noober.background.view.BLLinearLayout;
import com.norvifen.xiangqin.R;

public abstract class ItemMineChildBinding extends ViewDataBinding {
  @NonNull
  public final RectImageView imgBg;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final BLLinearLayout llSex;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  /**
   * Unlike the other named text views, this one is also written by the binding, with the bean's
   * name.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSex;

  /**
   * The bean last given to setData, read when the views are rebound. It is null until set.
   */
  @Bindable
  protected ChildBean mData;

  /**
   * Parameters follow the alphabetical order of the field names. Most of them are TextViews, so
   * putting two in swapped positions compiles but wires the wrong views.
   */
  protected ItemMineChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectImageView imgBg, ImageView imgType, LinearLayout ll1, LinearLayout ll2,
      BLLinearLayout llSex, RelativeLayout rlBottom, TextView tvBirth, TextView tvHeight,
      TextView tvIncome, TextView tvName, TextView tvRecord, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgType = imgType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSex = llSex;
    this.rlBottom = rlBottom;
    this.tvBirth = tvBirth;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvSex = tvSex;
  }

  /**
   * Implementations mark the bean dirty and schedule a rebind, so the views update later, not
   * during this call.
   */
  public abstract void setData(@Nullable ChildBean data);

  @Nullable
  public ChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters.
    return ViewDataBinding.<ItemMineChildBinding>inflateInternal(inflater, R.layout.item_mine_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMineChildBinding>inflateInternal(inflater, R.layout.item_mine_child, null, false, component);
  }

  public static ItemMineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_mine_child tree.
    return (ItemMineChildBinding)bind(component, view, R.layout.item_mine_child);
  }
}
