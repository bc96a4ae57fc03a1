/*
 * Binds the item_select_article_title layout, a ConstraintLayout root that must contain a tv_title
 * TextView. Both inflate overloads go through bind, which throws if that child is absent. The
 * binding exposes only the root.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSelectArticleTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemSelectArticleTitleBinding(ConstraintLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemSelectArticleTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectArticleTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_article_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectArticleTitleBinding bind(View rootView) {
        // tv_title is the only required view. If it is missing, the message names it.
        int id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            // The root is cast only after tv_title is found, so a root of the wrong type fails
            // here with ClassCastException.
            return new ItemSelectArticleTitleBinding((ConstraintLayout) rootView, tvTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
