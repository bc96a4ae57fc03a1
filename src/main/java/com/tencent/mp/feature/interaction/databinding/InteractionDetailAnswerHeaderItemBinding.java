/*
 * Binds interaction_detail_answer_header_item, a RelativeLayout root, and exposes its tv_count
 * TextView as tvCount. bind requires both tv_count and tv_elected_filter to exist, checked in that
 * order, and throws a NullPointerException naming the first one missing before any binding is
 * created.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailAnswerHeaderItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * The view with id tv_count; the same id appears in the danmu and letter header layouts, but
     * each binding finds it only under its own root.
     */
    public final TextView tvCount;

    public InteractionDetailAnswerHeaderItemBinding(RelativeLayout rootView, TextView countTextView,
                                                     TextView electedFilterTextView) {
        this.rootView = rootView;
        this.tvCount = countTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailAnswerHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionDetailAnswerHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.interaction_detail_answer_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailAnswerHeaderItemBinding bind(View rootView) {
        int id;
        // Reaching the return requires both lookups to succeed; a null from either breaks out with
        // id set to that lookup's id.
        missingId: {
            id = R.id.tv_count;
            TextView countTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.tv_elected_filter;
            TextView electedFilterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (electedFilterTextView == null) {
                break missingId;
            }

            // Casting to RelativeLayout fixes the required root type of this layout.
            return new InteractionDetailAnswerHeaderItemBinding((RelativeLayout) rootView,
                    countTextView, electedFilterTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
