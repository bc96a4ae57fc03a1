/*
 * Wraps each album, audio and article call to AlbumService in a suspend method that logs the
 * request, runs the service call on Dispatchers.IO and returns a Result. Every method follows the
 * same path: runCatching captures any exception thrown inside it, onFailure logs that exception
 * under the shared tag, and the caller receives a failed Result instead of an exception. The
 * methods share no state besides the log tag and need no particular call order.
 */
package com.tencent.mp.feature.setting.repository

import com.tencent.mp.feature.base.repository.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import log.Logger2

class AlbumRepository : BaseRepository() {

    /**
     * Shared by every info and error log in this class.
     */
    private val tag = "Mp.setting.AlbumRepository"

    /**
     * Pages through albums with begin and count, sending fixed values for albumType, sortType, ver
     * and source; a null lastAlbumId is sent as an empty string.
     */
    suspend fun fetchAlbumList(
        lastAlbumId: String?,
        begin: Int,
        count: Int
    ) = runCatching {
        Logger2.info(tag, "fetchAlbumList begin=$begin, count=$count")
        withContext(Dispatchers.IO) {
            AlbumService.fetchAlbumList(begin, count, albumType = -1, sortType = -1, ver = 1, source = 0, lastAlbumId.orEmpty())
        }
    }.onFailure {
        // onFailure only logs, then returns the same Result, so callers still see the failure.
        Logger2.error(tag, it, "fetchAlbumList fail ->")
    }

    /**
     * Uses a fixed source of 2, and turns null albumId or lastAudioId into empty strings before
     * the call.
     */
    suspend fun fetchAudioList(
        albumId: String?,
        lastAudioId: String?,
        begin: Int,
        count: Int
    ) = runCatching {
        Logger2.info(tag, "fetchAudioList begin=$begin, count=$count")
        withContext(Dispatchers.IO) {
            AlbumService.fetchAudioList(begin, count, source = 2, albumId.orEmpty(), lastAudioId.orEmpty())
        }
    }.onFailure {
        Logger2.error(tag, it, "fetchAudioList fail ->")
    }

    suspend fun fetchArticleList(
        content: IntArray,
        albumId: String?,
        channelId: String?,
        begin: Int,
        count: Int
    ) = runCatching {
        Logger2.info(tag, "fetchArticleList begin=$begin, count=$count")
        withContext(Dispatchers.IO) {
            // Joins the content codes with underscores, so intArrayOf(1, 2, 3) becomes "1_2_3";
            // the sub-list, article-list and entrance values stay fixed.
            val listType = content.joinToString("_")
            AlbumService.fetchArticleList(
                begin,
                count,
                listType,
                subListType = "101_1_102_103",
                articleListType = "1_102_103",
                entranceScene = "list_ex",
                albumId.orEmpty(),
                channelId.orEmpty()
            )
        }
    }.onFailure {
        Logger2.error(tag, it, "fetchArticleList fail ->")
    }

    suspend fun commitAlbum(
        albumId: String?,
        albumType: Int,
        planType: Int,
        title: String?,
        desc: String?,
        coverUrl: String?,
        imageUrl: String?,
        showOnHome: Boolean,
        showOnSearch: Boolean,
        isPublish: Boolean,
        jumpDetail: Boolean,
        isPlusTab: Int,
        pageList: List<Any>?,
        musicUrl: String?,
        musicTitle: String?
    ) = runCatching {
        Logger2.info(tag, "commitAlbum albumId=$albumId, title=$title, albumType=$albumType")
        withContext(Dispatchers.IO) {
            // Sends each Boolean flag as 1 or 0, so showOnHome = true goes out as 1. Only albumId
            // is turned from null into an empty string; the other nullable text fields and
            // pageList go through unchanged.
            AlbumService.commitAlbum(
                albumId.orEmpty(),
                albumType,
                planType,
                if (showOnHome) 1 else 0,
                if (showOnSearch) 1 else 0,
                if (isPublish) 1 else 0,
                if (jumpDetail) 1 else 0,
                title,
                desc,
                coverUrl,
                imageUrl,
                isPlusTab,
                pageList,
                musicUrl,
                musicTitle
            )
        }
    }.onFailure {
        Logger2.error(tag, it, "commitAlbum fail ->")
    }

    suspend fun cropAndGetThemeColor(
        coverUrl: String?,
        albumId: String?,
        width: Int,
        height: Int
    ) = runCatching {
        Logger2.info(tag, "cropAndGetThemeColor coverUrl=$coverUrl")
        withContext(Dispatchers.IO) {
            // Unlike the fetch methods, this passes coverUrl and albumId through as they are,
            // including null.
            AlbumService.cropAndGetThemeColor(
                coverUrl,
                albumId,
                width,
                height
            )
        }
    }.onFailure {
        Logger2.error(tag, it, "cropAndGetThemeColor fail ->")
    }

    /**
     * Takes a non-null albumId, so no null-to-empty conversion happens here.
     */
    suspend fun editAlbum(
        albumId: String
    ) = runCatching {
        Logger2.info(tag, "editAlbum albumId=$albumId")
        withContext(Dispatchers.IO) {
            AlbumService.editAlbum(albumId)
        }
    }.onFailure {
        Logger2.error(tag, it, "editAlbum fail ->")
    }

    suspend fun deleteAlbum(
        albumId: String?
    ) = runCatching {
        Logger2.info(tag, "deleteAlbum albumId=$albumId")
        withContext(Dispatchers.IO) {
            // Passes albumId through as given, including null.
            AlbumService.deleteAlbum(albumId)
        }
    }.onFailure {
        Logger2.error(tag, it, "deleteAlbum fail ->")
    }
}
