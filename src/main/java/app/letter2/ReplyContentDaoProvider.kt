package app.letter2

import app.base4.BizDatabaseHolder

/** Supplies a DAO from the business database. */
internal object ReplyContentDaoProvider: () -> ReplyContentDao? by { BizDatabaseHolder.database.replyContentDao }
