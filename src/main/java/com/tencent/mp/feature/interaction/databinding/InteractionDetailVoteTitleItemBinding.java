/*
 * Binds the interaction_detail_vote_title_item layout, whose ConstraintLayout root holds one text
 * view found under tv_text and exposed both as text and through getTvText. With only one child to
 * check, bind uses a flat null test instead of a labelled block.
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

public final class InteractionDetailVoteTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null after bind returns, since bind throws rather than pass on a missing view.
   */
  @NonNull
  public final TextView text;

  public InteractionDetailVoteTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailVoteTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the title's root view and not parent.
    View root = inflater.inflate(R.layout.interaction_detail_vote_title_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDetailVoteTitleItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      // Reached only when tv_text is missing below the root; the message carries the id's full
      // resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new InteractionDetailVoteTitleItemBinding((ConstraintLayout) rootView, text);
  }

    /**
     * The view with id {@code tv_text} under the name that its id gives it.
     */
    public TextView getTvText() {
        return text;
    }
}
