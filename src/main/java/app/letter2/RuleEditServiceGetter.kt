/*
 * Supplies the rule-edit service of BizDatabaseHolder's database, returned untyped.
 */
package app.letter2

import app.base4.BizDatabaseHolder

object RuleEditServiceGetter : Function0<Any?> {
    override fun invoke(): Any? = BizDatabaseHolder.getDatabase().ruleEditService()
}
