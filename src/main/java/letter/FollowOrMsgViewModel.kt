/*
 * Backs editing of one automatic reply rule, for scene 1 or scene 2. loadAutoReply puts the first
 * rule of that scene into currentRule. The update methods sync text, an uploaded image or an app
 * message into that rule, and submitRule sends its id through DeleteItemRequest. Each server call
 * runs on Dispatchers.IO, with msgType and currentRule read into locals beforehand. Server
 * failures come back as FAILED results carrying the server's message and code.
 */
package letter

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.autoreply.BeAddedType
import app.autoreply.TextHolder
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyImage
import app.factory.AutoReplyRule
import app.factory.AutoReplyText
import app.letter2.AutoReplyQuery
import app.letter2.BeAddedQuery
import app.letter2.ChatRequestCoroutine
import app.letter2.DeleteItemRequest
import app.letter2.uploadImage
import app.letter2.LetterLazyHolder
import app.letter2.SyncTypeFive
import app.letter2.SyncTypeTwo
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

class FollowOrMsgViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Chooses the query in loadAutoReply: 1 uses BeAddedQuery, 2 uses AutoReplyQuery, and any
     * other value makes it throw.
     */
    var scene: Int = 1

    /**
     * Set by loadAutoReply, passed to every sync request and cleared after a successful
     * submitRule; a null rule or id 0 makes submitRule fail without a request.
     */
    var currentRule: AutoReplyRule? = null

    /**
     * Created on the first getRepository call and reused afterwards.
     */
    private val repository: Lazy<LetterLazyHolder> = lazy(LetterRepositoryFactory)

    fun getRepository() = repository.value
    // The account's avatar URL, which the reply bubbles show; LoadBizAvatarAction fills it.
    @JvmField
    var bizAvatar: String = ""
    /**
     * Sent as the type with every sync and delete request.
     */
    var msgType: TextHolder = BeAddedType.INSTANCE

    init {
        // Loads the avatar on IO as soon as the view model exists; viewModelScope cancels it when
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO, block = LoadBizAvatarAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadAutoReply(): NetworkResult<Any> {
        // 检查场景
        val o: NetworkResult<List<AutoReplyRule>> = when (scene) {
            1 -> {
                val letterRepository = getRepository()
                withContext(Dispatchers.IO) {
                    BeAddedQuery(letterRepository)()
                }
            }

            2 -> {
                val letterRepository = getRepository()
                withContext(Dispatchers.IO) {
                    AutoReplyQuery(letterRepository)()
                }
            }

            else -> {
                throw IllegalArgumentException("scene not support")
            }
        }
        if (o.isSuccess) {
            val autoReplyConfig = o.data!!
            // Only the first rule is used. An empty list still succeeds, with an empty reply list,
            // and leaves currentRule unchanged.
            return if (autoReplyConfig.isNotEmpty()) {
                val rule = autoReplyConfig.first()
                currentRule = rule
                NetworkResult(rule.replyInfoList, NetworkState.SUCCESS, null)
            } else NetworkResult(emptyList<Any>(), NetworkState.SUCCESS, null)
        } else if (o.isFailed) {
            Logger2.e("Mp.PersonalLetter.FollowOrMsgViewModel", "loadAutoReply failed ${o}", null)
        }

        // Reached after a failure, or when the result is neither success nor failed; either way
        // the caller gets FAILED with the query's message and code.
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null)
    }

    /**
     * 提交规则
     */
    suspend fun submitRule(): NetworkResult<Any> {
        val ruleId = currentRule?.id ?: 0
        // With no rule loaded there is nothing to submit, so it returns a local failure with code
        // -1 and the generic error text.
        if (ruleId == 0) {
            Logger2.i("Mp.PersonalLetter.FollowOrMsgViewModel", "ruleId is zero", null)
            return NetworkResult(null, NetworkState(ErrorCode.FAILED, getApplication<Application>().getString(R.string.app_err_fail_general_tip), -1), null)
        }
        val letterRepository = getRepository()
        val type = msgType
        val withContext = withContext(Dispatchers.IO) {
            DeleteItemRequest(ruleId, type, letterRepository)()
        }
        // Clearing on success means a second submitRule returns the ruleId-zero failure until
        // loadAutoReply sets a rule again.
        return withContext.also { if (it.isSuccess) currentRule = null }
    }

    suspend fun updateAppMsg(appMsgContext: ArrayList<FanMsgAppMsg>): NetworkResult<Any> {
        // Only the first message's mid is sent. An empty list gives 0 and returns a failure
        // without a server call.
        val mid = appMsgContext.firstOrNull()?.mid ?: 0
        if (mid == 0) {
            return NetworkResult(null, NetworkState(ErrorCode.FAILED, "mid is zero", -1), null)
        }
        val letterRepository = getRepository()
        val type = msgType
        val rule = currentRule
        val o = withContext(Dispatchers.IO) {
            SyncTypeFive(
                mid,
                letterRepository,
                type,
                rule
            )()
        }

        if (o.isSuccess) {
            // The caller gets its own message list back, wrapped as AutoReplyAppMsg, not data from
            // the response.
            return NetworkResult(AutoReplyAppMsg(appMsgContext), NetworkState.SUCCESS, null)
        } else if (o.isFailed) {
            Logger2.e("Mp.PersonalLetter.FollowOrMsgViewModel", "updateAppMsg failed ${o}", null)
        }
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null)
    }

    suspend fun updateImageAutoReply(uri: Uri): NetworkResult<Any> {
        getRepository()
        val imageInfo = withContext(Dispatchers.IO) {
            uploadImage(uri)
        }
        // An upload failure returns here, before any sync with the rule.
        if (imageInfo.isFailed) return NetworkResult(null, NetworkState(ErrorCode.FAILED, imageInfo.state.message, imageInfo.state.code), null)

        val imageInfo5 = imageInfo.data!!

        val letterRepository = getRepository()
        val type = msgType
        val rule = currentRule
        val o = withContext(Dispatchers.IO) {
            SyncTypeTwo(imageInfo5.fileid, letterRepository, type, rule)()
        }
        if (o.isSuccess) {
            // Only the fileid went to the server; url, width and height for the shown reply come
            // from the upload result.
            return NetworkResult(AutoReplyImage(imageInfo5.url, imageInfo5.width, imageInfo5.height, imageInfo5.fileid), NetworkState.SUCCESS, null)
        } else if (o.isFailed) {
            Logger2.e("Mp.PersonalLetter.FollowOrMsgViewModel", "updateImageAutoReply failed ${o}", null)
        }
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null)
    }

    suspend fun updateTextAutoReply(text: String): NetworkResult<Any> {
        val letterRepository = getRepository()
        val type = msgType
        val rule = currentRule
        val withContext = withContext(Dispatchers.IO) {
            ChatRequestCoroutine(
                text,
                letterRepository,
                type,
                rule
            )()
        }

        if (withContext.isSuccess) {
            return NetworkResult(AutoReplyText(text), NetworkState.SUCCESS, null)
        } else if (withContext.isFailed) {
            Logger2.e("Mp.PersonalLetter.FollowOrMsgViewModel", "updateTextAutoReply failed ${withContext}", null)
        }
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, withContext.state.message, withContext.state.code), null)
    }
}
