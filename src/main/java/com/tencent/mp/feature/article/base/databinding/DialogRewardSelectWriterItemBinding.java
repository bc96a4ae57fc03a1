/*
 * Holds the row layout dialog_reward_select_writer_item: a ConstraintLayout root with two
 * ImageViews, a TextView and a divider view. inflate builds the tree and passes its root to bind.
 * bind looks the children up one by one and either calls the constructor with all of them or
 * throws a NullPointerException that names the first id not found.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds one writer row. All four children must exist, and each is kept as a field.
 */
public final class DialogRewardSelectWriterItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final View viewDivider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters are positional, and ivAvatar and ivCheck share a type, so passing them swapped
     * would compile yet bind the wrong views. The constructor itself does no null checks.
     */
    public DialogRewardSelectWriterItemBinding(ConstraintLayout rootView, ImageView ivAvatar,
                                               ImageView ivCheck, TextView tvName, View viewDivider) {
        this.rootView = rootView;
        this.viewDivider = viewDivider;
        this.ivAvatar = ivAvatar;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogRewardSelectWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardSelectWriterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward_select_writer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardSelectWriterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order iv_avatar, iv_check, tv_name, view_divider, and the first
            // one that fails stops the search and records its id. For example, with both iv_check
            // and tv_name missing, the exception names iv_check and tv_name is never looked up.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
            if (ivAvatar != null) {
                ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
                if (ivCheck != null) {
                    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {
                        View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                        if (viewDivider != null) {
                            return new DialogRewardSelectWriterItemBinding((ConstraintLayout) rootView,
                                    ivAvatar, ivCheck, tvName, viewDivider);
                        }
                        id = R.id.view_divider;
                    } else {
                        id = R.id.tv_name;
                    }
                } else {
                    id = R.id.iv_check;
                }
            } else {
                id = R.id.iv_avatar;
            }
        }
        // Only reached through one of the branches above that set id, so id holds the first
        // missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
