/*
 * Binds the letter video item layout: a ConstraintLayout root with an MpTextView for content and
 * an ImageView. inflate builds the tree from R.layout.layout_personal_letter_video_item and then
 * calls bind. bind resolves both children and passes them, with the root, to the constructor.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterVideoItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns the same object bind cast from its argument.
     */
    public final ConstraintLayout rootView;

    public final MpTextView contentTextView;

    public final ImageView imageView;

    public LayoutPersonalLetterVideoItemBinding(ConstraintLayout constraintLayout, MpTextView mpTextView, ImageView imageView) {
        this.contentTextView = mpTextView;
        this.imageView = imageView;
        this.rootView = constraintLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterVideoItemBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so no layout params are taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches the inflater. It decides only whether addView runs below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same lookup order as the image item: content_text_view, then image_view, with id
     * naming the first one missing. The difference is the root, which must be a ConstraintLayout
     * here.
     */
    public static LayoutPersonalLetterVideoItemBinding bind(View view) {
        int id = R.id.content_text_view;
        MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
        if (mpTextView != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new LayoutPersonalLetterVideoItemBinding((ConstraintLayout) view, mpTextView, imageView);
            }
        }
        // For instance, with content_text_view absent, id is still its id and image_view is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
