/*
 * Gives typed access to the progress dialog layout with a background: a FrameLayout root and five
 * required children, a ConstraintLayout, an inner FrameLayout, a ProgressBarView, an icon and a
 * message text. inflate passes the tree to bind, which finds the children in order and builds an
 * instance around them.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ProgressDialogWithBackgroundBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, so callers reach the root only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ProgressBarView progress;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvMsg;

    /**
     * Private, so instances exist only after bind found all five children non-null.
     */
    private ProgressDialogWithBackgroundBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout llContainer, @NonNull FrameLayout flContainer, @NonNull ProgressBarView progress, @NonNull ImageView icon, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.flContainer = flContainer;
        this.progress = progress;
        this.icon = icon;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate uses parent only for the root's layout params; attachToParent true makes the addView
     * below attach it, and then parent must not be null.
     */
    @NonNull
    public static ProgressDialogWithBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_dialog_with_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run container, inner frame, progress, icon, message; the first null breaks out of
     * the labelled block, so if both icon and tv_msg are missing the error names icon.
     */
    @NonNull
    public static ProgressDialogWithBackgroundBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_container;
            ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Cast to FrameLayout only after every child was found; any other root type throws
            // ClassCastException.
            return new ProgressDialogWithBackgroundBinding((FrameLayout) rootView, llContainer, flContainer, progress, icon, tvMsg);
        }
        // id names the lookup that failed because each step assigns it before searching;
        // getResourceName makes it readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
