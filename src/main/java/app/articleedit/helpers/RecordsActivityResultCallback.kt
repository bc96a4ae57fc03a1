/*
 * Handles an activity result for the records list. An OK result with data is passed up and closes
 * this screen. A cancelled result with a position rebuilds the list with the default record first,
 * then highlights that position. Other result codes are ignored.
 */
package app.articleedit.helpers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.Editor.ArticleRecordsActivity"

class RecordsActivityResultCallback(private val activity: ArticleRecordsActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data

        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // An OK result without data only logs, and this screen stays open.
                if (data != null) {
                    activity.setResult(Activity.RESULT_OK, data)

                    activity.finish()
                }
                else {
                    Logger2.e(TAG, "recovery but not data", null)
                }
            }
            Activity.RESULT_CANCELED -> {
                if (data != null) {
                    // Int.MIN_VALUE marks a missing pos extra, in which case nothing happens.
                    val defaultItem = data.getIntExtra("pos", Int.MIN_VALUE)

                    if (defaultItem != Int.MIN_VALUE) {
                        val listState = activity.viewModel.pageState

                        if (listState != null) {
                            val items = listState.data.toMutableList()

                            val firstItem = activity.viewModel.defaultRecord

                            // The default record goes in front, which shifts every cached item
                            // down by one.
                            items.add(0, firstItem)

                            activity.adapter.setList(items)

                            activity.updateLoadingState(listState)
                        }
                        else {
                            // Without cached page state the list is not rebuilt, but the highlight
                            // below is still tried against the current adapter contents.
                            Logger2.e(TAG, "cache data null", null)
                        }

                        // Adds one for the default record placed in front, e.g. pos 2 becomes
                        // adapter index 3.
                        val pos = defaultItem + 1

                        if (activity.adapter.getItemOrNull(pos) != null) {
                            // Highlighting runs in a coroutine on the activity's scope, and only
                            // if the adapter has an item at that index.
                            activity.launch {
                                activity.highlightRecord(pos)
                            }
                        }
                        else {
                            Logger2.e(TAG, "找不到那个位置的item", null)
                        }
                    }
                }
            }
        }
    }
}
