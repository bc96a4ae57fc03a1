/*
 * Binds the chat send-shop layout, which nests two other bindings alongside its own views. bind
 * looks up fl_shop, then the layout_bottom and layout_shop containers, handing each container to
 * the nested binding class's own bind. It then looks up tv_ready_to_send and passes everything,
 * with the LinearLayout root, to the constructor. Callers reach the included layouts' views
 * through layoutBottom and layoutShop rather than through fields of this class.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutBaseDialogBottomBinding;

public final class LayoutPersonalLetterChatSendShopBinding implements ViewBinding {
    /**
     * layoutBottom and layoutShop hold bindings, not views. Their roots are the layout_bottom and
     * layout_shop children found in bind.
     */
    public final LayoutBaseDialogBottomBinding layoutBottom;
    public final ItemChatShopItemBinding layoutShop;
    public final LinearLayout rootView;

    public final FrameLayout flShop;

    public final TextView tvReadyToSend;

    public LayoutPersonalLetterChatSendShopBinding(LinearLayout linearLayout, FrameLayout frameLayout, LayoutBaseDialogBottomBinding layoutBaseDialogBottomBinding, ItemChatShopItemBinding itemChatShopItemBinding, TextView textView) {
        this.flShop = frameLayout;
        this.tvReadyToSend = textView;
        this.rootView = linearLayout;
        this.layoutBottom = layoutBaseDialogBottomBinding;
        this.layoutShop = itemChatShopItemBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterChatSendShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterChatSendShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. addView below attaches the root only when asked, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_chat_send_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterChatSendShopBinding bind(View view) {
        int id = R.id.fl_shop;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.layout_bottom;
            // The found view stays typed as View because it is used only as the root handed to the
            // nested binding's bind.
            View layoutBottomView = ViewBindings.findChildViewById(view, id);
            if (layoutBottomView != null) {
                // The nested bind runs before layout_shop is checked. If it throws, its exception
                // surfaces and the later ids here are never tested.
                LayoutBaseDialogBottomBinding layoutBottomBinding = LayoutBaseDialogBottomBinding.bind(layoutBottomView);
                id = R.id.layout_shop;
                View layoutShopView = ViewBindings.findChildViewById(view, id);
                if (layoutShopView != null) {
                    ItemChatShopItemBinding layoutShopBinding = ItemChatShopItemBinding.bind(layoutShopView);
                    id = R.id.tv_ready_to_send;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new LayoutPersonalLetterChatSendShopBinding((LinearLayout) view, frameLayout, layoutBottomBinding, layoutShopBinding, textView);
                    }
                }
            }
        }
        // id holds whichever of the four ids failed. For example, with fl_shop present but
        // layout_bottom absent, the message names layout_bottom.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
