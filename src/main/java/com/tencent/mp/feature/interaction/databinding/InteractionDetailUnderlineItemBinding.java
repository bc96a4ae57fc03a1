/*
 * Binds the interaction_detail_underline_item layout, a ConstraintLayout row that exposes a
 * divider, a text body, and count text views for collect, comment, share and underline. bind
 * resolves eight ids in order and constructs the binding only when all are present; the first
 * absent id is reported through a NullPointerException with its resource name. Field names do not
 * always match ids: collectCount comes from tv_collect_count, text from tv_text, and shareCount is
 * also returned by getTvShareCount.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

public final class InteractionDetailUnderlineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the plain id divider, not v_divider as in the looking item binding.
   */
  @NonNull
  public final View divider;

  /**
   * Found under tv_collect_count; the field drops the tv_ prefix, as do the other count fields.
   */
  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  /**
   * Found under tv_text and typed as the app's MpTextView, so the view declared under that id must
   * be an MpTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MpTextView text;

  @NonNull
  public final TextView underlineCount;

  public InteractionDetailUnderlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull FlowLayout flCount, @NonNull ImageView ivQuota,
      @NonNull TextView collectCount, @NonNull TextView commentCount, @NonNull TextView shareCount,
      @NonNull MpTextView text, @NonNull TextView underlineCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.collectCount = collectCount;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
    this.text = text;
    this.underlineCount = underlineCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailUnderlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root; parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.interaction_detail_underline_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDetailUnderlineItemBinding bind(@NonNull View rootView) {
    int id;
    // The nesting fixes the check order: divider, fl_count, iv_quota, then the four count and text
    // ids. When several are missing, only the first in this order is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {
        id = R.id.fl_count;
        // The result is assigned to FlowLayout from the app's widget package, so the layout must
        // declare that class under fl_count.
        FlowLayout flCount = ViewBindings.findChildViewById(rootView, id);
        if (flCount != null) {
          id = R.id.iv_quota;
          ImageView ivQuota = ViewBindings.findChildViewById(rootView, id);
          if (ivQuota != null) {
            id = R.id.tv_collect_count;
            TextView collectCount = ViewBindings.findChildViewById(rootView, id);
            if (collectCount != null) {
              id = R.id.tv_comment_count;
              TextView commentCount = ViewBindings.findChildViewById(rootView, id);
              if (commentCount != null) {
                id = R.id.tv_share_count;
                TextView shareCount = ViewBindings.findChildViewById(rootView, id);
                if (shareCount != null) {
                  id = R.id.tv_text;
                  MpTextView text = ViewBindings.findChildViewById(rootView, id);
                  if (text != null) {
                    id = R.id.tv_underline_count;
                    TextView underlineCount = ViewBindings.findChildViewById(rootView, id);
                    if (underlineCount != null) {
                      // Reached only when all eight lookups succeed; the cast requires the root to
                      // be a ConstraintLayout.
                      return new InteractionDetailUnderlineItemBinding((ConstraintLayout) rootView, divider, flCount, ivQuota, collectCount, commentCount, shareCount, text, underlineCount);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Runs only after a null lookup; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code tv_share_count} under the name that its id gives it.
     */
    public TextView getTvShareCount() {
        return shareCount;
    }
}
