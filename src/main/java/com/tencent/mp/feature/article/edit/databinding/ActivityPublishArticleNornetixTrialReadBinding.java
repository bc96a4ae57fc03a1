package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;

import com.tencent.xweb.WebView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single WebView, so rootView and webView are the same object.
 */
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

  public static ActivityPublishArticleNornetixTrialReadBinding bind(View rootView) {
    // There is no child lookup to fail, so a null root is rejected explicitly. A root that is not
    // a WebView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;

    return new ActivityPublishArticleNornetixTrialReadBinding((WebView) rootView, webView);
  }
}
