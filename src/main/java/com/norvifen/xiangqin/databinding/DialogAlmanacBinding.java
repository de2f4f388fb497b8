/*
 * Keeps references to the close icon and the eight text views of the dialog_almanac layout, and
 * offers static ways to obtain them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already inflated
 * from dialog_almanac. The overloads without a component argument forward the default binding
 * component to the deprecated ones, so the deprecated overloads do all the work.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Views of dialog_almanac, the almanac card: the date texts, the yi/ji lists and the close button.
 */
public abstract class DialogAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCaishen;

  @NonNull
  public final TextView tvCalendarDay;

  @NonNull
  public final TextView tvCalendarYear;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvKongWang;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYi;

  /**
   * The nine view parameters are in alphabetical order of field name, not in the order the views
   * appear in the layout. A subclass must pass each view in its matching position, or the wrong
   * view lands in a field of the same type.
   */
  protected DialogAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvCaishen, TextView tvCalendarDay, TextView tvCalendarYear,
      TextView tvJi, TextView tvKongWang, TextView tvWeek, TextView tvYear, TextView tvYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCaishen = tvCaishen;
    this.tvCalendarDay = tvCalendarDay;
    this.tvCalendarYear = tvCalendarYear;
    this.tvJi = tvJi;
    this.tvKongWang = tvKongWang;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.tvYi = tvYi;
  }

  @NonNull
  public static DialogAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Either way, the binding for the
    // inflated layout is returned, not root.
    return ViewDataBinding.<DialogAlmanacBinding>inflateInternal(inflater, R.layout.dialog_almanac, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters are left for whoever adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogAlmanacBinding>inflateInternal(inflater, R.layout.dialog_almanac, null, false, component);
  }

  public static DialogAlmanacBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_almanac; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_almanac.
    return (DialogAlmanacBinding)bind(component, view, R.layout.dialog_almanac);
  }
}
