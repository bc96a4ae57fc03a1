/*
 * Binds layout_fan_interaction_nornetix_item_header, a ConstraintLayout root with one count
 * TextView. inflate produces the tree and calls bind. bind returns a binding holding tv_count, or
 * throws a NullPointerException naming tv_count when it is absent.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionNornetixItemHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvCount;

  public LayoutFanInteractionNornetixItemHeaderBinding(ConstraintLayout rootView,
      TextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionNornetixItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionNornetixItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the header root rather than parent, so bind
    // gets the right view; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_fan_interaction_nornetix_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionNornetixItemHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The single lookup succeeded, so the root is cast to ConstraintLayout; a root of another
      // type fails here with a ClassCastException.
      return new LayoutFanInteractionNornetixItemHeaderBinding((ConstraintLayout) rootView, tvCount);
    }
    // Only tv_count can be missing here, so the message always ends with a resource name ending in
    // id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
