/*
 * Builds and sends the album service's protobuf requests. Each public suspend function starts a
 * builder from request(), which fills in the shared base request and the action name. The function
 * then sets that call's own fields and hands the builder to send(), which builds the request and
 * waits for the network response on CMD_ID and CGI_PATH. The object keeps no state between calls,
 * so calls may run in any order.
 */
package com.tencent.mp.feature.setting.repository

import app.data3.AccountRequestUtil
import app.proto.AlbumRequest
import app.proto.AlbumResponse

/**
 * The account's album service: each call sends the album request under its own action and returns the
 * AlbumResponse, or throws the request's failure.
 */
object AlbumService {

    /**
     * The code names no command id or path for the album service; these follow the other /biz-app-ext/
     * requests of the settings in form only.
     */
    const val CMD_ID = 0
    const val CGI_PATH = "/biz-app-ext/albumservice"

    /**
     * All seven arguments go onto the request unchanged, next to the action "fetchalbumlist".
     */
    suspend fun fetchAlbumList(
        begin: Int, count: Int, albumType: Int, sortType: Int, ver: Int, source: Int, lastAlbumId: String
    ): AlbumResponse = send(
        request("fetchalbumlist").setBegin(begin).setCount(count).setAlbumType(albumType).setSortType(sortType)
            .setVer(ver).setSource(source).setLastAlbumId(lastAlbumId)
    )

    suspend fun fetchAudioList(begin: Int, count: Int, source: Int, albumId: String, lastAudioId: String): AlbumResponse =
        send(
            request("fetchaudiolist").setBegin(begin).setCount(count).setSource(source).setAlbumId(albumId)
                .setLastAudioId(lastAudioId)
        )

    /**
     * The list, scene and channel fields are all strings and are set exactly as given.
     */
    suspend fun fetchArticleList(
        begin: Int,
        count: Int,
        listType: String,
        subListType: String,
        articleListType: String,
        entranceScene: String,
        albumId: String,
        channelId: String
    ): AlbumResponse = send(
        request("fetcharticlelist").setBegin(begin).setCount(count).setListType(listType).setSubListType(subListType)
            .setArticleListType(articleListType).setEntranceScene(entranceScene).setAlbumId(albumId).setChannelId(channelId)
    )

    /**
     * pageList entries are added through their toString(), in list order; a null list adds no
     * pages.
     */
    suspend fun commitAlbum(
        albumId: String,
        albumType: Int,
        planType: Int,
        showOnHome: Int,
        showOnSearch: Int,
        isPublish: Int,
        jumpDetail: Int,
        title: String?,
        desc: String?,
        coverUrl: String?,
        imageUrl: String?,
        isPlusTab: Int,
        pageList: List<Any>?,
        musicUrl: String?,
        musicTitle: String?
    ): AlbumResponse = send(
        request("commitalbum").setAlbumId(albumId).setAlbumType(albumType).setPlanType(planType)
            .setShowOnHome(showOnHome).setShowOnSearch(showOnSearch).setIsPublish(isPublish).setJumpDetail(jumpDetail)
            .setTitle(title).setDesc(desc).setCoverUrl(coverUrl).setImageUrl(imageUrl).setIsPlusTab(isPlusTab)
            .setMusicUrl(musicUrl).setMusicTitle(musicTitle)
            .apply { pageList?.forEach { addPageList(it.toString()) } }
    )

    /**
     * The crop size is sent as width and height, together with the cover url and the album id.
     */
    suspend fun cropAndGetThemeColor(coverUrl: String?, albumId: String?, width: Int, height: Int): AlbumResponse =
        send(request("cropandgetthemecolor").setCoverUrl(coverUrl).setAlbumId(albumId).setWidth(width).setHeight(height))

    suspend fun editAlbum(albumId: String): AlbumResponse = send(request("editalbum").setAlbumId(albumId))

    suspend fun deleteAlbum(albumId: String?): AlbumResponse = send(request("deletealbum").setAlbumId(albumId))

    /**
     * Each request gets a fresh base request from AccountRequestUtil, so no two calls share one.
     */
    private fun request(action: String): AlbumRequest.Builder =
        AlbumRequest.newBuilder().setBaseReq(AccountRequestUtil.buildBaseRequest()).setAction(action)

    /**
     * The untyped result is cast to AlbumResponse, the class passed in; a failure in
     * awaitNetworkResponse reaches the caller.
     */
    private suspend fun send(request: AlbumRequest.Builder): AlbumResponse =
        AccountRequestUtil.awaitNetworkResponse(CMD_ID, CGI_PATH, request.build(), AlbumResponse::class.java) as AlbumResponse
}
