package com.tencent.mp.feature.article.base.repository

import app.article.task.updateUnderlineOption
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnderlineOptionRepository : BaseRepository() {

  /**
   * Fetches the account's underline switch on the IO dispatcher and stores it; a failed request
   * comes back as a failed Result.
   */
  suspend fun loadUnderlineOptions() = withContext(Dispatchers.IO) { updateUnderlineOption() }
}
