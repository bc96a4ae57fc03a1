/*
 * Binds the letter text item layout: a LinearLayout root with one MpTextView for content. inflate
 * creates the tree from R.layout.layout_personal_letter_text_item and passes it to bind, which
 * requires content_text_view.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterTextItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MpTextView contentTextView;

    public LayoutPersonalLetterTextItemBinding(LinearLayout linearLayout, MpTextView mpTextView) {
        this.contentTextView = mpTextView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. addView below does it when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_personal_letter_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterTextItemBinding bind(View view) {
        // The cast requires the found view to be an MpTextView. A plain TextView with this id
        // throws ClassCastException rather than the missing-view exception.
        MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, R.id.content_text_view);
        if (mpTextView != null) {
            return new LayoutPersonalLetterTextItemBinding((LinearLayout) view, mpTextView);
        }
        // The message names content_text_view by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content_text_view)));
    }
}
