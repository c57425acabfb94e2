/*
 * Holds typed references to the 10 views of activity_drama_history and provides static inflate and
 * bind entry points. The views are a back button, two ConstraintLayout sections, a
 * HorizontalInterceptRecyclerView, a plain RecyclerView, and further image and text views.
 * Overloads without a component argument substitute DataBindingUtil's default one and delegate to
 * overloads that call ViewDataBinding.inflateInternal with the layout id; bind attaches to a view
 * already inflated from that layout.
 */
package com.brilavan.app.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.widget.HorizontalInterceptRecyclerView;

public abstract class ActivityDramaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout historyEmpty;

  @NonNull
  public final ImageView img;

  /**
   * listView uses the HorizontalInterceptRecyclerView widget while recentRecy is a plain
   * RecyclerView. Each field type must match what the layout declares, or the subclass casts fail
   * with ClassCastException.
   */
  @NonNull
  public final HorizontalInterceptRecyclerView listView;

  @NonNull
  public final TextView myWatch;

  @NonNull
  public final RecyclerView recentRecy;

  @NonNull
  public final TextView recentlyWatched;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView toLookDrama;

  /**
   * Arguments follow the fields' alphabetical order, and the constructor only stores them after
   * the base class has received the component, root and local field count.
   */
  public ActivityDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout con, ConstraintLayout historyEmpty, ImageView img,
      HorizontalInterceptRecyclerView listView, TextView myWatch, RecyclerView recentRecy,
      TextView recentlyWatched, TextView text, ImageView toLookDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.con = con;
    this.historyEmpty = historyEmpty;
    this.img = img;
    this.listView = listView;
    this.myWatch = myWatch;
    this.recentRecy = recentRecy;
    this.recentlyWatched = recentlyWatched;
    this.text = text;
    this.toLookDrama = toLookDrama;
  }

  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaHistoryBinding>inflateInternal(inflater, R.layout.activity_drama_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivityDramaHistoryBinding>inflateInternal(inflater, R.layout.activity_drama_history, null, false, component);
  }

  public static ActivityDramaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_drama_history.
    return (ActivityDramaHistoryBinding)bind(component, view, R.layout.activity_drama_history);
  }
}
