/*
 * Binds the keyword auto-reply list screen: a FrameLayout root holding a refresh layout, a
 * progress bar, the keyword list and an empty-state text. Both inflate overloads end in bind. bind
 * finds those four views in that order. If any is missing, it throws a NullPointerException naming
 * the missing view.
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
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAutoReplyKeywordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MpRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final TextView emptyText;

  /**
   * progressBar is stored in pbLoading; field and parameter names differ, so check the mapping
   * when adding or renaming views.
   */
  public ActivityAutoReplyKeywordBinding(@NonNull FrameLayout rootView,
      @NonNull MpRefreshLayout refreshLayout, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView keywordList, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.pbLoading = progressBar;
    this.keywordList = keywordList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is not attached.
   */
  public static ActivityAutoReplyKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutoReplyKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new root for bind; attaching is done afterwards by
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_auto_reply_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyKeywordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view; e.g. a
    // layout with layout_refresh and pb_loading but no rv_content reports rv_content, and tv_empty
    // is never searched.
    missingId: {
      id = R.id.layout_refresh;
      MpRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView keywordList = ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new ActivityAutoReplyKeywordBinding((FrameLayout) rootView, refreshLayout, progressBar,
          keywordList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
