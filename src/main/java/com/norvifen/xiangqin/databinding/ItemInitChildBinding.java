/*
 * Gives typed access to the eighteen views of item_init_child: two BLEditText inputs, two
 * WheelView pickers, a RecyclerView and the layouts, images and texts around them. No bindable
 * variables exist, so callers read input directly from the edit texts and wheels and write to the
 * other views themselves. The static inflate and bind overloads default the DataBindingComponent
 * and route through R.layout.item_init_child to ItemInitChildBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class ItemInitChildBinding extends ViewDataBinding {
  /**
   * ItemInitChildBindingImpl fills this from bindings[17], which maps to R.id.et_job.
   */
  @NonNull
  public final BLEditText etJob;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final ImageView imgManChose;

  @NonNull
  public final ImageView imgWomanChose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAddress;

  @NonNull
  public final BLTextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from bindings[15] (R.id.wl_height); wlYear below comes from bindings[13].
   */
  @NonNull
  public final WheelView wlHeight;

  @NonNull
  public final WheelView wlYear;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must pass the matching
   * slot for each; swapping two views of the same type would compile silently.
   */
  protected ItemInitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etJob, BLEditText etName, ImageView imgManChose, ImageView imgWomanChose,
      LinearLayout llAddress, LinearLayout llJob, LinearLayout llMan, LinearLayout llName,
      LinearLayout llSex, LinearLayout llWoman, RelativeLayout rlAge, RelativeLayout rlHeight,
      RecyclerView rvList, BLTextView tvAddress, BLTextView tvLocation, TextView tvTitle,
      WheelView wlHeight, WheelView wlYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJob = etJob;
    this.etName = etName;
    this.imgManChose = imgManChose;
    this.imgWomanChose = imgWomanChose;
    this.llAddress = llAddress;
    this.llJob = llJob;
    this.llMan = llMan;
    this.llName = llName;
    this.llSex = llSex;
    this.llWoman = llWoman;
    this.rlAge = rlAge;
    this.rlHeight = rlHeight;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.wlHeight = wlHeight;
    this.wlYear = wlYear;
  }

  @NonNull
  public static ItemInitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemInitChildBinding>inflateInternal(inflater, R.layout.item_init_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<ItemInitChildBinding>inflateInternal(inflater, R.layout.item_init_child, null, false, component);
  }

  public static ItemInitChildBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for item_init_child, which is then narrowed to this
    // type.
    return (ItemInitChildBinding)bind(component, view, R.layout.item_init_child);
  }
}
