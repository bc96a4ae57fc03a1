/*
 * Binds layout_dialog_article_history_action, a ConstraintLayout panel with two dividers, two
 * RecyclerViews and four TextViews, which the public fields expose. inflate creates the view tree
 * and hands it to bind. bind resolves the children in order, and a binding exists only when all of
 * them were found. A failed lookup ends in a NullPointerException that names the resource.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutDialogIxteTroActionBinding implements ViewBinding {
    /**
     * divider1 and divider2 are plain Views with no cast, so any view type at those ids passes.
     */
    public final View divider1;
    public final View divider2;
    /**
     * rvFirst and rvSecond are two separate RecyclerViews. Callers must give each its own adapter
     * and layout manager, since the binding sets neither.
     */
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvDesc;
    public final TextView tvMassSendInfo;
    public final TextView tvTitle;

    public LayoutDialogIxteTroActionBinding(ConstraintLayout rootView, View divider1, View divider2, RecyclerView rvFirst, RecyclerView rvSecond, TextView tvCancel, TextView tvDesc, TextView tvMassSendInfo, TextView tvTitle) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvMassSendInfo = tvMassSendInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the returned root is not attached. It fits a dialog or sheet that takes the
     * root view directly.
     */
    public static LayoutDialogIxteTroActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogIxteTroActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while attach is false. addView attaches the
        // root when asked, and a null parent then throws.
        View root = inflater.inflate(R.layout.layout_dialog_article_history_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eight views are required. Lookups run in this order, and the first that returns null
     * ends the chain with its id in the error.
     */
    public static LayoutDialogIxteTroActionBinding bind(View rootView) {
        int id = R.id.divider_1;
        View divider1 = ViewBindings.findChildViewById(rootView, id);
        if (divider1 != null) {
            id = R.id.divider_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 != null) {
                id = R.id.rv_first;
                RecyclerView rvFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvFirst != null) {
                    id = R.id.rv_second;
                    RecyclerView rvSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvSecond != null) {
                        id = R.id.tv_cancel;
                        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCancel != null) {
                            id = R.id.tv_desc;
                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDesc != null) {
                                id = R.id.tv_mass_send_info;
                                TextView tvMassSendInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMassSendInfo != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // All eight children were found by this point. The root
                                        // cast throws ClassCastException if the layout's root is
                                        // not a ConstraintLayout.
                                        return new LayoutDialogIxteTroActionBinding((ConstraintLayout) rootView, divider1, divider2, rvFirst, rvSecond, tvCancel, tvDesc, tvMassSendInfo, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null. For example, if only tv_desc is missing,
        // the message names tv_desc.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
