/*
 * Binds the notice item layout. bind checks that a button, a content text, a time text and a title
 * text exist below the root, in that order, and then builds the binding. Only the root is kept, so
 * those views are reached through getRoot().
 */
package com.tencent.mp.feature.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cntContainer and the four child views are accepted but not stored; bind passes the root twice,
   * once as rootView and once as cntContainer.
   */
  public ItemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cntContainer, @NonNull Button button,
      @NonNull MpTextView content, @NonNull TextView timeText, @NonNull MpTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing false keeps the returned view as the item root that bind expects; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null ends the block with id still set to that view's id; for
    // instance a layout lacking tv_time reports tv_time, and tv_title is never searched.
    missingId: {
      // The container is the root itself, taken by a cast rather than a lookup because
      // findChildViewById searches only the root's descendants; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout cntContainer = (ConstraintLayout) rootView;

      id = R.id.tv_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MpTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MpTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemNoticeBinding(cntContainer, cntContainer, button, content, timeText, titleText
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
