package com.tencent.mp.feature.article.base.databinding;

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
 * The only field on this binding is the root ConstraintLayout.
 */
public final class DialogRewardInviteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogRewardInviteBinding(ConstraintLayout rootView, Button btnInvite,
                                     EditText etInput, ImageView ivClear, TextView tvHint) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * All four ids must resolve, in the order below, under a ConstraintLayout root. The first
     * missing one is reported by its resource name.
     */
    public static DialogRewardInviteBinding bind(View rootView) {
        int id;
        missingId: {

        id = R.Id.btn_invite;
        Button btnInvite = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnInvite == null) {
            break missingId;
        }

        id = R.Id.et_input;
        EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etInput == null) {
            break missingId;
        }

        id = R.Id.iv_clear;
        ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClear == null) {
            break missingId;
        }

        id = R.Id.tv_hint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            break missingId;
        }

        return new DialogRewardInviteBinding((ConstraintLayout) rootView, btnInvite, etInput,
                ivClear, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
