/*
 * Binds layout_article_history_footer_item: a FrameLayout root with an inner fl_title FrameLayout
 * and a tv_title TextView. bind requires both children and throws for the first missing one. Only
 * the root and fl_title are kept in fields.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutIxteTroFooterItemBinding implements ViewBinding {
    public final FrameLayout flTitle;
    public final FrameLayout rootView;

    /**
     * tvTitle is accepted for the constructor's signature but not kept, so callers reach it
     * through flTitle or the root.
     */
    public LayoutIxteTroFooterItemBinding(FrameLayout rootView, FrameLayout flTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.flTitle = flTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutIxteTroFooterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_article_history_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIxteTroFooterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIxteTroFooterItemBinding bind(View rootView) {
        int id = R.id.fl_title;
        // fl_title is checked first, so if both children are missing, the message names fl_title.
        FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flTitle != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The root is cast to FrameLayout, the same type as flTitle but a different view.
                return new LayoutIxteTroFooterItemBinding((FrameLayout) rootView, flTitle, tvTitle);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
