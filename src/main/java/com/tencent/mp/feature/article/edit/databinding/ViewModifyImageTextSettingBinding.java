/*
 * Binds the view_modify_image_text_setting layout: a ConstraintLayout root with three setting
 * items, location views, a RecyclerView and several plain Views. bind looks up each required child
 * in a fixed order, casts the root only after all are found, and hands them by position to the
 * constructor. A missing child throws a NullPointerException naming its ID. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingItemView;

/**
 * The fields are final and filled once in the constructor, so a binding always refers to the views
 * found when it was built.
 */
public final class ViewModifyImageTextSettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The three setting items share one type and are told apart only by their IDs: item_link,
     * item_topic and item_topic_link.
     */
    public final ImageTextSettingItemView itemLink;
    public final ImageTextSettingItemView itemTopic;
    public final ImageTextSettingItemView itemTopicLink;
    public final ImageView ivLocation;
    public final RecyclerView rvImageLocation;
    public final TextView tvLocation;
    public final View vDividerLocation;
    public final View vLocation;
    public final View vTop;
    public final View vTopLine;

    /**
     * Arguments are positional. The two ImageViews arrive as iv_location then iv_location_arrow.
     * The four trailing Views map in order to vDividerLocation, vLocation, vTop and vTopLine,
     * matching the lookup order in bind.
     */
    public ViewModifyImageTextSettingBinding(ConstraintLayout constraintLayout, ImageTextSettingItemView imageTextSettingItemView, ImageTextSettingItemView imageTextSettingItemView2, ImageTextSettingItemView imageTextSettingItemView3, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, View view, View view2, View view3, View view4) {
        this.rootView = constraintLayout;
        this.itemLink = imageTextSettingItemView;
        this.itemTopic = imageTextSettingItemView2;
        this.itemTopicLink = imageTextSettingItemView3;
        this.ivLocation = imageView;
        this.rvImageLocation = recyclerView;
        this.tvLocation = textView;
        this.vDividerLocation = view;
        this.vLocation = view2;
        this.vTop = view3;
        this.vTopLine = view4;
    }

    public static ViewModifyImageTextSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewModifyImageTextSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflated without attaching so bind gets the layout root and the parent's layout params
        // still apply.
        View root = inflater.inflate(R.layout.view_modify_image_text_setting, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the constructor runs only
     * when all eleven children exist. view must be a ConstraintLayout, since it is cast for
     * rootView.
     */
    public static ViewModifyImageTextSettingBinding bind(View view) {
        // id is updated before each lookup so it always holds the ID that failed when the loop of
        // checks falls through.
        int id = R.id.item_link;
        ImageTextSettingItemView imageTextSettingItemView = (ImageTextSettingItemView) ViewBindings.findChildViewById(view, R.id.item_link);
        if (imageTextSettingItemView != null) {
            id = R.id.item_topic;
            ImageTextSettingItemView imageTextSettingItemView2 = (ImageTextSettingItemView) ViewBindings.findChildViewById(view, R.id.item_topic);
            if (imageTextSettingItemView2 != null) {
                id = R.id.item_topic_link;
                ImageTextSettingItemView imageTextSettingItemView3 = (ImageTextSettingItemView) ViewBindings.findChildViewById(view, R.id.item_topic_link);
                if (imageTextSettingItemView3 != null) {
                    id = R.id.iv_location;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_location);
                    if (imageView != null) {
                        id = R.id.iv_location_arrow;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_location_arrow);
                        if (imageView2 != null) {
                            id = R.id.rv_image_location;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_image_location);
                            if (recyclerView != null) {
                                id = R.id.tv_location;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location);
                                if (textView != null) {
                                    id = R.id.v_divider_location;
                                    // The four plain View lookups use no cast, so a view of any
                                    // type with these IDs passes.
                                    View dividerLocationView = ViewBindings.findChildViewById(view, R.id.v_divider_location);
                                    if (dividerLocationView != null) {
                                        id = R.id.v_location;
                                        View locationView = ViewBindings.findChildViewById(view, R.id.v_location);
                                        if (locationView != null) {
                                            id = R.id.v_top;
                                            View topView = ViewBindings.findChildViewById(view, R.id.v_top);
                                            if (topView != null) {
                                                id = R.id.v_top_line;
                                                View topLineView = ViewBindings.findChildViewById(view, R.id.v_top_line);
                                                if (topLineView != null) {
                                                    // The root cast happens here, after every child is
                                                    // found. A wrong root type raises ClassCastException
                                                    // only when nothing was missing.
                                                    return new ViewModifyImageTextSettingBinding((ConstraintLayout) view, imageTextSettingItemView, imageTextSettingItemView2, imageTextSettingItemView3, imageView, imageView2, recyclerView, textView, dividerLocationView, locationView, topView, topLineView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of id, e.g.
        // "<package>:id/tv_location" when that text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout root passed to bind.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
