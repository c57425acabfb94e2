/*
 * Gives typed access to the activity_bid_splash layout's single ad container and provides the
 * static ways to obtain it. Each inflate overload that lacks a component argument fills in
 * DataBindingUtil's default component and delegates to a component-taking overload, which inflates
 * the layout through ViewDataBinding.inflateInternal; bind reuses an existing view tree instead.
 */
package com.brilavan.app.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilavan.app.commongamenew.R;

public abstract class ActivityBidSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Stores the ad container view that a subclass supplies, after the base class has taken the
   * component, root and local field count.
   */
  public ActivityBidSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ActivityBidSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBidSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBidSplashBinding>inflateInternal(inflater, R.layout.activity_bid_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBidSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the inflated tree is returned detached.
    return ViewDataBinding.<ActivityBidSplashBinding>inflateInternal(inflater, R.layout.activity_bid_splash, null, false, component);
  }

  public static ActivityBidSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBidSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the base bind; the cast relies on the view having come from
    // activity_bid_splash.
    return (ActivityBidSplashBinding)bind(component, view, R.layout.activity_bid_splash);
  }
}
