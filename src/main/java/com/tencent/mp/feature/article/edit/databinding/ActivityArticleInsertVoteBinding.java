/*
 * Gives typed access to the activity_article_insert_vote layout, whose root is a FrameLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up nine ids in a
 * fixed order. For the last id, view_add_question, it wraps the found view in an
 * ItemArticleVoteAddQuestionBinding. It then constructs the binding from all nine results. If a
 * lookup returns null, bind throws a NullPointerException naming the first missing id. The binding
 * offers date, time and switch list items, a RecyclerView, a progress bar and the nested binding
 * as final references.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.base.ui.listitem.DatePickerListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;
import com.tencent.mp.feature.base.ui.listitem.TimePickerListItem;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivityArticleInsertVoteBinding implements ViewBinding {
  /**
   * Outer FrameLayout root returned by getRoot; nsvRoot and llRoot are views inside it, not the
   * root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomHintLayout bottomHint;

  @NonNull
  public final DatePickerListItem dplDate;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBarView pbProgress;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final SwitchBtnListItem sbAlways;

  @NonNull
  public final TimePickerListItem tplTime;

  /**
   * Nested binding for the view_add_question view, so callers reach its child views through this
   * object rather than through a raw View.
   */
  @NonNull
  public final ItemArticleVoteAddQuestionBinding viewAddQuestion;

  public ActivityArticleInsertVoteBinding(@NonNull FrameLayout rootView,
      @NonNull BottomHintLayout bottomHint, @NonNull DatePickerListItem dplDate,
      @NonNull LinearLayout llRoot, @NonNull NestedScrollView nsvRoot,
      @NonNull ProgressBarView pbProgress, @NonNull RecyclerView rvVote,
      @NonNull SwitchBtnListItem sbAlways, @NonNull TimePickerListItem tplTime,
      @NonNull ItemArticleVoteAddQuestionBinding viewAddQuestion) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.dplDate = dplDate;
    this.llRoot = llRoot;
    this.nsvRoot = nsvRoot;
    this.pbProgress = pbProgress;
    this.rvVote = rvVote;
    this.sbAlways = sbAlways;
    this.tplTime = tplTime;
    this.viewAddQuestion = viewAddQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleInsertVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleInsertVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only provides layout params here; attaching is done next, once, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_article_insert_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleInsertVoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw, keeping id at the lookup that failed. Example:
    // if pb_progress is absent, bottom_hint, dpl_date, ll_root and nsv_root pass, id is
    // R.id.pb_progress, and rv_vote onward are not checked.
    missingId: {
      id = R.id.bottom_hint;
      BottomHintLayout bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.dpl_date;
      DatePickerListItem dplDate = ViewBindings.findChildViewById(rootView, id);
      if (dplDate == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBarView pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_vote;
      RecyclerView rvVote = ViewBindings.findChildViewById(rootView, id);
      if (rvVote == null) {
        break missingId;
      }

      id = R.id.sb_always;
      SwitchBtnListItem sbAlways = ViewBindings.findChildViewById(rootView, id);
      if (sbAlways == null) {
        break missingId;
      }

      id = R.id.tpl_time;
      TimePickerListItem tplTime = ViewBindings.findChildViewById(rootView, id);
      if (tplTime == null) {
        break missingId;
      }

      id = R.id.view_add_question;
      // Found as a plain View, since its typed wrapper is the nested binding built next, not a
      // view class.
      View viewAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewAddQuestion == null) {
        break missingId;
      }
      // The nested bind runs only once the view is known to be non-null and before the outer
      // constructor, so the field never holds a half-built binding.
      ItemArticleVoteAddQuestionBinding binding_viewAddQuestion = ItemArticleVoteAddQuestionBinding.bind(viewAddQuestion);

      // Throws ClassCastException when rootView is not a FrameLayout.
      return new ActivityArticleInsertVoteBinding((FrameLayout) rootView, bottomHint, dplDate,
          llRoot, nsvRoot, pbProgress, rvVote, sbAlways, tplTime, binding_viewAddQuestion);
    }
    // Reached only after a break; the message names the id as a resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
