package app.network.task3

/**
 * The route a request is packed for; -1 when no route tag is stored.
 */
data class RouteConfig(val routeId: Int)
