/*
 * Exposes the 16 views of the activity_drama_details layout as public final fields and supplies
 * the static factory methods. The fields are three plain views, four image views, four text views,
 * two FrameLayout containers, a Group, a PauseView and a RewardView. The inflate overloads that
 * omit a component use DataBindingUtil's default component and funnel into ones that call
 * ViewDataBinding.inflateInternal with the layout id; bind wraps a view that is already inflated.
 * A subclass passes every view into the constructor, which only stores them.
 */
package com.brilavan.app.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.drama.widget.PauseView;
import com.brilavan.app.commongamenew.drama.widget.RewardView;

public abstract class ActivityDramaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View detailsBtn;

  /**
   * This is a ConstraintLayout Group, so changing its visibility affects every view it references
   * in the layout.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final View detailsKsBtn;

  @NonNull
  public final ImageView dramaImg;

  @NonNull
  public final TextView dramaTxt;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final PauseView pauseView;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDramaIndex;

  @NonNull
  public final RewardView viewReward;

  /**
   * Parameters arrive in alphabetical field order, not in the order the ids are mapped, so a
   * subclass must cast each slot of its bindings array to the matching type at the matching
   * position.
   */
  public ActivityDramaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, ImageView btnBack, View detailsBtn, Group detailsGroup, View detailsKsBtn,
      ImageView dramaImg, TextView dramaTxt, FrameLayout fragmentContainer, ImageView image,
      ImageView image4, PauseView pauseView, FrameLayout splashAdContainer, TextView text1,
      TextView title, TextView tvDramaIndex, RewardView viewReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnBack = btnBack;
    this.detailsBtn = detailsBtn;
    this.detailsGroup = detailsGroup;
    this.detailsKsBtn = detailsKsBtn;
    this.dramaImg = dramaImg;
    this.dramaTxt = dramaTxt;
    this.fragmentContainer = fragmentContainer;
    this.image = image;
    this.image4 = image4;
    this.pauseView = pauseView;
    this.splashAdContainer = splashAdContainer;
    this.text1 = text1;
    this.title = title;
    this.tvDramaIndex = tvDramaIndex;
    this.viewReward = viewReward;
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaDetailsBinding>inflateInternal(inflater, R.layout.activity_drama_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityDramaDetailsBinding>inflateInternal(inflater, R.layout.activity_drama_details, null, false, component);
  }

  public static ActivityDramaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_drama_details; the base bind resolves the
    // binding for that layout id.
    return (ActivityDramaDetailsBinding)bind(component, view, R.layout.activity_drama_details);
  }
}
