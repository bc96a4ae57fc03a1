/*
 * Binds interaction_comment_cancel_item, a LinearLayout root with one required TextView, title.
 * With a single child there is no labeled block: bind looks up title directly and either builds
 * the binding or throws a NullPointerException carrying the resource name of title.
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

public final class InteractionCommentCancelItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView title;

    public InteractionCommentCancelItemBinding(LinearLayout rootView, LinearLayout layout,
                                                TextView textView) {
        this.rootView = rootView;
        // title holds the only child the binding exposes besides the root.
        this.title = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionCommentCancelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionCommentCancelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.interaction_comment_cancel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionCommentCancelItemBinding bind(View rootView) {
        // This cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the title check; the result is the same object as rootView.
        LinearLayout layout = (LinearLayout) rootView;

        int id = R.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new InteractionCommentCancelItemBinding((LinearLayout) rootView, layout, textView);
    }
}
