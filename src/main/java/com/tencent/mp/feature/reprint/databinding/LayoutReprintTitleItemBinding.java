/*
 * Binds a reprint title item, a LinearLayout that must contain a title text and a tip icon. bind
 * throws with the first missing id, and only the root is kept as a field.
 */
package com.tencent.mp.feature.reprint.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReprintTitleItemBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;

  public LayoutReprintTitleItemBinding(
      android.widget.LinearLayout rootView,
      TextView titleTextView,
      ImageView tipIconImageView) {
    this.rootView = rootView;
  }

  public static LayoutReprintTitleItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutReprintTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes layout parameters; attaching is done next on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reprint_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReprintTitleItemBinding bind(View rootView) {
    // After a failed lookup this holds the missing view's id; if the title is found but
    // reprint_title_tip_icon is not, the message names the tip icon.
    int id;
    missingId: {
      id = R.id.reprint_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView != null) {
        id = R.id.reprint_title_tip_icon;
        ImageView tipIconImageView = ViewBindings.findChildViewById(rootView, id);
        if (tipIconImageView != null) {
          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new LayoutReprintTitleItemBinding((LinearLayout) rootView, titleTextView, tipIconImageView);
        }
      }
      // Reached only when either of the two lookups returned null.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
