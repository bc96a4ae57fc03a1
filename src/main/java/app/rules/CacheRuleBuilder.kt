/*
 * Turns the settings stored under the module name into cache rules and merges them into the shared
 * RuleSet. It writes one rule per API, or a single module-wide rule with an empty API.
 */
package app.rules

import app.config.RuleSet
import app.config2.RuleItem
import exception.ErrorCode
import exception.UpdateConfigException

class CacheRuleBuilder(ruleConfig: RuleSet, module: String,
                    apis: Set<String>) : RuleBuilder(ruleConfig, module, apis) {

    fun build(): RuleSet {
        if(module.isEmpty()) {
            throw UpdateConfigException(ErrorCode.EMPTY_INFO)
        }
        // The settings maps must already hold an entry keyed by the module name, not by API; this
        // builder fills none of them itself.
        if(!apiTypes.containsKey(module)) {
            throw UpdateConfigException(ErrorCode.EMPTY_API_RULE)
        }

        // When a cache duration is set, the type's ordinal must not be one of the listed values;
        // the error message joins the type name, the module and the API set.
        if(apiSamplings.containsKey(module)) {
            // 这些 API 类型不能设置缓存时间
            when(apiTypes[module]?.ordinal) {
                2, 3, 7, 10, 11 -> throw UpdateConfigException(
                    ErrorCode.CACHE_TIME_ONLY_USE_IN_CACHE_OR_STORAGE_RULE, "${apiTypes[module]!!.name}$module$apis"
                )
            }
        }

        if (apis.isEmpty()) {
            mergeRule(
                RuleItem(
                    module,
                    "",
                    "",
                    apiTypes[module],
                    apiLevels[module],
                    apiPriorities[module],
                    apiSamplings[module]
                )
            )
        } else {
            apis.forEach {
                mergeRule(
                    RuleItem(
                        module,
                        it,
                        "",
                        apiTypes[module],
                        apiLevels[module],
                        apiPriorities[module],
                        apiSamplings[module]
                    )
                )
            }
        }

        return ruleConfig
    }
}
