/*
 * Binds view_article_traffic, a FrameLayout root holding the rv_article RecyclerView and the
 * tv_hint TextView, to public final fields. inflate passes the new tree to bind. bind requires
 * both children and throws naming the first one it cannot find.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewArticleTrafficBinding implements ViewBinding {
    public final RecyclerView rvArticle;
    public final FrameLayout rootView;
    public final TextView tvHint;

    public ViewArticleTrafficBinding(FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = frameLayout;
        this.rvArticle = recyclerView;
        this.tvHint = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewArticleTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns this layout's FrameLayout rather than
        // parent, and bind casts that. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_article_traffic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleTrafficBinding bind(View view) {
        int id = R.id.rv_article;
        // rv_article is checked first, so if both children are missing the message names
        // rv_article.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_article);
        if (recyclerView != null) {
            id = R.id.tv_hint;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hint);
            if (textView != null) {
                // Both children exist by this point. A root that is not a FrameLayout still fails
                // this cast with ClassCastException.
                return new ViewArticleTrafficBinding((FrameLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
