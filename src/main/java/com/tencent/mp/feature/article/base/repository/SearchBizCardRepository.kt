package com.tencent.mp.feature.article.base.repository

import app.article.task.BizCardListLoader
import app.article.task.searchBizCards
import app.article6.CardService
import app.network.NetworkResult
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 公众号名片数据仓库
 *
 */
class SearchBizCardRepository : BaseRepository() {

  companion object {
    /**
     * 默认
     */
    const val DEFAULT_FLAG = 0
  }

  /**
   * CardService is built on first access to service, not when the repository is created.
   */
  val service by lazy { CardService() }
  var keyword = ""

  var searchOffset: Int = 0
  /**
   * Starts empty; the list is mutable, so callers share and change one instance.
   */
  val bizCards =arrayListOf<Any>()

  /**
   * One page of the recently used cards, fetched when collected.
   */
  fun loadRecentBizCards(page: Int): Flow<NetworkResult<*>> = flow {
    BizCardListLoader(this@SearchBizCardRepository, page).load(this)
  }

  /**
   * One page of at most 10 cards for the keyword, fetched when collected.
   */
  fun searchBizCard(keyword: String, size: Int): Flow<NetworkResult<*>> = flow {
    searchBizCards(keyword, this@SearchBizCardRepository, size)
  }
}
