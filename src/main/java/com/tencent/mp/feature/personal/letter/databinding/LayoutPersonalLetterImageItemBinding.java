/*
 * Binds the letter image item layout: a LinearLayout root with an MpTextView for content and an
 * ImageView. inflate creates the tree from R.layout.layout_personal_letter_image_item and then
 * calls bind. bind looks up content_text_view, then image_view, and throws naming the first one
 * absent.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterImageItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MpTextView contentTextView;

    public final ImageView imageView;

    public LayoutPersonalLetterImageItemBinding(LinearLayout linearLayout, MpTextView mpTextView, ImageView imageView) {
        this.contentTextView = mpTextView;
        this.imageView = imageView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, addView below attaches it, and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterImageItemBinding bind(View view) {
        int id = R.id.content_text_view;
        MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
        if (mpTextView != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // A root that is not a LinearLayout passes both lookups and then fails here with
                // ClassCastException.
                return new LayoutPersonalLetterImageItemBinding((LinearLayout) view, mpTextView, imageView);
            }
        }
        // For example, with content_text_view present and image_view absent, id was reassigned to
        // image_view, so that is the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
