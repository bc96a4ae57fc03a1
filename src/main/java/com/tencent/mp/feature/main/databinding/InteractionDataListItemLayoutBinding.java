/*
 * Binds the views of interaction_data_list_item_layout. bind checks that six child views exist, in
 * a fixed order, and throws a NullPointerException naming the first missing id. The constructor
 * stores only the root and interactionShadow, but every other view must still exist for bind to
 * succeed.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDataListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View interactionShadow;

  /**
   * Receives all six views that bind looked up, but keeps references only to rootView and
   * interactionShadow.
   */
  public InteractionDataListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleCoverView interactionItemCoverLayout,
      @NonNull TextView interactionItemLastAction,
      @NonNull TextView interactionItemLastActionTime, @NonNull TextView interactionItemTitle,
      @NonNull FlowLayout interactionMsgList, @NonNull View interactionShadow) {
    this.rootView = rootView;
    this.interactionShadow = interactionShadow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDataListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionDataListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent, if there is one, only supplies layout params. Attaching happens through addView,
    // so bind receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.interaction_data_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDataListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.interaction_item_cover_layout;
      // Casting a null result is allowed, and the null check below then exits the block. A view of
      // the wrong type throws ClassCastException instead.
      ArticleCoverView interactionItemCoverLayout = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemCoverLayout == null) {
        break missingId;
      }

      id = R.id.interaction_item_last_action;
      TextView interactionItemLastAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemLastAction == null) {
        break missingId;
      }

      id = R.id.interaction_item_last_action_time;
      TextView interactionItemLastActionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemLastActionTime == null) {
        break missingId;
      }

      id = R.id.interaction_item_title;
      TextView interactionItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemTitle == null) {
        break missingId;
      }

      id = R.id.interaction_msg_list;
      FlowLayout interactionMsgList = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (interactionMsgList == null) {
        break missingId;
      }

      id = R.id.interaction_shadow;
      View interactionShadow = ViewBindings.findChildViewById(rootView, id);
      if (interactionShadow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new InteractionDataListItemLayoutBinding((ConstraintLayout) rootView,
          interactionItemCoverLayout, interactionItemLastAction, interactionItemLastActionTime,
          interactionItemTitle, interactionMsgList, interactionShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
