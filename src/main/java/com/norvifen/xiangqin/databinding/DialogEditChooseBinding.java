/*
 * Abstract binding type that exposes four views of the dialog_edit_choose layout as final fields,
 * each set once by the constructor. Every inflate overload ends in inflateInternal with the same
 * layout id, and the shorter overloads fill in the default binding component. Both bind overloads
 * attach a binding to a view tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;

public abstract class DialogEditChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected DialogEditChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvList, BLTextView tvSave, TextView tvTitle) {
    // The field count goes to the superclass, which keeps one listener slot per observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvList = rvList;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditChooseBinding>inflateInternal(inflater, R.layout.dialog_edit_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout_ attributes are not resolved
    // against any parent.
    return ViewDataBinding.<DialogEditChooseBinding>inflateInternal(inflater, R.layout.dialog_edit_choose, null, false, component);
  }

  public static DialogEditChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edit_choose; the layout id lets the
    // lookup pick the matching binding class.
    return (DialogEditChooseBinding)bind(component, view, R.layout.dialog_edit_choose);
  }
}
