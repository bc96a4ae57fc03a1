package app.letter2

import app.base4.BizDatabaseHolder

/** Supplies a DAO from the business database. */
internal object ChatMessageDaoProvider: () -> ChatMessageDao? by { BizDatabaseHolder.database.chatMessageDao }
