/*
 * Binds the money variant of the detail-count item, which adds a description text view ahead of
 * the icon and count text. Inflation hands the root to bind, which checks the three ids in order.
 * It either wraps the LinearLayout root or throws a NullPointerException naming the first id not
 * found.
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

public final class ItemInteractionDetailCountMoneyBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Takes the three checked views but stores only the root.
     */
    public ItemInteractionDetailCountMoneyBinding(LinearLayout rootView,
                                                   TextView interactionCountDescTv, ImageView interactionCountIcon,
                                                   TextView interactionCountTv) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemInteractionDetailCountMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInteractionDetailCountMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; it receives the view through addView when
        // attachToParent is true, so it must then be non-null.
        View root = inflater.inflate(R.layout.item_interaction_detail_count_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInteractionDetailCountMoneyBinding bind(View rootView) {
        // Tracks the id under lookup; after a break it names the missing view.
        int id;
        missingId: {
            // Checked first, so if both the description and the icon are absent, only the
            // description id is reported.
            id = R.id.interaction_count_desc_tv;
            TextView interactionCountDescTv = ViewBindings.findChildViewById(rootView, id);
            if (interactionCountDescTv == null) {
                break missingId;
            }

            id = R.id.interaction_count_icon;
            ImageView interactionCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (interactionCountIcon == null) {
                break missingId;
            }

            id = R.id.interaction_count_tv;
            TextView interactionCountTv = ViewBindings.findChildViewById(rootView, id);
            if (interactionCountTv == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other root type ends in ClassCastException here,
            // after all lookups have passed.
            return new ItemInteractionDetailCountMoneyBinding((LinearLayout) rootView, interactionCountDescTv,
                    interactionCountIcon, interactionCountTv);
        }
        // Resolves the id to its resource name to build the text "Missing required view with ID: "
        // plus that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
