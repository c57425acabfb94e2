/*
 * Declares the typed binding for the hot drama fragment layout and the static ways to get one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_hot_drama.
 * The overloads without a component pass DataBindingUtil's default component. bind goes through
 * the same default component and casts what the layout's mapper returns. The concrete subclass
 * supplies the RecyclerView it found while mapping the layout.
 */
package com.brilavan.app.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilavan.app.commongamenew.R;

/**
 * Binding for R.layout.fragment_hot_drama, with the list of hot dramas.
 */
public abstract class FragmentHotDramaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass mapped by its id.
   */
  @NonNull
  public final RecyclerView rcyHotDrama;

  public FragmentHotDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyHotDrama) {
    // The subclass passes 0 as the local field count because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyHotDrama = rcyHotDrama;
  }

  @NonNull
  public static FragmentHotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHotDramaBinding>inflateInternal(inflater, R.layout.fragment_hot_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentHotDramaBinding>inflateInternal(inflater, R.layout.fragment_hot_drama, null, false, component);
  }

  public static FragmentHotDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl makes a FragmentHotDramaBindingImpl for this id, which is why the cast
    // holds. The view must still carry its unbound root tag, or that mapper throws.
    return (FragmentHotDramaBinding)bind(component, view, R.layout.fragment_hot_drama);
  }
}
