package app.article6

import app.proto.ListResponse2

/**
 * The account-card requests of the editor's card search, as SearchBizCardRepository.service calls
 * them.
 */
class CardService {

    suspend fun search(query: String, offset: Int, size: Int): ListResponse2 =
        searchBizCard(query, offset, size)

    suspend fun loadRecentBizCards(action: Int, offset: Int, size: Int): ListResponse2 =
        RecentBizCards(action, offset, size)() as ListResponse2
}
