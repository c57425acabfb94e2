package com.brilavan.app.commongamenew;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilavan.app.commongamenew.databinding.ActivityBidSplashBindingImpl;
import com.brilavan.app.commongamenew.databinding.ActivityDramaDetailsBindingImpl;
import com.brilavan.app.commongamenew.databinding.ActivityDramaHistoryBindingImpl;
import com.brilavan.app.commongamenew.databinding.FragmentHotDramaBindingImpl;

/**
 * Maps each bound layout to its binding class. The root of a bound layout carries the tag
 * "layout/NAME_0", which the binding clears once it has mapped its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_bid_splash && "layout/activity_bid_splash_0".equals(tag)) {
      return new ActivityBidSplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_drama_details && "layout/activity_drama_details_0".equals(tag)) {
      return new ActivityDramaDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_drama_history && "layout/activity_drama_history_0".equals(tag)) {
      return new ActivityDramaHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_hot_drama && "layout/fragment_hot_drama_0".equals(tag)) {
      return new FragmentHotDramaBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
