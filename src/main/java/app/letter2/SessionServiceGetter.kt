/*
 * Supplies the session service of BizDatabaseHolder's database, returned untyped.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object SessionServiceGetter : Function0<Any?> {
    override fun invoke(): Any? = BizDatabaseHolder.getDatabase().sessionService()
}
