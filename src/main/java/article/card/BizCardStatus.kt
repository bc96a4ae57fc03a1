/*
 * Holds a bizUin with an Int status; data class equality and hashing cover both.
 */
package article.card

data class BizCardStatus (val bizUin: String, val status: Int)
