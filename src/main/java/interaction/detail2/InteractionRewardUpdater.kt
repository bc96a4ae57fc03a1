/*
 * Merges reward records into the owner's rewardCache, then rebuilds its mRewardListData from the
 * whole cache and posts a list refresh to the main thread. Local wrapper items are used when they
 * are given, otherwise remote records. The single rewardInfo or rewardData becomes an extra row
 * that is kept out of the cache. Cached entries are split into new and history rows by read time,
 * sorted, and written back while holding the lock on mRewardListData. The owner's mRewardData must
 * be set first, because every conversion and time check reads it.
 */
package interaction.detail2

import coroutines2.TaskRunner
import log.Logger2
import kotlin.jvm.internal.Ref
import interaction.model.RewardItemData
import app.proto.RewardRecord3
import list2.ItemHolder

private const val TAG = "Mp.main.InteractionDetailRewardFragment"

/**
 * 将本地与远端的打赏记录合并到 [InteractionDetailRewardFragment] 的列表数据中
 */
class InteractionRewardUpdater(
        private val owner: InteractionDetailRewardFragment,
        private val rewardItems: List<ItemHolder>?,
        private val rewardInfo: ItemHolder?,
        private val rewardList: List<RewardRecord3>?,
        private val rewardData: RewardRecord3?
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        var replyFlagCountChanged = false
        var hasChanged = false

        // A non-null rewardData marks the update as remote, and the refresher receives this flag.
        val isFromRemote = rewardData != null

        // Local items win: when rewardItems is non-null, rewardList is not looked at.
        if (rewardItems != null) {
            for (item in rewardItems) {
                val thankInfo = item.pageData ?: continue

                val localUniqueId = thankInfo.rewardId
                // 这里把 wrapper reward 转换为本地数据
                val localData = RewardItemData.fromWrapperReward(owner.mRewardData.articleRewardId, item)
                // Local data never overwrites a cached entry; only a non-blank id that is not yet
                // in the cache is added.
                if (localData != null && localUniqueId.isNotBlank()) {
                    if (!owner.rewardCache
                                    .containsKey(localUniqueId)) {
                        Logger2.info(TAG, "devuser add local reward rewardId: %s", localUniqueId)

                        // 添加到本地缓存中
                        owner.rewardCache[localUniqueId] = localData
                        hasChanged = true
                    }
                }
            }
        } else if (rewardList != null) {
            for (reward in rewardList) {
                val uniqueId = reward.rewardId
                val data = RewardItemData.fromReward(owner.mRewardData.articleRewardId, reward)
                // Blank ids are skipped. A known id is replaced only when the new record differs
                // from the cached one by equals, and a new id is always added; either change sets
                // hasChanged.
                if (!uniqueId.isNullOrBlank()) {
                    if (owner.rewardCache.containsKey(uniqueId)) {
                        val cached = owner.rewardCache[uniqueId]
                        if (cached != null && cached != data) {
                            Logger2.error(TAG, "doAddReward, remote reward changed: %s", uniqueId)
                            hasChanged = true
                            owner.rewardCache[uniqueId] = data
                        }
                    } else {
                        Logger2.info(TAG, "doAddReward, add remote reward rewardId: %s", uniqueId)
                        owner.rewardCache[uniqueId] = data
                        hasChanged = true
                    }
                }
            }
        }

        // Built from rewardInfo when it is given, else from rewardData; it is placed in the list
        // directly, never in the cache.
        var awardSendData: RewardItemData? = null
        if (rewardInfo != null) {
            awardSendData = RewardItemData.fromWrapperReward(owner.mRewardData.articleRewardId, rewardInfo)
        } else if (rewardData != null) {
            awardSendData = RewardItemData.fromReward(owner.mRewardData.articleRewardId, rewardData)
        }

        val contentList = mutableListOf<RewardItemData>()
        val historyList = mutableListOf<RewardItemData>()
        Logger2.info(TAG,
                "devuser addReward maxReadRewardTime: %d, lastWhisperTime: %d",
                owner.mRewardData.maxReadRewardTime,
                owner.mRewardData.lastWhisperReadTime)

        for (value in owner.rewardCache.values) {
            Logger2.info(TAG,
                    "devuser RewardItem in map rewardId: %s, createTime: %d",
                    value.rewardId,
                    value.createTime)

            // In open mode every cached entry is marked as mine, and only entries with whisper
            // text are listed: a whisperTime after lastWhisperReadTime makes it new, otherwise it
            // goes to history. Entries without whisper text appear in neither list.
            if (owner.openRewardFlag) {
                value.isMine = true
                if (value.whisperText.isNotEmpty()) {
                    val whisperTime = value.whisperTime
                    if (whisperTime > owner.mRewardData.lastWhisperReadTime) {
                        Logger2.info(TAG,
                                "addReward new reward id: %s, whipserTime: %d, lastWhisperTime: %d",
                                value.rewardId,
                                whisperTime,
                                owner.mRewardData.lastWhisperReadTime)
                        contentList.add(value)
                    } else {
                        Logger2.info(TAG,
                                "devuser addReward history reward, rewardId: %s",
                                value.rewardId)
                        historyList.add(value)
                    }
                }
            } else {
                //标记这条文案是否是我发的
                value.isMine = false
                val createTime = value.createTime
                // The comparison is strict: with maxReadRewardTime 500, createTime 501 is new and
                // 500 goes to history.
                if (createTime > owner.mRewardData.maxReadRewardTime) {
                    Logger2.info(TAG,
                            "devuser addReward new reward %s, createTime: %d," + " maxReadRewardTime: %d",
                            value.rewardId,
                            createTime,
                            owner.mRewardData.maxReadRewardTime)
                    contentList.add(value)
                } else {
                    Logger2.info(TAG,
                            "devuser addReward history reward %s",
                            value.rewardId)
                    historyList.add(value)
                }
            }
        }

        // 复制一份当前列表数据
        val rewardDataUnion = ArrayList<RewardItemData>()
        rewardDataUnion.addAll(owner.mRewardListData)

        // 排序
        if (owner.openRewardFlag) {
            // Open mode orders new rows by ScoreComparator and history rows by RankComparator; the
            // other mode uses RewardItemData's natural ordering.
            contentList.sortWith(ScoreComparator())
            historyList.sortWith(RankComparator())
        } else {
            contentList.sort()
            historyList.sort()
        }

        // 比较是否有变化
        if (owner.replyFlag != contentList.size ||
                owner.rewardFlagCount != historyList.size) {

            // Reached only when a group size differs from the stored counts. Equal sizes with
            // different entries leave replyFlagCountChanged false, and hasChanged then depends
            // only on the merge above.
            hasChanged = true
            replyFlagCountChanged = true
            // 更新
            owner.replyFlag = contentList.size
            owner.rewardFlagCount = historyList.size
        }

        var hasReward = false
        // Code that locks the same list never sees it half rebuilt.
        synchronized(owner.mRewardListData) {
            owner.mRewardListData.clear()
            hasReward = if (contentList.size > 0) {
                owner.mRewardListData.addAll(contentList)
                true
            } else {
                false
            }

            val hasHistory = historyList.isNotEmpty()
            if (hasHistory) {
                // A divider (type 6 in open mode, 2 otherwise) is added only when both groups have
                // rows. Example: 2 new and 3 history rows plus awardSendData give new, new,
                // divider, award, then the 3 history rows.
                if (hasReward) {
                    if (owner.openRewardFlag) {
                        owner.mRewardListData.add(RewardItemData(6))
                    } else {
                        owner.mRewardListData.add(RewardItemData(2))
                    }
                }
                awardSendData?.let {
                    owner.mRewardListData.add(it)
                }
                owner.mRewardListData.addAll(historyList)
            } else {
                // With no history, the award row follows the new rows without a divider.
                awardSendData?.let {
                    owner.mRewardListData.add(it)
                }
            }
        }

        Logger2.error(TAG,
                "devuser doAddReward isGroupChanged: %b, hasChanged: %b, isFromRemote: %b",
                replyFlagCountChanged, hasChanged, isFromRemote)

        // 在主线程刷新列表
        TaskRunner.runOnMainThread {
            // Both flags are final by now, and their values are copied into fresh BooleanRef
            // holders for RewardListRefresher.
            RewardListRefresher(owner, isFromRemote, Ref.BooleanRef().apply { element = replyFlagCountChanged }, Ref.BooleanRef().apply { element = hasChanged })()
        }

        Logger2.error(TAG,
                "devuser doAddReward newReward: %d, oldReward: %d, isRewardGrouped: %b, hasChanged: %b",
                contentList.size, historyList.size, hasReward, hasChanged)

        // needsReload mirrors mRewardData.openReward after every update.
        owner.needsReload = owner.mRewardData.openReward
    }
}
