package perf

/**
 * The names of the performance monitors started at launch: the launch monitor, the one the app
 * drives through AppLaunchMonitor.
 */
object RMonitorPlugins {

    val monitors: List<String> = listOf("launch")
}
