/*
 * Binds layout_article_history_unknown_item, a LinearLayout with no required children. bind only
 * checks that the root is present and casts it, so the binding gives access to the inflated root
 * and nothing else.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class LayoutIxteTroUnknownItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutIxteTroUnknownItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutIxteTroUnknownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_article_history_unknown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIxteTroUnknownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIxteTroUnknownItemBinding bind(View rootView) {
        // With no child lookups to fail, this is the only check bind makes. It rejects a null root
        // with an explicit message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new LayoutIxteTroUnknownItemBinding((LinearLayout) rootView);
    }
}
