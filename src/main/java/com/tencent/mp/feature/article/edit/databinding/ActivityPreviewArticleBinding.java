/*
 * Holds typed references to the views of the activity_preview_article layout, whose root is a
 * NestedScrollView. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up eleven child ids in a fixed order and builds the binding only when every one is found.
 * The first id that cannot be found is turned into its resource name and reported in a
 * NullPointerException, so no half-filled binding is ever returned. Only eight of the child views
 * are kept as fields: the progress bar, the not-exist details text and the not-exist tips text are
 * required by bind but not stored.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewArticleBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to NestedScrollView; getRoot returns it.
   */
  public final NestedScrollView rootView;

  public final TextView previewArticleHint;

  public final EditTextWithClear previewArticleSearchEditText;

  public final RecyclerView previewArticleSearchResultList;

  public final TextView previewArticleTitle;

  public final LinearLayout previewArticleUserNotExistLayout;

  public final LinearLayout previewUserHistoryLayout;

  public final RecyclerView previewUserHistoryList;

  public final LinearLayout progressBarLayout;

  /**
   * Takes every view bind found, in bind's lookup order, but stores only eight of them alongside
   * the root; the search progress bar, the not-exist details and the not-exist tips are accepted
   * and dropped.
   */
  public ActivityPreviewArticleBinding(NestedScrollView rootView,
      TextView previewArticleHint, EditTextWithClear previewArticleSearchEditText,
      ProgressBarView previewArticleSearchProgressbar,
      RecyclerView previewArticleSearchResultList,
      TextView previewArticleTitle,
      TextView previewArticleUserNotExistDetails,
      LinearLayout previewArticleUserNotExistLayout,
      TextView previewArticleUserNotExistTips,
      LinearLayout previewUserHistoryLayout, RecyclerView previewUserHistoryList,
      LinearLayout progressBarLayout) {
    this.rootView = rootView;
    this.previewArticleHint = previewArticleHint;
    this.previewArticleSearchEditText = previewArticleSearchEditText;
    this.previewArticleSearchResultList = previewArticleSearchResultList;
    this.previewArticleTitle = previewArticleTitle;
    this.previewArticleUserNotExistLayout = previewArticleUserNotExistLayout;
    this.previewUserHistoryLayout = previewUserHistoryLayout;
    this.previewUserHistoryList = previewUserHistoryList;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and nothing is
   * attached; the caller has to add getRoot to a view tree itself.
   */
  public static ActivityPreviewArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so layout params are taken from parent while the
   * attach is done here by addView; attachToParent true with a null parent therefore fails in
   * addView with a NullPointerException.
   */
  public static ActivityPreviewArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks a required id, so nothing is returned for a broken layout,
    // but when attachToParent was true the root is already inside parent by then.
    return bind(root);
  }

  /**
   * Checks each id in the order below and leaves the block at the first null, with id naming that
   * view; for example, if the hint and edit text are found but preview_article_search_progressbar
   * is not, the block breaks with that id set and the exception names it, even if later views are
   * missing too.
   */
  public static ActivityPreviewArticleBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.preview_article_hint;
      TextView previewArticleHint = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleHint == null) {
        break missingId;
      }

      id = R.id.preview_article_search_edit_text;
      EditTextWithClear previewArticleSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleSearchEditText == null) {
        break missingId;
      }

      id = R.id.preview_article_search_progressbar;
      ProgressBarView previewArticleSearchProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleSearchProgressbar == null) {
        break missingId;
      }

      id = R.id.preview_article_search_result_list;
      RecyclerView previewArticleSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleSearchResultList == null) {
        break missingId;
      }

      id = R.id.preview_article_title;
      TextView previewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleTitle == null) {
        break missingId;
      }

      id = R.id.preview_article_user_not_exist_details;
      TextView previewArticleUserNotExistDetails = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleUserNotExistDetails == null) {
        break missingId;
      }

      id = R.id.preview_article_user_not_exist_layout;
      LinearLayout previewArticleUserNotExistLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleUserNotExistLayout == null) {
        break missingId;
      }

      id = R.id.preview_article_user_not_exist_tips;
      TextView previewArticleUserNotExistTips = ViewBindings.findChildViewById(rootView, id);
      if (previewArticleUserNotExistTips == null) {
        break missingId;
      }

      id = R.id.preview_user_history_layout;
      LinearLayout previewUserHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewUserHistoryLayout == null) {
        break missingId;
      }

      id = R.id.preview_user_history_list;
      RecyclerView previewUserHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (previewUserHistoryList == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPreviewArticleBinding((NestedScrollView) rootView, previewArticleHint,
          previewArticleSearchEditText, previewArticleSearchProgressbar,
          previewArticleSearchResultList, previewArticleTitle, previewArticleUserNotExistDetails,
          previewArticleUserNotExistLayout, previewArticleUserNotExistTips,
          previewUserHistoryLayout, previewUserHistoryList, progressBarLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
