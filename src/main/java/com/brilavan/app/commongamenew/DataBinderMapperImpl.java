/*
 * Turns a layout id and its inflated root view into the generated binding for that layout. It
 * first rebuilds the tag that the root must still carry and rejects any view whose tag differs. It
 * then picks the binding class by comparing the id with each of the four bound layouts, and throws
 * for an id that matches none.
 */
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
 * Makes the binding of each bound layout. The root of a bound layout carries the tag
 * "layout/NAME_0" until its binding has mapped the views and cleared it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For the fragment_hot_drama id this gives "layout/fragment_hot_drama_0".
    String layout = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    // A binding constructor clears the root's tag, so a root that is already bound has a null tag
    // and fails here; binding it a second time throws.
    if (!layout.equals(view.getTag())) {
      throw new IllegalArgumentException("not the unbound root of " + layout + ": " + view);
    }
    if (layoutId == R.layout.activity_bid_splash) {
      return new ActivityBidSplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_drama_details) {
      return new ActivityDramaDetailsBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_drama_history) {
      return new ActivityDramaHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_hot_drama) {
      return new FragmentHotDramaBindingImpl(component, view);
    }
    throw new IllegalArgumentException("no binding for " + layout);
  }
}
