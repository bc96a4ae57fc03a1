/*
 * Binds a rank screen whose NestedScrollView root holds a BubbleLayout, a ConstraintLayout, an
 * image view, two RecyclerViews and a text view. inflate builds activity_pay_read_rank. bind then
 * looks up each view in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.BubbleLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNorneTixRankBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * bind requires the view with id bubble_layout to be a BubbleLayout.
   */
  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final ImageView ivShowExplain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvSubTitle;

  public ActivityNorneTixRankBinding(@NonNull NestedScrollView rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivShowExplain, @NonNull RecyclerView rvList, @NonNull RecyclerView rvTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.ivShowExplain = ivShowExplain;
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
  public static ActivityNorneTixRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorneTixRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout resource inflated here is activity_pay_read_rank. parent only supplies layout
    // params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_read_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorneTixRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble_layout;
      BubbleLayout bubbleLayout = (BubbleLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      // cl_root must exist under the root as a ConstraintLayout, or bind fails with its id.
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_explain;
      ImageView ivShowExplain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowExplain == null) {
        break missingId;
      }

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

      // The root doubles as scrollView without a lookup, so id still holds rv_top and this step
      // cannot break; a root of another type throws ClassCastException here instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ActivityNorneTixRankBinding((NestedScrollView) rootView, bubbleLayout, clRoot,
          ivShowExplain, rvList, rvTop, scrollView, tvSubTitle);
    }
    // Runs only after a break; id then names the view that was absent, for example bubble_layout
    // if the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
