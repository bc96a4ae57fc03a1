/*
 * Loads a vote's detail on the IO dispatcher and flattens it into Data for display. The list holds
 * one Deadline item first. Then, for each subject, it holds a Title followed by one Option per
 * choice, with counts and percents taken from that subject's results. The type argument only sets
 * the Deadline's last flag, and target is only passed on to the request.
 */
package app.interaction3

import app.article6.superVoteRequest
import app.proto.SuperVoteResponse
import interaction.model.Deadline
import interaction.model.Option
import interaction.model.SealedItemData
import interaction.model.Title
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import java.util.Calendar

internal suspend fun loadVoteData(voteId: Int, target: Int, type: Int): Data {
    val remote = withContext(Dispatchers.IO) {
        superVoteRequest("detail", voteId, target)
    } as SuperVoteResponse

    val vote = remote.superVoteSubject
    val subjectCount = vote.voteSubjectList.size

    val vid = vote.superVoteId
    val expire = vote.expireTime
    val del = vote.delFlag == 1
    val itemData = mutableListOf<SealedItemData>()
    // 时间段
    val neverExpire = expire == 0
    // expireTime is in seconds and is compared with the current time in seconds. A value of 0 sets
    // neverExpire and, since it lies in the past, expired as well.
    val expired = expire < System.currentTimeMillis() / 1000

    val instance = Calendar.getInstance().apply {
        timeInMillis = expire * 1000L
    }
    // add on this list returns true, so the log prints true while the item is appended.
    Logger2.info(
        "Mp.Interaction.VoteDataLoader", "loadData -> Deadline: " + itemData.add(
            Deadline(neverExpire, expired, instance, type == 0)
        )
    )

    // 选项
    val subjects = vote.voteSubjectList
    for ((index, subject) in subjects.withIndex()) {
        val tidx = subject.type
        val results = subject.result.voteItemList
        // allCount sums every result count of the subject; results of 3 and 1 give 4.
        var allCount = 0
        for (item in results) {
            allCount += item.count
        }

        // showType is set only when the vote has several subjects, and showMorePadding is set for
        // every subject after the first.
        Logger2.info(
            "Mp.Interaction.VoteDataLoader", "loadData -> Title: " + itemData.add(
                Title(
                    text = subject.content.title.toStringUtf8(),
                    type = tidx,
                    showType = subjectCount > 1,
                    showMorePadding = index > 0
                )
            )
        )
        subject.content.voteItemList.forEach { option ->
            var count = 0
            // An option with no matching itemIdx in the results keeps a count of 0.
            for (itemIdx in results.indices) {
                val tvoteItem = results[itemIdx]
                if (tvoteItem.itemIdx == option.itemIdx) {
                    count = tvoteItem.count
                    break
                }
            }

            // Percent is a fraction from 0 to 1, so 3 of 4 gives 0.75. With no votes it is 0,
            // which avoids dividing by zero.
            Logger2.info(
                "Mp.Interaction.VoteDataLoader", "loadData -> Option: " + itemData.add(
                    Option(
                        text = option.name.toStringUtf8(),
                        imageUrl = option.iconUrl.toStringUtf8(),
                        count = count,
                        percent = if (allCount > 0) count / allCount.toFloat() else 0f
                    )
                )
            )
        }
    }

    return Data(vid, expire, del, itemData)
}
