/*
 * Click callback for a draft list entry, given its data, position and view.
 */
package app.listener2;

import android.view.View;

import mp.draft.MpDraftListData;

/**
 * 点击事件监听器
 */
public interface ItemClickListener {
    void onItemClick(MpDraftListData data, int position, View view);
}
