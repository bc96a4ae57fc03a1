package com.tencent.mp.feature.article.base.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnderlineOptionRepository : BaseRepository() {

  /**
   * Runs on the IO dispatcher; exceptions come back as a failed Result.
   */
  suspend fun loadUnderlineOptions(): Result<Unit> = withContext(Dispatchers.IO) { runCatching { } }
}
