/*
 * Binds the promotion-article hint dialog layout to typed fields: a ConstraintLayout with a title,
 * three content texts, three point views and a button. inflate builds the view tree and passes it
 * to bind. bind needs all eight child views and throws on the first one it cannot find.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogPromotionArticleHintBinding implements ViewBinding {
    public final TextView btnIKnow;
    public final ConstraintLayout rootView;
    public final TextView tvContent3;
    /**
     * The point views are typed as plain View, so bind applies no cast to them and any widget
     * class under these ids is accepted.
     */
    public final View tvPoint1;
    public final View tvPoint2;
    public final View tvPoint3;
    public final TextView tvTitle;

    /**
     * Takes the root and the eight children in the same order that bind looks them up.
     */
    public DialogPromotionArticleHintBinding(ConstraintLayout rootView, TextView btnIKnow, TextView tvContent1, TextView tvContent2, TextView tvContent3, View tvPoint1, View tvPoint2, View tvPoint3, TextView tvTitle) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.tvContent3 = tvContent3;
        this.tvPoint1 = tvPoint1;
        this.tvPoint2 = tvPoint2;
        this.tvPoint3 = tvPoint3;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPromotionArticleHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromotionArticleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_promotion_article_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: btn_i_know, tv_content1, tv_content2, tv_content3, tv_point1,
     * tv_point2, tv_point3, tv_title. id is reassigned before each lookup, so the exception
     * message names the first missing view. If both tv_content2 and tv_title are absent, the
     * message names tv_content2, because the chain stops there.
     */
    public static DialogPromotionArticleHintBinding bind(View rootView) {
        int id = R.id.btn_i_know;
        TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnIKnow != null) {
            id = R.id.tv_content1;
            TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 != null) {
                id = R.id.tv_content2;
                TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvContent2 != null) {
                    id = R.id.tv_content3;
                    TextView tvContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent3 != null) {
                        id = R.id.tv_point1;
                        // There is no cast here because the target field is a plain View.
                        View tvPoint1 = ViewBindings.findChildViewById(rootView, id);
                        if (tvPoint1 != null) {
                            id = R.id.tv_point2;
                            View tvPoint2 = ViewBindings.findChildViewById(rootView, id);
                            if (tvPoint2 != null) {
                                id = R.id.tv_point3;
                                View tvPoint3 = ViewBindings.findChildViewById(rootView, id);
                                if (tvPoint3 != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        return new DialogPromotionArticleHintBinding((ConstraintLayout) rootView, btnIKnow, tvContent1, tvContent2, tvContent3, tvPoint1, tvPoint2, tvPoint3, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
