package com.tencent.mp.feature.push.repository

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.kernel.AppKernel
import app.lifecycle2.MutableData
import app.push2.CheckNotificationSettingAction
import app.push2.TpnsRegisterCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import sdk.util.FileIdUtil

/**
 * Push registration for the current account, and the states that NotifyPushSyncHandler sets when
 * a selector sync ends; screens observe them to reload.
 */
class PushRepository : BaseRepository() {

    val appMsgState = MutableData()
    val bizProfileState = MutableData()
    val commitState = MutableData()
    val rewardState = MutableData()
    val fanCountState = MutableData()
    val msgCountState = MutableData()
    val singleChatState = MutableData()
    val whisperState = MutableData()
    val norneTixState = MutableData()
    val danmuState = MutableData()
    val answerState = MutableData()
    val strongNotifyState = MutableData()
    val likeLookingState = MutableData()
    val strongNotifyExtraState = MutableData()
    val underlinePush = MutableData()

    /**
     * The names that the screens observe the same states under.
     */
    val msgPushEvent get() = appMsgState
    val stateHolderG get() = bizProfileState
    val stateHolderI get() = singleChatState
    val registerPush get() = whisperState
    val commentPush get() = commitState
    val rewardPush get() = rewardState
    val nornetixPush get() = norneTixState
    val danmakuPush get() = danmuState
    val answerPush get() = answerState
    val likePush get() = likeLookingState
    val lookingPush get() = likeLookingState

    /**
     * Registers this device for pushes to the given account; TpnsRegisterCallback binds the token
     * that registration returns.
     */
    fun registerPush(bizUin: Int) {
        val application = AppKernel.getApplicationContext()
        val uin = FileIdUtil.getUinFromBizUin(bizUin).toString()
        Logger2.info(TAG, "register push, uin:%s", uin)
        XGPushManager.registerPush(application, TpnsRegisterCallback(this, application, uin))
    }

    fun bindBizUin(application: Application, bizUin: String, token: String) {
        Logger2.info(TAG, "bind biz uin:%s", bizUin)
        XGPushManager.bindAccount(application, bizUin)
    }

    fun updateBadgeNum(num: Int) {
        XGPushManager.setBadgeNum(AppKernel.getApplicationContext(), num)
    }

    /**
     * With notifications off, asks the user to turn them on, at most once per configured interval.
     */
    fun checkOpenNotificationSetting(context: Context) {
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (enabled) {
            return
        }
        CheckNotificationSettingAction(context).invoke(0)
    }

    companion object {
        private const val TAG = "Mp.push.PushRepository"
    }
}
