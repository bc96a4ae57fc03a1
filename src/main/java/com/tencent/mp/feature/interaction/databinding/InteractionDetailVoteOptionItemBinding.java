/*
 * Binds the interaction_detail_vote_option_item layout, a ConstraintLayout row with an image,
 * text, count and percent text views, and a view_percent view. bind resolves six ids, starting
 * with cl_percent, and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. Several fields carry shortened names: image for
 * iv_image, count for tv_count and percentView for view_percent. The getters below return the same
 * references under names taken from the ids.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class InteractionDetailVoteOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView text;

  /**
   * Found under view_percent and typed as a plain View, so any view class declared there is
   * accepted.
   */
  @NonNull
  public final View percentView;

  public InteractionDetailVoteOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPercent, @NonNull ImageView image, @NonNull TextView count,
      @NonNull TextView percent, @NonNull TextView text, @NonNull View percentView) {
    this.rootView = rootView;
    this.image = image;
    this.count = count;
    this.percent = percent;
    this.text = text;
    this.percentView = percentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailVoteOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the option row's root rather than parent.
    View root = inflater.inflate(R.layout.interaction_detail_vote_option_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDetailVoteOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // The order cl_percent, iv_image, tv_count, tv_percent, tv_text, view_percent decides which id
    // is reported when more than one is missing. With both tv_count and tv_text absent, only
    // tv_count is named, since the search stops there.
    missingId: {
      id = R.id.cl_percent;
      // The lookup result is assigned to ConstraintLayout, so the view under cl_percent must be
      // one, or this line throws ClassCastException.
      ConstraintLayout clPercent = ViewBindings.findChildViewById(rootView, id);
      if (clPercent != null) {
        id = R.id.iv_image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
          id = R.id.tv_count;
          TextView count = ViewBindings.findChildViewById(rootView, id);
          if (count != null) {
            id = R.id.tv_percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent != null) {
              id = R.id.tv_text;
              TextView text = ViewBindings.findChildViewById(rootView, id);
              if (text != null) {
                id = R.id.view_percent;
                View percentView = ViewBindings.findChildViewById(rootView, id);
                if (percentView != null) {
                  // Reached only when all six lookups succeed; the cast requires the root to be a
                  // ConstraintLayout.
                  return new InteractionDetailVoteOptionItemBinding((ConstraintLayout) rootView, clPercent, image, count, percent, text, percentView);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Turns the last id tried back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code iv_image} under the name that its id gives it.
     */
    public ImageView getIvImage() {
        return image;
    }

    /**
     * The view with id {@code tv_count} under the name that its id gives it.
     */
    public TextView getTvCount() {
        return count;
    }

    /**
     * The view with id {@code tv_text} under the name that its id gives it.
     */
    public TextView getTvText() {
        return text;
    }

    /**
     * The view with id {@code view_percent} under the name that its id gives it.
     */
    public View getViewPercent() {
        return percentView;
    }
}
