/*
 * Repository with no members of its own; all behaviour comes from BaseRepository.
 */
package com.tencent.mp.feature.article.edit.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class VideoPublishRepository : BaseRepository()
