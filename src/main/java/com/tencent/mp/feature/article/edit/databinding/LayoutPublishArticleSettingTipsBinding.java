/*
 * Binds the settings-tips layout, a LinearLayout root with one required TextView. The inflate
 * overloads inflate the layout and call bind, which checks the TextView by id and throws with its
 * resource name when it is absent. The binding keeps only the root as a field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingTipsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutPublishArticleSettingTipsBinding(LinearLayout rootView,
      TextView publishArticleSettingTips) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishArticleSettingTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishArticleSettingTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params. Attachment
    // happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_article_setting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishArticleSettingTipsBinding bind(View rootView) {
    int id = R.id.publish_article_setting_tips;
    TextView publishArticleSettingTips = ViewBindings.findChildViewById(rootView, id);
    if (publishArticleSettingTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The LinearLayout cast comes after the lookup, so a missing id is reported before a root-type
    // mismatch.
    return new LayoutPublishArticleSettingTipsBinding((LinearLayout) rootView, publishArticleSettingTips);
  }
}
