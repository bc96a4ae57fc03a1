/*
 * Holds the settings that subclasses fill and writes rules into a shared RuleSet. Each new rule is
 * merged with any rule already stored under the same key.
 */
package app.rules

import app.config.ActionCallback
import app.config.CacheDuration
import app.config.DelayLevel
import app.config.RuleSet
import app.config.SamplingRate
import app.config2.RuleItem

abstract class RuleBuilder(val ruleConfig: RuleSet, val module: String,
        val apis: Set<String>) {

    /**
     * PageRuleBuilder keys these collections by page name and CacheRuleBuilder by module name;
     * pages keeps insertion order.
     */
    val pages = LinkedHashSet<String>()
    val apiTypes = HashMap<String, ActionCallback>()
    val apiLevels = HashMap<String, SamplingRate>()
    val apiPriorities = HashMap<String, DelayLevel>()
    val apiSamplings = HashMap<String, CacheDuration>()

    fun mergeRule(newRule: RuleItem) {
        // The parts are joined with no separator; for example, module pay, API getId and an empty
        // page give the key paygetId.
        val key = "${newRule.module}${newRule.api}${newRule.page}"
        val oldRule = ruleConfig.rules[key]
        if (oldRule != null) {
            // 新规则里没有设置的字段沿用旧规则的值
            if (newRule.apiType == null) {
                oldRule.apiType?.let {
                    newRule.apiType = it
                }
            }
            if (newRule.level == null) {
                oldRule.level?.let {
                    newRule.level = it
                }
            }
            if (newRule.priority == null) {
                oldRule.priority?.let {
                    newRule.priority = it
                }
            }
            if (newRule.cacheDuration == null) {
                oldRule.cacheDuration?.let {
                    newRule.cacheDuration = it
                }
            }
        }
        // The new rule object replaces the old one after taking over the old values for fields it
        // left null; a field that both rules leave null stays null.
        ruleConfig.rules[key] = newRule
    }
}
