/*
 * The view model backs a letter chat. Sending a message inserts it locally, then sends it
 * remotely, and posts each status change to commodityInfoState as a pair. The commodity and shop
 * fetches wrap repository Results: they log them and mark successes as remote data. The shop list
 * from initShopWindow is cached in initShopResp, so after one success no further request is made.
 * The save helpers stamp the info with the message id and the current time before storing it, and
 * return a Result instead of throwing.
 */
package letter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import app.letter.info.DataSource
import app.letter.info.ShareTextHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import log.Logger2
import app.letter.LetterMessage
import app.model2.StringPair
import app.network.ApiException
import app.article.task.ProductRequests
import app.util2.GsonProvider

class LetterChatViewModel(app: Application) : BaseSharedViewModel(app) {
    val repository by lazy {
        LetterChatRepository()
    }

    private val infoService by lazy {
        ProductRequests()
    }

    var initShopResp: InitShopResp? = null
    var currentKeyword = ""

    val messageCache = StringPair()
    val shopCache = ShareTextHolder()
    val messageSendState = MutableLiveData<Any?>()
    val messageSendStateView: LiveData<Any?> = messageSendState
    val commodityInfoState = MutableLiveData<Any?>()
    val commodityInfoStateView: LiveData<Any?> = commodityInfoState
    val shopInfoState = MutableLiveData<Any>()
    val shopStatusState = MutableLiveData<Any>()

    /**
     * The message status moves to 1 before the insert, to 2 after the remote send returns, and to
     * 5 when any step throws. The error is shown through emitError and is not rethrown.
     */
    internal suspend fun sendMessage(letterMessage: LetterMessage) {
        try {
            val basicInfo = letterMessage.basicInfo
            // Status 1 is set before the insert, so the stored row and the first posted state both
            // carry it.
            basicInfo.status = 1
            val id = repository.insertMessage(letterMessage)
            // The id returned by insertMessage must be set here, because updateMessageStatus
            // writes the new status by this id.
            basicInfo.id = id
            // The message is posted before sendChatMessage is called, so observers can show it
            // while the send is still pending.
            commodityInfoState.postValue(ErrorState.INSTANCE to listOf(letterMessage))
            repository.sendChatMessage(0, letterMessage)
            updateMessageStatus(letterMessage, 2)
        } catch (e: Exception) {
            // A non-empty errorMsg from an ApiException is preferred; otherwise the exception's
            // own message is used, and that may be null.
            val cause = if (e is ApiException && !e.errorMsg.isNullOrEmpty()) {
                e.errorMsg
            } else {
                e.message
            }

            updateMessageStatus(letterMessage, 5)
            // When both sources are null or empty, the localized send-failed string is shown
            // instead.
            val displayError = if (cause.isNullOrEmpty()) {
                getApplication<Application>().getString(R.string.app_send_failed)
            } else {
                cause
            }
            emitError(displayError)
            Logger2.printStackTrace("Mp.PersonalLetter.LetterChatViewModel", e, "send message failed")
        }
    }

    /**
     * 获取商品信息
     */
    suspend fun fetchCommodityInfo(url: String): Result<CommodityInfo> {
        // The repository's Result is returned as it is. On success its dataStatus is set to
        // RemoteSuccess; a failure is only logged.
        val result = repository.fetchChatInfo(url)

        result.onSuccess {
            Logger2.e("Mp.PersonalLetter.LetterChatViewModel", "getCommodityInfo success -> $it", null)
            it.dataStatus = CommodityInfo.DataStatus.RemoteSuccess
        }

        result.exceptionOrNull()?.let {
            Logger2.printStackTrace("Mp.PersonalLetter.LetterChatViewModel", it, "getCommodityInfo failed -> ")
        }
        return result
    }

    suspend fun fetchShopInfoByKey(mediaCode: String, key: String): Result<ShopInfo> {
        Logger2.e("Mp.PersonalLetter.LetterChatViewModel", "getShopInfo by $mediaCode", null)
        val result = repository.fetchMediaInfo(
            mediaCode, key
        )

        result.onSuccess {
            Logger2.e(
                "Mp.PersonalLetter.LetterChatViewModel", "getShopInfo success -> ${it.shopAppId} - ${it.name}", null
            )
            // A successful shop fetch is marked as remote data, in the same way as the commodity
            // fetch.
            it.dataStatus = DataSource.RemoteSuccess
        }

        result.exceptionOrNull()?.let {
            Logger2.printStackTrace("Mp.PersonalLetter.LetterChatViewModel", it, "getShopInfo failed -> ")
        }
        return result
    }

    /**
     * 获取商家info
     */
    suspend fun fetchShopInfo(): Result<ShopInfo> {
        Logger2.e("Mp.PersonalLetter.LetterChatViewModel", "getShopInfo", null)
        // The flow is the same as in fetchShopInfoByKey, but no media code or key is passed.
        val result = repository.loadUnreadCount()

        result.onSuccess {
            Logger2.e(
                "Mp.PersonalLetter.LetterChatViewModel", "getShopInfo success -> ${it.shopAppId} - ${it.name}", null
            )
            it.dataStatus = DataSource.RemoteSuccess
        }

        result.exceptionOrNull()?.let {
            Logger2.printStackTrace("Mp.PersonalLetter.LetterChatViewModel", it, "getShopInfo failed -> ")
        }
        return result
    }

    /**
     * 解析商家账号列表
     */
    suspend fun loadShopList(): Result<InitShopResp> {
        Logger2.i("Mp.PersonalLetter.LetterChatViewModel", "loadShopStatus -> shopList: $initShopResp", null)

        // A cached response is returned without a request. Failures are never cached, so a call
        // after a failure tries again.
        initShopResp?.let {
            return Result.success(it)
        }

        // The reply's ext_info comes back as parsed JSON; it is read into InitShopResp here.
        val result = infoService.initShopWindow().mapCatching {
            // The reply is written back to JSON and read as InitShopResp. If parsing throws,
            // mapCatching turns that into a failed Result.
            GsonProvider.gson().let { gson -> gson.fromJson(gson.toJson(it), InitShopResp::class.java) }
        }

        result.onSuccess {
            Logger2.e(
                "Mp.PersonalLetter.LetterChatViewModel",
                "getShopList success -> ${
                    it.shop_items.joinToString()
                }",
                null
            )
            // Only a successful result is kept, and it short-circuits every later call.
            initShopResp = it
        }

        result.exceptionOrNull()?.let {
            Logger2.printStackTrace("Mp.PersonalLetter.LetterChatViewModel", it, "getShopList failed -> ")
        }

        return result
    }

    fun launchSceneTask(
        scene: SealedViewState, baseId: Long, oldest: Long
    ): Job = viewModelScope.launch {
        loadChatData(
            baseId, oldest, scene, this@LetterChatViewModel
        )
    }

    suspend fun updateCommodityInfo(
        commodityInfo: CommodityInfo, messageId: Long
    ) = runCatching {
        commodityInfo.messageId = messageId
        // The time is stamped in epoch milliseconds just before the save.
        commodityInfo.lastUpdateTime = System.currentTimeMillis()
        repository.saveCommodityInfo(commodityInfo)
    }

    suspend fun updateShopInfo(
        shopInfo: ShopInfo, messageId: Long
    ) = runCatching {
        shopInfo.messageId = messageId
        shopInfo.lastUpdateTime = System.currentTimeMillis()
        repository.saveShopInfo(shopInfo)
    }

    suspend fun updateMessageStatus(
        letterMessage: LetterMessage, status: Int
    ) {
        // The in-memory status is changed first, so the posted message matches the stored row.
        letterMessage.basicInfo.status = status
        repository.updateMessageStatus(letterMessage.basicInfo.id, status)
        // The message is posted again so observers redraw it with its new status; the pair's first
        // element is ErrorState.INSTANCE, as in sendMessage.
        commodityInfoState.postValue(ErrorState.INSTANCE to listOf(letterMessage))
    }
}
