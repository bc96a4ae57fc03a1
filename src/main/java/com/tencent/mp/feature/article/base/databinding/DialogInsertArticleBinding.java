/*
 * Binds the dialog_insert_article layout, whose root is a FrameLayout, and exposes an edit field,
 * two image views, five text views and two plain views as final fields. inflate produces the tree,
 * and bind resolves the ten children in alphabetical id order, from et_text to view_divider. bind
 * builds the binding only when all ten are found. The first absent id stops bind with a
 * NullPointerException carrying its resource name.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInsertArticleBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * viewArticle and viewDivider are declared first among the fields but come last in the
     * constructor and in bind.
     */
    public final View viewArticle;

    public final View viewDivider;

    public final MMEditText etText;

    public final ImageView ivArrow;

    public final ImageView ivClear;

    public final TextView tvArticle;

    public final TextView tvArticleTitle;

    public final TextView tvShowText;

    public final TextView tvSourceName;

    public final TextView tvSourceNameTitle;

    /**
     * Arguments follow bind's lookup order, not field declaration order. A call that reorders the
     * Views or TextViews still compiles but binds the wrong views.
     */
    public DialogInsertArticleBinding(FrameLayout rootView, MMEditText etText,
                                      ImageView ivArrow, ImageView ivClear, TextView tvArticle,
                                      TextView tvArticleTitle, TextView tvShowText,
                                      TextView tvSourceName, TextView tvSourceNameTitle,
                                      View viewArticle, View viewDivider) {
        this.rootView = rootView;
        this.viewArticle = viewArticle;
        this.viewDivider = viewDivider;
        this.etText = etText;
        this.ivArrow = ivArrow;
        this.ivClear = ivClear;
        this.tvArticle = tvArticle;
        this.tvArticleTitle = tvArticleTitle;
        this.tvShowText = tvShowText;
        this.tvSourceName = tvSourceName;
        this.tvSourceNameTitle = tvSourceNameTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogInsertArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true; inflating with attach false lets
     * addView do the single attach.
     */
    public static DialogInsertArticleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_insert_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInsertArticleBinding bind(View rootView) {
        int id;
        // A missing child breaks out here with id set to it. For example, if tv_article_title is
        // absent, the first four lookups succeed and the message names tv_article_title.
        missingId: {

        id = R.id.et_text;
        MMEditText etText = (MMEditText) ViewBindings.findChildViewById(rootView, id);
        if (etText == null) {
            break missingId;
        }

        id = R.id.iv_arrow;
        ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrow == null) {
            break missingId;
        }

        id = R.id.iv_clear;
        ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClear == null) {
            break missingId;
        }

        id = R.id.tv_article;
        TextView tvArticle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvArticle == null) {
            break missingId;
        }

        id = R.id.tv_article_title;
        TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvArticleTitle == null) {
            break missingId;
        }

        id = R.id.tv_show_text;
        TextView tvShowText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvShowText == null) {
            break missingId;
        }

        id = R.id.tv_source_name;
        TextView tvSourceName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSourceName == null) {
            break missingId;
        }

        id = R.id.tv_source_name_title;
        TextView tvSourceNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSourceNameTitle == null) {
            break missingId;
        }

        id = R.id.view_article;
        // Plain View lookup with no cast, so any widget type is accepted for this id and for
        // view_divider.
        View viewArticle = ViewBindings.findChildViewById(rootView, id);
        if (viewArticle == null) {
            break missingId;
        }

        id = R.id.view_divider;
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        if (viewDivider == null) {
            break missingId;
        }

        // Casting the root to FrameLayout fails with ClassCastException if the layout's root is of
        // another type.
        return new DialogInsertArticleBinding((FrameLayout) rootView, etText, ivArrow,
                ivClear, tvArticle, tvArticleTitle, tvShowText, tvSourceName,
                tvSourceNameTitle, viewArticle, viewDivider);
        }
        // The thrown message is the fixed prefix followed by the full resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
