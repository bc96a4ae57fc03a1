package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatCommodityRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Only rootView is stored. bind() requires the avatar, send status, card and progress bar but
     * does not keep them.
     */
    public ItemChatCommodityRightBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivSendStatus, ItemChatCommodityItemBinding layoutCommodity, ProgressBarView pbLoading) {
        this.rootView = rootView;
    }

    public static ItemChatCommodityRightBinding bind(View rootView) {
        int id = R.Id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.Id.iv_send_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.Id.layout_commodity;
                View commodityView = ViewBindings.findChildViewById(rootView, id);
                if (commodityView != null) {
                    // The card is bound before pb_loading is looked up. A card missing one of its
                    // own views is therefore reported ahead of a missing progress bar in this row.
                    ItemChatCommodityItemBinding commodityBinding = ItemChatCommodityItemBinding.bind(commodityView);
                    id = R.Id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                    if (progressBarView != null) {
                        return new ItemChatCommodityRightBinding((LinearLayout) rootView, imageView, imageView2, commodityBinding, progressBarView);
                    }
                }
            }
        }
        // Reached only when one of this row's own lookups returns null; id names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
