/*
 * Function object that returns the business database's draft DAO on each call.
 */
package mp.draft.viewmodel

import dao.DraftDao
import app.base4.BizDatabaseHolder

object DraftRepositoryGetter : () -> DraftDao {

    override fun invoke(): DraftDao {
        return BizDatabaseHolder.getDatabase().draftDao()
    }

}
