/*
 * Binds the dialog_product_transfer_hint layout, whose root is a ConstraintLayout. inflate creates
 * the view tree and hands it to bind. bind checks for btn_i_know, iv_content and tv_title in that
 * order and throws a NullPointerException naming the first one it cannot find. Only then does it
 * build the binding from the root and the found views.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProductTransferHintBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the inflated root to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final TextView btnIKnow;

    public final TextView tvTitle;

    public DialogProductTransferHintBinding(ConstraintLayout rootView, TextView btnIKnow,
            ImageView ivContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogProductTransferHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProductTransferHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflates detached, then adds the root to parent only if attachToParent is true; a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_product_transfer_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProductTransferHintBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the throw below names the view that was missing.
            id = R.id.btn_i_know;
            TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnIKnow == null) {
                break missingId;
            }

            // iv_content must exist and be an ImageView for bind to succeed; in this layout the
            // same id name is typed ImageView.
            id = R.id.iv_content;
            ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast after all three lookups pass, so a missing child is reported before
            // a wrong root class.
            return new DialogProductTransferHintBinding((ConstraintLayout) rootView, btnIKnow, ivContent, tvTitle);
        }
        // Reached only on a break; id then holds the id of the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
