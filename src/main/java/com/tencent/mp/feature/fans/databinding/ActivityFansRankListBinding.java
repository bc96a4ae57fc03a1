/*
 * Binds the rank list screen: a NestedScrollView root containing two RecyclerViews, rv_top and
 * rv_list, and a text view. inflate builds activity_fans_rank_list. bind then finds the three
 * views in order and throws a NullPointerException that names the first missing id.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFansRankListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSubTitle;

  public ActivityFansRankListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvTop = rvTop;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // scrollView is rootView cast, not a lookup, so id is left at rv_top and this step can never
      // take the missing-view path; a root of another type throws ClassCastException here, before
      // tv_sub_title is looked up.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and scrollView are the same
      // object.
      return new ActivityFansRankListBinding((NestedScrollView) rootView, rvList, rvTop,
          scrollView, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
