/*
 * Binds the question-vote editor layout, which is inflated directly into a caller's ViewGroup that
 * then serves as the root. bind finds nine children in a fixed order: the title edit text,
 * collapse and expand Groups, arrow and transfer images, the option LinearLayout, the title and
 * vote type texts, and a VoteQuestionAddOptionView. It throws a NullPointerException naming the
 * first absent ID. The constructor's parameter order differs from the field declaration order, and
 * its parameter names differ from the layout IDs. bind's argument order is what ties each view to
 * its field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionAddOptionView;

public final class ViewQuestionVoteBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final VoteQuestionAddOptionView addOptionView;

  @NonNull
  public final ImageView arrowDown;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references. It
   * comes from group_collapse_state, and expandGroup comes from group_expand_state.
   */
  @NonNull
  public final Group collapseGroup;

  @NonNull
  public final Group expandGroup;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvVoteType;

  @NonNull
  public final ImageView ivVoteTransfer;

  @NonNull
  public final LinearLayout llVoteOption;

  /**
   * Argument order is root, title edit, collapse group, expand group, arrow, transfer image,
   * option list, title text, vote type text, add-option view. The Group, ImageView and TextView
   * pairs can each be swapped without a compile error.
   */
  public ViewQuestionVoteBinding(@NonNull View rootView, @NonNull EditText titleEdit,
      @NonNull Group collapseGroup, @NonNull Group expandGroup, @NonNull ImageView arrowDown,
      @NonNull ImageView voteTransfer, @NonNull LinearLayout voteOptions,
      @NonNull TextView titleText, @NonNull TextView voteTypeText,
      @NonNull VoteQuestionAddOptionView addOptionView) {
    this.rootView = rootView;
    this.titleEdit = titleEdit;
    this.collapseGroup = collapseGroup;
    this.expandGroup = expandGroup;
    this.arrowDown = arrowDown;
    this.ivVoteTransfer = voteTransfer;
    this.llVoteOption = voteOptions;
    this.titleText = titleText;
    this.tvVoteType = voteTypeText;
    this.addOptionView = addOptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionVoteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must not be null, because it is both the inflation target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's content to parent, so bind then searches beneath parent.
    inflater.inflate(R.layout.view_question_vote, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuestionVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups follow in the same order as the constructor arguments. For example, if
      // iv_vote_transfer is missing, the four earlier lookups succeed and id stays at
      // R.id.iv_vote_transfer.
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.group_collapse_state;
      Group groupCollapseState = ViewBindings.findChildViewById(rootView, id);
      if (groupCollapseState == null) {
        break missingId;
      }

      id = R.id.group_expand_state;
      Group groupExpandState = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandState == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_vote_transfer;
      ImageView ivVoteTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteTransfer == null) {
        break missingId;
      }

      id = R.id.ll_vote_option;
      LinearLayout llVoteOption = ViewBindings.findChildViewById(rootView, id);
      if (llVoteOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteType == null) {
        break missingId;
      }

      id = R.id.view_add_option;
      // The add-option child must be a VoteQuestionAddOptionView, or the cast in this assignment
      // throws ClassCastException.
      VoteQuestionAddOptionView viewAddOption = ViewBindings.findChildViewById(rootView, id);
      if (viewAddOption == null) {
        break missingId;
      }

      // The root is passed without a cast, so the caller's ViewGroup of any type is accepted.
      return new ViewQuestionVoteBinding(rootView, etTitle, groupCollapseState, groupExpandState,
          ivArrowDown, ivVoteTransfer, llVoteOption, tvTitle, tvVoteType, viewAddOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
