package com.tencent.mp.feature.material.repository

import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Adds no members to BaseRepository.
 */
class MaterialPublishRepository : BaseRepository() {
}
