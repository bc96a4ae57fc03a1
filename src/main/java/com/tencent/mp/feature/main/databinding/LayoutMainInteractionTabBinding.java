/*
 * Binds the interaction tab layout, whose FrameLayout root holds an action bar, a FrameLayout, a
 * RecyclerView, an ImageView and a refresh layout. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by ID and stores the results in public final fields, and
 * getRoot returns the root FrameLayout.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

/**
 * Binds five required children under a FrameLayout root.
 */
public final class LayoutMainInteractionTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to FrameLayout.
   */
  public final FrameLayout rootLayout;

  public final CustomActionBar actionBar;

  public final FrameLayout flInteraction;

  public final RecyclerView interactionDataRecyclerView;

  public final ImageView ivBgTriangle;

  public final MpRefreshLayout refreshView;

  public LayoutMainInteractionTabBinding(FrameLayout rootLayout, CustomActionBar actionBar,
      FrameLayout flInteraction, RecyclerView interactionDataRecyclerView,
      ImageView ivBgTriangle, MpRefreshLayout refreshView) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.flInteraction = flInteraction;
    this.interactionDataRecyclerView = interactionDataRecyclerView;
    this.ivBgTriangle = ivBgTriangle;
    this.refreshView = refreshView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root is left detached for the
   * caller to add.
   */
  public static LayoutMainInteractionTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainInteractionTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToParent is passed as false here and handled by addView below, so bind receives the
    // inflated root rather than the parent. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_main_interaction_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views must exist. The first one missing in lookup order is the one reported.
   */
  public static LayoutMainInteractionTabBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null instead of throwing, which is why each result is checked
      // before the next lookup.
      CustomActionBar actionBar = ViewBindings.findChildViewById(view, id);
      if (actionBar == null) {
        break missingId;
      }
      id = R.id.fl_interaction;
      FrameLayout flInteraction = ViewBindings.findChildViewById(view, id);
      if (flInteraction == null) {
        break missingId;
      }
      id = R.id.interaction_data_recycler_view;
      RecyclerView interactionDataRecyclerView = ViewBindings.findChildViewById(view, id);
      if (interactionDataRecyclerView == null) {
        break missingId;
      }
      id = R.id.iv_bg_triangle;
      ImageView ivBgTriangle = ViewBindings.findChildViewById(view, id);
      if (ivBgTriangle == null) {
        break missingId;
      }
      id = R.id.refresh_view;
      MpRefreshLayout refreshView = ViewBindings.findChildViewById(view, id);
      if (refreshView == null) {
        break missingId;
      }
      return new LayoutMainInteractionTabBinding((FrameLayout) view, actionBar, flInteraction, interactionDataRecyclerView, ivBgTriangle, refreshView);
    }
    // This is reached only through a break, so id is the missing view's ID, and its resource name
    // goes into the NullPointerException message.
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
