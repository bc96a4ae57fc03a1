package app.article6

import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ActionResponse

/**
 * The article request service that ArticleBaseRepository builds lazily through
 * NewRepositoryFactory, one per holder. The requests themselves are the functions of this
 * package; the music search's view model calls the music requests through the members below.
 */
class ArticleService {

    /** All music types (type 0) matching [word]. */
    suspend fun searchMusicAll(word: String): NetworkResult<ActionResponse> =
        musicResult { finderMusicSearchRequest("", word, 0, null) }

    /** One music type: 1 music, 2 album, 3 play list. */
    suspend fun searchMusic(word: String, type: Int): NetworkResult<ActionResponse> =
        musicResult { finderMusicSearchRequest("", word, type, null) }

    /** The next page of a search, continuing from [contextBuf]. */
    suspend fun searchMusicMore(word: String, type: Int, contextBuf: String): NetworkResult<ActionResponse> =
        musicResult { finderMusicSearchRequest("", word, type, contextBuf) }

    /** The bound video channel's music, of type [sessionId]. */
    suspend fun flowFinderPageList(
        username: String,
        sessionId: Int,
        contextBuf: String? = null
    ): NetworkResult<ActionResponse> =
        musicResult { finderMusicListRequest(username, "", sessionId, contextBuf) }

    suspend fun flowAllFinderPageList(username: String, sessionId: Int): NetworkResult<ActionResponse> =
        flowFinderPageList(username, sessionId)

    // A failed request (ApiException) becomes a FAILED result with the server's code and message.
    private suspend fun musicResult(request: suspend () -> ActionResponse): NetworkResult<ActionResponse> =
        try {
            NetworkResult(request(), NetworkState.SUCCESS)
        } catch (e: ApiException) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
        }
}
