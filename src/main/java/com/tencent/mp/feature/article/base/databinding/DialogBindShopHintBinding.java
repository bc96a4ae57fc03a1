/*
 * Wraps the dialog_bind_shop_hint layout in a binding of final fields; its ConstraintLayout holds
 * a button, a guide image and two text views. bind finds the four children in id order and fails
 * with a NullPointerException that names the first missing id. Both inflate overloads end in bind.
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

public final class DialogBindShopHintBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnIKnow;

    public final TextView tvDesc;

    public final TextView tvTitle;

    public final ImageView ivGuide;

    /**
     * ivGuide is the third parameter although its field is declared last; bind passes arguments in
     * this parameter order.
     */
    public DialogBindShopHintBinding(ConstraintLayout rootView, TextView btnIKnow,
                                     ImageView ivGuide, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.ivGuide = ivGuide;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogBindShopHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; inflating uses attach set to false, and
     * addView then does the attaching.
     */
    public static DialogBindShopHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bind_shop_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBindShopHintBinding bind(View rootView) {
        int id;
        // A break out of the labelled block skips the constructor call and falls through to the
        // error, with id holding the failed lookup. For example, it holds R.id.iv_guide if only
        // btn_i_know was found.
        missingId: {

        id = R.id.btn_i_know;
        TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnIKnow == null) {
            break missingId;
        }

        id = R.id.iv_guide;
        ImageView ivGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivGuide == null) {
            break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        return new DialogBindShopHintBinding((ConstraintLayout) rootView, btnIKnow, ivGuide,
                tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
