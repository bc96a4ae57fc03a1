/*
 * Binds the views of layout_seach_video_card_header to typed fields. inflate builds the tree from
 * a LayoutInflater and passes the new root to bind. bind looks up each required child by id and
 * either returns a binding or throws on the first missing one. The binding keeps the LinearLayout
 * root, the FrameLayout, the RecyclerView and the divider view, and callers reach the tree through
 * these fields or getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutSeachVideoCardHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  public LayoutSeachVideoCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMore, @NonNull RecyclerView rvList, @NonNull TextView tvMore,
      @NonNull TextView tvSubTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.rvList = rvList;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeachVideoCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeachVideoCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout params without
    // attaching; attaching happens by hand below, so bind sees the same root either way. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_seach_video_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeachVideoCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; if fl_more and rv_list exist but tv_more does not, the message names tv_more and the
    // last two ids are never checked.
    missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutSeachVideoCardHeaderBinding((LinearLayout) rootView, flMore, rvList, tvMore,
          tvSubTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
