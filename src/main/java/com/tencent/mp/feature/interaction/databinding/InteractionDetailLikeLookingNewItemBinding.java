/*
 * Binds interaction_detail_like_looking_new_item: a FrameLayout root holding a close ImageView and
 * a content TextView, kept as ivClose and tvContent. bind checks iv_close then tv_content and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailLikeLookingNewItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView ivClose;
    /**
     * Both view fields are final and set once in the constructor, so the binding always refers to
     * the views of the tree it was built from.
     */
    public final TextView tvContent;

    public InteractionDetailLikeLookingNewItemBinding(FrameLayout rootView, ImageView imageView,
                                                       TextView textView) {
        this.rootView = rootView;
        this.ivClose = imageView;
        this.tvContent = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailLikeLookingNewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionDetailLikeLookingNewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent for layout params but returned unattached
        // unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.interaction_detail_like_looking_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailLikeLookingNewItemBinding bind(View rootView) {
        int id;
        missingId: {
            // iv_close is searched first, so when both children are missing the error names
            // iv_close.
            id = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast comes last, after both children are confirmed; a non-FrameLayout root
            // then fails with ClassCastException.
            return new InteractionDetailLikeLookingNewItemBinding((FrameLayout) rootView, imageView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
