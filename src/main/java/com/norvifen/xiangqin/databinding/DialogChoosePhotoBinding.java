/*
 * Keeps references to the album, camera and cancel text views of the dialog_choose_photo layout,
 * and offers static ways to obtain a binding for that layout. The inflate overloads create new
 * views through ViewDataBinding.inflateInternal. The bind overloads wrap views that already exist.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.dialog_choose_photo to the library.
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

/**
 * Views of dialog_choose_photo: camera, album and cancel.
 */
public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the views in alphabetical field order: album, camera, cancel. A subclass passes them
   * from whichever slots its ID map assigns.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    // The view has to be a root inflated from dialog_choose_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having come from dialog_choose_photo.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
