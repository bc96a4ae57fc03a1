/*
 * Binds the item_chat_shop_left layout, whose root is a LinearLayout, to an avatar and a nested
 * shop card binding. bind finds the view under layout_shop and hands it to
 * ItemChatShopItemBinding.bind, which checks the card's own eleven children. A missing view at
 * either level throws, naming its id.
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

public final class ItemChatShopLeftBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivAvatar;

    /**
     * Built from the view found under layout_shop, so its fields point into the card inside this
     * row.
     */
    public final ItemChatShopItemBinding layoutShop;

    public ItemChatShopLeftBinding(LinearLayout rootView, ImageView ivAvatar, ItemChatShopItemBinding layoutShop) {
        this.ivAvatar = ivAvatar;
        this.layoutShop = layoutShop;
        this.rootView = rootView;
    }

    public static ItemChatShopLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatShopLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_shop_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_avatar first and layout_shop second; id follows each step so the error names the
     * missing one.
     */
    public static ItemChatShopLeftBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.layout_shop;
            View shopView = ViewBindings.findChildViewById(rootView, id);
            if (shopView != null) {
                // The nested bind runs as an argument before the constructor, so a card missing
                // any child throws from ItemChatShopItemBinding.bind before this binding exists.
                return new ItemChatShopLeftBinding((LinearLayout) rootView, imageView, ItemChatShopItemBinding.bind(shopView));
            }
        }
        // Covers only iv_avatar and layout_shop; failures inside the card come from the card's own
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
