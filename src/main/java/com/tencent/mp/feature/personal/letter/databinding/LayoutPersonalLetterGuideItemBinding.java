/*
 * Binds the letter guide item layout: a LinearLayout root holding content, nickname and send-info
 * text views. inflate creates the tree from R.layout.layout_personal_letter_guide_item and passes
 * its root to bind, which resolves the three children and builds the binding. The shorter inflate
 * overload supplies no parent and never attaches.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterGuideItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MpTextView contentTextView;

    public final MpTextView nicknameTextView;

    public final TextView sendInfoTextView;

    /**
     * The two MpTextView parameters are told apart only by position. The first becomes
     * contentTextView and the second nicknameTextView, in the order bind finds them.
     */
    public LayoutPersonalLetterGuideItemBinding(LinearLayout linearLayout, MpTextView mpTextView, MpTextView mpTextView2, TextView textView) {
        this.contentTextView = mpTextView;
        this.nicknameTextView = mpTextView2;
        this.sendInfoTextView = textView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterGuideItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterGuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root params for that
        // parent, while addView below does any attaching. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_personal_letter_guide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up content, nickname and send info in that order. content_text_view and
     * nickname_text_view must both be MpTextView, or the casts throw ClassCastException. A missing
     * view ends the chain, and id names it in the exception.
     */
    public static LayoutPersonalLetterGuideItemBinding bind(View view) {
        int id = R.id.content_text_view;
        MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
        if (mpTextView != null) {
            id = R.id.nickname_text_view;
            MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView2 != null) {
                id = R.id.send_info_text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new LayoutPersonalLetterGuideItemBinding((LinearLayout) view, mpTextView, mpTextView2, textView);
                }
            }
        }
        // If content_text_view is missing, id still holds its id here, so the message names it
        // even when later views are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
