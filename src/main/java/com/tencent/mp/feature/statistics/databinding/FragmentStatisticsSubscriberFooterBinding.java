/*
 * Gives typed access to the subscriber footer layout. inflate builds
 * R.layout.fragment_statistics_subscriber_footer and hands the root to bind. bind checks that the
 * iv_arrow and pb_loading children exist before it wraps the root. Only the root view is kept on
 * the instance, and getRoot returns it.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentStatisticsSubscriberFooterBinding implements ViewBinding {

  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentStatisticsSubscriberFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsSubscriberFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsSubscriberFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the call returns the inflated root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_statistics_subscriber_footer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsSubscriberFooterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    // If iv_arrow is found but pb_loading is not, the error reports pb_loading.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentStatisticsSubscriberFooterBinding((ConstraintLayout) rootView, ivArrow,
          pbLoading);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
