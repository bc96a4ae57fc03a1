/*
 * Assembles a MainMeTabState for the Me tab from cached account data and posts it to liveData.
 * Profile, daily-init, fan/message counts and global config come from EvriTroRepository. Update
 * state comes from GetVersionRepository, and extra flags come from ConfigRepository and
 * BoostPreferences. Missing values fall back to 0, empty strings or false, so a state is always
 * posted.
 */
package app.account.startup

import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import config.migration.BoostPreferences
import log.Logger2
import mainme.MainMeTabState
import sdk.util.ConvertUtil

class MainMeTabLoader(
    val liveData: MutableLiveData<MainMeTabState>
) : (Int) -> Unit {
    override fun invoke(clientId: Int) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        val userInfo = repository.getBizProfile()
        val massSendConfig = repository.getDailyInitResponse()
        val fanAndMessageCount = repository.getFanAndMsgCount()
        Logger2.debug(TAG, "fan and msg count:%s", fanAndMessageCount)
        val data = MainMeTabState().also { tabState ->
            tabState.fanCount = fanAndMessageCount?.fanCount ?: 0
            tabState.nickname = userInfo?.basicInfo?.nickname ?: ""
            userInfo?.basicInfo?.isRealnameverify
            // Alias wins when non-empty, then username when non-empty, else an empty string: alias
            // "" and username "abc" give "abc".
            tabState.alias = userInfo?.basicInfo?.alias?.takeIf { it.isNotEmpty() }
                ?: userInfo?.basicInfo?.username?.takeIf { it.isNotEmpty() } ?: ""
            tabState.headImageUrl = userInfo?.basicInfo?.headimageUrl ?: ""
            Logger2.info(TAG, "material entry:%s", massSendConfig?.materialEntry)
            tabState.verifyStatus = userInfo?.basicInfo?.verifyStatus ?: 0
            massSendConfig?.materialEntry
            Logger2.info(
                TAG, "loadMainMeTabData, fan and msg count, latest msg id:%s",
                fanAndMessageCount?.latestMsgId
            )
            val hasNewMessage = ConvertUtil.toBooleanOr(
                repository.getStringValue("personal_letter_has_new_message"),
                false
            )
            val newMsgCount = ConvertUtil.toIntOr(
                repository.getStringValue("personal_letter_new_message_count"),
                0
            )
            // The letter dot needs both the stored flag true and a count above zero. A true flag
            // with count 0 still sets the head image but leaves hasNewMessage false.
            if (hasNewMessage) {
                tabState.letterHeadImg = fanAndMessageCount?.headImg ?: ""
                tabState.hasNewMessage = newMsgCount > 0
            } else {
                tabState.hasNewMessage = false
            }
            Logger2.info(TAG, "has new message:%s", tabState.hasNewMessage)
        }
        val versionRepository = AppKernel.getRepository(GetVersionRepository::class.java)
        val isNeedShowUpdate = versionRepository.shouldShowUpdate()
        val hasMainShownUpdateDot =
            ConvertUtil.toBooleanOr(ConfigRepository.getCachedString("main_tab_has_shown_update"), false)
        Logger2.info(
            TAG, "loadMainMeTabData, needShowUpdate: $isNeedShowUpdate, " +
                    "hasMainShownUpdateDot: $hasMainShownUpdateDot", null
        )
        if (isNeedShowUpdate) {
            val latestVersionCode = versionRepository.getLatestVersion()
            Logger2.info(TAG, "loadMainMeTabData, latestVersion: $latestVersionCode", null)
            // The dot shows only if the main tab has not shown it yet and the latest version
            // exceeds the fixed threshold. A true cached flag hides it whatever the version.
            data.showUpdateDot = !hasMainShownUpdateDot && latestVersionCode > 587530544
        } else {
            data.showUpdateDot = false
        }
        // Independently of the update check, a func_version_record value that converts to false,
        // with false also as the fallback, turns the dot on, so showUpdateDot can be true even
        // when no update is needed.
        if (!data.showUpdateDot && !ConvertUtil.toBooleanOr(
                ConfigRepository.getCachedString("func_version_record"), false
            )
        ) {
            data.showUpdateDot = true
        }
        data.showFentaDorNew = !BoostPreferences.getBoolean("read_timbre_new", false)
        val globalConfig = repository.getBizGlobalConf()
        // nameVerified is true only for realnameType 0, and a missing profile or basic info
        // defaults to -1, giving false.
        val nameVerified = (userInfo?.basicInfo?.realnameType ?: -1) == 0
        // Each global-config switch is true only when its field equals 1, and a null config or
        // section gives 0 and hides the item.
        val norneTixFlag = (globalConfig?.nornetix?.isShowNornetixBalance ?: 0) == 1
        data.showNornetixBalance = norneTixFlag
        data.nameVerified = nameVerified
        val adFlag = (globalConfig?.agreementAd?.isShowAgreementAd ?: 0) == 1
        data.showAgreementAd = adFlag
        data.adAssistantEnabled = repository.canUseFunc(funcFlag = 32)
        data.agreementAdEnabled = repository.canUseFunc(funcFlag = 64)
        data.showAdPublisherRevenue =
            (globalConfig?.adPublisher?.isShowAdPublisherRevenue ?: 0) == 1
        // postValue lets the state be delivered from a non-main thread, and the whole object is
        // posted once at the end.
        liveData.postValue(data)
    }

    companion object {
        private const val TAG = "Mp.main.MainRepository"
    }
}
