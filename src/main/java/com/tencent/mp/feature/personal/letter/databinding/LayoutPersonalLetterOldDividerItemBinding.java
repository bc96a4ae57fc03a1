/*
 * Binds the old-divider item layout, a ConstraintLayout root holding one TextView. inflate builds
 * the tree from R.layout.layout_personal_letter_old_divider_item and calls bind, which finds
 * tv_old_divider and throws if it is absent.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPersonalLetterOldDividerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvOldDivider;

    public LayoutPersonalLetterOldDividerItemBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.tvOldDivider = textView;
        this.rootView = constraintLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterOldDividerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterOldDividerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by addView only when asked. parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_old_divider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterOldDividerItemBinding bind(View view) {
        // With a single lookup there is no id variable, so the id is written out again in the
        // exception below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_old_divider);
        if (textView != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view message.
            return new LayoutPersonalLetterOldDividerItemBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_old_divider)));
    }
}
