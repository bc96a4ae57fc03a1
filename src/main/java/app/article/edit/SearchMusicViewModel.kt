/*
 * Turns music search and channel music-list responses from the repository into flat lists of
 * FeedItemType rows. First-page calls clear contextBuffer, run the request, pass the response's
 * item list through buildSourceItems (which groups items by type and, through addSection, adds
 * title and extra rows), and store the response cursor. The "more" calls send that cursor back,
 * and they fail without a request while it is null. Results come back as a NetworkResult holding
 * either a HighLightState (count, items, continue flag and, for channel pages, used keys) or a
 * PagedListState.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.task.ArticleLazyHolder
import app.highlight.HighLightState
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.PagedItemList
import article.card.FeedItemType
import com.tencent.mp.R
import app.proto.KeyValueRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class SearchMusicViewModel(app: Application) : AndroidViewModel(app) {
	/**
	 * The repository is created on first use through getRepository, so constructing the view model
	 * makes no request.
	 */
	val repositoryLazy = lazy(ArticleEditFactory)
	fun getRepository(): ArticleLazyHolder {
		return repositoryLazy.value
	}

	/**
	 * Cursor for the next page: null means there is nothing to continue, and searchMusicMore and
	 * loadFinderMore then return a failure without calling the repository. It is set from a
	 * response's contextBuf and cleared at the start of most first-page calls.
	 */
	var contextBuffer : String? = null
    /**
     * Runs the BandFinderUsernameLambda block on the IO dispatcher and returns its String, which
     * each channel page request sends as its first argument.
     */
    suspend fun fetchSearchBuffer(): String {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, BandFinderUsernameLambda(null) as suspend CoroutineScope.() -> String)
    }

	/**
	 * Fetches every result type for a word into a HighLightState. The cursor is kept only when the
	 * results form a single section, so only a one-type result can be continued. contextBuffer is
	 * not cleared first, so a multi-section result leaves any earlier cursor in place.
	 */
	suspend fun searchWordAll(word: String): NetworkResult<*> {
		val start = System.currentTimeMillis()
		val result = getRepository().lazyValue.value.searchMusicAll(
			word
		)

		Logger2.info(TAG, "search cost: ${System.currentTimeMillis() - start}")
		if (result.isSuccess()) {
			val data = HighLightState()
			// A success is expected to carry data; the !! throws otherwise.
			val buf = result.data!!
			val payload = buf.searchResp

            val count = buildSourceItems(data.items, payload)

			data.count = count
			// Only a continueFlag of exactly 1 marks more results; any other value gives false.
			data.dirty = payload.continueFlag == 1
			if (count == 1) {
				contextBuffer = payload.contextBuf
			}
			return NetworkResult(data, NetworkState.SUCCESS)
		} else if (result.isFailed()) {
			Logger2.error(TAG, "searchWordAll failed: $result")
		}

		// Reached on failure and also on any state that is neither success nor failed, reusing the
		// repository result's message and error code.
		return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
	}

	// Sorts the results by type into sections and returns how many sections are non-empty;
	// with a single section the items are added without titles.
	fun buildSourceItems(list: MutableList<FeedItemType>, payload: PagedItemList): Int {
		val source = payload.listList
		val finders = ArrayList<FeedItemType>()
		val albums = ArrayList<FeedItemType>()
		val playlist = ArrayList<FeedItemType>()
		// Items whose type is not 1, 2 or 3 are dropped; kept ones become FeedItemType(4) rows
		// holding the raw item.
		for (item in source) {
			Logger2.error(TAG, "music source ${item.source}")
			when (item.type) {
				1 -> {
					finders.add(FeedItemType(4).also {
						it.data = item
					})
				}
				2 -> {
					albums.add(FeedItemType(4).also {
						it.data = item
					})
				}
				3 -> {
					playlist.add(FeedItemType(4).also {
						it.data = item
					})
				}
			}
		}

		// Counts the non-empty groups, from 0 to 3. For example, five songs, no albums and two
		// play lists give 2, so the sectioned layout below is used.
		val count = (if (finders.isNotEmpty()) 1 else 0) +
				(if (albums.isNotEmpty()) 1 else 0) +
				(if (playlist.isNotEmpty()) 1 else 0)
		// A single group is added flat, without a title, a cap or trailing rows; zero groups add
		// nothing.
		if (count == 1) {
			if (finders.isNotEmpty()) {
				list.addAll(finders)
			}
			if (albums.isNotEmpty()) {
				list.addAll(albums)
			}
			if (playlist.isNotEmpty()) {
				list.addAll(playlist)
			}
		} else {
			// Each section's last flag is true only when a later section is non-empty, so a
			// FeedItemType(2) row follows a section only when another one comes after it. With
			// songs and play lists only, the songs section gets that row and the play lists do
			// not.
			addSection(list, finders, 1, R.string.activity_search_music_title_music,
				albums.isNotEmpty() || playlist.isNotEmpty()
			)
			addSection(list, albums, 2, R.string.activity_search_music_title_music_album,
				playlist.isNotEmpty()
			)
			addSection(list, playlist, 3, R.string.activity_search_music_title_music_play_list,
				false
			)
		}
		return count
	}

	/**
	 * Loads the first channel page with session 1 and copies the response's used keys into the
	 * state. A FeedItemType(5) head row goes to index 0 only when there are items; since a count
	 * of 1 implies items, the cursor is stored under the same rule as in searchWordAll.
	 */
	suspend fun loadDefaultFinderPage() : NetworkResult<*> {
		contextBuffer = null
		val result = getRepository().lazyValue.value.flowFinderPageList(
            fetchSearchBuffer(),
			sessionId = 1
		)
		if (result.isSuccess()) {
			val data = HighLightState()
			val buf = result.data!!
			val usedKeyListList = buf.usedKey.usedKeyListList
			data.usedKeys.addAll(usedKeyListList)

			val payload = buf.getFinderListResp

			val list = data.items
			val count = buildSourceItems(list, payload)
			data.count = count
			data.dirty = payload.continueFlag == 1
			if (list.isNotEmpty()) {
				val headModel = FeedItemType(5)
				list.add(0, headModel)
				if (count == 1) {
					contextBuffer = payload.contextBuf
				}
			}
			return NetworkResult(data, NetworkState.SUCCESS)
		} else if (result.isFailed()) {
			Logger2.error(TAG, "loadDefaultPage failed: $result")
		}

		return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))

	}

	/**
	 * Same steps as loadDefaultFinderPage, but through flowAllFinderPageList with session 0;
	 * getRecentMusic reads only the used keys from this result.
	 */
	suspend fun loadAllFinderPage() : NetworkResult<*> {
		contextBuffer = null
		val result = getRepository().lazyValue.value.flowAllFinderPageList(
            fetchSearchBuffer(),
			sessionId = 0
		)
		if (result.isSuccess()) {
			val data = HighLightState()
			val buf = result.data!!
			val usedKeyListList = buf.usedKey.usedKeyListList
			data.usedKeys.addAll(usedKeyListList)

			val payload = buf.getFinderListResp

			val list = data.items
			val count = buildSourceItems(list, payload)
			data.count = count
			data.dirty = payload.continueFlag == 1

			if (list.isNotEmpty()) {
				val headModel = FeedItemType(5)
				list.add(0, headModel)
				if (count == 1) {
					contextBuffer = payload.contextBuf
				}
			}

			return NetworkResult(data, NetworkState.SUCCESS)
		} else if (result.isFailed()) {
			Logger2.error(TAG, "loadDefaultPage failed: $result")
		}

		return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
	}

	suspend fun searchMusicMore(word: String, page: Int) : NetworkResult<*> {
		// The local copy lets the null check smart-cast the cursor for the request.
		val buff = contextBuffer
		Logger2.error(TAG, "searchMusicMore state  $buff")
		if (buff == null) {
			return NetworkResult(null, NetworkState(ErrorCode.FAILED, "illegal data", -1))
		}
		val start = System.currentTimeMillis()
		val result = getRepository().lazyValue.value.searchMusicMore(
			word,
			page,
			buff
		)
		Logger2.info(TAG, "search cost: ${System.currentTimeMillis() - start}")
		if (result.isSuccess()) {

			val buf = result.data!!
			val payload = buf.searchResp
			val list = ArrayList<FeedItemType>()
            buildSourceItems(list, payload)
			// Unlike searchWordAll, a success here always replaces the cursor, whatever the
			// section count. buildSourceItems regroups each page, so one page can come back flat
			// or sectioned.
			contextBuffer = payload.contextBuf
			val hasMore = payload.continueFlag == 1
			val state = PagedListState(hasMore, false, list)
			return NetworkResult(state, NetworkState.SUCCESS)
		} else if (result.isFailed()) {
			Logger2.error(TAG, "searchMusicMore failed: $result")
		}

		return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
	}

    fun addSection(
        target: MutableList<FeedItemType>,
        items: List<FeedItemType>,
        section: Int,
        resId: Int,
        hasMore: Boolean
    ) {
        // Adds nothing for an empty group. Otherwise it adds a FeedItemType(1) title carrying
        // resId in style, then at most three items. With more than three, a FeedItemType(3) row
        // whose extra holds the section number follows. For example, five albums with hasMore give
        // a title, three albums, the section-2 row and a FeedItemType(2) row: six rows.
        if (items.isNotEmpty()) {
            val title = FeedItemType(1)
            title.style = resId
            target.add(title)

            if (items.size > 3) {
                target.addAll(items.subList(0, 3))
                val more = FeedItemType(3)
                more.extra = section
                target.add(more)
            } else {
                target.addAll(items)
            }

            if (hasMore) {
                val more = FeedItemType(2)
                target.add(more)
            }
        }
    }

    /**
     * Loads a channel page for the given session without a head row or used keys, and always
     * stores the cursor, even when the rows are sectioned.
     */
    suspend fun loadFinder(sessionId: Int): NetworkResult<*> {
        contextBuffer = null
        val result = getRepository().lazyValue.value.flowFinderPageList(
            fetchSearchBuffer(),
            sessionId = sessionId
        )
        if (result.isSuccess()) {
            val buf = result.data!!
            val list = ArrayList<FeedItemType>()
            val payload = buf.getFinderListResp
            buildSourceItems(list, payload)
            contextBuffer = payload.contextBuf
            val hasMore = payload.continueFlag == 1

            val state = PagedListState(hasMore, false, list)
            return NetworkResult(state, NetworkState.SUCCESS)
        } else if (result.isFailed()) {
            Logger2.error(TAG, "loadFinder failed: $result")
        }

        return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
    }

    suspend fun loadFinderMore(sessionId: Int) : NetworkResult<*> {
        val buff = contextBuffer
        Logger2.error(TAG, "loadFinderMore state $buff")
        if (buff == null) {
            return NetworkResult(null, NetworkState(ErrorCode.FAILED, "illegal data", -1))
        }
        // Sends the stored cursor as contextBuf together with a freshly fetched first argument;
        // the response's cursor then replaces it.
        val result = getRepository().lazyValue.value.flowFinderPageList(
            fetchSearchBuffer(),
            sessionId,
            contextBuf = buff
        )

        if (result.isSuccess()) {

            val buf = result.data!!
            val list = ArrayList<FeedItemType>()
            val payload = buf.getFinderListResp
            buildSourceItems(list, payload)
            contextBuffer = payload.contextBuf
            val hasMore = payload.continueFlag == 1

            val state = PagedListState(hasMore, false, list)
            return NetworkResult(state, NetworkState.SUCCESS)
        } else if (result.isFailed()) {
            Logger2.error(TAG, "loadFinderMore failed: $result")
        }

        return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
    }

    suspend fun searchMusic(word: String, page: Int): NetworkResult<*> {
        // Cleared before the request, so a failed search leaves no cursor and a later
        // searchMusicMore fails without a request.
        contextBuffer = null
        val start = System.currentTimeMillis()
        val result = getRepository().lazyValue.value.searchMusic(
            word,
            page
        )
        Logger2.info(TAG, "search cost: ${System.currentTimeMillis() - start}")
        if (result.isSuccess()) {

            val data = result.data!!
            val list = ArrayList<FeedItemType>()
            val payload = data.searchResp
            buildSourceItems(list, payload)
            contextBuffer = payload.contextBuf
            val hasMore = payload.continueFlag == 1
            val state = PagedListState(hasMore, false, list)
            return NetworkResult(state, NetworkState.SUCCESS)
        } else if (result.isFailed()) {
            Logger2.error(TAG, "searchMusicMore failed: $result")
        }

        return NetworkResult(null, NetworkState(ErrorCode.FAILED, result.state.message, result.state.errorCode))
    }

    /**
     * The search screen's results: all types, or only songs (type 1); null when the request failed.
     */
    suspend fun searchMusic(word: String, onlySong: Boolean): List<FeedItemType>? {
        if (onlySong) {
            // Reaches the Int overload of searchMusic through searchMusicList with 1.
            return searchMusicList(word, 1)
        }
        // The as? cast gives null when searchWordAll failed, because its data is then null.
        return (searchWordAll(word).data as? HighLightState)?.items
    }

    /** The full list of one type (1 music, 2 album, 3 play list); null when the request failed. */
    suspend fun searchMusicList(word: String, type: Int): List<FeedItemType>? =
        (searchMusic(word, type).data as? PagedListState)?.data?.filterIsInstance<FeedItemType>()

    /** The recently used music keys of the bound video channel; null when the request failed. */
    suspend fun getRecentMusic(): List<KeyValueRecord>? =
        (loadAllFinderPage().data as? HighLightState)?.usedKeys

    companion object {
        /**
         * Prefix for every log line written by this view model.
         */
        private const val TAG = "Mp.Edit.SearchMusicViewModel"
    }

}
