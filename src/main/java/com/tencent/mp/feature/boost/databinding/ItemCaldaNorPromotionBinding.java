/*
 * Binds a promotion list item: a ConstraintLayout holding an article cover view, the article
 * title, an exposure-percentage text and a status text. inflate builds the tree, then bind looks
 * up the four children in a fixed order. The binding is built only when all four are present, and
 * getRoot returns the ConstraintLayout.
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
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;

public final class ItemCaldaNorPromotionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCaldaNorPromotionBinding(ConstraintLayout rootView, ArticleCoverView ivCover, TextView tvArticleTitle, TextView tvExposedPercent, TextView tvStatus) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCaldaNorPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaldaNorPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false as attachToRoot lets the parent supply layout params. Attaching, if
        // requested, happens through addView before bind.
        View root = inflater.inflate(R.layout.item_traffic_boost_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is iv_cover, tv_article_title, tv_exposed_percent, tv_status, and id holds
     * the last id tried. If tv_status is missing and the others are present, the message names
     * tv_status. iv_cover is cast to ArticleCoverView, so a view of another class under that id
     * throws ClassCastException rather than the NullPointerException.
     */
    public static ItemCaldaNorPromotionBinding bind(View rootView) {
        int id = R.id.iv_cover;
        ArticleCoverView ivCover = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
        if (ivCover != null) {
            id = R.id.tv_article_title;
            TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArticleTitle != null) {
                id = R.id.tv_exposed_percent;
                TextView tvExposedPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvExposedPercent != null) {
                    id = R.id.tv_status;
                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvStatus != null) {
                        return new ItemCaldaNorPromotionBinding((ConstraintLayout) rootView, ivCover, tvArticleTitle, tvExposedPercent, tvStatus);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
