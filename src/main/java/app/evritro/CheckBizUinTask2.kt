/*
 * Handles a message whose URI query carries a bizuin. It decodes the target account off the main
 * thread, brings the app's launch activity forward and waits up to ten seconds for MainActivity.
 * It then either reports an unbound account, continues at once when the account already matches,
 * or asks the user to switch. The target is looked up in the local account list first, then
 * through switchAccount. Each early exit returns a PlaceholderHolder; only a missing bizuin
 * parameter, the matching path and a confirmed, successful switch hand the message to
 * super.runTask.
 */
package app.evritro

import app.coroutine.BaseParam
import android.content.Context
import android.content.Intent
import androidx.lifecycle.whenResumed
import androidx.lifecycle.withResumed
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.proto.HolderBase
import app.proto.UserInfo4
import app.proto.FansDefaults
import com.tencent.mp.R
import com.tencent.mp.feature.auth.repository.AuthRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.main.ui.MainActivity
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2

/**
 * 处理携带 bizuin 的跳转：
 * 目标账号与当前账号不一致时弹窗询问是否切换，用户不切换则回到微信
 */
class CheckBizUinTask2 : WxMessageTask() {

    val bizRepoLazy = lazy {
        AppKernel.getRepository(SettingRepository::class.java)
    }

    val registerLazy = lazy {
        AppKernel.getRepository(AuthRepository::class.java)
    }

    /**
     * Goes through the InstalledAppListMonitor wrapper instead of calling packageManager directly.
     * The result may be null, and every caller passes it unchanged to openActivity.
     */
    private fun getLaunchIntent(context: Context): Intent? {
        return InstalledAppListMonitor.getLaunchIntentForPackage(
            context.packageManager,
            context.packageName
        )
    }

    /**
     * This is a plain substring test on the whole query string, so a query that has "bizuin" only
     * inside another name or value also matches. That is why run still copes with a null
     * getQueryParameter result.
     */
    override fun matches(param: WxMessageParam) =
        param.uri.query?.contains("bizuin") == true

    /** The chain's head: every message runs this task first, which hands it on to the rest. */
    override suspend fun runTask(param: BaseParam): HolderBase? = run(param) as HolderBase?

    override suspend fun run(param: BaseParam): Any? {
        // This is an unchecked cast: a param of any other type throws ClassCastException here.
        param as WxMessageParam
        val uri = param.uri
        val currentBizUin = ConfigRepository.getCurrentBizUin()
        // toUInt logs the id as unsigned, so a negative Int prints as its 32-bit unsigned value;
        // for example, -1 prints as 4294967295.
        Logger2.i(TAG, "currentBizUin: " + currentBizUin.toUInt())
        // With no current account, the app is only brought forward and nothing further runs.
        if (currentBizUin == 0) {    // 当前没有账号
            openActivity(getContext(param), getLaunchIntent(getContext(param)))
            return PlaceholderHolder()
        }

        val bizuin = uri.getQueryParameter("bizuin") ?: return super.runTask(param)
        // Decoding runs on the IO dispatcher. A null result is treated as an unreadable bizuin
        // just below.
        val targetBizUin = withContext(Dispatchers.IO) {
            bizuin?.let { DecodeMidCoroutine(it).decodeMid() }
        }
        Logger2.i(TAG, "targetBizUin: " + targetBizUin?.toUInt())
        if (targetBizUin == null) {
            openActivity(getContext(param), getLaunchIntent(getContext(param)))
            return PlaceholderHolder()  // bizuin 解析错误
        }

        // Null here means the target was found neither in the local list nor in the remote list,
        // including when the remote call fails.
        val targetAppInfo = findTargetAppInfo(targetBizUin)
        if (targetAppInfo == null) {
            openActivity(getContext(param), getLaunchIntent(getContext(param)))
            // False means MainActivity did not appear within MAX_WAITTING.
            if (!waitForMainActivity()) {
                return PlaceholderHolder()  // main activity不可见了
            }
            val mpActivity = AppKernel.getMainActivity() ?: return PlaceholderHolder()
            // 没有找到目标账号，提示未绑定该账号
            mpActivity.withResumed {
                MpDialogUtil.showAlertDialog(
                    context = mpActivity,
                    message = mpActivity.getString(R.string.wx_entry_switch_no_bind_account_desc),
                    cancel = mpActivity.getString(R.string.app_i_known),
                    ok = mpActivity.getString(R.string.wx_entry_traffic_boost_back_wx),
                    negativeListener = { _, _ -> },
                    positiveListener = WeChatInstallClickListener(mpActivity)
                )
            }
            return PlaceholderHolder()
        }

        // 目标帐号与当前帐号一致，无需弹窗提示
        if (currentBizUin == targetBizUin) {
            openActivity(getContext(param), getLaunchIntent(getContext(param)))
            if (!waitForMainActivity()) {
                return PlaceholderHolder()  // main activity不可见了
            }
            val context = getContext(param)
            // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP removes any activities above the existing
            // MainActivity and delivers this intent to that instance instead of creating a new
            // one, with key_boolean_clear_data set to false.
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.main.ui.MainActivity")
            intent.putExtra("key_boolean_clear_data", false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            openActivity(getContext(param), intent)
            return super.runTask(param)
        }

        Logger2.w(TAG, "bizuin not equal, wait show dialog")
        // Reached only when the target account exists but differs from the current account.
        openActivity(getContext(param), getLaunchIntent(getContext(param)))
        if (!waitForMainActivity()) {
            Logger2.i(TAG, "cannot show main activity")
            return PlaceholderHolder()
        }
        val mpActivity = AppKernel.getMainActivity()
        if (mpActivity == null) {
            Logger2.i(TAG, "current activity is null, something wrong")
            return PlaceholderHolder()
        }

        // 弹出账号切换确认弹窗，用户不切换则回到微信
        if (!showContinueJumpDialog(mpActivity, targetAppInfo)) {
            // A refusal goes through the same listener as the unbound-account dialog's OK button,
            // called with a null dialog and which 0.
            WeChatInstallClickListener(mpActivity).onClick(null, 0)
            return PlaceholderHolder()
        }

        // Switching runs on Main through CheckBizUinTask; a switch whose account fetch fails stops
        // the chain here. Its run reports only that fetch, so after a login error, a frozen account
        // or the basic-info page the chain still goes on.
        val switched = withContext(Dispatchers.Main) {
            CheckBizUinTask(mpActivity, this@CheckBizUinTask2, targetAppInfo).run()
        }
        if (!switched) {
            return PlaceholderHolder()
        }
        return super.runTask(param)
    }

    /**
     * 账号缺少基本信息时跳转到注册基本信息页面补齐，
     * 返回是否已跳转
     */
    suspend fun checkRegisterBasicInfo(
        context: Context,
        appInfo: UserInfo4,
        officialConfig: FansDefaults
    ): Boolean {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizRegisterInfo = withContext(Dispatchers.IO) {
            repository.getDailyInitResponse()
        }
        // A failed or empty fetch counts as "no jump" rather than an error.
        if (bizRegisterInfo == null) {
            return false
        }
        Logger2.i(
            TAG, "check need to goto register biz account basic information activity, "
                    + "nickname info:%s, func flag:%s", bizRegisterInfo.nicknameInfo,
            officialConfig.funcFlag
        )

        val status = bizRegisterInfo.nicknameInfo.checkStatus
        val name = bizRegisterInfo.nicknameInfo.nicknameInCheck
        val isInitialized = (officialConfig.funcFlag and 2L) == 0L
        val isEmptyName = (officialConfig.funcFlag and 1L) != 0L
        val currentName = appInfo.nickname
        val shouldComplete = currentName.isEmpty() && name.isNullOrEmpty()
                && !isInitialized && isEmptyName

        Logger2.i(
            TAG, "Nickname:" + currentName +
                    ", initialized:" + isInitialized +
                    ", empty: " + isEmptyName +
                    ", cur: " + currentName +
                    ", pre:" + name + " stat:" + status
        )
        Logger2.i(TAG, "devuser should complete basic info: $shouldComplete")
        if (shouldComplete) {
            // Stores has_manual_auth as "false" before the registration page opens.
            ConfigRepository.putCachedString("has_manual_auth", "false")
            val bizUin = appInfo.bizuin
            Logger2.i(
                TAG, "goto register biz account basic information activity, " +
                        "biz uin:%s, biz nickname:%s",
                bizUin,
                currentName
            )
            val intent = Intent()
            intent.setClassName(context, "com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity")
            intent.putExtra("key_scene", 2)
            context.startActivitySafely(intent)
            return true
        }
        return false
    }

    private suspend fun showContinueJumpDialog(
        mpActivity: MpBaseActivity,
        appInfo: UserInfo4
    ) :Boolean {
        Logger2.i(TAG, "showContinueJumpDialog: mpActivity:$mpActivity")
        val title = mpActivity.getString(
            R.string.wx_entry_switch_account,
            appInfo.nickname
        )
        // whenResumed runs the dialog only while the activity is at least RESUMED and suspends it
        // otherwise. A non-Boolean result from showEntrySwitchDialog throws ClassCastException on
        // the cast.
        val isContinue =  mpActivity.whenResumed {
            showEntrySwitchDialog(mpActivity, title) as Boolean
        }
        Logger2.i(TAG, "isContinue: ${isContinue}")
        return isContinue
    }

    /**
     * 先在本地账号列表中查找目标账号，找不到再从后台拉取
     */
    private suspend fun findTargetAppInfo(targetBizUin: Int?): UserInfo4? {
        val settingRepository = AppKernel.getRepository(SettingRepository::class.java)
        val localList = withContext(Dispatchers.IO) {
            settingRepository.getEvriTroList()
        }
        // Matching is by exact bizuin equality; the first hit wins if the list holds duplicates.
        val localInfo = localList.firstOrNull { it.bizuin == targetBizUin }
        Logger2.i(TAG, "local targetAppInfo: $localInfo")
        if (localInfo != null) {
            return localInfo
        }
        // getOrNull turns a failed fetch into null, so the caller cannot tell a fetch failure from
        // an account that is not bound.
        val remoteInfo = settingRepository.switchAccount(true).getOrNull()
            ?.appListList
            ?.firstOrNull { it.bizuin == targetBizUin }
        Logger2.i(TAG, "remote targetAppInfo: $remoteInfo")
        return remoteInfo
    }

    private suspend fun waitForMainActivity(): Boolean {
        val activities = AppKernel.activitySet
        // Fast path: if a MainActivity is already in the activity set, the method returns at once
        // without waiting or delaying.
        val isExistMainActivity = activities.any {
            it is MainActivity
        }
        if (isExistMainActivity) return true
        // withTimeoutOrNull returns null after 10000 ms. It also returns null if the top-level
        // waitForMainActivity itself yields null, and either case reports false.
        val waitResult = withTimeoutOrNull(MAX_WAITTING) {
            app.evritro.waitForMainActivity()
        }
        // The 50 ms pause runs after every wait, whether or not it timed out.
        delay(50)
        return waitResult != null
    }


    companion object {
        /**
         * Log lines from this class appear under this tag, which has no trailing 2.
         */
        private const val TAG = "CheckBizUinTask"
        private const val MAX_WAITTING = 10000L  // 最差等待时间

    }

}
