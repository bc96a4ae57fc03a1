/*
 * Decides whether the main view model should prompt to complete a missing nickname. The decision
 * uses funcFlag bits, the daily init nickname info and the profile nickname. It is posted with the
 * current biz uin and the nickname to configStateLiveData. Nothing is posted when the daily init
 * response has no nickname info.
 */
package app.mainui

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2

class NicknameCheckAction(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        val funcFlag = this.viewModel.funcFlag
        val response = this.viewModel.evriTroRepository.getDailyInitResponse()
        val nicknameInfo = if (response != null) response.nicknameInfo else null
        var nickname = this.viewModel.evriTroRepository.getBizProfile()?.basicInfo?.nickname
        // A null nickname becomes empty, so it counts as absent in the check below and is posted
        // as empty.
        if (nickname == null) {
            nickname = ""
        }
        Logger2.e("Mp.main.MainViewModel", "checkNeedCompleteBasicInfo: $nicknameInfo", null)
        if (nicknameInfo != null) {
            val nicknameInCheck = nicknameInfo.nicknameInCheck
            // Mask 2 clear counts as initialized, and mask 1 set counts as nameEmpty.
            val initialized = (funcFlag and 2L) == 0L
            val nameEmpty = (funcFlag and 1L) != 0L
            // True only when both names are null or empty, mask 2 is set and mask 1 is set. For
            // example, with no names, funcFlag 3 gives true and funcFlag 1 gives false.
            val noNameAndCanComplete = if ((nickname.isNotEmpty() || (nicknameInCheck != null && nicknameInCheck.isNotEmpty())) || initialized || !nameEmpty) false else true
            Logger2.e("Mp.main.MainViewModel", "checkNeedCompleteBasicInfo,nickname:" + nickname + ", nicknameInCheck:" + nicknameInCheck + ", initialized:" + initialized + ", nameEmpty:" + nameEmpty, null)
            this.viewModel.configStateLiveData.postValue(Triple(noNameAndCanComplete, ConfigRepository.getCurrentBizUin(), nickname))
        }
    }
}
