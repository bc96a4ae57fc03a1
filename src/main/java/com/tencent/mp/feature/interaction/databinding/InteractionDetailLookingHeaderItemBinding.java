/*
 * Binds the interaction_detail_looking_header_item layout. inflate builds the view tree and hands
 * its root to bind. bind checks that a view with id tv_item_counter exists below that root, then
 * wraps the root in a binding whose getRoot returns it. If the layout lacks that view, bind throws
 * a NullPointerException naming the resource, so the fault shows at bind time rather than at first
 * use.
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

public final class InteractionDetailLookingHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InteractionDetailLookingHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCounter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailLookingHeaderItemBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and without attaching, so the new root stays
      // detached.
      return inflate(inflater, null, false);
  }

  public static InteractionDetailLookingHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false and attaching by hand afterwards means bind gets the layout's own root, not
      // the parent that inflate would return if it attached.
      View root = inflater.inflate(R.layout.interaction_detail_looking_header_item, parent, false);
      if (attachToParent) {
          // parent must be non-null whenever attachToParent is true, or this call throws.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetailLookingHeaderItemBinding bind(@NonNull View rootView) {
    TextView tvItemCounter = ViewBindings.findChildViewById(rootView, R.id.tv_item_counter);
    if (tvItemCounter == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_item_counter)));
    }

    // The cast requires the layout's root element to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new InteractionDetailLookingHeaderItemBinding((LinearLayout) rootView, tvItemCounter);
  }
}
