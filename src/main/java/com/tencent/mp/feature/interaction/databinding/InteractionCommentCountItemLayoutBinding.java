/*
 * Binds interaction_comment_count_item_layout and exposes its ConstraintLayout root. bind first
 * requires four descendants, in this order: the comment-count ImageView, the LinearLayout
 * ll_interaction_details_comment_count, the add-comment TextView and the comment-count TextView.
 * If any is missing, the search stops there and a NullPointerException names that id; otherwise
 * the binding is built from the root.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionCommentCountItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public InteractionCommentCountItemLayoutBinding(ConstraintLayout rootView, ImageView imageView,
                                                     LinearLayout addCommentLayout, TextView addCommentTextView, TextView commentCountTextView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionCommentCountItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionCommentCountItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; attaching, when requested,
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.interaction_comment_count_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionCommentCountItemLayoutBinding bind(View rootView) {
        int id;
        // A later lookup runs only after every earlier one succeeded, so with the image and the
        // layout both missing the message names only iv_interaction_details_comment_count.
        missingId: {
            id = R.id.iv_interaction_details_comment_count;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ll_interaction_details_comment_count;
            // Cast to LinearLayout, so a view with this id that is another ViewGroup type fails
            // with ClassCastException instead of the missing-view error.
            LinearLayout addCommentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addCommentLayout == null) {
                break missingId;
            }

            id = R.id.tv_interaction_details_add_comment;
            TextView addCommentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addCommentTextView == null) {
                break missingId;
            }

            id = R.id.tv_interaction_details_comment_count;
            TextView commentCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentCountTextView == null) {
                break missingId;
            }

            return new InteractionCommentCountItemLayoutBinding((ConstraintLayout) rootView, imageView,
                    addCommentLayout, addCommentTextView, commentCountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
