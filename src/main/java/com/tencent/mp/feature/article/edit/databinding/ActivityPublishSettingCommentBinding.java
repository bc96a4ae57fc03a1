/*
 * Wraps the activity_publish_setting_comment layout, a NestedScrollView root over fifteen child
 * views found by id, and keeps every one of them in a field. The views come in matching comment
 * and reply sets: a group, an auto-elect switch item, a fold item, a selection list, a title and a
 * background. A general switch, a not-pay switch and a save hint complete the layout. Both inflate
 * overloads end in bind(), which checks all fifteen in a fixed order and throws, naming the first
 * one missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishSettingCommentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found under R.id.li_comment_auto_elect.
   */
  @NonNull
  public final SwitchBtnListItem commentAutoElect;

  /**
   * Found under R.id.view_comment_bg and held only as a plain View.
   */
  @NonNull
  public final View commentBackground;

  @NonNull
  public final NormalListItem commentFold;

  /**
   * A ConstraintLayout Group found under R.id.group_comment; a Group sets the visibility of the
   * views it references, so changing it shows or hides that whole set at once.
   */
  @NonNull
  public final Group commentGroup;

  /**
   * Found under R.id.rv_comment_selection.
   */
  @NonNull
  public final RecyclerView commentSelectionList;

  @NonNull
  public final TextView commentTitle;

  /**
   * Found under R.id.li_general.
   */
  @NonNull
  public final SwitchBtnListItem generalSwitch;

  /**
   * Found under R.id.li_not_pay_can_comment.
   */
  @NonNull
  public final SwitchBtnListItem notPayCanComment;

  @NonNull
  public final SwitchBtnListItem replyAutoElect;

  @NonNull
  public final View replyBackground;

  @NonNull
  public final NormalListItem replyFold;

  /**
   * Found under R.id.group_reply; as a Group, it controls the visibility of its own referenced
   * views.
   */
  @NonNull
  public final Group replyGroup;

  /**
   * Found under R.id.rv_reply_selection.
   */
  @NonNull
  public final RecyclerView replySelectionList;

  @NonNull
  public final TextView replyTitle;

  /**
   * Found under R.id.tv_publish_setting_save_hint.
   */
  @NonNull
  public final TextView saveHint;

  public ActivityPublishSettingCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull Group commentGroup, @NonNull Group replyGroup,
      @NonNull SwitchBtnListItem commentAutoElect, @NonNull NormalListItem commentFold,
      @NonNull SwitchBtnListItem generalSwitch, @NonNull SwitchBtnListItem notPayCanComment,
      @NonNull SwitchBtnListItem replyAutoElect, @NonNull NormalListItem replyFold,
      @NonNull RecyclerView commentSelectionList, @NonNull RecyclerView replySelectionList,
      @NonNull TextView commentTitle, @NonNull TextView saveHint, @NonNull TextView replyTitle,
      @NonNull View commentBackground, @NonNull View replyBackground) {
    // The constructor takes its arguments in bind()'s lookup order, not field order. Several
    // arguments share a type, such as the four SwitchBtnListItems, so swapping two of them still
    // compiles but binds the wrong views.
    this.rootView = rootView;
    this.commentAutoElect = commentAutoElect;
    this.commentBackground = commentBackground;
    this.commentFold = commentFold;
    this.commentGroup = commentGroup;
    this.commentSelectionList = commentSelectionList;
    this.commentTitle = commentTitle;
    this.generalSwitch = generalSwitch;
    this.notPayCanComment = notPayCanComment;
    this.replyAutoElect = replyAutoElect;
    this.replyBackground = replyBackground;
    this.replyFold = replyFold;
    this.replyGroup = replyGroup;
    this.replySelectionList = replySelectionList;
    this.replyTitle = replyTitle;
    this.saveHint = saveHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSettingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSettingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_setting_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSettingCommentBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in id order, and id is set before each one, so a break leaves it at
    // the first missing view.
    missingId: {
      id = R.id.group_comment;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.group_reply;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.li_comment_auto_elect;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id fails with a ClassCastException rather than the missing-view error.
      SwitchBtnListItem commentAutoElect = ViewBindings.findChildViewById(rootView, id);
      if (commentAutoElect == null) {
        break missingId;
      }

      id = R.id.li_comment_fold;
      NormalListItem commentFold = ViewBindings.findChildViewById(rootView, id);
      if (commentFold == null) {
        break missingId;
      }

      id = R.id.li_general;
      SwitchBtnListItem generalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (generalSwitch == null) {
        break missingId;
      }

      id = R.id.li_not_pay_can_comment;
      SwitchBtnListItem notPayCanComment = ViewBindings.findChildViewById(rootView, id);
      if (notPayCanComment == null) {
        break missingId;
      }

      id = R.id.li_reply_auto_elect;
      SwitchBtnListItem replyAutoElect = ViewBindings.findChildViewById(rootView, id);
      if (replyAutoElect == null) {
        break missingId;
      }

      id = R.id.li_reply_fold;
      NormalListItem replyFold = ViewBindings.findChildViewById(rootView, id);
      if (replyFold == null) {
        break missingId;
      }

      id = R.id.rv_comment_selection;
      RecyclerView commentSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (commentSelectionList == null) {
        break missingId;
      }

      id = R.id.rv_reply_selection;
      RecyclerView replySelectionList = ViewBindings.findChildViewById(rootView, id);
      if (replySelectionList == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_setting_save_hint;
      TextView saveHint = ViewBindings.findChildViewById(rootView, id);
      if (saveHint == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      id = R.id.view_comment_bg;
      View commentBackground = ViewBindings.findChildViewById(rootView, id);
      if (commentBackground == null) {
        break missingId;
      }

      id = R.id.view_reply_bg;
      View replyBackground = ViewBindings.findChildViewById(rootView, id);
      if (replyBackground == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the root cast needs a
      // NestedScrollView root.
      return new ActivityPublishSettingCommentBinding((NestedScrollView) rootView, commentGroup,
          replyGroup, commentAutoElect, commentFold, generalSwitch, notPayCanComment,
          replyAutoElect, replyFold, commentSelectionList, replySelectionList, commentTitle,
          saveHint, replyTitle, commentBackground, replyBackground);
    }
    // Example: if every view up to li_reply_fold exists but rv_comment_selection is absent, the
    // message ends with the resource name of R.id.rv_comment_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
