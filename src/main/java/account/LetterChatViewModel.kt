package account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.growth.sendGrowthInteractReply
import app.kernel.AppKernel
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import log.Logger2

/**
 * State of the growth-interaction letter screen: the fan the letter goes to and the account that
 * signs it; sends the letter.
 */
class LetterChatViewModel(application: Application) : AndroidViewModel(application) {

    val fanProfileFlow = MutableStateFlow<FanProfile?>(null)

    val userStateFlow = MutableStateFlow<AccountInfo?>(null)

    /** The fan from the screen's extras; a missing extra reads as "" (0 for the node type). */
    fun updateFanProfile(
        guideWord: String?,
        name: String?,
        avatarUrl: String?,
        openId: String?,
        identityOpenId: String?,
        bypassStr: String?,
        nodeType: Int?,
    ) {
        fanProfileFlow.value = FanProfile(
            guideWord.orEmpty(),
            name.orEmpty(),
            avatarUrl.orEmpty(),
            openId.orEmpty(),
            identityOpenId.orEmpty(),
            bypassStr.orEmpty(),
            nodeType ?: 0,
        )
    }

    /** Reads the account's head image and nickname from its stored profile. */
    fun updateLetterChat() {
        val basicInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()?.basicInfo
        userStateFlow.value = AccountInfo(
            basicInfo?.headimageUrl.orEmpty(),
            basicInfo?.nickname.orEmpty(),
        )
    }

    /** Sends the letter to the fan; onSuccess runs only when the server accepts it. */
    fun sendLetter(content: String, onSuccess: () -> Unit) {
        val profile = fanProfileFlow.value ?: return
        viewModelScope.launch {
            runCatching {
                sendGrowthInteractReply(profile.openId, profile.identityOpenId, content, profile.bypassStr)
            }.onSuccess {
                onSuccess()
            }.onFailure {
                Logger2.e("Mp.boost.LetterChatViewModel", it, "send letter fail: ")
            }
        }
    }
}
