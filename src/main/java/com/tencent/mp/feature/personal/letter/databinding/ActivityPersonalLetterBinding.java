/*
 * Binds the personal-letter list screen: a FrameLayout root with a refresh layout, the letter list
 * and an empty-state text. bind looks them up in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalLetterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MpRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView letterList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * emptyText is stored in the field tvEmpty.
   */
  public ActivityPersonalLetterBinding(@NonNull FrameLayout rootView,
      @NonNull MpRefreshLayout refreshLayout, @NonNull RecyclerView letterList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.letterList = letterList;
    this.tvEmpty = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from one and stays detached.
   */
  public static ActivityPersonalLetterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalLetterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new root for bind instead of the parent; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_personal_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLetterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports that view; e.g. if layout_refresh is found but
    // personal_letter_recycler_view is not, the message names personal_letter_recycler_view and
    // tv_empty is never searched.
    missingId: {
      id = R.id.layout_refresh;
      MpRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.personal_letter_recycler_view;
      RecyclerView letterList = ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityPersonalLetterBinding((FrameLayout) rootView, refreshLayout, letterList,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
