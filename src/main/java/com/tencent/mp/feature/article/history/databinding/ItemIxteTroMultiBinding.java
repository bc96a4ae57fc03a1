/*
 * Binds the item_article_history_multi layout: a ConstraintLayout root with a LinearLayout and two
 * TextViews. inflate builds the root and passes it to bind, which resolves ll_single, tv_info and
 * tv_time in that order. A binding is returned only if all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemIxteTroMultiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout llSingle;
    public final TextView tvInfo;
    public final TextView tvTime;

    public ItemIxteTroMultiBinding(ConstraintLayout rootView, LinearLayout llSingle, TextView tvInfo, TextView tvTime) {
        this.rootView = rootView;
        this.llSingle = llSingle;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemIxteTroMultiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout params. Setting
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_article_history_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIxteTroMultiBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container for the root's layout_ attributes,
        // so they are not applied until the view is added elsewhere.
        return inflate(inflater, null, false);
    }

    public static ItemIxteTroMultiBinding bind(View rootView) {
        // The lookups run in a fixed order, and id tracks the current one. If ll_single and
        // tv_info exist but tv_time does not, the message names tv_time.
        int id = R.id.ll_single;
        LinearLayout llSingle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llSingle != null) {
            id = R.id.tv_info;
            TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfo != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    // rootView is cast to ConstraintLayout, so a layout whose root has another
                    // type throws ClassCastException here.
                    return new ItemIxteTroMultiBinding((ConstraintLayout) rootView, llSingle, tvInfo, tvTime);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
