/*
 * Binds one row of dialog_nornetix_collection_item, a ConstraintLayout with a check image and a
 * text view. inflate builds the row, and bind finds iv_check then tv_text, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNornetixCollectionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivCheck;

    public final TextView tvText;

    public DialogNornetixCollectionItemBinding(ConstraintLayout rootView,
                                              ImageView ivCheck, TextView tvText) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogNornetixCollectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and then calls addView only when attachToParent is true, so
     * parent may be null only when attachToParent is false.
     */
    public static DialogNornetixCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nornetix_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNornetixCollectionItemBinding bind(View rootView) {
        int id;
        // The break exits with id still set to the failed lookup: if iv_check is found but tv_text
        // is not, the message names tv_text.
        missingId: {

        id = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCheck == null) {
            break missingId;
        }

        id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            break missingId;
        }

        // Reached only when both children were found; the root is cast to ConstraintLayout here.
        return new DialogNornetixCollectionItemBinding((ConstraintLayout) rootView, ivCheck,
                tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
