/*
 * Applies one sync item from the server to local state, then records its sequence. The item's
 * state picks a branch: profile and fan/message data are saved as hex strings in the repository,
 * and log-upload commands become UploadLogConfig rows written in one database transaction. Message
 * status ids are posted on the event bus, and other ids are only logged or ignored. Whatever the
 * branch, state and lastSyncTime are saved last as an UploadStat, which SyncInitJob reads to send
 * the current sequence for each sync id.
 */
package app.account

import app.base4.BizDatabaseHolder
import app.data.CommandDao2
import app.data.SyncDao
import app.event.MsgIdListEvent
import app.kernel.AppKernel
import app.network.protobuf.NetworkClient
import app.uploadlog.UploadLogConfig
import app.uploadlog.UploadStat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import event.bus.BusLiveEvent
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.HexUtil
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.days

class SyncDataRunnable(private val syncData: SettingsSnapshot) : Runnable {
    override fun run() {
        val syncDao = BizDatabaseHolder.database.getPreviewUserDao() as SyncDao
        val stat = UploadStat()
        Logger2.e("Mp.sync.CgiSync", "sync id:%s, cur sync sequence:%s", syncData.state, syncData.lastSyncTime)
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        // The match is on exact values, so a state that combines several bits matches no branch
        // and only has its sequence saved.
        when (syncData.state) {
            1 -> {
                with(syncData.account) {
                    // A missing profile is only logged; the stored profile, the bus event and the
                    // username stay as they were.
                    if (this != null) {
                        Logger2.c("Mp.sync.CgiSync", "biz profile:%s", this)
                        Logger2.e("Mp.sync.CgiSync", "biz profile, bizProfileFlag: " + this.funcFlag, null)
                        // The whole profile is stored serialized as hex, BusLiveEvent then tells
                        // listeners it changed, and the network client is given the profile's
                        // username.
                        repo.putString("biz_profile", HexUtil.bytesToHex(this.toByteArray()))
                        LiveEventBus.get(BusLiveEvent::class.java).post(BusLiveEvent())
                        NetworkClient.setUsername(this.basicInfo?.username ?: "")
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "biz profile, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            2 -> {
                with(syncData.function) {
                    if (this != null) {
                        Logger2.e("Mp.sync.CgiSync", "get fan and msg from remote fan and msg count:$this", null)
                        // The stored id is parsed as a Long, and both ids are compared as
                        // unsigned, so an id with the top bit set counts as larger than any
                        // positive one (for example, -1L is read as 18446744073709551615).
                        val localLatestPersonalLetterId =
                            ConvertUtil.toLongOr(repo.getStringValue("personal_letter_latest_id"))
                        Logger2.e(
                            "Mp.sync.CgiSync",
                            "local latest personal letter id: " + localLatestPersonalLetterId.toULong().toString(),
                            null
                        )
                        // If the remote id is not newer, the new-message flag and count keep their
                        // earlier values.
                        if (this.latestMsgId64Bit.toULong() > localLatestPersonalLetterId.toULong()) {
                            repo.putString("personal_letter_has_new_message", "true")
                            repo.putString("personal_letter_new_message_count", this.newMsgCount.toString())
                        }
                        // The latest id is overwritten whether or not it was newer, so the next
                        // sync compares against this value.
                        repo.putString("personal_letter_latest_id", this.latestMsgId64Bit.toString())
                        Logger2.e(
                            "Mp.data.EvriTroRepository",
                            "saveProtobufFanAndMsgCount, newMsgCount: " + this.newMsgCount + ", latest msgId: " + this.latestMsgId + ", msgCount: " + this.newMsgCount,
                            null
                        )
                        // The full fan and message count record is kept as hex under
                        // "fan_and_msg_count".
                        repo.putString("fan_and_msg_count", HexUtil.bytesToHex(this.toByteArray()))
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "fan and msg count, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            4 -> {
                with(syncData.qualification) {
                    if (this != null) {
                        // Reward, comment, user-attribute and message-list items (ids 4, 8, 32 and
                        // 2048) are only logged; nothing is stored for them.
                        Logger2.c("Mp.sync.CgiSync", "reward article:%s", this)
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "reward article, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            8 -> {
                with(syncData.profile) {
                    if (this != null) {
                        Logger2.c("Mp.sync.CgiSync", "comment article:%s", this)
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "comment article, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            16 -> {
                Logger2.i("Mp.sync.CgiSync", "index, sync id is :%s, sync sequence:%s, deprecated".trimIndent(), syncData.state, syncData.lastSyncTime)
            }

            32 -> {
                with(syncData.metaInfo) {
                    if (this != null) {
                        Logger2.c("Mp.sync.CgiSync", "user attr:%s", this)
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "user attr, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            // These ids do nothing in the branch; only their sequence is saved below.
            64, 256 -> {

            }

            2048 -> {
                with(syncData.extra) {
                    if (this != null) {
                        Logger2.c("Mp.sync.CgiSync", "msg list size:%s, msg:%s", this.msgList.size, this)
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "msg, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            16384 -> {
                with(syncData.options) {
                    if (this != null) {
                        Logger2.c("Mp.sync.CgiSync", "command:%s", this)
                        val commandList = this.commandList
                        val toUploadLogList = mutableListOf<UploadLogConfig>()
                        // Current time in whole seconds, the unit the age test below applies to
                        // batchSize.
                        val now = System.currentTimeMillis().div(1000)
                        commandList.forEach { protobufCommand ->
                            toUploadLogList += UploadLogConfig().apply {
                                // Each command fills one config: its type goes into maxCount, its
                                // time into batchSize, and its XML content into uploadUrl, which
                                // the checks below classify.
                                maxCount = protobufCommand.type
                                batchSize = protobufCommand.time
                                uploadUrl = protobufCommand.contentXml
                                // Empty content skips classification, so logType and uploadToken
                                // keep their defaults, but it still goes through the age check.
                                if (uploadUrl.length > 0) {
                                    when {
                                        // An "uploadlog" match takes priority over "setlog"
                                        // because when takes the first true branch; content with
                                        // neither keeps its default logType.
                                        uploadUrl.contains("uploadlog") -> {
                                            logType = "uploadlog"
                                            val uploadTokens = mutableListOf<String>()
                                            // 获得上传日志的token
                                            val matcher = Pattern.compile("process='([\\W\\w]+)'").matcher(uploadUrl)
                                            // The pattern has one group, so count is 1 and a match
                                            // adds a single token. [\W\w] matches any character
                                            // and + is greedy, so for process='a' x='b' the token
                                            // is a' x='b.
                                            val count = matcher.groupCount()
                                            when {
                                                matcher.find() -> {
                                                    for (index in 1..count) {
                                                        val uploadToken = matcher.group(index)
                                                        uploadTokens.add(uploadToken)
                                                    }

                                                }
                                            }
                                            when {
                                                // Without a match uploadTokens stays empty and
                                                // uploadToken keeps its default.
                                                uploadTokens.isNotEmpty() -> {
                                                    uploadToken = uploadTokens[0]
                                                }
                                            }
                                        }

                                        uploadUrl.contains("setlog") -> {
                                            logType = "setlog"
                                        }

                                        else -> {
                                            Logger2.d(
                                                "EvriTroEntityUtil",
                                                "未识别的xml类型", null
                                            )
                                        }
                                    }
                                }
                                // Commands older than three days (259200 seconds) get retryTimes
                                // 1. For example, now 1000000 with batchSize 700000 gives 300000,
                                // which exceeds the limit.
                                if (now - batchSize > 3.days.inWholeSeconds) {
                                    retryTimes = 1
                                }
                                Logger2.e("Mp.data.EvriTroRepository", "content xml:%s", uploadUrl)
                            }
                        }
                        // All configs are upserted inside one transaction, so an exception part
                        // way through rolls back this batch's rows.
                        val database = BizDatabaseHolder.database
                        (database.commandDao() as CommandDao2).run {
                            database.runInTransaction {
                                toUploadLogList.forEach { uploadLogConfig ->
                                    upsertCommand(uploadLogConfig)
                                }
                            }
                        }
                    } else {
                        Logger2.i(
                            "Mp.sync.CgiSync",
                            "command, sync id is :%s, sync sequence:%s, but no item",
                            syncData.state,
                            syncData.lastSyncTime
                        )
                    }
                }
            }

            65536 -> {

            }

            // Message status ids are forwarded on the bus as a list of msgid values; a missing
            // item is neither logged nor posted.
            67108864 -> {
                with(syncData.settings) {
                    if (this != null) {
                        Logger2.e("Mp.sync.CgiSync", "appMsgStatus:%s", this)
                        LiveEventBus.get(MsgIdListEvent::class.java).post(MsgIdListEvent(this.appmsgList.map { it.msgid }))
                    }
                }
            }
        }
        // The sync id goes into failCount and its sequence into startTime, which is where
        // SyncInitJob reads them back. Because this save comes after the branch, a branch that
        // throws leaves the old sequence in place for the next init.
        stat.failCount = syncData.state
        stat.startTime = syncData.lastSyncTime
        syncDao.saveSync(stat)
    }
}
