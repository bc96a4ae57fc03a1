/*
 * Binds the activity_publish_article_setting layout, rooted at a KeyboardLinearLayout that holds a
 * scroll view of setting widgets, a bottom hint and a bottom save bar. bind looks up each id in a
 * fixed order. For the cover, digest and title sections it passes the found view to that section's
 * own bind and keeps the nested binding. The root is stored twice, as rootView and as root, and
 * both hold the same cast object. A missing outer id throws a NullPointerException naming it, and
 * anything a nested bind throws is not caught by this method.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView;
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout;
import com.tencent.mp.feature.article.edit.ui.widget.SettingAdView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView;
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishArticleSettingBinding implements ViewBinding {
  public final KeyboardLinearLayout rootView;

  public final BottomHintLayout bottomHint;

  public final ArticleBottomOperateView bottomSaveLayout;

  public final LayoutPublishArticleSettingPageCoverBinding layoutCover;

  public final LayoutPublishArticleSettingDigestBinding layoutDigest;

  public final LayoutPublishArticleSettingTitleBinding layoutTitle;

  public final NormalListItem liMoreSetting;

  /**
   * Same object as rootView, cast once more inside bind; no lookup backs it, so it can never be
   * reported missing.
   */
  public final KeyboardLinearLayout root;

  public final SettingAdView saAd;

  public final SettingAgreementAdView scAgreementAd;

  public final SettingCommentView scComment;

  /**
   * Found by looking below the root, so it is a separate view from rootView.
   */
  public final NestedScrollView scrollView;

  public final SettingOriginalView soOriginal;

  /**
   * Arguments arrive in bind's lookup order, with root between liMoreSetting and saAd, and every
   * one is stored.
   */
  public ActivityPublishArticleSettingBinding(KeyboardLinearLayout rootView,
      BottomHintLayout bottomHint, ArticleBottomOperateView bottomSaveLayout,
      LayoutPublishArticleSettingPageCoverBinding layoutCover,
      LayoutPublishArticleSettingDigestBinding layoutDigest,
      LayoutPublishArticleSettingTitleBinding layoutTitle,
      NormalListItem liMoreSetting, KeyboardLinearLayout root,
      SettingAdView saAd, SettingAgreementAdView scAgreementAd,
      SettingCommentView scComment, NestedScrollView scrollView,
      SettingOriginalView soOriginal) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.bottomSaveLayout = bottomSaveLayout;
    this.layoutCover = layoutCover;
    this.layoutDigest = layoutDigest;
    this.layoutTitle = layoutTitle;
    this.liMoreSetting = liMoreSetting;
    this.root = root;
    this.saAd = saAd;
    this.scAgreementAd = scAgreementAd;
    this.scComment = scComment;
    this.scrollView = scrollView;
    this.soOriginal = soOriginal;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishArticleSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; with attachToParent true the root is added to
   * parent before bind checks it, so a bind failure leaves it attached.
   */
  public static ActivityPublishArticleSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_article_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPublishArticleSettingBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.bottom_hint;
      BottomHintLayout bottomHint = ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.layout_bottom_save;
      ArticleBottomOperateView bottomSaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSaveLayout == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      View layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }
      // Whatever LayoutPublishArticleSettingPageCoverBinding.bind throws is not caught here, so a
      // broken cover section aborts this bind before layout_digest is even looked up.
      LayoutPublishArticleSettingPageCoverBinding binding_layoutCover = LayoutPublishArticleSettingPageCoverBinding.bind(layoutCover);

      id = R.id.layout_digest;
      View layoutDigest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigest == null) {
        break missingId;
      }
      LayoutPublishArticleSettingDigestBinding binding_layoutDigest = LayoutPublishArticleSettingDigestBinding.bind(layoutDigest);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The three nested binds run in cover, digest, title order, so the first broken section is
      // the one whose failure surfaces.
      LayoutPublishArticleSettingTitleBinding binding_layoutTitle = LayoutPublishArticleSettingTitleBinding.bind(layoutTitle);

      id = R.id.li_more_setting;
      NormalListItem liMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (liMoreSetting == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup; a root that is not a
      // KeyboardLinearLayout throws ClassCastException here, before the remaining ids are checked.
      KeyboardLinearLayout root = (KeyboardLinearLayout) rootView;

      id = R.id.sa_ad;
      SettingAdView saAd = ViewBindings.findChildViewById(rootView, id);
      if (saAd == null) {
        break missingId;
      }

      id = R.id.sc_agreement_ad;
      SettingAgreementAdView scAgreementAd = ViewBindings.findChildViewById(rootView, id);
      if (scAgreementAd == null) {
        break missingId;
      }

      id = R.id.sc_comment;
      SettingCommentView scComment = ViewBindings.findChildViewById(rootView, id);
      if (scComment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.so_original;
      SettingOriginalView soOriginal = ViewBindings.findChildViewById(rootView, id);
      if (soOriginal == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; this always succeeds once the earlier
      // cast did.
      return new ActivityPublishArticleSettingBinding((KeyboardLinearLayout) rootView, bottomHint,
          bottomSaveLayout, binding_layoutCover, binding_layoutDigest, binding_layoutTitle,
          liMoreSetting, root, saAd, scAgreementAd, scComment, scrollView, soOriginal);
    }
    // id holds the last id assigned before the break, for example sc_comment when sa_ad and
    // sc_agreement_ad were found but sc_comment was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
