/*
 * Holds the view_panel layout, a LinearLayout root containing a MagicIndicator and a ViewPager2,
 * and exposes all three as fields. inflate builds the tree and bind confirms that the indicator
 * and pager exist. Nothing here links the two, so the caller must connect the indicator to the
 * pager after binding.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Indicator from the MagicIndicator library; the binding only hands it out and sets nothing on
   * it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPanelBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflated detached and then added by hand, so bind always receives the panel's own
    // LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.view_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so when both children are missing the error names
      // indicator.
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new ViewPanelBinding((LinearLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
