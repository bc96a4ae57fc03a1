package com.tencent.mp.feature.danmu.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import danmu.DefaultDanmuProvider
import danmu.DefaultDanmuSettingsProvider

class DanmuRepository : BaseRepository() {

    /**
     * Both providers are fetched on first access, not when the repository is built.
     */
    private val service by lazy(DefaultDanmuProvider)
    private val config by lazy(DefaultDanmuSettingsProvider)
}
