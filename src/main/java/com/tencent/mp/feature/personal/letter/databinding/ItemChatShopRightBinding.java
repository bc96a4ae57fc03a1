/*
 * Binds the item_chat_shop_right layout, whose root is a LinearLayout, to an avatar, a send-status
 * image, a loading bar and a nested shop card binding. bind checks its own views in a fixed order
 * and hands the card view to ItemChatShopItemBinding.bind. Any missing view ends in a
 * NullPointerException naming its id.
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

public final class ItemChatShopRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    /**
     * A separate binding for the card in this row, with its own pbLoading distinct from this
     * class's pbLoading field.
     */
    public final ItemChatShopItemBinding layoutShop;

    public final ProgressBarView pbLoading;

    public ItemChatShopRightBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivSendStatus, ItemChatShopItemBinding layoutShop, ProgressBarView pbLoading) {
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.layoutShop = layoutShop;
        this.pbLoading = pbLoading;
        this.rootView = rootView;
    }

    public static ItemChatShopRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatShopRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_shop_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is iv_avatar, iv_send_status, layout_shop, then pb_loading; the first
     * absent view decides the message.
     */
    public static ItemChatShopRightBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iv_send_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.layout_shop;
                View shopView = ViewBindings.findChildViewById(rootView, id);
                if (shopView != null) {
                    // The card is bound before pb_loading is looked up, so a problem inside the
                    // card is reported first.
                    ItemChatShopItemBinding shopBinding = ItemChatShopItemBinding.bind(shopView);
                    // id is reassigned after the nested bind so that a missing progress bar is
                    // reported as pb_loading.
                    id = R.id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                    if (progressBarView != null) {
                        return new ItemChatShopRightBinding((LinearLayout) rootView, imageView, imageView2, shopBinding, progressBarView);
                    }
                }
            }
        }
        // Reached when one of this method's four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
