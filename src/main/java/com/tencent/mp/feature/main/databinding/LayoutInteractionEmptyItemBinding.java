/*
 * Binds layout_interaction_empty_item, a LinearLayout root that contains a TextView with id
 * interaction_know_more_btn, and exposes that TextView alongside the root. bind throws a
 * NullPointerException naming the id if the TextView is absent.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionEmptyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView interactionKnowMoreBtn;

  /**
   * bind passes the same root as both rootView and rootLayout. Only rootView is stored.
   */
  public LayoutInteractionEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView interactionKnowMoreBtn) {
    this.rootView = rootView;
    this.interactionKnowMoreBtn = interactionKnowMoreBtn;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractionEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_interaction_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractionEmptyItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the button exists.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.interaction_know_more_btn;
      TextView interactionKnowMoreBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionKnowMoreBtn == null) {
        break missingId;
      }

      return new LayoutInteractionEmptyItemBinding(rootLayout, rootLayout, interactionKnowMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
