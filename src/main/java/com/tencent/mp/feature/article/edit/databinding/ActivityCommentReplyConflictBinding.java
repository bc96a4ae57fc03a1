/*
 * Holds typed references to the switch row and hint text of the activity_comment_reply_conflict
 * layout. The inflate overloads inflate the layout without attaching it, add it to the parent when
 * asked, and pass the root to bind. bind looks up each child by id and builds the binding only
 * when both are found.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

/**
 * Binding for the comment/reply conflict screen: the comment switch row and the hint below it.
 */
public final class ActivityCommentReplyConflictBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchBtnListItem switchItem;

  @NonNull
  public final TextView tvHint;

  public ActivityCommentReplyConflictBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchBtnListItem switchItem, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.switchItem = switchItem;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind gets the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_comment_reply_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyConflictBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first id not found, and the lines after the block name it in
    // the error; for example, a layout without tv_hint fails naming tv_hint.
    missingId: {
      id = R.id.switch_item;
      SwitchBtnListItem switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCommentReplyConflictBinding((LinearLayout) rootView, switchItem, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
