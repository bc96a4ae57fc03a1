/*
 * Binds the settings-title layout, a LinearLayout root that exposes one MMEditText as title.
 * inflate creates the view tree and defers to bind, which requires the title view and throws a
 * NullPointerException naming the id if it is missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MMEditText title;

  public LayoutPublishArticleSettingTitleBinding(LinearLayout rootView,
      MMEditText title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishArticleSettingTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishArticleSettingTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent is passed only for layout params. The root is added afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_publish_article_setting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishArticleSettingTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      MMEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after title is found, so a root of another type
      // surfaces as ClassCastException here.
      return new LayoutPublishArticleSettingTitleBinding((LinearLayout) rootView, title);
    }
    // Reached only through the break above, so id is always R.id.title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
