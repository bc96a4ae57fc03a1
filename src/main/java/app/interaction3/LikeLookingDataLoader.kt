/*
 * Runs look-like operations for one type value, and all of them share a single
 * InteractionStateHolder created on first use. The two load methods follow the LiveData pattern: a
 * fresh LiveData is observed with lifecycleOwner and handed to a submitted loader task, whose
 * result reaches LikeLookingListObserver or LookingLikeCallback. fetchLikeLookingData instead
 * suspends, runs deleteStaleLookLike on the IO dispatcher, and returns its NetworkResult to the
 * caller.
 */
package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.interaction4.InteractionStateHolder
import app.interaction4.LookLikeListLoader
import app.interaction4.LookLikeLoader
import app.interaction4.deleteStaleLookLike
import app.network.NetworkResult
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.history.upload.EntryListHolder
import log.Logger2

class LikeLookingDataLoader(
    val type: Int,
    val lifecycleOwner: LifecycleOwner,
    val dataLoadListener: ActivityAware2
) {
    /**
     * This is a Lazy, not the holder itself. Reading dataHolder.value builds the holder once and
     * then returns the same instance to every request from this loader.
     */
    val dataHolder = lazy {
        InteractionStateHolder()
    }

    fun loadLikeLookingList(mid: Int, idx: Int, insertUserActL: InsertUserAct?, offset: Int) {
        // mid is logged as unsigned, so -1 appears as 4294967295.
        Logger2.e(
            "Mp.Interaction.LikeLookingDataLoader",
            "doLookLikeList type:$type, mid: ${mid.toUInt()}, idx: $idx, offset: $offset, insert:$insertUserActL"
        )
        val liveData =
            MutableLiveData<ProtoRetryException?>()
        val observer =
            LikeLookingListObserver(
                this,
                mid,
                idx,
                offset
            )
        liveData.observe(lifecycleOwner, observer)
        BaseRepository.submit(
            LookLikeLoader(
                dataHolder.value,
                type,
                mid,
                idx,
                offset,
                insertUserActL?.let {
                    // The insert key is forwarded only when the act has this loader's type. A null
                    // act, or one of another type, sends null.
                    if (it.type == type) it.insertKey else null
                },
                liveData
            )
        )
    }

    fun loadLookingLike(mid: Int, idx: Int, insertUserActL: InsertUserAct?) {
        Logger2.e(
            "Mp.Interaction.LikeLookingDataLoader",
            "loadLookingLike type:$type, mid: ${mid.toUInt()}, idx: $idx, insertUserActL:$insertUserActL"
        )
        val liveData =
            MutableLiveData<EntryListHolder?>()
        val callback = LookingLikeCallback(this)
        val observer =
            Observer<EntryListHolder?> { callback(it) }
        liveData.observe(lifecycleOwner, observer)
        BaseRepository.submit(
            LookLikeListLoader(
                dataHolder.value,
                mid,
                idx,
                type,
                insertUserActL?.let {
                    if (it.type == type) it.insertKey else null
                },
                liveData
            )
        )
    }

    suspend fun fetchLikeLookingData(
        mid: Int,
        idx: Int,
        statKey: String,
        opType: Int,
        op: String,
        insertKey: Int
    ): NetworkResult<*> {
        // The holder is resolved on the caller's thread before the switch to IO, so the deletion
        // always works on this loader's shared holder.
        val holder = dataHolder.value
        return withContext(Dispatchers.IO) {
            deleteStaleLookLike(
                holder,
                opType,
                op,
                insertKey,
                mid,
                idx,
                statKey
            )
        }
    }

}
