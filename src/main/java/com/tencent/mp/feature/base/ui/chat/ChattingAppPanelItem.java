/*
 * A panel tile made of an icon, a label and a badge, inflated from its own layout when
 * constructed. ChattingAppPanel sets the icon and text once and toggles the badge later.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import baseres.Ids;
import baseres.Layouts;

public class ChattingAppPanelItem extends LinearLayout {

    public Context context;
    public ImageView iconView;
    public TextView iconText;
    public TextView badgeView;

    public ChattingAppPanelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children to the tile, so the lookups
        // below find them inside it.
        inflater.inflate(Layouts.chatting_app_panel_item, this);
        iconView = (ImageView) findViewById(Ids.app_panel_item_icon);
        iconText = (TextView) findViewById(Ids.app_panel_item_text);
        badgeView = (TextView) findViewById(Ids.app_panel_item_badge);
    }

    public void setIconResource(int res) {
        // The icon and text setters skip silently when the layout has no matching view.
        if (iconView != null) {
            iconView.setImageResource(res);
        }
    }

    public void setIconText(String text) {
        if (iconText != null) {
            iconText.setText(text);
        }
    }

    public void setBadgeVisibility(int visibility) {
        badgeView.setVisibility(visibility);
    }
}
