/*
 * Binds the activity_publish_article_nornetix_trial_read layout, whose whole content is a single
 * WebView. bind performs no child lookups: it checks rootView for null and casts it, so rootView
 * and webView end up as the same object.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.tencent.xweb.WebView;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ActivityPublishArticleNornetixTrialReadBinding implements ViewBinding {
  public final WebView rootView;

  public final WebView webView;

  public ActivityPublishArticleNornetixTrialReadBinding(WebView rootView,
      WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishArticleNornetixTrialReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPublishArticleNornetixTrialReadBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_article_nornetix_trial_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other binds here, a null root fails with a fixed message rather than a resource
   * name, and a root that is not this WebView type fails the cast with ClassCastException.
   */
  public static ActivityPublishArticleNornetixTrialReadBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;

    return new ActivityPublishArticleNornetixTrialReadBinding((WebView) rootView, webView);
  }
}
