/*
 * Exposes a data source and a like service, each built on first request by its provider and then
 * reused by this repository.
 */
package com.tencent.mp.feature.interaction.repository

import com.tencent.mp.feature.base.repository.BaseRepository

import datasource.LookingLikeDataSource

import service.LikeService

import lookinglike.DataSourceProvider
import lookinglike.ReportServiceProvider
import lookinglike.LikeServiceProvider

class LookingLikeRepository: BaseRepository() {

    fun getDataSource(): LookingLikeDataSource {
        return dataSource.value
    }

    fun getLikeService(): LikeService {
        return likeService.value
    }

    companion object

    /**
     * Each provider is passed as the initializer for `lazy`, so it runs at most once, on the first
     * read of `.value`.
     */
    private val dataSource = lazy(DataSourceProvider())
    private val reportService = lazy(ReportServiceProvider())
    private val likeService = lazy(LikeServiceProvider())
}
