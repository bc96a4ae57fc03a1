package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * Binding for the empty item in the interaction list.
 */
public final class LayoutInteractionEmptyItemBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public LayoutInteractionEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView interactionKnowMoreBtn) {
    this.rootView = rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  @NonNull
  public static LayoutInteractionEmptyItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // before the button ID is checked. It is passed twice below as the same object.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.interaction_know_more_btn;
      TextView interactionKnowMoreBtn = (TextView) b_2.a(rootView, id);
      if (interactionKnowMoreBtn == null) {
        break missingId;
      }

      return new LayoutInteractionEmptyItemBinding(rootLayout, rootLayout, interactionKnowMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
