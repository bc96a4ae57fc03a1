/*
 * One portrait row: a label, a user count, and that count's share of the category total as a 0–1
 * fraction.
 */
package app.statistics2

data class PortraitData(val name: String, val value: Int, val percentage: Float)
