/*
 * Declares a repository that adds nothing to BaseRepository.
 */
package com.tencent.mp.feature.security.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class SecurityRepository : BaseRepository()
