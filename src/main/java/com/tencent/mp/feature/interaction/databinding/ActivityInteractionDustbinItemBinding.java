/*
 * Wraps an inflated activity_interaction_dustbin_item layout: a ConstraintLayout root plus ten
 * child views held in final fields, so callers reach each view without repeated lookups. Both
 * inflate overloads end in bind, and callers that already have the view can call bind directly.
 * bind resolves every child id in a fixed order and builds the binding only when all ten are
 * found; otherwise it throws and names the first id it could not find. The five getters return the
 * same objects as the matching public fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionDustbinItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final InteractionCommentImageView contentImage;

  @NonNull
  public final MpTextView contentText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final MpTextView nameText;

  @NonNull
  public final MpTextView quoteText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View tabDivider;

  /**
   * Arguments come in the order bind looks them up, with tabDivider third, not in field order.
   * Several parameters share the TextView or MpTextView type, so swapping two of them still
   * compiles but puts the wrong view in a field.
   */
  public ActivityInteractionDustbinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull InteractionCommentImageView contentImage,
      @NonNull View tabDivider, @NonNull MpTextView contentText, @NonNull TextView deleteText,
      @NonNull MpTextView nameText, @NonNull MpTextView quoteText, @NonNull TextView removeText,
      @NonNull TextView replyCountText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentImage = contentImage;
    this.tabDivider = tabDivider;
    this.contentText = contentText;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.quoteText = quoteText;
    this.removeText = removeText;
    this.replyCountText = replyCountText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionDustbinItemBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionDustbinItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params from it. Attaching is
      // left to the explicit addView below, so attachToParent true needs a non-null parent, while
      // false accepts null.
      View root = inflater.inflate(R.layout.activity_interaction_dustbin_item, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionDustbinItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no child carries the id. The generic result is cast to
      // the declared type on assignment, so a view of the wrong class throws ClassCastException
      // here instead of breaking out.
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_content_image;
      InteractionCommentImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MpTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MpTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      MpTextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityInteractionDustbinItemBinding((ConstraintLayout) rootView, avatarImage,
          contentImage, tabDivider, contentText, deleteText, nameText, quoteText, removeText,
          replyCountText, timeText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_time gives a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code iv_avatar} under the name that its id gives it.
     */
    public ImageView getIvAvatar() {
        return avatarImage;
    }

    /**
     * The view with id {@code iv_content_image} under the name that its id gives it.
     */
    public InteractionCommentImageView getIvContentImage() {
        return contentImage;
    }

    /**
     * The view with id {@code tv_content} under the name that its id gives it.
     */
    public MpTextView getTvContent() {
        return contentText;
    }

    /**
     * The view with id {@code tv_name} under the name that its id gives it.
     */
    public MpTextView getTvName() {
        return nameText;
    }

    /**
     * The view with id {@code tv_time} under the name that its id gives it.
     */
    public TextView getTvTime() {
        return timeText;
    }
}
