/*
 * Binds the interaction_detail_underline_header_item layout and exposes its three text views,
 * tv_all, tv_hot and tv_open, as final fields next to the ConstraintLayout root. inflate creates
 * the tree detached, optionally adds it to parent and delegates to bind. bind resolves the three
 * ids in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class InteractionDetailUnderlineHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under tv_all; like the other two text fields, it is non-null once bind has returned.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOpen;

  public InteractionDetailUnderlineHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAll, @NonNull TextView tvHot, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvHot = tvHot;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This class has only the three-argument form, so callers always state the parent and whether to
   * attach.
   */
  @NonNull
  public static InteractionDetailUnderlineHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interaction_detail_underline_header_item, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDetailUnderlineHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. With tv_all and tv_hot present but tv_open missing, id
    // ends as R.id.tv_open, and that is the name reported.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll != null) {
        id = R.id.tv_hot;
        TextView tvHot = ViewBindings.findChildViewById(rootView, id);
        if (tvHot != null) {
          id = R.id.tv_open;
          TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
          if (tvOpen != null) {
            // The cast requires the layout's root to be a ConstraintLayout.
            return new InteractionDetailUnderlineHeaderItemBinding((ConstraintLayout) rootView,
                tvAll, tvHot, tvOpen);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
