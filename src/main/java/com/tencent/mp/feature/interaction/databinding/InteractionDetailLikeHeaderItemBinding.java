/*
 * Binds interaction_detail_like_header_item and exposes its LinearLayout root. bind requires the
 * child tv_item_counter to be present and throws a NullPointerException with that id's resource
 * name if it is not, before the binding is created.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailLikeHeaderItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public InteractionDetailLikeHeaderItemBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailLikeHeaderItemBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so no parent layout params apply to the root.
        return inflate(inflater, null, false);
    }

    public static InteractionDetailLikeHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root as the parent's last child, so it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.interaction_detail_like_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailLikeHeaderItemBinding bind(View rootView) {
        // Unlike the other header layouts, this one's counter uses the id tv_item_counter rather
        // than tv_count.
        int id = R.id.tv_item_counter;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new InteractionDetailLikeHeaderItemBinding((LinearLayout) rootView, textView);
    }
}
