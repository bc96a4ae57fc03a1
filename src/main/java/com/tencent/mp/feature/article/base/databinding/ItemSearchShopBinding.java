/*
 * Holds the item_search_shop row: a ConstraintLayout root with ImageView iv_pic and TextViews
 * tv_money, tv_platform and tv_title. inflate creates the tree and passes its root to bind. bind
 * checks the four children in that order and builds the binding or throws naming the first one
 * missing.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binds a shop search result row. The four child views are checked for presence and kept as
 * fields.
 */
public final class ItemSearchShopBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters are adjacent and share a type, so passing tvMoney, tvPlatform
     * and tvTitle in another order compiles but shows each text in the wrong view. No null checks
     * are done here.
     */
    public ItemSearchShopBinding(ConstraintLayout rootView, ImageView ivPic, TextView tvMoney,
                                 TextView tvPlatform, TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvMoney = tvMoney;
        this.tvPlatform = tvPlatform;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The returned view is the row root, not parent, because attachToRoot is false. parent,
        // when given, supplies layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_search_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: with tv_platform absent, iv_pic and tv_money are found and tv_platform is
            // null. id becomes R.id.tv_platform, and tv_title is never searched.
            ImageView ivPic = ViewBindings.findChildViewById(rootView, R.id.iv_pic);
            if (ivPic != null) {
                TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
                if (tvMoney != null) {
                    TextView tvPlatform = ViewBindings.findChildViewById(rootView, R.id.tv_platform);
                    if (tvPlatform != null) {
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            // Throws ClassCastException if the row's root is not a
                            // ConstraintLayout.
                            return new ItemSearchShopBinding((ConstraintLayout) rootView, ivPic, tvMoney, tvPlatform, tvTitle);
                        }
                        id = R.id.tv_title;
                    } else {
                        id = R.id.tv_platform;
                    }
                } else {
                    id = R.id.tv_money;
                }
            } else {
                id = R.id.iv_pic;
            }
        }
        // getResourceName resolves the recorded id to its package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
