/*
 * Gives typed access to the views of the activity_article_add_topic layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind. bind finds
 * eight ids one after another and builds the binding only when every one is present. If any is
 * absent, it throws a NullPointerException that names the first missing id. After construction the
 * binding only holds these references and exposes them as final fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

public final class ActivityArticleAddTopicBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind casts its argument to RelativeLayout to set
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addTopicLayout;

  /**
   * Typed as the app's FlowLayout, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final FlowLayout historyTopicLayout;

  @NonNull
  public final TextView historyTopicTitle;

  @NonNull
  public final LinearLayout recommendTitleLayout;

  @NonNull
  public final FlowLayout recommendTopicLayout;

  @NonNull
  public final LinearLayout topicRootLayout;

  @NonNull
  public final TextView tvTopicGuide;

  public ActivityArticleAddTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addTopicLayout, @NonNull FlowLayout historyTopicLayout,
      @NonNull TextView historyTopicTitle, @NonNull LinearLayout recommendTitleLayout,
      @NonNull FlowLayout recommendTopicLayout, @NonNull TextView recommendTopicTitle,
      @NonNull LinearLayout topicRootLayout, @NonNull TextView tvTopicGuide) {
    this.rootView = rootView;
    this.addTopicLayout = addTopicLayout;
    this.historyTopicLayout = historyTopicLayout;
    this.historyTopicTitle = historyTopicTitle;
    this.recommendTitleLayout = recommendTitleLayout;
    this.recommendTopicLayout = recommendTopicLayout;
    this.topicRootLayout = topicRootLayout;
    this.tvTopicGuide = tvTopicGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflation ignores attachToParent so the root is attached at most once, by the addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleAddTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The block ends in a return, so code after it runs only when a break left the block early. id
    // then still holds the id that failed.
    missingId: {
      id = R.id.add_topic_layout;
      LinearLayout addTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTopicLayout == null) {
        break missingId;
      }

      id = R.id.history_topic_layout;
      // The lookup's result type comes from the variable, so a view with this id that is not a
      // FlowLayout raises ClassCastException instead of the missing-view exception.
      FlowLayout historyTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTopicLayout == null) {
        break missingId;
      }

      id = R.id.history_topic_title;
      TextView historyTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTopicTitle == null) {
        break missingId;
      }

      id = R.id.recommend_title_layout;
      LinearLayout recommendTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleLayout == null) {
        break missingId;
      }

      id = R.id.recommend_topic_layout;
      FlowLayout recommendTopicLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTopicLayout == null) {
        break missingId;
      }

      id = R.id.recommend_topic_title;
      TextView recommendTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTopicTitle == null) {
        break missingId;
      }

      id = R.id.topic_root_layout;
      LinearLayout topicRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_topic_guide;
      TextView tvTopicGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicGuide == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, for example if bind is
      // handed a child of this layout.
      return new ActivityArticleAddTopicBinding((RelativeLayout) rootView, addTopicLayout,
          historyTopicLayout, historyTopicTitle, recommendTitleLayout, recommendTopicLayout,
          recommendTopicTitle, topicRootLayout, tvTopicGuide);
    }
    // Example: if recommend_topic_title is absent, the five lookups before it pass, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
