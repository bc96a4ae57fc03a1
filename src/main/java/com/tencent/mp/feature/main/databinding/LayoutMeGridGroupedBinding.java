/*
 * Binds the grouped grid layout of three section cards: content, creator and revenue. bind
 * resolves each card, its first grid row and its section title, plus the two spacers, eleven views
 * in all, and the constructor stores them with the LinearLayout root. inflate produces the tree
 * and delegates to bind, so callers get either a complete set of fields or an exception naming the
 * first missing ID.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMeGridGroupedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final LinearLayout cardCreator;

  @NonNull
  public final LinearLayout cardRevenue;

  /**
   * Field names put the section first (contentGridRow1), while the IDs put it after grid
   * (grid_content_row1). The mapping is fixed in bind.
   */
  @NonNull
  public final LinearLayout contentGridRow1;

  @NonNull
  public final LinearLayout creatorGridRow1;

  @NonNull
  public final LinearLayout revenueGridRow1;

  /**
   * Bound as android.widget.Space, so a different view class under space_grouped_1 fails the cast
   * in bind.
   */
  @NonNull
  public final Space spaceGrouped1;

  @NonNull
  public final Space spaceGrouped2;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final TextView tvSectionCreator;

  @NonNull
  public final TextView tvSectionRevenue;

  /**
   * The constructor does no checks. bind supplies arguments that were found non-null among the
   * descendants of the same root.
   */
  public LayoutMeGridGroupedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardContent, @NonNull LinearLayout cardCreator,
      @NonNull LinearLayout cardRevenue, @NonNull LinearLayout contentGridRow1,
      @NonNull LinearLayout creatorGridRow1, @NonNull LinearLayout revenueGridRow1,
      @NonNull Space spaceGrouped1, @NonNull Space spaceGrouped2, @NonNull TextView tvSectionContent,
      @NonNull TextView tvSectionCreator, @NonNull TextView tvSectionRevenue) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardCreator = cardCreator;
    this.cardRevenue = cardRevenue;
    this.contentGridRow1 = contentGridRow1;
    this.creatorGridRow1 = creatorGridRow1;
    this.revenueGridRow1 = revenueGridRow1;
    this.spaceGrouped1 = spaceGrouped1;
    this.spaceGrouped2 = spaceGrouped2;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionCreator = tvSectionCreator;
    this.tvSectionRevenue = tvSectionRevenue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeGridGroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeGridGroupedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts to
    // LinearLayout. A given parent still supplies layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_me_grid_grouped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeGridGroupedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so whichever check breaks leaves id pointing at its own view
    // for the error below.
    missingId: {
      id = R.id.card_content;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_creator;
      LinearLayout cardCreator = ViewBindings.findChildViewById(rootView, id);
      if (cardCreator == null) {
        break missingId;
      }

      id = R.id.card_revenue;
      LinearLayout cardRevenue = ViewBindings.findChildViewById(rootView, id);
      if (cardRevenue == null) {
        break missingId;
      }

      id = R.id.grid_content_row1;
      LinearLayout contentGridRow1 = ViewBindings.findChildViewById(rootView, id);
      if (contentGridRow1 == null) {
        break missingId;
      }

      id = R.id.grid_creator_row1;
      LinearLayout creatorGridRow1 = ViewBindings.findChildViewById(rootView, id);
      if (creatorGridRow1 == null) {
        break missingId;
      }

      id = R.id.grid_revenue_row1;
      LinearLayout revenueGridRow1 = ViewBindings.findChildViewById(rootView, id);
      if (revenueGridRow1 == null) {
        break missingId;
      }

      // These IDs put an underscore before the digit (space_grouped_1), while the fields do not
      // (spaceGrouped1).
      id = R.id.space_grouped_1;
      Space spaceGrouped1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceGrouped1 == null) {
        break missingId;
      }

      id = R.id.space_grouped_2;
      Space spaceGrouped2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceGrouped2 == null) {
        break missingId;
      }

      id = R.id.tv_section_content;
      TextView tvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionContent == null) {
        break missingId;
      }

      id = R.id.tv_section_creator;
      TextView tvSectionCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCreator == null) {
        break missingId;
      }

      id = R.id.tv_section_revenue;
      TextView tvSectionRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionRevenue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The argument order must match the
      // constructor's parameter order, because several arguments share the type LinearLayout and a
      // swap would still compile.
      return new LayoutMeGridGroupedBinding((LinearLayout) rootView, cardContent, cardCreator,
          cardRevenue, contentGridRow1, creatorGridRow1, revenueGridRow1, spaceGrouped1,
          spaceGrouped2, tvSectionContent, tvSectionCreator, tvSectionRevenue);
    }
    // For example, if card_creator is absent, card_content passes, the second lookup breaks, and
    // the exception names card_creator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
