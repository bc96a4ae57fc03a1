/*
 * Holds typed references to the loading view, account list and two hint texts of the
 * activity_publish_image_text_reward layout. The inflate overloads inflate the layout unattached,
 * add it to the parent only when attachToParent is true, and then call bind. bind finds the four
 * children in order and fails on the first one that is absent, naming its resource id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

/**
 * Binding for the reward account screen: its account list, loading view and the two hints.
 */
public final class ActivityPublishImageTextRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBarView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoneAccountHint;

  public ActivityPublishImageTextRewardBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarView loadingView, @NonNull RecyclerView recyclerView, @NonNull TextView tvHint, @NonNull TextView tvNoneAccountHint) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvNoneAccountHint = tvNoneAccountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishImageTextRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishImageTextRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the value handed to bind as the
    // layout's root, since inflate would otherwise return the parent.
    View root = inflater.inflate(R.layout.activity_publish_image_text_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishImageTextRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading_view, recycler_view, tv_hint, tv_none_account_hint; a break
    // skips the rest, and id still holds the id that was not found.
    missingId: {
      id = R.id.loading_view;
      ProgressBarView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_none_account_hint;
      TextView tvNoneAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneAccountHint == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPublishImageTextRewardBinding((LinearLayout) rootView, loadingView, recyclerView, tvHint, tvNoneAccountHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
