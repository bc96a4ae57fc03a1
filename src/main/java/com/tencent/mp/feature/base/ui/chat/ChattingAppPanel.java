/*
 * A chat input panel with three fixed items (select image, take photo and a third action) that
 * forwards taps to one Listener. The constructor inflates the layout into the panel, gives each
 * item its icon and label, and registers the panel as their click handler; onClick then routes
 * taps by view ID. setPortHeightPx sets the item container's minimum height, and updateItemBadge
 * toggles the third item's badge.
 */
package com.tencent.mp.feature.base.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.mars.xlog.Log;

import badge.PanelItemBadge;
import baseres.Drawables;
import baseres.Ids;
import baseres.Layouts;
import baseres.Strings;

public class ChattingAppPanel extends LinearLayout implements View.OnClickListener {

    public final String tag = "Mp.base.ChattingAppPanel";

    public Context context;
    public ViewGroup itemContainer;
    public ChattingAppPanelItem selectImageItem;
    public ChattingAppPanelItem takePhotoItem;
    public ChattingAppPanelItem thirdItem;
    public Listener listener;
    public int portHeightPx = 0;

    public ChattingAppPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the returned view is this panel itself and the lookups below
        // search its inflated children. All three item views must be present, or the calls made on
        // them fail.
        View v = inflater.inflate(Layouts.chatting_app_panel, this, true);
        itemContainer = (ViewGroup) v.findViewById(Ids.app_panel_container);
        // selectImageItem
        selectImageItem = (ChattingAppPanelItem) v.findViewById(Ids.app_panel_select_image);
        selectImageItem.setIconResource(Drawables.app_panel_select_image);
        selectImageItem.setIconText(getResources().getString(Strings.app_panel_select_image));
        // takePhotoItem
        takePhotoItem = (ChattingAppPanelItem) v.findViewById(Ids.app_panel_take_photo);
        takePhotoItem.setIconResource(Drawables.app_panel_take_photo);
        takePhotoItem.setIconText(getResources().getString(Strings.app_panel_take_photo));
        // thirdItem
        thirdItem = (ChattingAppPanelItem) v.findViewById(Ids.app_panel_third_item);
        thirdItem.setIconResource(Drawables.app_panel_third_item);
        thirdItem.setIconText(getResources().getString(Strings.app_panel_third_item));

        bindClickListeners();
    }

    public final void bindClickListeners() {
        selectImageItem.setOnClickListener(this);
        takePhotoItem.setOnClickListener(this);
        thirdItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored when no listener is set, and a tap on any other view ID does nothing.
        if (view.getId() == Ids.app_panel_select_image) {
            if (listener != null) {
                Log.d(tag, "mpdev AppPanel onSelectImage");
                listener.onSelectImage();
            }
        } else if (view.getId() == Ids.app_panel_take_photo) {
            if (listener != null) {
                Log.d(tag, "mpdev AppPanel onTakePhoto");
                listener.onTakePhoto();
            }
        } else if (view.getId() == Ids.app_panel_third_item) {
            if (listener != null) {
                listener.onThirdAction();
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setNeedRefreshHeight(boolean need) {

    }

    public void setPortHeightPx(int portHeightPx) {
        // The value is stored even when the container is absent. When the container exists, its
        // minimum height becomes this value, so the item area is never shorter than it.
        Log.i(tag, "mpdev setPortHeightPx: %d", portHeightPx);
        this.portHeightPx = portHeightPx;
        if (itemContainer != null) {
            itemContainer.setMinimumHeight(portHeightPx);
        }
    }

    public void updateItemBadge(PanelItemBadge dot) {
        // Only a badge whose item ID matches the third item changes anything; badges for other IDs
        // are ignored. The visibility value is passed through unchanged.
        if (dot.getItemId() == Ids.app_panel_third_item) {
            thirdItem.setBadgeVisibility(dot.getVisibility());
        }
    }

    /**
     * Callbacks for the three items, called from onClick.
     */
    public interface Listener {
        void onSelectImage();

        void onTakePhoto();

        void onThirdAction();
    }
}
