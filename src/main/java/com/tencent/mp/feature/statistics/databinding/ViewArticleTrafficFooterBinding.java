/*
 * Wraps the view_article_traffic_footer layout, whose root is a DefaultFooterView, in a binding
 * with no child lookups. bind only casts the given view, so both fields hold the same object.
 */
package com.tencent.mp.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DefaultFooterView;

public final class ViewArticleTrafficFooterBinding implements ViewBinding {
    public final DefaultFooterView rootView;
    /**
     * Same reference as rootView, set from the one view bind receives.
     */
    public final DefaultFooterView footerView;

    public ViewArticleTrafficFooterBinding(DefaultFooterView defaultFooterView, DefaultFooterView defaultFooterView2) {
        this.rootView = defaultFooterView;
        this.footerView = defaultFooterView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewArticleTrafficFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // viewGroup is used here only to build layout params. With z true it must be non-null,
        // because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.view_article_traffic_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewArticleTrafficFooterBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view of
        // another class fails the cast below with ClassCastException.
        if (view != null) {
            // The root view is also the footer view itself
            DefaultFooterView defaultFooterView = (DefaultFooterView) view;
            return new ViewArticleTrafficFooterBinding(defaultFooterView, defaultFooterView);
        }
        throw new NullPointerException("rootView");
    }
}
