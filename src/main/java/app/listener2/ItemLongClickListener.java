/*
 * Long-press callback given the message item, its position and the pressed view.
 */
package app.listener2;

import android.view.View;

import app.article5.SingleAppMsgItemAndStash;

public interface ItemLongClickListener {
	void onItemLongClick(SingleAppMsgItemAndStash item, int position, View view);
}
