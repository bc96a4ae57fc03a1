/*
 * Holds one match result: a rule id, the SensitiveInfoRule hit and the value matched.
 */
package app.capture.rule

class RuleMatch(val ruleId: Int, val matchRule: SensitiveInfoRule, val matchValue: String)
