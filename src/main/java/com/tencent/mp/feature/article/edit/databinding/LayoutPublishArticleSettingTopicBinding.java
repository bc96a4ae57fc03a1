/*
 * Binds the topic-setting layout, a LinearLayout root, after confirming that four child views
 * exist: a title, a topic icon and two TextViews. Only the root and the two exposed TextViews are
 * kept as fields. inflate builds the tree and calls bind, which throws on the first id it cannot
 * find.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingTopicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView exposedCollectionText;

  public final TextView exposedDescText;

  public LayoutPublishArticleSettingTopicBinding(LinearLayout rootView,
      TextView title, ImageView topicIcon, TextView exposedCollectionText,
      TextView exposedDescText) {
    this.rootView = rootView;
    this.exposedCollectionText = exposedCollectionText;
    this.exposedDescText = exposedDescText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishArticleSettingTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishArticleSettingTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The add below runs for a
    // true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_article_setting_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishArticleSettingTopicBinding bind(View rootView) {
    int id;
    // Lookups stop at the first null, with id left at that view. If topic_icon is absent, the
    // exception names it and the two text views are not searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.tv_exposed_collection;
      TextView exposedCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (exposedCollectionText == null) {
        break missingId;
      }

      id = R.id.tv_exposed_desc;
      TextView exposedDescText = ViewBindings.findChildViewById(rootView, id);
      if (exposedDescText == null) {
        break missingId;
      }

      return new LayoutPublishArticleSettingTopicBinding((LinearLayout) rootView, title, topicIcon,
          exposedCollectionText, exposedDescText);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
