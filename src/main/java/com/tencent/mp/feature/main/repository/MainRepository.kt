package com.tencent.mp.feature.main.repository

import androidx.lifecycle.MutableLiveData
import app.account.startup.AgreementAdChecker
import app.account.startup.MainMeTabLoader
import app.account.startup.RecordAdVisitLambda
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.DescriptionResponse
import app.account.startup.InitAccountLambda
import app.startup.InitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tencent.mp.feature.base.repository.BaseRepository
import functional.CommentActionCallback
import mainme.MainMeTabState

/**
 * Loads what the "me" tab shows.
 */
class MainRepository : BaseRepository() {

    /**
     * Reads on IO what the start needs to know about the account from the stored flags.
     */
    suspend fun initAccount(): InitResult {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, InitAccountLambda(null) as suspend CoroutineScope.() -> InitResult)
    }

    /**
     * Posts the tab state built from the stored profile, counts and config into liveData.
     */
    fun loadBizProfile(liveData: MutableLiveData<MainMeTabState>): Int {
        return BaseRepository.execute(MainMeTabLoader(liveData))
    }

    /**
     * Stores the agreement ad visit time, so the next badge query counts from this visit.
     */
    fun recordAdVisit() {
        coroutines2.TaskRunner.launchIo { RecordAdVisitLambda(null).invoke(null) }
    }

    /**
     * Queries the agreement ad badge; callback gets its counts and text on the main thread.
     */
    fun hasAgreementResource(callback: (Int, Int, String) -> Unit) {
        coroutines2.TaskRunner.launchIo {
            AgreementAdChecker(CommentActionCallback { newOrderNum, noApprovedArticleNum, greendotText ->
                callback(newOrderNum, noApprovedArticleNum, greendotText)
            }).check()
        }
    }

    /**
     * The ad publisher revenue summary. The code names no request that returns it, so this
     * reports a failure, and the tab keeps the item's summary as it is.
     */
    suspend fun loadAdPublisherRevenue(): NetworkResult<DescriptionResponse> {
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, "no ad publisher revenue request", -1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
