/*
 * Extension helpers that turn draft items (SingleAppMsgItemAndStash) into the text, cover URLs,
 * times and error messages of the draft list. Per-item helpers read articleStashSlot first when it
 * exists and otherwise use singleAppMsgItem. List helpers collect item positions by kind or state,
 * or build a message from the last position in a given index list. The DraftUtils object forwards
 * to these helpers.
 */
package app.draft2

import android.content.Context
import app.article5.SingleAppMsgItemAndStash
import app.time.TimeFormatter
import app.material2.StringUtils
import com.tencent.mp.R

// 102 is the item type of a photo post
fun SingleAppMsgItemAndStash.isPhotoItem(): Boolean {
    return singleAppMsgItem.itemShowType == 102
}

// 104 is the item type of a video post
fun SingleAppMsgItemAndStash.isVideoItem(): Boolean {
    return singleAppMsgItem.itemShowType == 104
}

/**
 * Returns 0 for any item with a stash slot, so only items without one add a copyTime to
 * getEditTimeText.
 */
fun SingleAppMsgItemAndStash.getLocalOrder(): Int {
    val slot = articleStashSlot
    if (slot != null)
        return 0
    return singleAppMsgItem.copyTime
}

/**
 * Takes the slot's digest whenever the slot exists and its digest is non-null, even if empty;
 * otherwise it takes the item's digest.
 */
fun SingleAppMsgItemAndStash.getTitle(): String? {
    val s = articleStashSlot
    if (s != null) {
        val digest = s.digest
        if (digest != null)
            return digest
    }
    return singleAppMsgItem.digest
}

fun List<SingleAppMsgItemAndStash>.getPublishFailMessage(
    context: Context,
    publishErrorIndexes: List<Int>
): String? {
    // Only the last index is read, and it must lie within this list because it indexes it
    // directly. Any hit yields the same fixed fail-action string.
    if (!publishErrorIndexes.isEmpty()) {
        val value = publishErrorIndexes.lastOrNull()
        val item = if (value != null) this[value] else null
        if (item != null) {
            return context.getString(R.string.mp_draft_publish_info_publish_fail_action)
        }
    }
    return null
}

/**
 * Positions of photo (102) and video (104) items, e.g. types [102, 1, 104] give [0, 2].
 */
fun List<SingleAppMsgItemAndStash>.getMediaIndexes(): List<Int> =
    mapIndexedNotNull { i, t -> if (t.isVideoItem() || t.isPhotoItem()) i else null }

fun List<SingleAppMsgItemAndStash>.getPublishErrorMessage(
    context: Context,
    publishErrorIndexes: List<Int>
): String? {
    if (!publishErrorIndexes.isEmpty()) {
        val value = publishErrorIndexes.lastOrNull()
        val item = if (value != null) this[value] else null
        if (item != null) {
            // createTime is in seconds and is scaled to milliseconds for TimeFormatter, so the
            // message carries the last failed item's creation time.
            val s =
                TimeFormatter
                    .format(
                        context, item.singleAppMsgItem.createTime * 1000L, false
                    )
            return context.getString(R.string.mp_draft_publish_info_publish_fail, s)
        }
    }
    return null
}

/**
 * Fallback chain: cdnUrl3_4 for types 8 and 5 and cdnUrl235_1 otherwise, then cover, then
 * coverLocalUrl. Slot fields replace item fields entirely when a slot exists, and the result is
 * empty if every step is empty.
 */
fun SingleAppMsgItemAndStash.getDescription(): String {
    val item = singleAppMsgItem
    val slot = articleStashSlot
    val mediaType = item.itemShowType
    // media types 8 and 5 use the media description
    val isMedia = mediaType == 8 || mediaType == 5
    if (slot != null) {
        var s = if (isMedia) slot.cdnUrl3_4 else slot.cdnUrl235_1
        if (s.isEmpty()) {
            s = slot.cover
        }
        if (s.isEmpty()) {
            s = slot.coverLocalUrl
        }
        return s
    } else {
        var s = if (isMedia) item.cdnUrl3_4 else item.cdnUrl235_1
        if (s.isEmpty()) {
            s = item.cover
        }
        return if (s.isEmpty()) item.coverLocalUrl else s
    }
}

/**
 * An item is pending if it has a stash slot, a saveType other than 1, or a non-empty saveErrorMsg.
 * A saved item with saveType 1, no error and no slot is left out.
 */
fun List<SingleAppMsgItemAndStash>.getPendingIndexes(): List<Int> =
    mapIndexedNotNull { i, t ->
        if (t.articleStashSlot != null
            || t.singleAppMsgItem.saveType != 1
            || !StringUtils.isEmpty(t.singleAppMsgItem.saveErrorMsg)
        ) i else null
    }

fun List<SingleAppMsgItemAndStash>.getSaveErrorMessage(
    context: Context,
    saveErrorIndexes: List<Int>
): String? {
    // isMulti depends on the whole list's size, not on how many indexes failed, so a two-item list
    // with one error still gets the multi wording.
    val isMulti = size > 1
    if (!saveErrorIndexes.isEmpty()) {
        // positions shown to the user are one-based
        val joined = saveErrorIndexes
            .map { it + 1 }
            .joinToString(context.getString(R.string.mp_draft_info_separator))
        // With indexes [0, 2], the joined text is "1", separator, "3", while only index 2 decides
        // which message is chosen.
        val info = saveErrorIndexes.lastOrNull()
        val item = if (info != null) this[info] else null
        if (item != null) {
            val slot = item.articleStashSlot
            if (slot != null) {
                // Check order: a slot with status 1 gives its errMsg or a generic save error, and
                // any other slot gives stash info. Without a slot, a saveType other than 1 gives a
                // save error, then a non-empty saveErrorMsg is used; otherwise null.
                if (slot.status == 1) {
                    var errMsg = slot.errMsg
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg =
                            if (!isMulti)
                                context.getString(R.string.mp_draft_save_error)
                            else
                                context.getString(R.string.mp_draft_save_error_multi, joined)
                    }
                    return errMsg
                }
                return if (!isMulti)
                    context.getString(R.string.mp_draft_stash_info)
                else
                    context.getString(R.string.mp_draft_stash_info_multi, joined)
            }
            val mediaType = item.singleAppMsgItem
            if (mediaType.saveType != 1) {
                return if (!isMulti)
                    context.getResources().getString(R.string.mp_draft_save_error)
                else
                    context
                        .getResources()
                        .getString(R.string.mp_draft_save_error_multi, joined)
            }
            if (!StringUtils.isEmpty(mediaType.saveErrorMsg)) {
                return if (!isMulti)
                    mediaType.saveErrorMsg
                else
                    context
                        .getResources()
                        .getString(R.string.stash_info_multi, joined, mediaType.saveErrorMsg)
            }
        }
    }
    return null
}

/**
 * The slot's square cover chain is cdnUrl1_1, cover, coverLocalUrl. A null at any step abandons
 * the slot and falls to the item's chain, which can end empty.
 */
fun SingleAppMsgItemAndStash.getSummary(): String {
    val slot = articleStashSlot
    val item = singleAppMsgItem
    if (slot != null) {
        var summary = slot.cdnUrl1_1
        if (summary != null) {
            if (summary.isEmpty())
                summary = slot.cover
            if (summary != null) {
                if (summary.isEmpty())
                    summary = slot.coverLocalUrl
                if (summary != null)
                    return summary
            }
        }
    }
    var summary = item.cdnUrl1_1
    if (summary.isEmpty()) {
        summary = item.cover
        if (summary.isEmpty())
            return item.coverLocalUrl
        return summary
    } else {
        return summary
    }
}

/**
 * A non-null slot title wins even when empty; getDisplayTitle then swaps an empty result for a
 * default by item type.
 */
fun SingleAppMsgItemAndStash.getSourceName(): String? {
    val slot = articleStashSlot
    if (slot != null) {
        val title = slot.title
        if (title != null)
            return title
    }
    return singleAppMsgItem.title
}

fun SingleAppMsgItemAndStash.getDisplayTitle(context: Context): String? {
    var text = getSourceName()
    if (StringUtils.isEmpty(text)) {
        text =
            if (singleAppMsgItem.itemShowType != 5)
                context.getString(R.string.mp_draft_item_default_title)
            else
                context.getString(R.string.mp_draft_video_default_description)
        return text
    }
    return text
}

fun List<SingleAppMsgItemAndStash>.getEditTimeText(context: Context): String {
    // Both maxima are null only for an empty list, which gives an empty string.
    val latestTime = maxOfOrNull { it.getLatestTime() }
    val copyTime = maxOfOrNull { it.getLocalOrder() }
    if (latestTime != null && copyTime != null) {
        // the copy time is shown while no edit came more than 3 seconds after it
        if (copyTime != 0 && copyTime + 3 >= latestTime) {
            // E.g. copyTime 100 with latestTime 102 shows the copy time, since 100 + 3 >= 102.
            // With latestTime 104, the edit time is shown instead.
            return context.getString(
                R.string.mp_draft_copy_time,
                TimeFormatter.format(context, copyTime * 1000L, false)
            )
        }
        return context.getString(
            R.string.mp_draft_edit_time,
            TimeFormatter.format(context, latestTime * 1000L, false)
        )
    }
    return ""
}

/**
 * Slot items use the later of localUpdateTime and updateTime; other items use the later of
 * updateTime and createTime.
 */
fun SingleAppMsgItemAndStash.getLatestTime(): Int {
    val slot = articleStashSlot
    if (slot != null) {
        val saveTime = slot.localUpdateTime
        return maxOf(saveTime, slot.updateTime)
    }
    val item = singleAppMsgItem
    return maxOf(item.updateTime, item.createTime)
}

/**
 * The helpers above as called through the DraftUtils name.
 */
object DraftUtils {

    /**
     * The pick methods turn a null result into an empty string.
     */
    fun pickTitle(item: SingleAppMsgItemAndStash): String = item.getSourceName() ?: ""

    fun pickDigest(item: SingleAppMsgItemAndStash): String = item.getTitle() ?: ""

    fun pickSquareCover(item: SingleAppMsgItemAndStash): String = item.getSummary()

    fun pickRectCover(item: SingleAppMsgItemAndStash): String = item.getDescription()

    fun pickUpdateTime(item: SingleAppMsgItemAndStash): Int = item.getLatestTime()

    fun pickCopyTime(item: SingleAppMsgItemAndStash): Int = item.getLocalOrder()

    fun getTitle(item: SingleAppMsgItemAndStash): String? = item.getTitle()

    fun getDescription(item: SingleAppMsgItemAndStash): String = item.getDescription()

    fun getDisplayTitle(item: SingleAppMsgItemAndStash, context: Context): String? = item.getDisplayTitle(context)

    fun getEditTimeText(items: List<SingleAppMsgItemAndStash>, context: Context): String = items.getEditTimeText(context)

    /**
     * Returns the same text as getEditTimeText.
     */
    fun buildConfirmText(items: List<SingleAppMsgItemAndStash>, context: Context): String = items.getEditTimeText(context)
}
