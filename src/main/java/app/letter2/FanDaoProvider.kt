package app.letter2

import app.base4.BizDatabaseHolder

/** Supplies a DAO from the business database. */
internal object FanDaoProvider: () -> FanDao? by { BizDatabaseHolder.database.fanDao }
