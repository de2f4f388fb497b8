/*
 * Typed handle on the dialog_nation layout. It keeps final references to the close image, the top
 * row, the list, the save text view and a plain line view. Its static factories inflate the layout
 * or attach to an existing view, and all of them reach ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_nation. The concrete subclass returned there fills the fields through the
 * protected constructor. No variables are declared, so callers work with the views directly.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogNationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final View viewLine;

  /**
   * Each field is assigned once here and never reassigned. The parameter order is what any
   * subclass must follow when passing the views.
   */
  protected DialogNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llTop, RecyclerView rvList, BLTextView tvSave,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, the same one every component-free overload in this class
    // picks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNationBinding>inflateInternal(inflater, R.layout.dialog_nation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view comes back unattached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<DialogNationBinding>inflateInternal(inflater, R.layout.dialog_nation, null, false, component);
  }

  public static DialogNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_nation. The cast assumes that
    // layout.
    return (DialogNationBinding) bind(component, view, R.layout.dialog_nation);
  }
}
