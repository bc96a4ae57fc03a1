/*
 * Binds one selection panel of the version conflict screen: a divider and three text views for
 * title, author and client. inflate creates the panel from its layout and calls bind. The conflict
 * screen calls bind directly on each of its two selection containers instead, so one class serves
 * both the local and the remote side.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityArticleVersionConflictSelectionBinding implements ViewBinding {
    public final View divider;
    public final ConstraintLayout rootView;
    public final TextView tvSelectionAuthor;
    public final TextView tvSelectionClient;
    public final TextView tvSelectionTitle;

    /**
     * Parameter order differs from field declaration order. The root comes first and the divider
     * second, and the three TextViews follow as author, client, title. Because those three share a
     * type, swapping them at the call in bind would compile but fill the wrong fields.
     */
    public ActivityArticleVersionConflictSelectionBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.tvSelectionAuthor = textView;
        this.tvSelectionClient = textView2;
        this.tvSelectionTitle = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityArticleVersionConflictSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleVersionConflictSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. The panel is attached
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_article_version_conflict_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires divider, author, client and title, in that order. The divider is kept as a plain
     * View, so any view type with that id is accepted. id is updated before each lookup, so the
     * exception names the first missing id. When called from the conflict screen's bind, this
     * exception escapes from there too.
     */
    public static ActivityArticleVersionConflictSelectionBinding bind(View view) {
        int id = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.tv_selection_author;
            // The cast runs before the null check, so a non-TextView under tv_selection_author
            // throws ClassCastException rather than the missing-view exception.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_selection_client;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_selection_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // The root cast runs last. A panel with all four children but a root other
                        // than ConstraintLayout therefore fails with ClassCastException, not with
                        // the missing-view exception.
                        return new ActivityArticleVersionConflictSelectionBinding((ConstraintLayout) view, dividerView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
