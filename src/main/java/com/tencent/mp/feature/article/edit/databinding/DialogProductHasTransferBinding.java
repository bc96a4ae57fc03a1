/*
 * Binds the dialog_product_has_transfer layout: a ConstraintLayout root holding a TextView button,
 * an EditorBottomLinkView and a title TextView. Both inflate overloads end in bind, which finds
 * btn_i_know, iv_content and tv_title in turn. If one of them is missing, bind throws a
 * NullPointerException naming it, so a returned binding always has all three children.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.EditorBottomLinkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProductHasTransferBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnIKnow;

    /**
     * Bound from iv_content and typed EditorBottomLinkView, so the layout must put that widget
     * under this id; any other class fails the cast in bind.
     */
    public final EditorBottomLinkView ivContent;

    public final TextView tvTitle;

    public DialogProductHasTransferBinding(ConstraintLayout rootView, TextView btnIKnow,
            EditorBottomLinkView ivContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.ivContent = ivContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogProductHasTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProductHasTransferBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only provides layout params during inflation; the view is added to it
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_product_has_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProductHasTransferBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before every lookup so that a break leaves it naming the missing
            // view.
            id = R.id.btn_i_know;
            TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnIKnow == null) {
                break missingId;
            }

            // The cast throws ClassCastException, not the missing-view exception, if iv_content
            // exists but is not an EditorBottomLinkView.
            id = R.id.iv_content;
            EditorBottomLinkView ivContent = (EditorBottomLinkView) ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a ConstraintLayout.
            return new DialogProductHasTransferBinding((ConstraintLayout) rootView, btnIKnow, ivContent, tvTitle);
        }
        // Builds the message from the resource name of the id that failed, for example one ending
        // in id/tv_title when the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
