/*
 * Binds the view_voice_setting layout, a ConstraintLayout that holds comment and reward icons,
 * arrow images, texts, plain views and dividers, plus a Group named groupComment. bind checks all
 * 14 child IDs in a fixed order and stops at the first absent one with a NullPointerException that
 * names it. Otherwise, the root and the views named by the public fields are stored once in the
 * constructor. inflate creates the tree from the layout resource and always hands it to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewVoiceSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentWording;

  @NonNull
  public final TextView tvReward;

  /**
   * The v fields are typed as plain View, so any view class at those IDs passes the lookup; only
   * the ID is checked, not the class.
   */
  @NonNull
  public final View vComment;

  @NonNull
  public final View vDividerComment;

  @NonNull
  public final View vDividerReward;

  @NonNull
  public final View vDividerRewardTop;

  @NonNull
  public final View vReward;

  @NonNull
  public final View vTop;

  /**
   * Arguments are matched by position. With several ImageView, TextView and View parameters side
   * by side, swapping two of the same type compiles but wires the wrong view to a field.
   */
  public ViewVoiceSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupComment,
      @NonNull ImageView ivComment, @NonNull ImageView ivCommentArrow, @NonNull ImageView ivReward,
      @NonNull ImageView ivRewardArrow, @NonNull TextView tvComment,
      @NonNull TextView tvCommentWording, @NonNull TextView tvReward, @NonNull View vComment,
      @NonNull View vDividerComment, @NonNull View vDividerReward,
      @NonNull View vDividerRewardTop, @NonNull View vReward, @NonNull View vTop) {
    this.rootView = rootView;
    this.groupComment = groupComment;
    this.ivComment = ivComment;
    this.ivReward = ivReward;
    this.tvComment = tvComment;
    this.tvCommentWording = tvCommentWording;
    this.tvReward = tvReward;
    this.vComment = vComment;
    this.vDividerComment = vDividerComment;
    this.vDividerReward = vDividerReward;
    this.vDividerRewardTop = vDividerRewardTop;
    this.vReward = vReward;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is inflated detached with parent's layout params and is added only when
    // attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_voice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the failed ID, so the
    // constructor is never reached.
    missingId: {
      id = R.id.group_comment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_arrow;
      ImageView ivCommentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentArrow == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_reward_arrow;
      ImageView ivRewardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardArrow == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_wording;
      TextView tvCommentWording = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentWording == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // These lookups declare View, so the remaining five IDs cannot raise ClassCastException,
      // unlike the typed lookups above.
      id = R.id.v_comment;
      View vComment = ViewBindings.findChildViewById(rootView, id);
      if (vComment == null) {
        break missingId;
      }

      id = R.id.v_divider_comment;
      View vDividerComment = ViewBindings.findChildViewById(rootView, id);
      if (vDividerComment == null) {
        break missingId;
      }

      id = R.id.v_divider_reward;
      View vDividerReward = ViewBindings.findChildViewById(rootView, id);
      if (vDividerReward == null) {
        break missingId;
      }

      id = R.id.v_divider_reward_top;
      View vDividerRewardTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRewardTop == null) {
        break missingId;
      }

      id = R.id.v_reward;
      View vReward = ViewBindings.findChildViewById(rootView, id);
      if (vReward == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast comes last, after all 14 lookups, so a root that is not a ConstraintLayout
      // shows up only when every child is present.
      return new ViewVoiceSettingBinding((ConstraintLayout) rootView, groupComment, ivComment,
          ivCommentArrow, ivReward, ivRewardArrow, tvComment, tvCommentWording, tvReward, vComment,
          vDividerComment, vDividerReward, vDividerRewardTop, vReward, vTop);
    }
    // Example: with group_comment and iv_comment found but iv_comment_arrow absent, the exception
    // names iv_comment_arrow, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
