/*
 * Holds the dialog_video_to_finder layout: a ConstraintLayout root with cancel and continue
 * TextViews, a CheckBox, two plain views, a RecyclerView, and title and hint TextViews. inflate
 * builds the tree and passes its root to bind. bind checks the children in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first missing id.
 * getRoot returns the stored root.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogVideoToFinderBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView btnCancel;
    public final TextView btnContinue;
    /**
     * Bound from the layout id checkbox, not from an id matching the field name, so search by id
     * when editing the layout.
     */
    public final CheckBox cbAllowNoMore;
    /**
     * Bound from the layout id empty.
     */
    public final View viewEmpty;
    /**
     * Bound from the layout id empty_dialog_bottom.
     */
    public final View viewEmptyDialogBottom;
    /**
     * Bound from the layout id rv_list.
     */
    public final RecyclerView rvVideoList;
    public final TextView tvDialogTitle;
    public final TextView tvNoMoreHint;

    @NonNull
    public final ConstraintLayout rootNoMore;

    /**
     * There are ten positional arguments. Neighbours such as btnCancel and btnContinue, or
     * viewEmpty and viewEmptyDialogBottom, share a type, so a swap compiles but binds the wrong
     * views. Nothing here checks for null.
     */
    public DialogVideoToFinderBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnContinue,
                                      CheckBox cbAllowNoMore, View viewEmpty, View viewEmptyDialogBottom,
                                      ConstraintLayout rootNoMore, RecyclerView rvVideoList,
                                      TextView tvDialogTitle, TextView tvNoMoreHint) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.cbAllowNoMore = cbAllowNoMore;
        this.viewEmpty = viewEmpty;
        this.viewEmptyDialogBottom = viewEmptyDialogBottom;
        this.rvVideoList = rvVideoList;
        this.tvDialogTitle = tvDialogTitle;
        this.tvNoMoreHint = tvNoMoreHint;
        this.rootNoMore = rootNoMore;
    }

    @NonNull
    public static DialogVideoToFinderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoToFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false, so the result is the dialog's own root for bind to cast. A true
        // attachToParent adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_video_to_finder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoToFinderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Check order is btn_cancel, btn_continue, checkbox, empty, empty_dialog_bottom,
            // rv_list, tv_dialog_title, tv_no_more_hint. The first null ends the search, so if
            // rv_list and tv_no_more_hint are both missing, only rv_list is reported.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel != null) {
                TextView btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
                if (btnContinue != null) {
                    CheckBox cbAllowNoMore = ViewBindings.findChildViewById(rootView, R.id.checkbox);
                    if (cbAllowNoMore != null) {
                        View viewEmpty = ViewBindings.findChildViewById(rootView, R.id.empty);
                        if (viewEmpty != null) {
                            View viewEmptyDialogBottom = ViewBindings.findChildViewById(rootView, R.id.empty_dialog_bottom);
                            if (viewEmptyDialogBottom != null) {
                                ConstraintLayout rootNoMore = (ConstraintLayout) rootView;
                                RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
                                if (rvVideoList != null) {
                                    TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
                                    if (tvDialogTitle != null) {
                                        TextView tvNoMoreHint = ViewBindings.findChildViewById(rootView, R.id.tv_no_more_hint);
                                        if (tvNoMoreHint != null) {
                                            // All eight lookups succeeded, so every child field
                                            // passed here is non-null.
                                            return new DialogVideoToFinderBinding((ConstraintLayout) rootView,
                                                    btnCancel, btnContinue, cbAllowNoMore, viewEmpty,
                                                    viewEmptyDialogBottom, rootNoMore, rvVideoList,
                                                    tvDialogTitle, tvNoMoreHint);
                                        }
                                        id = R.id.tv_no_more_hint;
                                    } else {
                                        id = R.id.tv_dialog_title;
                                    }
                                } else {
                                    id = R.id.rv_list;
                                }
                            } else {
                                id = R.id.empty_dialog_bottom;
                            }
                        } else {
                            id = R.id.empty;
                        }
                    } else {
                        id = R.id.checkbox;
                    }
                } else {
                    id = R.id.btn_continue;
                }
            } else {
                id = R.id.btn_cancel;
            }
        }
        // getResourceName gives the id's full package:type/entry name, for example one ending in
        // id/tv_dialog_title when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
