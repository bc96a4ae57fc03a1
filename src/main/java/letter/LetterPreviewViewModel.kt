/*
 * Loads pages of image messages for the letter preview, going forward or backward from a
 * timestamp, and publishes each page through LiveData. Both loaders fetch up to 20 messages for
 * basicInfo.openId from one shared fetcher. They keep only the messages that carry an image and
 * wrap each with a basic-info bean built from that message. The size of the fetched page decides
 * whether paging may go on in that direction. basicInfo must be assigned before either loader
 * runs; otherwise reading the lateinit throws inside the try block and is only logged. The saving
 * flag is written from saveImage.
 */
package letter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.letter2.BaseFetcher
import article.service.BaseSharedViewModel
import chat.upload.MessageConverter
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import app.letter.info.MessageInfo
import kotlinx.coroutines.launch
import log.Logger2

class LetterPreviewViewModel(app: Application) : BaseSharedViewModel(app) {

    /**
     * 基础信息
     */
    lateinit var basicInfo: BasicInfo
    /**
     * Both flags start true and are only ever set here, by the loaders; once a direction turns
     * false, nothing in this class sets it back, so every later call for that direction returns
     * early.
     */
    private var canLoadPrevious = true
    private var canLoadNext = true

    /**
     * 图片消息加载数据层
     */
    private val imageRepository by lazy {
        // The fetcher is created on the first load and then reused by both directions.
        BaseFetcher()
    }

    /**
     * 上一页的图片消息
     */
    private val previousMessagesData = MutableLiveData<List<ImageMessage>>()
    /**
     * Observers get a read-only view; only the backward loader posts to the backing field.
     */
    val previousMessages: LiveData<List<ImageMessage>> = previousMessagesData

    /**
     * 下一页的图片消息
     */
    private val nextMessagesData = MutableLiveData<List<ImageMessage>>()
    val nextMessages: LiveData<List<ImageMessage>> = nextMessagesData

    /**
     * 是否正在保存图片
     */
    val _isSaving = MutableLiveData(false)
    val isSaving: LiveData<Boolean> = _isSaving

    /**
     * 加载下一页的图片消息
     */
    fun loadNextImages(currentTimeMillis: Long) {
        // No coroutine is launched and nothing is posted, so observers see no empty page for this
        // call.
        if (!canLoadNext) {
            Logger2.info(
                "Mp.PersonalLetter.LetterPreviewViewModel",
                "不能往后翻了，没有更多数据了",
                null,
            )
            return
        }
        // The work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val images = mutableListOf<ImageMessage>()
                var fetchedCount = 0
                // The fetch result is cast without a check; a value of the wrong type throws
                // ClassCastException, which is caught and logged below.
                @Suppress("UNCHECKED_CAST")
                (imageRepository.fetch(
                    basicInfo.openId,
                    currentTimeMillis,
                    AfterState.INSTANCE,
                    20,
                ) as List<MessageInfo>).also { fetchedCount = it.size }.forEach {
                    // Messages without an image are dropped here; the page is counted from the fetched messages.
                    val imageBean = it.image
                    // The bean is built for every fetched message before the image check, using
                    // four empty strings.
                    val bean = MessageConverter.buildBasicInfo(it, "", "", "", "")
                    if (imageBean != null) {
                        images.add(
                            ImageMessage(
                                imageBean,
                                bean,
                                null,
                                it.type,
                            ),
                        )
                    }
                }
                // Only exactly 20 fetched messages counts as a full page, whether or not every
                // message carries an image; fewer ends forward paging.
                canLoadNext = fetchedCount == 20
                Logger2.debug(
                    "Mp.PersonalLetter.LetterPreviewViewModel",
                    "hasAfter: $canLoadNext",
                    null,
                )
                // postValue can be called from any thread. If several pages are posted before the
                // main thread delivers, observers receive only the last one. Example: 20 fetched
                // with 15 images posts 15 items and keeps forward paging enabled.
                nextMessagesData.postValue(images)
            } catch (e: Exception) {
                // On failure canLoadNext is left unchanged and no page is posted, so the same call
                // can be tried again.
                Logger2.error(
                    "Mp.PersonalLetter.LetterPreviewViewModel",
                    e,
                    "loadImageData failed",
                )
            }
        }
    }

    /**
     * 加载上一页的图片消息
     */
    fun loadPreviousImages(currentTimeMillis: Long) {
        if (!canLoadPrevious) {
            Logger2.info(
                "Mp.PersonalLetter.LetterPreviewViewModel",
                "不能往前翻了，没有更多数据了",
                null,
            )
            return
        }
        viewModelScope.launch {
            try {
                val images = mutableListOf<ImageMessage>()
                var fetchedCount = 0
                @Suppress("UNCHECKED_CAST")
                (imageRepository.fetch(
                    basicInfo.openId,
                    currentTimeMillis,
                    BeforeState.INSTANCE,
                    20,
                ) as List<MessageInfo>).also { fetchedCount = it.size }.forEach {
                    // The filtering mirrors the forward loader: only messages with a non-null
                    // image become ImageMessage entries.
                    val imageInfo = it.image
                    val bean = MessageConverter.buildBasicInfo(it, "", "", "", "")
                    if (imageInfo != null) {
                        images.add(
                            ImageMessage(
                                imageInfo,
                                bean,
                                null,
                                it.type,
                            ),
                        )
                    }
                }
                // Same rule as forward paging: fewer than 20 fetched messages stops backward
                // paging for good.
                canLoadPrevious = fetchedCount == 20
                Logger2.debug(
                    "Mp.PersonalLetter.LetterPreviewViewModel",
                    " hasBefore:$canLoadPrevious",
                    null,
                )
                // Example: if 12 messages are fetched, 12 is not 20, so canLoadPrevious becomes
                // false and every later backward call stops at the guard.
                previousMessagesData.postValue(images)
            } catch (e: Exception) {
                Logger2.error(
                    "Mp.PersonalLetter.LetterPreviewViewModel",
                    e,
                    "loadImageData failed",
                )
            }
        }
    }
}
