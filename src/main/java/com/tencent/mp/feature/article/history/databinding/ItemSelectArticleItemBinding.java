/*
 * Binds the item_select_article_item layout: a LinearLayout root that must contain an rv_items
 * NoTouchRecyclerView and a tv_time TextView. bind checks the two children one after another and
 * throws on the first that is absent. The binding exposes only the root, so callers reach the
 * children through it.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.history.ui.widget.NoTouchRecyclerView;

public final class ItemSelectArticleItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemSelectArticleItemBinding(LinearLayout rootView, LinearLayout linearLayout, NoTouchRecyclerView rvItems, TextView tvTime) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemSelectArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_article_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectArticleItemBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children exist.
        LinearLayout layout = (LinearLayout) rootView;
        int id = R.id.rv_items;
        NoTouchRecyclerView rvItems = (NoTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
        // This lookup fails early with its own message instead of using one shared exit at the
        // end.
        if (rvItems == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A second variable holds this id, so each failure path builds its message from the id it
        // checked. If rv_items is found but tv_time is not, the message names tv_time.
        int id2 = R.id.tv_time;
        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id2);
        if (tvTime != null) {
            // layout is passed twice because the constructor takes both the root and a second
            // LinearLayout argument, and here the root fills both.
            return new ItemSelectArticleItemBinding(layout, layout, rvItems, tvTime);
        }
        String resourceName2 = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
