package com.tencent.mp.feature.article.base.repository

import app.article6.CardService
import com.tencent.mp.feature.base.repository.BaseRepository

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
}
