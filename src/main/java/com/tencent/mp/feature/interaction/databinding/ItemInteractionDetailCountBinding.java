/*
 * Binds the detail-count item layout, a LinearLayout root with an icon and a text view. inflate
 * builds the tree and calls bind, which checks the icon id and then the text id. If either is
 * absent, bind throws a NullPointerException naming the first one; otherwise it wraps the root.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInteractionDetailCountBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Only the root is kept; the icon and text view are the ones bind has already found non-null.
     */
    public ItemInteractionDetailCountBinding(LinearLayout rootView, ImageView interactionCountIcon,
                                              TextView interactionCountTv) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemInteractionDetailCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInteractionDetailCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the item root is returned; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_interaction_detail_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInteractionDetailCountBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.interaction_count_icon;
            ImageView interactionCountIcon = ViewBindings.findChildViewById(rootView, id);
            // If the icon is missing, the text lookup never runs and id stays
            // R.id.interaction_count_icon for the message.
            if (interactionCountIcon == null) {
                break missingId;
            }

            id = R.id.interaction_count_tv;
            TextView interactionCountTv = ViewBindings.findChildViewById(rootView, id);
            if (interactionCountTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new ItemInteractionDetailCountBinding((LinearLayout) rootView, interactionCountIcon,
                    interactionCountTv);
        }
        // Turns the failing id into its resource name so the exception text identifies the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
