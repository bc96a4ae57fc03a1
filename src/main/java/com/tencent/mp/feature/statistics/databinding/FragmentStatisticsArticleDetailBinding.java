/*
 * Binds the fragment_statistics_article_detail layout, whose root must be a NestedScrollView, to
 * eight typed child views held in final fields. inflate creates the tree and optionally attaches
 * it, then delegates to bind. bind first casts the root and then resolves each child by id in a
 * fixed order, stopping at the first id that is absent. Only when every lookup succeeds is the
 * binding built, with the root object supplied for both rootView and scrollView.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.ArticleBasicInfoView;
import com.tencent.mp.feature.statistics.ui.view.ArticleInteractionInfoView;
import com.tencent.mp.feature.statistics.ui.view.ArticlePreviewView;
import com.tencent.mp.feature.statistics.ui.view.ArticleProductPromotionView;
import com.tencent.mp.feature.statistics.ui.view.ArticleReaderPortraitView;
import com.tencent.mp.feature.statistics.ui.view.ArticleTransformView;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;

public final class FragmentStatisticsArticleDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both, so scrolling
   * calls and getRoot act on one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ArticleBasicInfoView basicInfoView;

  @NonNull
  public final ArticleInteractionInfoView interactionInfoView;

  @NonNull
  public final ArticlePreviewView previewView;

  @NonNull
  public final ArticleProductPromotionView productPromotionView;

  @NonNull
  public final ArticleReaderPortraitView readerPortraitView;

  @NonNull
  public final ArticleTransformView transformView;

  /**
   * trendReadView and trendShareView share the ArticleTrendView type but come from two different
   * ids, view_article_trend_read and view_article_trend_share, so they are separate instances.
   */
  @NonNull
  public final ArticleTrendView trendReadView;

  @NonNull
  public final ArticleTrendView trendShareView;

  /**
   * Assigns the arguments unchanged; validation has already happened in bind, and calling this
   * directly skips it.
   */
  public FragmentStatisticsArticleDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull ArticleBasicInfoView basicInfoView,
      @NonNull ArticleInteractionInfoView interactionInfoView,
      @NonNull ArticlePreviewView previewView,
      @NonNull ArticleProductPromotionView productPromotionView,
      @NonNull ArticleReaderPortraitView readerPortraitView,
      @NonNull ArticleTransformView transformView, @NonNull ArticleTrendView trendReadView,
      @NonNull ArticleTrendView trendShareView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.basicInfoView = basicInfoView;
    this.interactionInfoView = interactionInfoView;
    this.previewView = previewView;
    this.productPromotionView = productPromotionView;
    this.readerPortraitView = readerPortraitView;
    this.transformView = transformView;
    this.trendReadView = trendReadView;
    this.trendShareView = trendShareView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; with false here, adding to
    // the parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_statistics_article_detail, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a NestedScrollView fails with
      // ClassCastException even when all children exist.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.view_article_basic_info;
      // findChildViewById returns null when no descendant carries the id; the null check converts
      // that into a break out of the labelled block.
      ArticleBasicInfoView basicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoView == null) {
        break missingId;
      }

      id = R.id.view_article_interaction_info;
      ArticleInteractionInfoView interactionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (interactionInfoView == null) {
        break missingId;
      }

      id = R.id.view_article_preview;
      ArticlePreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.view_article_product_promotion;
      ArticleProductPromotionView productPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (productPromotionView == null) {
        break missingId;
      }

      id = R.id.view_article_reader_portrait;
      ArticleReaderPortraitView readerPortraitView = ViewBindings.findChildViewById(rootView, id);
      if (readerPortraitView == null) {
        break missingId;
      }

      id = R.id.view_article_transform;
      ArticleTransformView transformView = ViewBindings.findChildViewById(rootView, id);
      if (transformView == null) {
        break missingId;
      }

      id = R.id.view_article_trend_read;
      ArticleTrendView trendReadView = ViewBindings.findChildViewById(rootView, id);
      if (trendReadView == null) {
        break missingId;
      }

      id = R.id.view_article_trend_share;
      ArticleTrendView trendShareView = ViewBindings.findChildViewById(rootView, id);
      if (trendShareView == null) {
        break missingId;
      }

      // scrollView appears twice because the root serves as both the binding root and the scroll
      // container.
      return new FragmentStatisticsArticleDetailBinding(scrollView, scrollView,
          basicInfoView, interactionInfoView, previewView, productPromotionView,
          readerPortraitView, transformView, trendReadView, trendShareView);
    }
    // Reached only through a break; id names the first child, in lookup order, that was not found,
    // so with several missing only the earliest is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
