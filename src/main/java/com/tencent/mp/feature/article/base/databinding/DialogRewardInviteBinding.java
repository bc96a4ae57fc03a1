/*
 * Binds the dialog_reward_invite layout, a ConstraintLayout holding an invite button, an input
 * field, a clear icon and a hint text. bind resolves btn_invite, et_input, iv_clear and tv_hint in
 * that order. It stops at the first absent one with a NullPointerException naming it.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with a ConstraintLayout root that keeps each child view as a field.
 */
public final class DialogRewardInviteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button btnInvite;

    public final EditText etInput;

    public final ImageView ivClear;

    public final TextView tvHint;

    public DialogRewardInviteBinding(ConstraintLayout rootView, Button btnInvite,
                                     EditText etInput, ImageView ivClear, TextView tvHint) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.tvHint = tvHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogRewardInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater does not attach, so
     * addView adds the root exactly once.
     */
    public static DialogRewardInviteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRewardInviteBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, and a break leaves with that id. So if et_input
        // is missing, the message names et_input, and iv_clear and tv_hint are not searched.
        missingId: {

        id = R.id.btn_invite;
        Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnInvite == null) {
            break missingId;
        }

        id = R.id.et_input;
        EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etInput == null) {
            break missingId;
        }

        id = R.id.iv_clear;
        ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClear == null) {
            break missingId;
        }

        id = R.id.tv_hint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            break missingId;
        }

        // Casting the root to ConstraintLayout fails with ClassCastException for a layout of
        // another root type.
        return new DialogRewardInviteBinding((ConstraintLayout) rootView, btnInvite, etInput,
                ivClear, tvHint);
        }
        // The message joins a fixed prefix with the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
