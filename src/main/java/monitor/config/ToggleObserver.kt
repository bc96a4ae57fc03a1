package monitor.config

/**
 * Told when ComplianceSdk is switched on or off.
 */
interface ToggleObserver {
    fun onEnter()

    fun onToggled(enabled: Boolean)
}
