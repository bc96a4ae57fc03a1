/*
 * Binds the fragment_statistics_article_detail_old layout to five typed child views under a
 * NestedScrollView root. inflate creates and optionally attaches the tree, then calls bind, which
 * casts the root first and resolves the children in a fixed order. A missing id aborts with a
 * NullPointerException naming it; otherwise one object holding all the views is returned.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.ArticleBasicInfoOldView;
import com.tencent.mp.feature.statistics.ui.view.ArticleFinishReadView;
import com.tencent.mp.feature.statistics.ui.view.ArticlePreviewOldView;
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformOldView;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;

public final class FragmentStatisticsArticleDetailOldBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Same instance as rootView; bind supplies the cast root for both fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ArticleBasicInfoOldView basicInfoOldView;

  @NonNull
  public final ArticleFinishReadView finishReadView;

  @NonNull
  public final ArticlePreviewOldView previewOldView;

  @NonNull
  public final ArticleTransformOldView transformOldView;

  @NonNull
  public final ArticleTrendView trendView;

  /**
   * Copies the views into fields unchanged; callers that skip bind get no checks.
   */
  public FragmentStatisticsArticleDetailOldBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull ArticleBasicInfoOldView basicInfoOldView,
      @NonNull ArticleFinishReadView finishReadView,
      @NonNull ArticlePreviewOldView previewOldView,
      @NonNull ArticleTransformOldView transformOldView, @NonNull ArticleTrendView trendView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.basicInfoOldView = basicInfoOldView;
    this.finishReadView = finishReadView;
    this.previewOldView = previewOldView;
    this.transformOldView = transformOldView;
    this.trendView = trendView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsArticleDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsArticleDetailOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters at this point; whether the root joins the parent
    // is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_statistics_article_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsArticleDetailOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other class fails with ClassCastException before any child is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.view_article_base_info;
      ArticleBasicInfoOldView basicInfoOldView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoOldView == null) {
        break missingId;
      }

      id = R.id.view_article_finish_read;
      ArticleFinishReadView finishReadView = ViewBindings.findChildViewById(rootView, id);
      if (finishReadView == null) {
        break missingId;
      }

      id = R.id.view_article_preview;
      // The id view_article_preview must name an ArticlePreviewOldView in this layout; if the
      // found view is of another class, the assignment throws ClassCastException instead of the
      // missing-id error.
      ArticlePreviewOldView previewOldView = ViewBindings.findChildViewById(rootView, id);
      if (previewOldView == null) {
        break missingId;
      }

      id = R.id.view_article_transform;
      ArticleTransformOldView transformOldView = ViewBindings.findChildViewById(rootView, id);
      if (transformOldView == null) {
        break missingId;
      }

      id = R.id.view_article_trend;
      ArticleTrendView trendView = ViewBindings.findChildViewById(rootView, id);
      if (trendView == null) {
        break missingId;
      }

      return new FragmentStatisticsArticleDetailOldBinding(scrollView, scrollView,
          basicInfoOldView, finishReadView, previewOldView, transformOldView, trendView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and it is
    // turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
