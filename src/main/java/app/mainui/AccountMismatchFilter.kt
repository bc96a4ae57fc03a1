/*
 * Predicate that is true for items whose id differs from the held draft's, so DraftFinder's
 * removeAll keeps only entries with the same id.
 */
package app.mainui

import app.article5.SingleAppMsgItemAndStash

class AccountMismatchFilter(private val draft: SingleAppMsgItemAndStash) :
    Function1<SingleAppMsgItemAndStash, Boolean> {
    override fun invoke(other: SingleAppMsgItemAndStash): Boolean {
        return other.singleAppMsgItem.id != draft.singleAppMsgItem.id
    }
}
