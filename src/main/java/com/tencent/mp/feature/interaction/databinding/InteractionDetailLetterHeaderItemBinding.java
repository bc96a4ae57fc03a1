/*
 * Binds interaction_detail_letter_header_item: a FrameLayout root with one required TextView,
 * tv_count, kept as tvCount. bind looks that one child up directly and throws a
 * NullPointerException with its resource name when it is missing.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailLetterHeaderItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView tvCount;

    public InteractionDetailLetterHeaderItemBinding(FrameLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.tvCount = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailLetterHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionDetailLetterHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.interaction_detail_letter_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailLetterHeaderItemBinding bind(View rootView) {
        // With one id there is only one failure case, so the check and the error message sit
        // inline instead of in a labeled block.
        int id = R.id.tv_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the child check, so a missing tv_count is reported even if the
        // root is not a FrameLayout.
        return new InteractionDetailLetterHeaderItemBinding((FrameLayout) rootView, textView);
    }
}
