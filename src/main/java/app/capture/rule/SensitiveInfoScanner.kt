package app.capture.rule

/**
 * 敏感信息扫描器 - 使用规则扫描文本中的敏感信息
 */
object SensitiveInfoScanner {
    /**
     * Blank or whitespace-only input yields an empty list.
     */
    @JvmStatic
    fun findMatches(value: String): List<RuleMatch> {
        val result = ArrayList<RuleMatch>()
        if ("" != value.trim()) {
            for (rule in SensitiveRules.rules) {
                if (!rule.enabled) continue
                val rules = rule.valRule
                // 位 4：正则匹配
                if ((rules and 4) > 0) {
                    for (r in rule.regex) {
                        for (match in r.findAll(value)) {
                            if (!match.groupValues.isEmpty()) {
                                result.add(RuleMatch(4, rule, match.groupValues[0]))
                            }
                        }
                    }
                }
                // 位 2：与已知值精确匹配；位 8：模糊包含匹配
                if ((rules and 2) > 0) {
                    val valRuleSet = rule.valProvider.invoke().filter { rule.valFilter.invoke(it) }.toMutableSet()
                    // An empty known value would be contained in every input, so it is dropped.
                    valRuleSet.remove("")
                    for (s in valRuleSet) {
                        if (s == null || "" == s) {
                            continue
                        }
                        // Case is ignored. Exact hits report the input. Fuzzy hits report the
                        // known value and need both bits 2 and 8 and a value longer than
                        // minLength, so five chars at the default 4.
                        if (s.equals(value, true)) {
                            result.add(RuleMatch(2, rule, value))
                        } else if ((rules and 8) > 0 && s.length > rule.minLength && value.contains(s, true)) {
                            result.add(RuleMatch(8, rule, s))
                        }
                    }
                }
            }
        }
        return result
    }
}
