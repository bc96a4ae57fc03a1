/*
 * Declares a repository with no members of its own beyond BaseRepository.
 */
package com.tencent.mp.feature.cdn.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class CdnRepository : BaseRepository()
