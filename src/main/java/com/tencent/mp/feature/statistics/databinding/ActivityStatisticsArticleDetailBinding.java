/*
 * Binds the article detail screen layout R.layout.activity_statistics_article_detail. bind finds
 * the fragment container fc_content and the progress view pb_loading under a FrameLayout root. It
 * either returns a binding holding all three or throws a NullPointerException naming the first id
 * with no view.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatisticsArticleDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A FragmentContainerView found by id fc_content; bind rejects the layout if it is absent, so
   * this field is non-null whenever bind returns.
   */
  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final ProgressBarView loadingProgressBar;

  public ActivityStatisticsArticleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentContainer,
      @NonNull ProgressBarView loadingProgressBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root itself, which bind
    // casts to FrameLayout.
    View root = inflater.inflate(R.layout.activity_statistics_article_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsArticleDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fc_content;
      FragmentContainerView contentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Checked second: if both views are absent, the message names fc_content, not pb_loading.
      id = R.id.pb_loading;
      ProgressBarView loadingProgressBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new ActivityStatisticsArticleDetailBinding((FrameLayout) rootView, contentContainer,
          loadingProgressBar);
    }
    // id is whichever lookup returned null, turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
