/*
 * Collects page names, each with optional settings, through chained addPages calls. build then
 * emits one rule per page for each API, or one per page with an empty API, and merges each rule
 * into the shared RuleSet.
 */
package app.rules

import app.config.ActionCallback
import app.config.CacheDuration
import app.config.DelayLevel
import app.config.RuleSet
import app.config.SamplingRate
import app.config2.RuleItem
import exception.ErrorCode
import exception.UpdateConfigException

class PageRuleBuilder(ruleConfig: RuleSet, module: String,
                      apis: Set<String>) : RuleBuilder(ruleConfig, module, apis) {

    fun addPages(
        apiType: ActionCallback?,
        level: SamplingRate?,
        priority: DelayLevel?,
        pages: Array<String>,
        cacheDuration: CacheDuration?
    ): PageRuleBuilder {
        //新增多个页面，页面列表不能为空，不能重复添加
        if (pages.isEmpty()) {
            throw UpdateConfigException(ErrorCode.EMPTY_PAGE)
        }
        pages.forEach {
            // A page already added, whether in an earlier call or earlier in this array, throws;
            // pages before it in the array stay recorded.
            if (this.pages.contains(it)) {
                throw UpdateConfigException(ErrorCode.REPEAT_PAGE, it)
            }
            this.pages.add(it)
            // Null settings are not stored, so mergeRule later keeps an existing rule's older
            // values for them.
            apiType?.run {
                apiTypes[it] = this
            }
            level?.run {
                apiLevels[it] = this
            }
            priority?.run {
                apiPriorities[it] = this
            }
            cacheDuration?.run {
                apiSamplings[it] = this
            }
        }
        return this
    }

    fun addPageRules(api: String) {
        // Pages are visited in insertion order, and each rule takes its settings from the maps
        // keyed by page name.
        for (page in pages) {
            mergeRule(
                RuleItem(
                    module,
                    api,
                    page,
                    apiTypes[page],
                    apiLevels[page],
                    apiPriorities[page],
                    apiSamplings[page]
                )
            )
        }
    }

    fun build(): RuleSet {
        if(module.isEmpty()) {
            throw UpdateConfigException(ErrorCode.EMPTY_INFO)
        }

        if(pages.isEmpty()) {
            throw UpdateConfigException(ErrorCode.EMPTY_PAGE)
        }

        if (apis.isEmpty()) {
            addPageRules("")
        } else {
            // Rules multiply: 2 pages and 3 APIs give 6 rules.
            apis.forEach {
                addPageRules(it)
            }
        }

        return ruleConfig
    }

}
