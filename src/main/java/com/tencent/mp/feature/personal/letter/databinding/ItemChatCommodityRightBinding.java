/*
 * Binds the item_chat_commodity_right layout, whose root is a LinearLayout, to an avatar, a
 * send-status image, a loading bar and a nested commodity card binding. bind checks its own views
 * in a fixed order and delegates the card's children to ItemChatCommodityItemBinding.bind. Any
 * missing view ends in a NullPointerException that names its id.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatCommodityRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    /**
     * A separate binding for the card inside this row; its own pbLoading differs from this class's
     * pbLoading field.
     */
    public final ItemChatCommodityItemBinding layoutCommodity;

    public final ProgressBarView pbLoading;

    public ItemChatCommodityRightBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivSendStatus, ItemChatCommodityItemBinding layoutCommodity, ProgressBarView pbLoading) {
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.layoutCommodity = layoutCommodity;
        this.pbLoading = pbLoading;
        this.rootView = rootView;
    }

    public static ItemChatCommodityRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCommodityRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_commodity_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is iv_avatar, iv_send_status, layout_commodity, then pb_loading. The first
     * one that is absent decides the error message.
     */
    public static ItemChatCommodityRightBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iv_send_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.layout_commodity;
                View commodityView = ViewBindings.findChildViewById(rootView, id);
                if (commodityView != null) {
                    // Binding the card here, before pb_loading is looked up, means a problem
                    // inside the card is reported before a missing row-level pb_loading.
                    ItemChatCommodityItemBinding commodityBinding = ItemChatCommodityItemBinding.bind(commodityView);
                    // id is reset after the nested bind so a null progress bar is reported under
                    // pb_loading, not under layout_commodity.
                    id = R.id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                    if (progressBarView != null) {
                        // rootView is cast to LinearLayout only here, after every lookup
                        // succeeded.
                        return new ItemChatCommodityRightBinding((LinearLayout) rootView, imageView, imageView2, commodityBinding, progressBarView);
                    }
                }
            }
        }
        // Reached when iv_avatar, iv_send_status, layout_commodity or pb_loading was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
