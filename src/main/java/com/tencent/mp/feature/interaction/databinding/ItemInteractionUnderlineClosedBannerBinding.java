/*
 * Binds the underline closed-banner item layout. inflate creates the view tree, and bind checks
 * for tv_banner_to_open and tv_closed before wrapping the LinearLayout root that getRoot returns.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemInteractionUnderlineClosedBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemInteractionUnderlineClosedBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBannerToOpen, @NonNull TextView tvClosed) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractionUnderlineClosedBannerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ItemInteractionUnderlineClosedBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflated root as the return value, while the parent still supplies
      // layout params. Attaching is done by hand afterwards.
      View root = inflater.inflate(R.layout.item_interaction_underline_closed_banner, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ItemInteractionUnderlineClosedBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If both views are absent, the exception names
    // tv_banner_to_open because it is checked first.
    missingId: {
      id = R.id.tv_banner_to_open;
      TextView tvBannerToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerToOpen == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      return new ItemInteractionUnderlineClosedBannerBinding((LinearLayout) rootView, tvBannerToOpen,
          tvClosed);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/tv_closed for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
