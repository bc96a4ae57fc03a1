/*
 * Binds the interaction_detail_reward_header_item layout, a ConstraintLayout that callers reach
 * through getRoot. bind looks up five ids in order: barrier, iv_account_status_error,
 * tv_all_reward_count, tv_reward_account and tv_whisper_count. It throws a NullPointerException
 * naming the first one absent, so a layout change that drops any of them is caught as soon as the
 * header is bound.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class InteractionDetailRewardHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InteractionDetailRewardHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivAccountStatusError,
      @NonNull TextView tvAllRewardCount, @NonNull TextView tvRewardAccount,
      @NonNull TextView tvWhisperCount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailRewardHeaderItemBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and without attaching.
      return inflate(inflater, null, false);
  }

  public static InteractionDetailRewardHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that bind receives the header root itself and not parent.
      View root = inflater.inflate(R.layout.interaction_detail_reward_header_item, parent, false);
      if (attachToParent) {
          // parent must be non-null when attachToParent is true, or addView is called on null and
          // throws.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetailRewardHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a failure leaves id on the missing view. If
    // tv_reward_account is absent, the three earlier checks pass, id is set to
    // R.id.tv_reward_account, the check fails, and the break leads to the exception for that id.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier != null) {
        id = R.id.iv_account_status_error;
        ImageView ivAccountStatusError = ViewBindings.findChildViewById(rootView, id);
        if (ivAccountStatusError != null) {
          id = R.id.tv_all_reward_count;
          TextView tvAllRewardCount = ViewBindings.findChildViewById(rootView, id);
          if (tvAllRewardCount != null) {
            id = R.id.tv_reward_account;
            TextView tvRewardAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardAccount != null) {
              id = R.id.tv_whisper_count;
              TextView tvWhisperCount = ViewBindings.findChildViewById(rootView, id);
              if (tvWhisperCount != null) {
                // The cast requires the layout's root element to be a ConstraintLayout.
                return new InteractionDetailRewardHeaderItemBinding((ConstraintLayout) rootView, barrier, ivAccountStatusError, tvAllRewardCount, tvRewardAccount, tvWhisperCount);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Runs only after a null lookup and turns the numeric id back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
