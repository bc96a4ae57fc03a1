/*
 * Binds the fragment_fan_interaction_common layout: a ConstraintLayout root holding a
 * ProgressBarView, a RefreshRecyclerView and an empty-state TextView. The inflate overloads create
 * the view tree and pass it to bind. bind resolves the three children in order and returns a
 * binding that exposes them as public final fields. If a child is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFanInteractionCommonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProgressBarView pbLoading;

  public final RefreshRecyclerView rvContent;

  public final TextView tvEmpty;

  public FragmentFanInteractionCommonBinding(ConstraintLayout rootView,
      ProgressBarView pbLoading, RefreshRecyclerView rvContent,
      TextView tvEmpty) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanInteractionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root element's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanInteractionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fan_interaction_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFanInteractionCommonBinding bind(View rootView) {
    int id;
    // Lookups run pb_loading, rv_content, tv_empty; the first null breaks out with id still set to
    // it, so when both rv_content and tv_empty are missing the message names only rv_content.
    missingId: {
      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RefreshRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentFanInteractionCommonBinding((ConstraintLayout) rootView, pbLoading,
          rvContent, tvEmpty);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example one ending in id/tv_empty; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
