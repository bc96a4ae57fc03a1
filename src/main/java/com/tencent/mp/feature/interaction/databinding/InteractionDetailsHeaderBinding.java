/*
 * Binds the interaction_details_header layout, a LinearLayout header with ten required children: a
 * divider, an article content layout, a cover image, a cover frame, title and subtitle text, a
 * FlowTableLayout grid, and audio, picture and video icons. inflate creates the tree detached,
 * optionally adds it to parent, and hands it to bind. bind checks the ten ids one after another
 * and returns a binding only when all are present. The binding exposes the root and the divider as
 * fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowTableLayout;

public final class InteractionDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the id divider; non-null once bind has returned.
   */
  @NonNull
  public final View divider;

  public InteractionDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout interactionDetailsHeaderArticleContentLayout,
      @NonNull ImageView interactionDetailsHeaderCover,
      @NonNull TextView interactionDetailsHeaderSubtitle,
      @NonNull MpTextView interactionDetailsHeaderTitle,
      @NonNull FlowTableLayout interactionHeaderGridLayout,
      @NonNull ImageView interactionIconAudio, @NonNull ImageView interactionIconPic,
      @NonNull ImageView interactionIconVideo, @NonNull FrameLayout interactionItemCoverLayout) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailsHeaderBinding inflate(LayoutInflater inflater) {
      // Shorthand for inflating with no parent and without attaching.
      return inflate(inflater, null, false);
  }

  public static InteractionDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so bind receives the header root; parent, if given, still supplies
      // layout params.
      View root = inflater.inflate(R.layout.interaction_details_header, parent, false);
      if (attachToParent) {
          // parent must be non-null when attachToParent is true, or addView is called on null and
          // throws.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a failure leaves id on the missing view. If
    // interaction_icon_pic is absent, the first seven lookups succeed, id is set to
    // R.id.interaction_icon_pic, the check fails, and the break sends control to the exception
    // naming it; later ids are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {
        id = R.id.interaction_details_header_article_content_layout;
        LinearLayout interactionDetailsHeaderArticleContentLayout = ViewBindings.findChildViewById(rootView, id);
        if (interactionDetailsHeaderArticleContentLayout != null) {
          id = R.id.interaction_details_header_cover;
          ImageView interactionDetailsHeaderCover = ViewBindings.findChildViewById(rootView, id);
          if (interactionDetailsHeaderCover != null) {
            id = R.id.interaction_details_header_subtitle;
            TextView interactionDetailsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (interactionDetailsHeaderSubtitle != null) {
              id = R.id.interaction_details_header_title;
              // The title is typed as the app's MpTextView, so the layout must declare that class
              // under interaction_details_header_title, or this assignment throws
              // ClassCastException.
              MpTextView interactionDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
              if (interactionDetailsHeaderTitle != null) {
                id = R.id.interaction_header_grid_layout;
                // Likewise, the view under interaction_header_grid_layout must be a
                // FlowTableLayout from the app's widget package.
                FlowTableLayout interactionHeaderGridLayout = ViewBindings.findChildViewById(rootView, id);
                if (interactionHeaderGridLayout != null) {
                  id = R.id.interaction_icon_audio;
                  ImageView interactionIconAudio = ViewBindings.findChildViewById(rootView, id);
                  if (interactionIconAudio != null) {
                    id = R.id.interaction_icon_pic;
                    ImageView interactionIconPic = ViewBindings.findChildViewById(rootView, id);
                    if (interactionIconPic != null) {
                      id = R.id.interaction_icon_video;
                      ImageView interactionIconVideo = ViewBindings.findChildViewById(rootView, id);
                      if (interactionIconVideo != null) {
                        id = R.id.interaction_item_cover_layout;
                        FrameLayout interactionItemCoverLayout = ViewBindings.findChildViewById(rootView, id);
                        if (interactionItemCoverLayout != null) {
                          // Reached only when all ten lookups succeed; the cast requires the
                          // layout's root to be a LinearLayout.
                          return new InteractionDetailsHeaderBinding((LinearLayout) rootView, divider, interactionDetailsHeaderArticleContentLayout, interactionDetailsHeaderCover, interactionDetailsHeaderSubtitle, interactionDetailsHeaderTitle, interactionHeaderGridLayout, interactionIconAudio, interactionIconPic, interactionIconVideo, interactionItemCoverLayout);
                        }
                      }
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
    // Runs only after a null lookup and names the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
