/*
 * Binds the interaction_nornetix_list_count_item_layout layout, whose FrameLayout root must
 * contain a text view under interaction_details_count_tv. If the view is missing, bind throws a
 * NullPointerException naming that id; otherwise it wraps the root in a binding reached through
 * getRoot.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class InteractionNornetixListCountItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public InteractionNornetixListCountItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionNornetixListCountItemLayoutBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and without attaching.
      return inflate(inflater, null, false);
  }

  public static InteractionNornetixListCountItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that bind receives the item's own root rather than parent.
      View root = inflater.inflate(R.layout.interaction_nornetix_list_count_item_layout, parent, false);
      if (attachToParent) {
          // parent must be non-null when attachToParent is true, or this call throws.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionNornetixListCountItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.interaction_details_count_tv;
    TextView countTv = ViewBindings.findChildViewById(rootView, id);
    // Null means no view with this id exists below the root, so the layout no longer matches this
    // binding.
    if (countTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a FrameLayout.
    return new InteractionNornetixListCountItemLayoutBinding((FrameLayout) rootView, countTv);
  }
}
