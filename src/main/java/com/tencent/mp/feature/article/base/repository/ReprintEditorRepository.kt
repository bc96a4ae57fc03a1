package com.tencent.mp.feature.article.base.repository

import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Declares no members; all behaviour comes from BaseRepository.
 */
class ReprintEditorRepository : BaseRepository()
