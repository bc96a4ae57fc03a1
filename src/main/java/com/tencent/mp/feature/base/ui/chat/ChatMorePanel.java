/*
 * Hosts the chat "more" panel: it inflates the panel layout into itself and gives three items
 * their icons and labels. One click handler serves all three items and forwards each one to a
 * single Listener callback. The listener may be null or set later; a click with no listener does
 * nothing. setPortHeightPx stretches the panel's root to a minimum height.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import log.Logger2;

public class ChatMorePanel extends LinearLayout implements View.OnClickListener {
    public Listener listener;
    public ViewGroup rootView;
    public ChatMorePanelItem selectImgItem;
    public ChatMorePanelItem takePhotoItem;
    public ChatMorePanelItem selectArticleItem;

    public interface Listener {
        void onSelectImage();

        void onTakePhoto();

        void onSelectArticle();
    }

    public ChatMorePanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToRoot true the inflater returns this, so the lookups below search the newly
        // added children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.chatting_app_panel, this, true);
        // The root view ID is not checked; if it is absent, rootView stays null and
        // setPortHeightPx does nothing.
        this.rootView = (ViewGroup) inflate.findViewById(R.id.chatting_app_panel_root_view);
        ChatMorePanelItem chatMorePanelItem = (ChatMorePanelItem) inflate.findViewById(R.id.chatting_app_panel_select_img);
        this.selectImgItem = chatMorePanelItem;
        // The item is used without a null check, so the layout must contain this ID or
        // construction throws.
        chatMorePanelItem.setIconResource(R.drawable.ic_choose_pic);
        this.selectImgItem.setIconText(getResources().getString(R.string.chat_footer_app_panel_select_img));
        ChatMorePanelItem chatMorePanelItem2 = (ChatMorePanelItem) inflate.findViewById(R.id.chatting_app_panel_take_photo);
        this.takePhotoItem = chatMorePanelItem2;
        chatMorePanelItem2.setIconResource(R.drawable.ic_take_photo);
        this.takePhotoItem.setIconText(getResources().getString(R.string.chat_footer_app_panel_take_photo));
        ChatMorePanelItem chatMorePanelItem3 = (ChatMorePanelItem) inflate.findViewById(R.id.chatting_app_panel_select_article);
        this.selectArticleItem = chatMorePanelItem3;
        chatMorePanelItem3.setIconResource(R.drawable.ic_select_app_msg);
        this.selectArticleItem.setIconText(getResources().getString(R.string.chat_footer_app_panel_select_article));
        // This panel handles clicks for all three items; onClick tells them apart by view ID.
        this.selectImgItem.setOnClickListener(this);
        this.takePhotoItem.setOnClickListener(this);
        this.selectArticleItem.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.chatting_app_panel_select_img) {
            Listener listener = this.listener;
            if (listener != null) {
                Logger2.print("Mp.base.ChattingAppPanel", "jdoe AppPanel onSelectImage", null);
                listener.onSelectImage();
                return;
            }
            return;
        }
        if (view.getId() == R.id.chatting_app_panel_take_photo) {
            Listener listener2 = this.listener;
            if (listener2 != null) {
                Logger2.print("Mp.base.ChattingAppPanel", "jdoe AppPanel onTakePhoto", null);
                listener2.onTakePhoto();
                return;
            }
            return;
        }
        if (view.getId() == R.id.chatting_app_panel_select_article) {
            Listener listener3 = this.listener;
            if (listener3 != null) {
                listener3.onSelectArticle();
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setNeedRefreshHeight(boolean needRefreshHeight) {
    }

    /**
     * Sets a minimum height, not a fixed one, so content taller than heightPx can still grow the
     * panel.
     */
    public void setPortHeightPx(int heightPx) {
        Logger2.printf("Mp.base.ChattingAppPanel", "jdoe setPortHeightPx: %d", heightPx);
        ViewGroup viewGroup = this.rootView;
        if (viewGroup != null) {
            viewGroup.setMinimumHeight(heightPx);
        }
    }
}
