/*
 * Holds typed references to the views of a dialog layout whose root is a ConstraintLayout holding
 * a RecyclerView and three TextViews. The layout is inflated elsewhere and its root is passed to
 * bind. bind looks up each child by ID and hands the results to the constructor, and getRoot later
 * returns that same root. Every field is final and set once, so a binding reflects the view tree
 * as it was when bind ran.
 */
package com.tencent.mp.feature.jsbridge.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutDialogMoreActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLine;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public LayoutDialogMoreActionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLine,
                                         @NonNull TextView tvCancel, @NonNull TextView tvDesc,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvLine = rvLine;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogMoreActionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.rv_line;
            RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
            if (rvLine == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutDialogMoreActionBinding((ConstraintLayout) rootView, rvLine, tvCancel, tvDesc,
                                                     tvTitle);
        }
        // For example, if tv_desc is absent, id is R.id.tv_desc here and the message ends with its
        // resource name in the form package:id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
