/*
 * Binds the activity_publish_more_setting layout, rooted at a plain ScrollView, which holds a
 * topic frame, a nested topic section, two switch items and a claim-source widget. bind checks
 * five ids in order and binds the layout_topic view through
 * LayoutPublishArticleSettingTopicBinding. It then returns a binding holding every found view, or
 * throws a NullPointerException naming the first missing outer id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishMoreSettingBinding implements ViewBinding {
  /**
   * Typed as android.widget.ScrollView rather than the NestedScrollView of the image-setting
   * binding, so the two roots are different classes even though their child fields match.
   */
  public final ScrollView rootView;

  public final FrameLayout flTopic;

  public final LayoutPublishArticleSettingTopicBinding layoutTopic;

  public final SwitchBtnListItem liRecommend;

  public final SwitchBtnListItem liUnderline;

  public final SettingClaimSourceView scClaimSource;

  /**
   * Stores every argument; the order follows bind's lookup order.
   */
  public ActivityPublishMoreSettingBinding(ScrollView rootView,
      FrameLayout flTopic, LayoutPublishArticleSettingTopicBinding layoutTopic,
      SwitchBtnListItem liRecommend, SwitchBtnListItem liUnderline,
      SettingClaimSourceView scClaimSource) {
    this.rootView = rootView;
    this.flTopic = flTopic;
    this.layoutTopic = layoutTopic;
    this.liRecommend = liRecommend;
    this.liUnderline = liUnderline;
    this.scClaimSource = scClaimSource;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishMoreSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating unattached, which needs a non-null parent when
   * attachToParent is true.
   */
  public static ActivityPublishMoreSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPublishMoreSettingBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.fl_topic;
      FrameLayout flTopic = ViewBindings.findChildViewById(rootView, id);
      if (flTopic == null) {
        break missingId;
      }

      id = R.id.layout_topic;
      View layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they end this bind before li_recommend
      // is checked.
      LayoutPublishArticleSettingTopicBinding binding_layoutTopic = LayoutPublishArticleSettingTopicBinding.bind(layoutTopic);

      id = R.id.li_recommend;
      SwitchBtnListItem liRecommend = ViewBindings.findChildViewById(rootView, id);
      if (liRecommend == null) {
        break missingId;
      }

      id = R.id.li_underline;
      SwitchBtnListItem liUnderline = ViewBindings.findChildViewById(rootView, id);
      if (liUnderline == null) {
        break missingId;
      }

      id = R.id.sc_claim_source;
      SettingClaimSourceView scClaimSource = ViewBindings.findChildViewById(rootView, id);
      if (scClaimSource == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with ClassCastException even though every child
      // was found.
      return new ActivityPublishMoreSettingBinding((ScrollView) rootView, flTopic, binding_layoutTopic,
          liRecommend, liUnderline, scClaimSource);
    }
    // id names the view that ended the block, for example li_underline when fl_topic, layout_topic
    // and li_recommend were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
