/*
 * Binds the dialog_modify_limit_guide layout: a ConstraintLayout root with three TextViews for a
 * button, the content and the title. inflate inflates the layout, optionally adds it to a parent,
 * and calls bind. bind looks up btn_i_know, tv_content and tv_title in that order and throws a
 * NullPointerException naming the first one absent. A binding is returned only when all three
 * exist.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyLimitGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Bound from btn_i_know but typed TextView, so bind's cast succeeds for a TextView or any
     * subclass of it in the layout.
     */
    public final TextView btnIKnow;

    public final TextView tvContent;

    public final TextView tvTitle;

    public DialogModifyLimitGuideBinding(ConstraintLayout rootView, TextView btnIKnow,
            TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogModifyLimitGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogModifyLimitGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflates without attaching so the returned root is the dialog's own view; attachToParent
        // then decides whether it is added to parent.
        View root = inflater.inflate(R.layout.dialog_modify_limit_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogModifyLimitGuideBinding bind(View rootView) {
        int id;
        missingId: {
            // Each id is stored before its lookup so the failure path can report which view was
            // not found.
            id = R.id.btn_i_know;
            TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnIKnow == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the three children are found; a
            // different root class throws ClassCastException.
            return new DialogModifyLimitGuideBinding((ConstraintLayout) rootView, btnIKnow, tvContent, tvTitle);
        }
        // getResourceName turns the failed id back into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
