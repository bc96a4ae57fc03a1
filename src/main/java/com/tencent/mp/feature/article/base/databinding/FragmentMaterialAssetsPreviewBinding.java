/*
 * Binds the fragment_material_assets_preview layout: a FrameLayout root with an up-indicator
 * ImageView, a top toolbar LinearLayout, a title TextView and a ViewPager2. inflate produces the
 * tree, and bind looks up the four children in order. bind returns a binding only when all four
 * exist and otherwise throws with the missing id.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMaterialAssetsPreviewBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout topToolbar;
    public final TextView titleText;
    public final ImageView upIndicator;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow bind's lookup order: up indicator, toolbar, title, pager.
     */
    public FragmentMaterialAssetsPreviewBinding(FrameLayout frameLayout, ImageView imageView,
                                                 LinearLayout linearLayout, TextView textView, ViewPager2 viewPager2) {
        this.rootLayout = frameLayout;
        this.upIndicator = imageView;
        this.topToolbar = linearLayout;
        this.titleText = textView;
        this.viewPager = viewPager2;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentMaterialAssetsPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaterialAssetsPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the FrameLayout root that bind casts.
        View root = inflater.inflate(R.layout.fragment_material_assets_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The FrameLayout cast happens only after all four lookups succeed, so a wrong root type shows
     * up as a ClassCastException rather than as a missing-view error.
     */
    public static FragmentMaterialAssetsPreviewBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.actionbar_up_indicator_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.actionbar_up_indicator_btn);
        if (imageView != null) {
            id = R.id.top_toolbar;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_toolbar);
            if (linearLayout != null) {
                id = R.id.tv_mid_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mid_title);
                if (textView != null) {
                    id = R.id.view_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                    if (viewPager2 != null) {
                        return new FragmentMaterialAssetsPreviewBinding((FrameLayout) view, imageView, linearLayout, textView, viewPager2);
                    }
                }
            }
        }
        // id holds the id that was not found, e.g. "...:id/view_pager" when the other three were
        // present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout passed to bind.
        return this.rootLayout;
    }
}
