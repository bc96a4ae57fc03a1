/*
 * Predicate that matches any rule whose id equals the given rule's id; DeleteRuleTask uses it to
 * remove entries.
 */
package letter

import app.factory.AutoReplyRule

class RuleIdFilter(private val rule: AutoReplyRule) : (AutoReplyRule) -> Boolean {
    override fun invoke(it: AutoReplyRule): Boolean {
        return it.id == rule.id
    }
}
