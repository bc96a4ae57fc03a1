/*
 * Starts video selection for an article and turns the returning activity results into calls on a
 * VideoSelectCallback. Gallery selection opens the photo picker for video types with request code
 * 111. The video-card path launches an async task that, per its doc comment, uses request code
 * 112. The host activity is expected to forward results to onActivityResult, which matches each
 * request code and routes the outcome to onSelectGallery, onSelectVideoCard, onSelectError or
 * onCancel.
 */
package app.cover2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.base.MpBaseActivity
import app.cache2.CacheLimits
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.photo.picker.filter.VideoSizeFilter
import com.tencent.mp.feature.photo.picker.model.PickerResult
import androidx.lifecycle.lifecycleScope
import app.proto.AccountBanInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.launch
import log.Logger2
import app.kernel.AppKernel

class SelectVideoComponent constructor(context: MpBaseActivity, index: Int, callback: VideoSelectCallback) {

    /**
     * Public so callers can reach the activity; the picker and the lifecycle scope below both use
     * it.
     */
    val activity = context
    private val callback = callback

    companion object {
        private const val TAG = "Mp.articleEdit.SelectVideoComponent"

        /**
         * onActivityResult reacts only to these two request codes and ignores any other.
         */
        const val SELECT_MEDIA_REQUEST_CODE = 111
        const val SELECT_VIDEO_REQUEST_CODE = 112

        /**
         * Intent extra keys read from a video-card result: a cover path string and a serialized
         * feed item byte array.
         */
        const val RESULT_SELECT_COVER_KEY = "local_cover"
        const val RESULT_FINDER_ITEM_KEY = "feed_item"
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.e(TAG, "requestCode:$requestCode, resultCode:$resultCode")
        when (requestCode) {
            SELECT_MEDIA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // On this path, an OK result without an intent triggers no callback at
                        // all.
                        if (data != null) {
                            // Both lists are mapped from the same "extra_result" parcelable list,
                            // one to URIs and one to file paths, so index 0 of each describes the
                            // same picked item.
                            val pathList = data?.getParcelableArrayListExtra<PickerResult>("extra_result")
                                ?.map { it.mediaItem.uri }
                                ?: emptyList<Uri>()
                            val localVideoList = data?.getParcelableArrayListExtra<PickerResult>("extra_result")
                                ?.map { it.mediaItem.path }
                                ?: emptyList<String>()
                            // Only the first pick is passed on, which matches the picker's limit
                            // of one selectable item.
                            callback.onSelectGallery(localVideoList[0], pathList[0])
                        }
                    }
                    Activity.RESULT_CANCELED -> callback.onCancel()
                    else -> {
                        callback.onSelectError(99, "unknown error")
                    }
                }
            }
            SELECT_VIDEO_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (data != null) {
                            // 选择视频成功
                            val coverPath = data?.getStringExtra(RESULT_SELECT_COVER_KEY) ?: ""
                            val videoFeedItem = data?.getByteArrayExtra(RESULT_FINDER_ITEM_KEY)
                            // A null or zero-length feed item is reported through onSelectError
                            // instead of being handed on for parsing.
                            if (videoFeedItem == null || videoFeedItem.isEmpty()) {
                                Logger2.e(TAG, "videoFeedItem: empty")
                                callback.onSelectError(3, "")
                            } else {
                                callback.onSelectVideoCard(coverPath, videoFeedItem)
                            }
                        } else {
                            callback.onCancel()
                        }
                    }
                    // On this path every non-OK result, canceled or not, becomes onCancel, whereas
                    // the media path reports unknown result codes through onSelectError.
                    Activity.RESULT_CANCELED -> callback.onCancel()
                    else -> {
                        callback.onCancel()
                    }
                }
            }
        }
    }



    fun selectVideoFromGallery() {
        Logger2.e(TAG, "selectVideoFromGallery")
        // The picker accepts only video MIME types and files that pass a size filter built from
        // CacheLimits, with at most one selectable item, and it returns through onActivityResult
        // under SELECT_MEDIA_REQUEST_CODE.
        PhotoPicker(this.activity)
            .createSelectionCreator(ImageFormat.videoTypes())
            .apply {
                selectionSpec.apply {
                    filterByMimeType = true
                }
                this.selectionSpec.filters.add(VideoSizeFilter(CacheLimits.expireMillis, CacheLimits.maxTotalBytes))
                this.setMaxSelectable(1)
                this.selectionSpec.allowMultiple = true
                this.startPicker(SELECT_MEDIA_REQUEST_CODE)
            }
    }

    /** key_type 0 of the proxy screen: a local video from the gallery. */
    fun selectVideo() = selectVideoFromGallery()

    /** key_type 1 of the proxy screen: a video card from the bound video channel (request 112). */
    fun selectVideoAsync() {
        Logger2.e(TAG, "selectVideoAsync")
        // The task runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch { VideoCardLaunchTask(this@SelectVideoComponent).execute() }
    }

    /**
     * Reads the account's finder info from the repository obtained through AppKernel; the result
     * may be null.
     */
    fun loadAccountBanInfo(): AccountBanInfo? =
        AppKernel.getRepository(EvriTroRepository::class.java).getFinderInfo()

}
