package interaction.detail2

import app.interaction3.Data as VoteData
import app.interaction3.loadVoteData
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * The vote tab's data: the article's vote, asked for by the article's mid and idx (the supervote
 * "detail" request's msgid and index).
 */
class VoteRepository : BaseRepository() {

    /**
     * Loads the vote of the article mid/idx; voteId is the one the article names, which the reply
     * carries back.
     */
    suspend fun load(mid: Int, idx: Int, voteId: Int): VoteData = loadVoteData(mid, idx, LOAD_TYPE)

    companion object {
        /**
         * The vote tab's load type. The code gives none; 0, the type whose deadline the tab may
         * edit (loadVoteData), is chosen.
         */
        const val LOAD_TYPE = 0
    }
}

/**
 * The vote tab's repository, made on first use.
 */
class Factories : () -> VoteRepository {
    override fun invoke(): VoteRepository = VoteRepository()

    companion object {
        val instance = Factories()
    }
}
