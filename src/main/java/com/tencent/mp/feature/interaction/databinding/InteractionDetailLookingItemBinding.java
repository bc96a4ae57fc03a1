/*
 * Binds the interaction_detail_looking_item layout, a ConstraintLayout row that exposes avatar,
 * nickname, time, divider and thankful views as final fields. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then defers to bind. bind looks up eight child
 * ids in a fixed order and builds the binding only when every one is found. The first missing id
 * is reported in a NullPointerException carrying its resource name.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import org.libpag.PAGImageView;

public final class InteractionDetailLookingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under v_divider; getVDivider returns this same reference.
   */
  public final View divider;

  /**
   * Found under pag_thankful; its type comes from the libpag library rather than the platform.
   */
  public final PAGImageView pagThankful;

  public final ImageView ivAvatar;
  public final ImageView ivThankful;
  /**
   * Typed as the app's MpTextView, so the view declared under tv_nickname must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  public final MpTextView tvNickname;
  public final TextView tvThankful;
  public final TextView tvTime;

  public InteractionDetailLookingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flThankful, @NonNull ImageView ivAvatar, @NonNull ImageView ivThankful,
      @NonNull PAGImageView pagThankful, @NonNull MpTextView tvNickname,
      @NonNull TextView tvThankful, @NonNull TextView tvTime, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.pagThankful = pagThankful;
    this.ivAvatar = ivAvatar;
    this.ivThankful = ivThankful;
    this.tvNickname = tvNickname;
    this.tvThankful = tvThankful;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailLookingItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static InteractionDetailLookingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with attachToRoot false lets the inflater build layout params
      // from parent while still returning the row's own root.
      View root = inflater.inflate(R.layout.interaction_detail_looking_item, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetailLookingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit, and id always holds the last id
    // tried, so the error names exactly the missing view. For example, if iv_avatar is absent, id
    // was just set to R.id.iv_avatar, the null check fails, control falls to the break and the
    // exception names that id.
    missingId: {
      id = R.id.fl_thankful;
      FrameLayout flThankful = ViewBindings.findChildViewById(rootView, id);
      if (flThankful != null) {
        id = R.id.iv_avatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
          id = R.id.iv_thankful;
          ImageView ivThankful = ViewBindings.findChildViewById(rootView, id);
          if (ivThankful != null) {
            id = R.id.pag_thankful;
            PAGImageView pagThankful = ViewBindings.findChildViewById(rootView, id);
            if (pagThankful != null) {
              id = R.id.tv_nickname;
              MpTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
              if (tvNickname != null) {
                id = R.id.tv_thankful;
                TextView tvThankful = ViewBindings.findChildViewById(rootView, id);
                if (tvThankful != null) {
                  id = R.id.tv_time;
                  TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                  if (tvTime != null) {
                    id = R.id.v_divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                      // Reached only when all eight lookups succeed; the cast requires the
                      // layout's root to be a ConstraintLayout.
                      return new InteractionDetailLookingItemBinding((ConstraintLayout) rootView, flThankful, ivAvatar, ivThankful, pagThankful, tvNickname, tvThankful, tvTime, divider);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null, since the success path returns inside the
      // block.
      break missingId;
    }
    // This local may share the label's name because Java keeps labels and variables in separate
    // namespaces; getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The view with id {@code v_divider} under the name that its id gives it.
   */
  public View getVDivider() {
    return divider;
  }
}
