/*
 * Wraps an inflated popup info dialog view with a ConstraintLayout root, exposing its btn_i_know
 * view, close image, scroll view, content text and title. bind finds six children by ID in a fixed
 * order and throws naming the first missing one. Callers supply the inflated root themselves,
 * since no inflate method is defined.
 */
package com.tencent.mp.feature.sync.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPopupInfoBinding implements ViewBinding {
    /**
     * Typed as TextView, matching the cast bind applies to the btn_i_know view.
     */
    public final TextView btnIKnow;
    public final ImageView ivClose;
    public final ConstraintLayout rootView;
    public final ScrollView svContent;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogPopupInfoBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ScrollView scrollView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnIKnow = textView;
        this.ivClose = imageView;
        this.svContent = scrollView;
        this.tvContent = textView2;
        this.tvTitle = textView3;
    }

    public static DialogPopupInfoBinding bind(View view) {
        int id = R.id.btn_i_know;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The root is cast as soon as btn_i_know is found, before the remaining lookups. A
            // root of another type therefore throws ClassCastException here rather than reporting
            // a later missing child.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.sv_content;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = R.id.tv_content;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The same root reference is passed for both ConstraintLayout
                                // parameters.
                                return new DialogPopupInfoBinding(constraintLayout, textView, constraintLayout, imageView, imageView2, scrollView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing iv_icon leaves id at R.id.iv_icon, so that name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
