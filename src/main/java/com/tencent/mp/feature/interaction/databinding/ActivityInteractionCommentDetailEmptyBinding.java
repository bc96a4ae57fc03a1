/*
 * Binds the activity_interaction_comment_detail_empty layout, whose root is itself a TextView.
 * There are no child lookups, and the binding holds only that view.
 */
package com.tencent.mp.feature.interaction.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityInteractionCommentDetailEmptyBinding implements ViewBinding {
    public final TextView rootView;

    public ActivityInteractionCommentDetailEmptyBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ActivityInteractionCommentDetailEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given. The view is added to the parent only
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailEmptyBinding bind(View view) {
        // A null view fails here with a NullPointerException whose message is rootView. A non-null
        // root that is not a TextView fails at the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ActivityInteractionCommentDetailEmptyBinding((TextView) view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
