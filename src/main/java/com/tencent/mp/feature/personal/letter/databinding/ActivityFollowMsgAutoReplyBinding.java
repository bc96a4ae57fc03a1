/*
 * Binds the follow-message auto-reply screen. Its ConstraintLayout root holds an empty-state
 * group, a progress bar, two lists, four text views and two plain line views. bind looks them up
 * in a fixed order and builds the binding only when all ten are found; the first missing one is
 * named in a NullPointerException. Many parameters share a type (four TextViews, two
 * RecyclerViews, two Views), so the constructor call must match bind's order exactly, or the wrong
 * views are wired without a compile error.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFollowMsgAutoReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final RecyclerView newOpsList;

  @NonNull
  public final RecyclerView rvReplyMessage;

  @NonNull
  public final TextView emptyTipsText;

  @NonNull
  public final TextView tvLoadFailed;

  @NonNull
  public final TextView tvSupportTypeTips;

  /**
   * This field and vLineRight are typed only as View because bind looks them up as View.
   */
  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  public final TextView tvEmptyTitle;

  /**
   * emptyTitleText sits sixth, between emptyTipsText and loadFailedText, following bind's lookup
   * order rather than the order of the field declarations.
   */
  public ActivityFollowMsgAutoReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView newOpsList, @NonNull RecyclerView replyMessageList,
      @NonNull TextView emptyTipsText, @NonNull TextView emptyTitleText,
      @NonNull TextView loadFailedText, @NonNull TextView supportTypeTipsText,
      @NonNull View lineLeft, @NonNull View lineRight) {
    // Each parameter goes to one field: replyMessageList becomes rvReplyMessage, loadFailedText
    // tvLoadFailed, supportTypeTipsText tvSupportTypeTips, and the line views vLineLeft and
    // vLineRight.
    this.tvEmptyTitle = emptyTitleText;
    this.rootView = rootView;
    this.groupEmpty = emptyGroup;
    this.pbLoading = progressBar;
    this.newOpsList = newOpsList;
    this.rvReplyMessage = replyMessageList;
    this.emptyTipsText = emptyTipsText;
    this.tvLoadFailed = loadFailedText;
    this.tvSupportTypeTips = supportTypeTipsText;
    this.vLineLeft = lineLeft;
    this.vLineRight = lineRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityFollowMsgAutoReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFollowMsgAutoReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the ConstraintLayout root as the value handed to bind; addView with a null
    // parent and attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_follow_msg_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowMsgAutoReplyBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so a break leaves it at the failing view; e.g. with
    // every view up to tv_empty_title present but tv_load_failed absent, the message names
    // tv_load_failed and the support tips and both line views are never searched.
    missingId: {
      id = R.id.group_empty;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_new_ops;
      RecyclerView newOpsList = ViewBindings.findChildViewById(rootView, id);
      if (newOpsList == null) {
        break missingId;
      }

      id = R.id.rv_reply_message;
      RecyclerView replyMessageList = ViewBindings.findChildViewById(rootView, id);
      if (replyMessageList == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView emptyTipsText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipsText == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleText == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView loadFailedText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedText == null) {
        break missingId;
      }

      id = R.id.tv_support_type_tips;
      TextView supportTypeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (supportTypeTipsText == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all ten
      // lookups pass.
      return new ActivityFollowMsgAutoReplyBinding((ConstraintLayout) rootView, emptyGroup,
          progressBar, newOpsList, replyMessageList, emptyTipsText, emptyTitleText, loadFailedText,
          supportTypeTipsText, lineLeft, lineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
