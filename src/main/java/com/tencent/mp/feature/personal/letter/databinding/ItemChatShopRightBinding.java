package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatShopRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Only rootView is stored. bind() requires the avatar, send status, shop card and progress bar
     * but does not keep them.
     */
    public ItemChatShopRightBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivSendStatus, ItemChatShopItemBinding layoutShop, ProgressBarView pbLoading) {
        this.rootView = rootView;
    }

    public static ItemChatShopRightBinding bind(View rootView) {
        int id = R.Id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.Id.iv_send_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.Id.layout_shop;
                View shopView = ViewBindings.findChildViewById(rootView, id);
                if (shopView != null) {
                    // The card is bound before pb_loading is checked, so a fault inside the card
                    // is reported first even if the progress bar is also missing.
                    ItemChatShopItemBinding shopBinding = ItemChatShopItemBinding.bind(shopView);
                    id = R.Id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                    if (progressBarView != null) {
                        return new ItemChatShopRightBinding((LinearLayout) rootView, imageView, imageView2, shopBinding, progressBarView);
                    }
                }
            }
        }
        // Reached only when one of this row's own lookups fails; id names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
