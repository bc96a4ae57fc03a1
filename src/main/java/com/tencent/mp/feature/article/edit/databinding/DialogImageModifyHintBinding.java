/*
 * Holds typed references to the views of the dialog_image_modify_hint layout. The inflate methods
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * returns a binding, or throws naming the first child it could not find. The iv_content image view
 * must be present, but only the button, the title and the root are stored.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;

public final class DialogImageModifyHintBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnIKnow;

    public final TextView tvTitle;

    public DialogImageModifyHintBinding(TextView btnIKnow, TextView tvTitle, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogImageModifyHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added by hand afterwards, so parent must be
     * non-null whenever attachToParent is true, or parent.addView throws.
     */
    public static DialogImageModifyHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_modify_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btn_i_know, iv_content, tv_title, and id always holds the id of the
     * latest lookup. If iv_content is absent, id stays iv_content's id and the exception names it.
     * The root must be a ConstraintLayout or the cast fails.
     */
    public static DialogImageModifyHintBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_i_know;
            TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnIKnow != null) {
                id = R.id.iv_content;
                ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivContent != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new DialogImageModifyHintBinding(btnIKnow, tvTitle, (ConstraintLayout) rootView);
                    }
                }
            }
            // Reached only when one of the three lookups returns null. It skips to the error path
            // with id still set to the failing id.
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
