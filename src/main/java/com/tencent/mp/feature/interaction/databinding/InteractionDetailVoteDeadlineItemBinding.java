/*
 * Binds the interaction_detail_vote_deadline_item layout, a ConstraintLayout with two text views
 * found under tv_edit and tv_time and exposed as edit and time. bind checks tv_edit first, then
 * tv_time, and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class InteractionDetailVoteDeadlineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under tv_edit; getTvEdit returns the same view.
   */
  @NonNull
  public final TextView edit;

  /**
   * Found under tv_time; getTvTime returns the same view.
   */
  @NonNull
  public final TextView time;

  public InteractionDetailVoteDeadlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edit, @NonNull TextView time) {
    this.rootView = rootView;
    this.edit = edit;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetailVoteDeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interaction_detail_vote_deadline_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDetailVoteDeadlineItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_edit is present but tv_time is not, id was last set to R.id.tv_time, so the exception
    // names tv_time.
    missingId: {
      id = R.id.tv_edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit != null) {
        id = R.id.tv_time;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time != null) {
          // The cast requires the layout's root element to be a ConstraintLayout.
          return new InteractionDetailVoteDeadlineItemBinding((ConstraintLayout) rootView, edit,
              time);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * The view with id {@code tv_edit} under the name that its id gives it.
     */
    public TextView getTvEdit() {
        return edit;
    }

    /**
     * The view with id {@code tv_time} under the name that its id gives it.
     */
    public TextView getTvTime() {
        return time;
    }
}
