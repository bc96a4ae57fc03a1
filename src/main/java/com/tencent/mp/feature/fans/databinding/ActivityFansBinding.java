/*
 * Binds the fans overview screen, whose NestedScrollView root holds a RecyclerView, an included
 * header layout, an image view, an inner LinearLayout, a ProgressBarView and a text view. inflate
 * builds activity_fans and hands it to bind. bind finds each view in a fixed order and wraps the
 * included header in its own ActivityFanLayoutHeaderBinding. It fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fansCatetoryRecyclerView;

  /**
   * Child binding for the included header, created by ActivityFanLayoutHeaderBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final ActivityFanLayoutHeaderBinding headerLayout;

  @NonNull
  public final ImageView ivShowExplain;

  /**
   * llRoot is an inner LinearLayout found by id; the scrolling root itself is rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final TextView tvStatDate;

  public ActivityFansBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fansCatetoryRecyclerView,
      @NonNull ActivityFanLayoutHeaderBinding headerLayout, @NonNull ImageView ivShowExplain,
      @NonNull LinearLayout llRoot, @NonNull ProgressBarView pbLoading,
      @NonNull TextView tvStatDate) {
    this.rootView = rootView;
    this.fansCatetoryRecyclerView = fansCatetoryRecyclerView;
    this.headerLayout = headerLayout;
    this.ivShowExplain = ivShowExplain;
    this.llRoot = llRoot;
    this.pbLoading = pbLoading;
    this.tvStatDate = tvStatDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps its spelling fans_catetory_recycler_view; the layout must declare exactly
      // this id.
      id = R.id.fans_catetory_recycler_view;
      RecyclerView fansCatetoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fansCatetoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include's id resolves to the included root as a plain View; the header binding then
      // binds it, and any exception from that bind propagates out of this one.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ActivityFanLayoutHeaderBinding binding_headerLayout = ActivityFanLayoutHeaderBinding.bind(headerLayout);

      id = R.id.iv_show_explain;
      ImageView ivShowExplain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowExplain == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      // The cast requires the view with id pb_loading to be a ProgressBarView.
      ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_stat_date;
      TextView tvStatDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityFansBinding((NestedScrollView) rootView, fansCatetoryRecyclerView,
          binding_headerLayout, ivShowExplain, llRoot, pbLoading, tvStatDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
