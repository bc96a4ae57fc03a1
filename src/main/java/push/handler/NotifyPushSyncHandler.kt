/*
 * Reacts to selector sync pushes of type 100000001. The packet is unpacked and parsed into a
 * SelectorMessage, and its selector int is passed to SyncRepository.syncBySelector. When that sync
 * reports back, FeatureFlags filters the selector into a list of flag values. Each set bit in each
 * value then updates a matching PushRepository state with the sync's success result, or starts
 * further work. Other packet types are ignored.
 */
package push.handler

import app.event.LiveEventBusHost
import app.kernel.AppKernel
import app.proto.SelectorMessage
import app.sync.UploadLogTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.push.repository.PushRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import feature.sync.FeatureFlags
import log.Logger2
import network.DataPacket

class NotifyPushSyncHandler : AbstractPushHandler() {

    override fun handlePush(data: DataPacket) {
        when (data.type) {
            100000001 -> {
                val buffer = unpack(data)
                // An empty array means unpack failed, so nothing is synced.
                if (buffer.isEmpty()) {
                    Logger2.error(TAG, "data is empty, may be something error")
                    return
                }

                val msg: SelectorMessage = SelectorMessage.parseFrom(buffer)
                val selectorReceive = msg.selector
                // The binary form is logged to show which bits the selector carries.
                Logger2.info(TAG, "selector sync id:%s, sync id binary:%s", selectorReceive, Integer.toBinaryString(selectorReceive))
                val syncRepository = AppKernel.getRepository(SyncRepository::class.java)
                // Everything below runs in the sync callback, so the states reflect the finished
                // sync; the callback's second argument is not used.
                syncRepository.syncBySelector(selectorReceive) { success, _ ->
                    (FeatureFlags.INSTANCE.filterFlags(selectorReceive) as List<Int>).forEach {
                        val flag = it.toInt()
                        // The tests use > 0, which works because every mask here is a positive Int
                        // below the sign bit.
                        if (flag and 0x40 > 0) {
                            Logger2.info(TAG, "do sync end with app msg")
                            AppKernel.getRepository(PushRepository::class.java).appMsgState.setValue(success)
                            val liveEventBusObject = LiveEventBusHost()
                            // Besides setting the state, this posts a LiveEventBusHost event on
                            // the bus channel keyed by that class.
                            LiveEventBus.get(LiveEventBusHost::class.java).post(liveEventBusObject)
                        }
                        if (flag and 0x1 > 0) {
                            Logger2.info(TAG, "do sync end with biz profile")
                            // do daily init then biz profile data
                            syncRepository.syncAndNotify {
                                Logger2.info(TAG, "do daily init end, then notify biz profile data changed")
                                AppKernel.getRepository(PushRepository::class.java).bizProfileState.setValue(success)
                            }
                        }
                        if (flag and 0x8 > 0) {
                            Logger2.info(TAG, "do sync end with commit")
                            AppKernel.getRepository(PushRepository::class.java).commitState.setValue(success)
                        }
                        if (flag and 0x4 > 0) {
                            Logger2.info(TAG, "do sync end with reward")
                            AppKernel.getRepository(PushRepository::class.java).rewardState.setValue(success)
                        }
                        if (flag and 0x4000 > 0) {
                            Logger2.info(TAG, "do sync end with command")
                            // The log level command is applied before the log upload task is
                            // queued.
                            syncRepository.applyLogLevelCommand()
                            BaseRepository.enqueue(UploadLogTask)
                        }
                        if (flag and 0x2 > 0) {
                            Logger2.info(TAG, "sync fan and msg count finish")
                            val pushRepository = AppKernel.getRepository(PushRepository::class.java)
                            // One bit drives two states, fan count and message count, with the
                            // same value.
                            pushRepository.fanCountState.setValue(success)
                            pushRepository.msgCountState.setValue(success)
                        }
                        if (flag and 0x800 > 0) {
                            Logger2.info(TAG, "sync single chat, this is used for PersonalLetterChatActivity, no data insert to database, need to pull data in PersonalLetterChatActivity")
                            AppKernel.getRepository(PushRepository::class.java).singleChatState.setValue(success)
                        }
                        if (flag and 0x8000 > 0) {
                            Logger2.info(TAG, "receive whisper selector push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).whisperState.setValue(success)
                        }
                        if (flag and 0x10000 > 0) {
                            Logger2.info(TAG, "receive nornetix selector push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).norneTixState.setValue(success)
                        }
                        if (flag and 0x20000 > 0) {
                            Logger2.info(TAG, "receive danmu selector push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).danmuState.setValue(success)
                        }
                        if (flag and 0x40000 > 0) {
                            Logger2.info(TAG, "receive answer selector push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).answerState.setValue(success)
                        }
                        if (flag and 0x100000 > 0) {
                            Logger2.info(TAG, "receive strong notify push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).strongNotifyState.setValue(success)
                        }
                        // Either of the two bits sets likeLookingState, and with both set it is
                        // still set only once per flag.
                        if (flag and 0x200000 > 0 || flag and 0x400000 > 0) {
                            Logger2.info(TAG, "receive like looking notify push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).likeLookingState.setValue(success)
                        }
                        if (flag and 0x2000000 > 0) {
                            Logger2.info(TAG, "receive strong notify push, notify livedata")
                            AppKernel.getRepository(PushRepository::class.java).strongNotifyExtraState.setValue(success)
                        }
                        // This bit is only logged, and no state changes.
                        if (flag and 0x4000000 > 0) {
                            Logger2.info(TAG, "receive sent appmsg status push")
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.push.NotifyPushHandler"
    }

}
