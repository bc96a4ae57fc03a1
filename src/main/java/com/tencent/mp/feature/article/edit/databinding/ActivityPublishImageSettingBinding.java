/*
 * Binds the activity_publish_image_setting layout, a NestedScrollView with a topic frame, a nested
 * topic section, two switch items, and agreement-ad, claim-source and original settings widgets.
 * bind looks up seven ids in order. At layout_topic it binds the found view with
 * LayoutPublishArticleSettingTopicBinding and keeps that nested binding instead of the view. The
 * first missing outer id is reported by name in a NullPointerException, and anything the nested
 * bind throws passes straight through. ActivityPublishMoreSettingBinding uses the same topic
 * section binding type.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishImageSettingBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final FrameLayout flTopic;

  /**
   * Holds the section bound from the layout_topic view; its root is that view.
   */
  public final LayoutPublishArticleSettingTopicBinding layoutTopic;

  public final SwitchBtnListItem liRecommend;

  public final SwitchBtnListItem liUnderline;

  public final SettingAgreementAdView scAgreementAd;

  public final SettingClaimSourceView scClaimSource;

  public final SettingOriginalView soOriginal;

  /**
   * Every argument is stored; the parameter order matches bind's lookup order.
   */
  public ActivityPublishImageSettingBinding(NestedScrollView rootView,
      FrameLayout flTopic, LayoutPublishArticleSettingTopicBinding layoutTopic,
      SwitchBtnListItem liRecommend, SwitchBtnListItem liUnderline,
      SettingAgreementAdView scAgreementAd,
      SettingClaimSourceView scClaimSource, SettingOriginalView soOriginal) {
    this.rootView = rootView;
    this.flTopic = flTopic;
    this.layoutTopic = layoutTopic;
    this.liRecommend = liRecommend;
    this.liUnderline = liUnderline;
    this.scAgreementAd = scAgreementAd;
    this.scClaimSource = scClaimSource;
    this.soOriginal = soOriginal;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishImageSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView; otherwise the root is added to
   * parent before bind validates it.
   */
  public static ActivityPublishImageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_image_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPublishImageSettingBinding bind(View rootView) {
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
      // Runs before li_recommend and the later ids are checked, so a fault inside the topic
      // section is reported ahead of any later missing view.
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

      id = R.id.sc_agreement_ad;
      SettingAgreementAdView scAgreementAd = ViewBindings.findChildViewById(rootView, id);
      if (scAgreementAd == null) {
        break missingId;
      }

      id = R.id.sc_claim_source;
      SettingClaimSourceView scClaimSource = ViewBindings.findChildViewById(rootView, id);
      if (scClaimSource == null) {
        break missingId;
      }

      id = R.id.so_original;
      SettingOriginalView soOriginal = ViewBindings.findChildViewById(rootView, id);
      if (soOriginal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView, not the plain ScrollView the
      // more-setting layout uses.
      return new ActivityPublishImageSettingBinding((NestedScrollView) rootView, flTopic,
          binding_layoutTopic, liRecommend, liUnderline, scAgreementAd, scClaimSource, soOriginal);
    }
    // For example, if every view but so_original is found, id still holds so_original's id and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
