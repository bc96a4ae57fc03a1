/*
 * Binds layout_setting_original_reward, a ConstraintLayout with a background view, title,
 * subtitle, summary, money and word texts, two help images, an MMSwitchBtn, a Group and a Barrier.
 * It is used on its own through inflate, or nested through bind when LayoutSettingOriginalBinding
 * passes in the view found under layout_reward. bind checks eleven ids in a fixed order and
 * returns a binding only if all are found; otherwise it throws naming the first one absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

public final class LayoutSettingOriginalRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupRewardWriterInfo;

  @NonNull
  public final ImageView ivRewardHelp;

  @NonNull
  public final ImageView ivRewardWordHelp;

  @NonNull
  public final MMSwitchBtn sbReward;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvRewardSubtitle;

  @NonNull
  public final TextView tvRewardSummary;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvRewardWord;

  @NonNull
  public final View viewRewardBg;

  public LayoutSettingOriginalRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSummary, @NonNull Group groupRewardWriterInfo,
      @NonNull ImageView ivRewardHelp, @NonNull ImageView ivRewardWordHelp,
      @NonNull MMSwitchBtn sbReward, @NonNull TextView tvRewardMoney,
      @NonNull TextView tvRewardSubtitle, @NonNull TextView tvRewardSummary,
      @NonNull TextView tvRewardTitle, @NonNull TextView tvRewardWord, @NonNull View viewRewardBg) {
    this.rootView = rootView;
    this.groupRewardWriterInfo = groupRewardWriterInfo;
    this.ivRewardHelp = ivRewardHelp;
    this.ivRewardWordHelp = ivRewardWordHelp;
    this.sbReward = sbReward;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRewardSubtitle = tvRewardSubtitle;
    this.tvRewardSummary = tvRewardSummary;
    this.tvRewardTitle = tvRewardTitle;
    this.tvRewardWord = tvRewardWord;
    this.viewRewardBg = viewRewardBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent only supplies layout params to the inflater; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_setting_original_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingOriginalRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This section's own barrier_summary must sit under this root; one in a sibling section does
      // not count.
      id = R.id.barrier_summary;
      Barrier barrierSummary = ViewBindings.findChildViewById(rootView, id);
      if (barrierSummary == null) {
        break missingId;
      }

      id = R.id.group_reward_writer_info;
      // A ConstraintLayout Group is a View in the tree, so it is found by id like the text and
      // image children.
      Group groupRewardWriterInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupRewardWriterInfo == null) {
        break missingId;
      }

      id = R.id.iv_reward_help;
      ImageView ivRewardHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardHelp == null) {
        break missingId;
      }

      id = R.id.iv_reward_word_help;
      ImageView ivRewardWordHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardWordHelp == null) {
        break missingId;
      }

      // The generic lookup is cast to MMSwitchBtn at this assignment, so a view with this id but
      // another class throws ClassCastException.
      id = R.id.sb_reward;
      MMSwitchBtn sbReward = ViewBindings.findChildViewById(rootView, id);
      if (sbReward == null) {
        break missingId;
      }

      // All eleven ids run alphabetically; if tv_reward_money is missing, five lookups have
      // succeeded, id is left at tv_reward_money and the last five are skipped.
      id = R.id.tv_reward_money;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_subtitle;
      TextView tvRewardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_summary;
      TextView tvRewardSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSummary == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_word;
      TextView tvRewardWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardWord == null) {
        break missingId;
      }

      id = R.id.view_reward_bg;
      View viewRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all eleven children are found, so a wrong
      // root type is reported after any missing child.
      return new LayoutSettingOriginalRewardBinding((ConstraintLayout) rootView, barrierSummary,
          groupRewardWriterInfo, ivRewardHelp, ivRewardWordHelp, sbReward, tvRewardMoney,
          tvRewardSubtitle, tvRewardSummary, tvRewardTitle, tvRewardWord, viewRewardBg);
    }
    // id holds the last value assigned, which is the failed lookup, so its resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
