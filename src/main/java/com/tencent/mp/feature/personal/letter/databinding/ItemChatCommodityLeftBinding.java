/*
 * Binds the item_chat_commodity_left layout, whose root is a LinearLayout, to an avatar image and
 * a nested commodity card binding. bind finds the layout_commodity view and passes it to
 * ItemChatCommodityItemBinding.bind, so the card's own children are checked too. Failure at either
 * level throws, naming the missing id.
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

public final class ItemChatCommodityLeftBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView ivAvatar;

    /**
     * Built from the view under layout_commodity, so its fields belong to the card inside this
     * row.
     */
    public final ItemChatCommodityItemBinding layoutCommodity;

    public ItemChatCommodityLeftBinding(LinearLayout rootView, ImageView ivAvatar, ItemChatCommodityItemBinding layoutCommodity) {
        this.ivAvatar = ivAvatar;
        this.layoutCommodity = layoutCommodity;
        this.rootView = rootView;
    }

    public static ItemChatCommodityLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCommodityLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_commodity_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_avatar, then layout_commodity; id follows each step so the exception names the
     * one that was missing.
     */
    public static ItemChatCommodityLeftBinding bind(View rootView) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.layout_commodity;
            // Kept as a plain View because it is handed on to the card binding, which casts it to
            // FrameLayout itself.
            View commodityView = ViewBindings.findChildViewById(rootView, id);
            if (commodityView != null) {
                // The nested bind runs before this constructor, so a card missing any of its ten
                // children throws from ItemChatCommodityItemBinding.bind.
                return new ItemChatCommodityLeftBinding((LinearLayout) rootView, imageView, ItemChatCommodityItemBinding.bind(commodityView));
            }
        }
        // Covers only the two lookups in this method; failures inside the card are reported by the
        // card's own bind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
