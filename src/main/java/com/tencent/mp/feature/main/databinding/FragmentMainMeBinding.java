/*
 * Wraps the views of the fragment_main_me layout in one object, so callers reach each view through
 * a typed field instead of looking it up again. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds every required child by id, wraps the two included sections in
 * their own bindings, and builds the instance with one constructor call. The lookups run in a
 * fixed order and stop at the first id that is not found. bind then throws a NullPointerException
 * that gives that id's resource name.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainMeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final NormalListItem adPublisherRevenueItem;

  @NonNull
  public final NormalListItem agreementAdItem;

  @NonNull
  public final View aboutMoneyDivider;

  /**
   * Binding for the included biz_profile section. bind builds it with
   * LayoutMainMeTabBizProfileBinding.bind on the view found under that id, so the section's inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutMainMeTabBizProfileBinding bizProfile;

  @NonNull
  public final NormalListItem fansItem;

  @NonNull
  public final NormalListItem growthFootprintItem;

  @NonNull
  public final View materialDivider;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding for the included statistics section, built the same way as bizProfile from the view
   * with id statistics.
   */
  @NonNull
  public final LayoutMainMeTabStatisticsBinding statistics;

  /**
   * Holds the list item looked up under R.id.li_traffic_boost.
   */
  @NonNull
  public final NormalListItem caldaNorItem;

  @NonNull
  public final ImageView triangleImage;

  @NonNull
  public final NormalListItem uploadMaterialItem;

  @NonNull
  public final NormalListItem withdrawItem;

  /**
   * The parameters come in a different order from the field declarations, and bind passes its
   * arguments by position. Several parameters share the NormalListItem type, so swapping two of
   * them still compiles but puts a view in the wrong field.
   */
  public FragmentMainMeBinding(@NonNull FrameLayout rootView, @NonNull CustomActionBar actionBar,
      @NonNull LayoutMainMeTabBizProfileBinding bizProfile,
      @NonNull ImageView triangleImage, @NonNull NormalListItem adPublisherRevenueItem,
      @NonNull NormalListItem agreementAdItem, @NonNull NormalListItem fansItem,
      @NonNull NormalListItem growthFootprintItem, @NonNull NormalListItem caldaNorItem,
      @NonNull NormalListItem uploadMaterialItem, @NonNull NormalListItem withdrawItem,
      @NonNull NestedScrollView scrollView, @NonNull LayoutMainMeTabStatisticsBinding statistics,
      @NonNull View aboutMoneyDivider, @NonNull View materialDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bizProfile = bizProfile;
    this.triangleImage = triangleImage;
    this.adPublisherRevenueItem = adPublisherRevenueItem;
    this.agreementAdItem = agreementAdItem;
    this.fansItem = fansItem;
    this.growthFootprintItem = growthFootprintItem;
    this.caldaNorItem = caldaNorItem;
    this.uploadMaterialItem = uploadMaterialItem;
    this.withdrawItem = withdrawItem;
    this.scrollView = scrollView;
    this.statistics = statistics;
    this.aboutMoneyDivider = aboutMoneyDivider;
    this.materialDivider = materialDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and any attaching
    // is done separately below, so bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_me, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the exception after
    // it. Only a full set of views reaches the return.
    missingId: {
      id = R.id.action_bar;
      // The cast throws ClassCastException if the view under action_bar is not a CustomActionBar.
      // A null result passes the cast and is caught by the check below.
      CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.biz_profile;
      View bizProfile = ViewBindings.findChildViewById(rootView, id);
      if (bizProfile == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view. It throws its own exception
      // if one of those views is missing, before the remaining ids here are checked.
      LayoutMainMeTabBizProfileBinding bizProfileBinding = LayoutMainMeTabBizProfileBinding.bind(bizProfile);

      id = R.id.iv_bg_triangle;
      ImageView triangleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangleImage == null) {
        break missingId;
      }

      id = R.id.li_ad_publisher_revenue;
      NormalListItem adPublisherRevenueItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (adPublisherRevenueItem == null) {
        break missingId;
      }

      id = R.id.li_agreement_ad;
      NormalListItem agreementAdItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (agreementAdItem == null) {
        break missingId;
      }

      id = R.id.li_fans;
      NormalListItem fansItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (fansItem == null) {
        break missingId;
      }

      id = R.id.li_growth_footprint;
      NormalListItem growthFootprintItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (growthFootprintItem == null) {
        break missingId;
      }

      id = R.id.li_traffic_boost;
      NormalListItem caldaNorItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (caldaNorItem == null) {
        break missingId;
      }

      id = R.id.li_upload_Material;
      NormalListItem uploadMaterialItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (uploadMaterialItem == null) {
        break missingId;
      }

      id = R.id.li_withdraw;
      NormalListItem withdrawItem = (NormalListItem) ViewBindings.findChildViewById(rootView, id);
      if (withdrawItem == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statistics;
      View statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }
      LayoutMainMeTabStatisticsBinding statisticsBinding = LayoutMainMeTabStatisticsBinding.bind(statistics);

      id = R.id.v_about_money_divider;
      View aboutMoneyDivider = ViewBindings.findChildViewById(rootView, id);
      if (aboutMoneyDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_material;
      View materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so the layout's outermost element must be a FrameLayout
      // or this throws ClassCastException.
      return new FragmentMainMeBinding((FrameLayout) rootView, actionBar, bizProfileBinding,
          triangleImage, adPublisherRevenueItem, agreementAdItem, fansItem, growthFootprintItem,
          caldaNorItem, uploadMaterialItem, withdrawItem, scrollView, statisticsBinding,
          aboutMoneyDivider, materialDivider);
    }
    // getResourceName turns the int id into its package:type/name string. For example, a missing
    // scroll_view is reported by its full resource name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
