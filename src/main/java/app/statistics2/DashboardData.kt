/*
 * One dashboard tile: a fixed title, with mutable amount and trend that start as null.
 */
package app.statistics2

data class DashboardData(
  val title: String,
  var amount: Int? = null,
  var trend: Int? = null
)
