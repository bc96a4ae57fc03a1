/*
 * Builds one panel item by inflating the item layout into itself and keeping its icon, name and
 * hint views. The setters check for null and skip the update when a view was not found.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

public class ChatMorePanelItem extends LinearLayout {
    public ImageView icon;
    public TextView name;
    public TextView newFunHint;

    public ChatMorePanelItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With a non-null root and no flag, inflate attaches the layout's views to this item, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.app_panel_item, this);
        this.icon = (ImageView) findViewById(R.id.app_grid_item_icon);
        this.name = (TextView) findViewById(R.id.app_grid_item_name);
        this.newFunHint = (TextView) findViewById(R.id.tv_new_fun_hint);
    }

    /**
     * resId is passed to setImageResource as is; the call is skipped only when the icon view is
     * missing.
     */
    public void setIconResource(int resId) {
        ImageView imageView = this.icon;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    public void setIconText(String text) {
        TextView textView = this.name;
        if (textView != null) {
            textView.setText(text);
        }
    }
}
