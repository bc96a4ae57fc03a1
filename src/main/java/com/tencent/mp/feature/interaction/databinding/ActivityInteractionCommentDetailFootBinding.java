/*
 * Binds the activity_interaction_comment_detail_foot layout, whose whole content is one ImageView
 * root. bind wraps that root after a null check, and there are no child views to find.
 */
package com.tencent.mp.feature.interaction.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivityInteractionCommentDetailFootBinding implements ViewBinding {
    public final ImageView rootView;

    public ActivityInteractionCommentDetailFootBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    public static ActivityInteractionCommentDetailFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailFootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_foot, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailFootBinding bind(View view) {
        // A null input throws NullPointerException with the message rootView. A root of another
        // view type throws ClassCastException at the next cast.
        Objects.requireNonNull(view, "rootView");
        return new ActivityInteractionCommentDetailFootBinding((ImageView) view);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
