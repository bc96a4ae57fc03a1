/*
 * Mutable data holder pairing an alias string with a remaining quota count.
 */
package app.feedback

data class BizAliasData(var alias: String, var leftQuota: Int)
