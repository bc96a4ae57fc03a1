package com.tencent.mp.feature.main.repository

import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Adds only a zero default constant to what BaseRepository provides.
 */
class MainRepository : BaseRepository() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
