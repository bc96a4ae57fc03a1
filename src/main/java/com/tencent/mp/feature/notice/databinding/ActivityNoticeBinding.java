/*
 * Holds typed references to the notice screen's views so callers need not look them up one by one.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the refresh
 * layout, the list and the empty-state text, in that order. It builds the binding only when all
 * three are found.
 */
package com.tencent.mp.feature.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MpRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final TextView emptyText;

  /**
   * Arguments are stored as given; bind is the path that checks each view exists before calling
   * this constructor.
   */
  public ActivityNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull MpRefreshLayout refreshLayout, @NonNull RecyclerView noticeList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.noticeList = noticeList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the inflated
    // root gets none and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // False is always passed to the inflater because with true it would return the parent instead
    // of the new root, and bind would then search the wrong view; attaching is done by addView
    // below, which throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null test, so a break leaves id naming the
    // first missing view; e.g. if refresh_view exists but rv_notice does not, the message names
    // rv_notice and tv_no_result is never searched.
    missingId: {
      id = R.id.refresh_view;
      MpRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ActivityNoticeBinding((FrameLayout) rootView, refreshLayout, noticeList, emptyText
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
