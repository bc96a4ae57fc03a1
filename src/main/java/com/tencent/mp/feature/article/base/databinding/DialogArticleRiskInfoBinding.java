/*
 * Binds the dialog_article_risk_info layout to final fields; its ConstraintLayout root holds
 * buttons, an icon, a title, a scroll view and a RecyclerView. inflate builds the view tree and
 * passes it to bind, which checks seven child ids in order and throws a NullPointerException
 * naming the first absent one.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogArticleRiskInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnLeft;

    public final TextView btnToModify;

    public final View emptyBottom;

    public final ImageView ivDialogIcon;

    public final RecyclerView rvContent;

    public final TextView tvDialogTitle;

    /**
     * Refers to the same ConstraintLayout object as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout layout;

    public final NestedScrollView scrollView;

    /**
     * Parameter order differs from field order: layout comes sixth and tvDialogTitle last, so
     * match this list when calling.
     */
    public DialogArticleRiskInfoBinding(ConstraintLayout rootView, TextView btnLeft,
                                        TextView btnToModify, View emptyBottom, ImageView ivDialogIcon,
                                        ConstraintLayout layout, RecyclerView rvContent,
                                        NestedScrollView scrollView, TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnToModify = btnToModify;
        this.emptyBottom = emptyBottom;
        this.ivDialogIcon = ivDialogIcon;
        this.rvContent = rvContent;
        this.tvDialogTitle = tvDialogTitle;
        this.layout = layout;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogArticleRiskInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the inflater is told not to attach so
     * that addView does it exactly once.
     */
    public static DialogArticleRiskInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_article_risk_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only views below rootView are searched, so none of these ids may belong to the root itself.
     */
    public static DialogArticleRiskInfoBinding bind(View rootView) {
        int id;
        missingId: {

        id = R.id.btn_left;
        TextView btnLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) {
            break missingId;
        }

        id = R.id.btn_to_modify;
        TextView btnToModify = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnToModify == null) {
            break missingId;
        }

        id = R.id.empty_bottom;
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        View emptyBottom = ViewBindings.findChildViewById(rootView, id);
        if (emptyBottom == null) {
            break missingId;
        }

        id = R.id.iv_dialog_icon;
        ImageView ivDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDialogIcon == null) {
            break missingId;
        }

        // The root is cast here, after four lookups, so a root that is not a ConstraintLayout
        // fails with ClassCastException only once those children were found.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
            break missingId;
        }

        id = R.id.scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
        }

        id = R.id.tv_dialog_title;
        TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDialogTitle == null) {
            break missingId;
        }

        // Passes layout twice, filling both rootView and layout.
        return new DialogArticleRiskInfoBinding(layout, btnLeft, btnToModify, emptyBottom,
                ivDialogIcon, layout, rvContent, scrollView, tvDialogTitle);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
