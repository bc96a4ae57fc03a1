/*
 * Exposes the three child views of the dialog_create_collection layout as final fields: an input
 * field and two text views under a ConstraintLayout root. inflate creates the tree and hands its
 * root to bind. bind resolves et_input, tv_hint and tv_limit in that order and throws a
 * NullPointerException naming the first id not found.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCreateCollectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final EditText etInput;

    public final TextView tvHint;

    public final TextView tvLimit;

    public DialogCreateCollectionBinding(ConstraintLayout rootView, EditText etInput,
                                         TextView tvHint, TextView tvLimit) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvHint = tvHint;
        this.tvLimit = tvLimit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogCreateCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent itself when asked; a null parent is
     * only allowed when attachToParent is false.
     */
    public static DialogCreateCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCreateCollectionBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a break it identifies the missing view. With
        // et_input present and tv_hint absent, the message names tv_hint and tv_limit is never
        // searched.
        missingId: {

        id = R.id.et_input;
        EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etInput == null) {
            break missingId;
        }

        id = R.id.tv_hint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHint == null) {
            break missingId;
        }

        id = R.id.tv_limit;
        TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLimit == null) {
            break missingId;
        }

        return new DialogCreateCollectionBinding((ConstraintLayout) rootView, etInput, tvHint,
                tvLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
