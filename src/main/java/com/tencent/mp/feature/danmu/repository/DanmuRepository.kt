/*
 * Holds two lazily built providers: a private service from DefaultDanmuProvider, reached only
 * through the static getService, and a public Lazy that yields DefaultDanmuSettingsProvider cast
 * to UserOpenIdDao.
 */
package com.tencent.mp.feature.danmu.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import app.dao.VideoDanmuDao
import dao.UserOpenIdDao
import danmu.DefaultDanmuProvider
import danmu.DefaultDanmuSettingsProvider

class DanmuRepository : BaseRepository() {

    private val service by lazy(DefaultDanmuProvider)
    val userOpenIdProvider: Lazy<UserOpenIdDao> = lazy { DefaultDanmuSettingsProvider() as UserOpenIdDao }

    companion object {
        @JvmStatic
        fun getService(repository: DanmuRepository): VideoDanmuDao = repository.service as VideoDanmuDao
    }
}
