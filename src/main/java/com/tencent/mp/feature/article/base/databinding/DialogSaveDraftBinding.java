/*
 * Holds the dialog_save_draft layout: a ShadowLayout root, a MotionLayout fl_et_container,
 * ImageViews iv_cloud and iv_status, a BoundedLinearLayout ll_container and a TextView tv_msg.
 * inflate creates the tree and calls bind. bind checks the five children in that order and either
 * builds the binding or throws naming the first id it could not find.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;
import com.tencent.mp.framework.ui.widget.widget.BoundedLinearLayout;

/**
 * Binds the save-draft dialog, whose root must be a ShadowLayout. Each of the five required
 * children is kept as a field.
 */
public final class DialogSaveDraftBinding implements ViewBinding {

    public final ShadowLayout rootView;
    public final ImageView ivStatus;
    public final TextView tvMsg;

    @NonNull
    public final MotionLayout flEtContainer;

    @NonNull
    public final ImageView ivCloud;

    @NonNull
    public final BoundedLinearLayout llContainer;

    /**
     * Argument order here differs from the order of the field assignments below, so callers must
     * follow this signature. ivCloud and ivStatus are both ImageViews, so a swap would compile and
     * bind the wrong icons.
     */
    public DialogSaveDraftBinding(ShadowLayout rootView, MotionLayout flEtContainer, ImageView ivCloud,
                                  ImageView ivStatus, BoundedLinearLayout llContainer, TextView tvMsg) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvMsg = tvMsg;
        this.flEtContainer = flEtContainer;
        this.ivCloud = ivCloud;
        this.llContainer = llContainer;
    }

    @NonNull
    public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveDraftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById takes its type from the assignment, so a view with this id that is
            // not a MotionLayout fails with ClassCastException rather than the missing-view
            // exception.
            MotionLayout flEtContainer = ViewBindings.findChildViewById(rootView, R.id.fl_et_container);
            if (flEtContainer != null) {
                ImageView ivCloud = ViewBindings.findChildViewById(rootView, R.id.iv_cloud);
                if (ivCloud != null) {
                    ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
                    if (ivStatus != null) {
                        BoundedLinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
                        if (llContainer != null) {
                            TextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
                            if (tvMsg != null) {
                                // The root cast throws ClassCastException if the layout's root is
                                // not a ShadowLayout.
                                return new DialogSaveDraftBinding((ShadowLayout) rootView,
                                        flEtContainer, ivCloud, ivStatus, llContainer, tvMsg);
                            }
                            id = R.id.tv_msg;
                        } else {
                            id = R.id.ll_container;
                        }
                    } else {
                        id = R.id.iv_status;
                    }
                } else {
                    id = R.id.iv_cloud;
                }
            } else {
                id = R.id.fl_et_container;
            }
        }
        // Example: if every child but tv_msg is found, id is R.id.tv_msg and the message ends with
        // id/tv_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
