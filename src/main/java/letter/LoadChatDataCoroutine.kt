/*
 * Loads chat messages for a load type in up to three stages: an early local load for the idle
 * type, a remote call whose arguments depend on the type and which posts the ban flag and wording,
 * and a final local load. Each conversion uses the cached shop fields, the localized "me" label
 * and messageCache.first. The remote and final local stages catch and log their own exceptions, so
 * a remote failure still lets the final local load post rows.
 */
package letter

import chat.upload.MessageConverter
import com.tencent.mp.R

internal suspend fun loadChatData(
    fromMsgId: Long,
    toMsgId: Long,
    loadType: SealedViewState,
    viewModel: LetterChatViewModel,
) {
    log.Logger2.h(
        "Mp.PersonalLetter.LetterChatViewModel",
        "loadDataFromRemote, $fromMsgId, $toMsgId",
        null
    )

    // Only the idle type shows local rows before the remote call, so it posts to
    // commodityInfoState twice. This block sits outside any try, so an exception here reaches the
    // caller and skips both later stages.
    if (loadType == IdleState.INSTANCE) {

        val messageList = viewModel.repository.loadChatMessagesByType(
            viewModel.currentKeyword,
            loadType,
            fromMsgId,
            toMsgId
        )

        val result = MessageConverter.convertMessages(
            viewModel.shopCache.content,
            viewModel.getString2(R.string.app_me),
            viewModel.shopCache.subtitle,
            viewModel.messageCache.first,
            messageList
        )

        viewModel.commodityInfoState.postValue(loadType to result)
    }

    try {
        // The second argument is -1 except for the loaded type, which passes fromMsgId. Only the
        // error type passes toMsgId and 1 in the third and fourth positions.
        when (loadType) {
            IdleState.INSTANCE -> {

                val result = viewModel.repository.uploadMedia(
                    viewModel.currentKeyword,
                    -1,
                    0,
                    0,
                    0
                )

                viewModel.messageSendState.postValue(result.isBan to result.banWording)
            }

            LoadedState.INSTANCE -> {

                val result = viewModel.repository.uploadMedia(
                    viewModel.currentKeyword,
                    fromMsgId,
                    0,
                    0,
                    0
                )

                viewModel.messageSendState.postValue(result.isBan to result.banWording)
            }

            ErrorState.INSTANCE -> {

                val result = viewModel.repository.uploadMedia(
                    viewModel.currentKeyword,
                    -1,
                    toMsgId,
                    1,
                    0
                )

                viewModel.messageSendState.postValue(result.isBan to result.banWording)
            }
        }
    } catch (e: Exception) {
        log.Logger2.f("Mp.PersonalLetter.LetterChatViewModel", e, "加载远程数据错误")
    }

    // Runs whether or not the remote stage threw, so every load type ends with a local read posted
    // under the same loadType.
    try {
        val messageList = viewModel.repository.loadChatMessagesByType(
            viewModel.currentKeyword,
            loadType,
            fromMsgId,
            toMsgId
        )

        val result = MessageConverter.convertMessages(
            viewModel.shopCache.content,
            viewModel.getString2(R.string.app_me),
            viewModel.shopCache.subtitle,
            viewModel.messageCache.first,
            messageList
        )

        viewModel.commodityInfoState.postValue(loadType to result)
    } catch (e: Exception) {
        log.Logger2.f("Mp.PersonalLetter.LetterChatViewModel", e, "加载本地数据错误")
    }
}
