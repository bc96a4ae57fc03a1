/*
 * Toggles the selection of a search result when a touch on its row ends, and reflects that choice
 * in the add-account activity. Selecting records the item in the activity's lists and loads its
 * avatar as a rounded bitmap, which becomes an image span in the search box through a callback
 * holding the item and position. Deselecting removes the span stored under the account name. In
 * both cases the search text is cleared, menu item 1 is enabled only while some account is
 * selected, and the hint is refreshed.
 */
package app.reprint2

import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import obtatra.ObtaTraConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import com.bumptech.glide.request.RequestOptions
import app.ui.widget.RemoteImageSpanTarget
import app.chat.roundCorners
import log.Logger2

class SearchAccountTouchListener(val itemData: ReprintAccountItemData, val adapter: ReprintAccountAdapter, val holder: SearchAccountViewHolder, val position: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        Logger2.e("Mp.reprint.ReprintAccountListAdapter", "alvinluo ReprintSearchAccountListAdapter action: %d", event.action)
        // Only ACTION_UP toggles; returning true for every event consumes the whole gesture, so
        // the view's own touch handling and any click listener on it never run.
        if (event.action == MotionEvent.ACTION_UP) {
            itemData.isSelected = !itemData.isSelected
            // The check box is updated before the listener check, so the toggle shows even when
            // the adapter has no listener.
            adapter.updateCheckBox(holder, true, itemData.isSelected, true)
            adapter.listener?.let {
                val activity = (it as AddReprintBinding).activity
                Logger2.e("Mp.reprint.AddReprintAccountActivity", "alvinluo onItemClick position: %d, selected: %b", position, itemData.isSelected)
                if (itemData.isSelected) {
                    activity.searchResults.add(itemData)
                    activity.selectedAccounts.add(itemData.accountName)
                    // Load the avatar and insert it as a rounded image span into the search box
                    val editText = activity.binding.searchEditText
                    val imagePath = itemData.avatarUrl
                    val callback = ReprintSpanCallback(activity, itemData, position)
                    val size = editText.imageSize
                    // The avatar and the fallback default avatar are both center-cropped to a
                    // square of the edit text's image size and then rounded with radius size/2;
                    // for example, 48 gives a radius of 24, which is a circle.
                    val options = RequestOptions().centerCrop().override(size, size)
                    var requestBuilder = Glide.with(editText.context).asBitmap().apply(options).load(imagePath)
                    if (imagePath.isEmpty()) {
                        requestBuilder = requestBuilder.error(Glide.with(editText.context).asBitmap().apply(options).load(R.drawable.default_avatar))
                    }
                    (requestBuilder.roundCorners(size / 2.0f) as RequestBuilder<Any>).into(RemoteImageSpanTarget(editText, ObtaTraConfig.DEFAULT, callback))
                } else {
                    val span = activity.accountMap[itemData.accountName] as ImageSpan?
                    if (span != null) {
                        activity.binding.searchEditText.removeImageSpan(span)
                    } else {
                        Logger2.d("Mp.reprint.AddReprintAccountActivity", "alvinluo removeSelectedUser imageSpan is null", null)
                    }
                }
                activity.binding.searchEditText.editText.setText("")
                activity.setMenuEnabled(1, activity.selectedAccounts.isNotEmpty())
                activity.updateSearchHint()
            }
        }
        return true
    }
}
