/*
 * Binds one keyword-rule row whose root is a DragActionLayout wrapping a content layout with name
 * and keywords texts. bind finds cl_content, takes the drag layout from the root, and then finds
 * tv_keywords and tv_name. It throws on the first missing view.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.DragActionLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAutoReplyKeywordItemBinding implements ViewBinding {
  @NonNull
  public final DragActionLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView: bind fills both fields from the root view.
   */
  @NonNull
  public final DragActionLayout dragLayout;

  @NonNull
  public final TextView keywordsText;

  @NonNull
  public final TextView nameText;

  public ActivityAutoReplyKeywordItemBinding(@NonNull DragActionLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DragActionLayout dragLayout,
      @NonNull TextView keywordsText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dragLayout = dragLayout;
    this.keywordsText = keywordsText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityAutoReplyKeywordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutoReplyKeywordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the DragActionLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_auto_reply_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyKeywordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content layout is searched first, so when it is missing the drag-layout cast below is
      // never reached and the error names cl_content.
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the drag layout, being the root, comes
      // from a cast; a root of another type throws ClassCastException here, after cl_content is
      // found but before either text lookup.
      DragActionLayout dragLayout = (DragActionLayout) rootView;

      id = R.id.tv_keywords;
      TextView keywordsText = ViewBindings.findChildViewById(rootView, id);
      if (keywordsText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView is cast again, yielding the same object already held in dragLayout.
      return new ActivityAutoReplyKeywordItemBinding((DragActionLayout) rootView, contentLayout,
          dragLayout, keywordsText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
