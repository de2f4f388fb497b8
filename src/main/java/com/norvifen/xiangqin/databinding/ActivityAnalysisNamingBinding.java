/*
 * Gives typed access to the views of R.layout.activity_analysis_naming: four LinearLayouts, one
 * RecyclerView and twenty-one TextViews. Many of the views come in pairs such as tvMing and
 * tvMing2, or llXing and llXing2. Callers get an instance either from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component argument delegate using DataBindingUtil.getDefaultComponent().
 * No binding variables are declared, so screens fill these views directly through the public final
 * fields.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;

public abstract class ActivityAnalysisNamingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMing;

  @NonNull
  public final LinearLayout llMing2;

  @NonNull
  public final LinearLayout llXing;

  @NonNull
  public final LinearLayout llXing2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBazi;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView tvBihua2;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvMing;

  @NonNull
  public final TextView tvMing2;

  @NonNull
  public final TextView tvMingBihua;

  @NonNull
  public final TextView tvMingBihua2;

  @NonNull
  public final TextView tvMingPinyin;

  @NonNull
  public final TextView tvMingPinyin2;

  @NonNull
  public final TextView tvMingWuxing;

  @NonNull
  public final TextView tvMingWuxing2;

  @NonNull
  public final TextView tvNamePinyin;

  @NonNull
  public final TextView tvNamePinyin2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWuxing;

  @NonNull
  public final TextView tvWuxing2;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvZodiac;

  /**
   * Every view argument after _localFieldCount maps to the field of the same name, in the same
   * order as the field declarations. With twenty-one TextView parameters of one type, the compiler
   * cannot catch two arguments passed in the wrong order. Any change to the layout's views must
   * change this signature and these assignments together.
   */
  protected ActivityAnalysisNamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMing, LinearLayout llMing2, LinearLayout llXing,
      LinearLayout llXing2, RecyclerView rvContent, TextView tvBazi, TextView tvBihua,
      TextView tvBihua2, TextView tvBirth, TextView tvFive, TextView tvMing, TextView tvMing2,
      TextView tvMingBihua, TextView tvMingBihua2, TextView tvMingPinyin, TextView tvMingPinyin2,
      TextView tvMingWuxing, TextView tvMingWuxing2, TextView tvNamePinyin, TextView tvNamePinyin2,
      TextView tvTime, TextView tvWuxing, TextView tvWuxing2, TextView tvXing, TextView tvXing2,
      TextView tvZodiac) {
    // Hands the component, the root and the count of observable slots to ViewDataBinding before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMing = llMing;
    this.llMing2 = llMing2;
    this.llXing = llXing;
    this.llXing2 = llXing2;
    this.rvContent = rvContent;
    this.tvBazi = tvBazi;
    this.tvBihua = tvBihua;
    this.tvBihua2 = tvBihua2;
    this.tvBirth = tvBirth;
    this.tvFive = tvFive;
    this.tvMing = tvMing;
    this.tvMing2 = tvMing2;
    this.tvMingBihua = tvMingBihua;
    this.tvMingBihua2 = tvMingBihua2;
    this.tvMingPinyin = tvMingPinyin;
    this.tvMingPinyin2 = tvMingPinyin2;
    this.tvMingWuxing = tvMingWuxing;
    this.tvMingWuxing2 = tvMingWuxing2;
    this.tvNamePinyin = tvNamePinyin;
    this.tvNamePinyin2 = tvNamePinyin2;
    this.tvTime = tvTime;
    this.tvWuxing = tvWuxing;
    this.tvWuxing2 = tvWuxing2;
    this.tvXing = tvXing;
    this.tvXing2 = tvXing2;
    this.tvZodiac = tvZodiac;
  }

  @NonNull
  public static ActivityAnalysisNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It differs from the deprecated overload below only in
    // supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityAnalysisNamingBinding>inflateInternal(inflater, R.layout.activity_analysis_naming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent. The caller must attach getRoot() to a window or a container
    // itself.
    return ViewDataBinding.<ActivityAnalysisNamingBinding>inflateInternal(inflater, R.layout.activity_analysis_naming, null, false, component);
  }

  @NonNull
  public static ActivityAnalysisNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from activity_analysis_naming. Otherwise the
    // lookup does not yield this binding type and the cast fails.
    return (ActivityAnalysisNamingBinding)bind(component, view, R.layout.activity_analysis_naming);
  }
}
