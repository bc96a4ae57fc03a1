/*
 * Binds the interaction_detials_block_title layout, a LinearLayout whose one required child is a
 * text view under interaction_details_group_title_text. bind fails with a NullPointerException
 * naming that id if the view is absent; otherwise the binding gives callers the root through
 * getRoot.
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

public final class InteractionDetialsBlockTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InteractionDetialsBlockTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetialsBlockTitleBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and without attaching.
      return inflate(inflater, null, false);
  }

  public static InteractionDetialsBlockTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that bind gets the title's root rather than parent.
      View root = inflater.inflate(R.layout.interaction_detials_block_title, parent, false);
      if (attachToParent) {
          // parent must be non-null when attachToParent is true.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetialsBlockTitleBinding bind(@NonNull View rootView) {
    // The history title binding looks up this same id, but each search is confined to the root
    // passed in, so the two layouts do not interfere.
    int id = R.id.interaction_details_group_title_text;
    TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout.
    return new InteractionDetialsBlockTitleBinding((LinearLayout) rootView, tvGroupTitle);
  }
}
