package compliance

import monitor.config.MonitorConfigKey
import monitor.config.PMonitorInitParam
import monitor.config.ToggleObserver
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The privacy-compliance monitor's entry: holds its init parameters, whether it is initialized,
 * enabled and started, and the values the app hands it by key.
 */
object ComplianceSdk {

    val instance: ComplianceSdk
        get() = this

    lateinit var config: PMonitorInitParam

    fun config(): PMonitorInitParam = config

    /**
     * The init parameters under the name some callers use.
     */
    val initParam: PMonitorInitParam get() = config

    @Volatile
    var isInitialized = false

    @Volatile
    var enabled = false
        private set

    @Volatile
    var started = false

    private val properties = ConcurrentHashMap<MonitorConfigKey, String>()

    private val initListeners = CopyOnWriteArrayList<ToggleObserver>()

    /**
     * Keeps the parameters, marks the monitor initialized and tells each waiting listener.
     */
    fun init(param: PMonitorInitParam) {
        config = param
        isInitialized = true
        for (listener in initListeners) {
            listener.onToggled(true)
        }
        initListeners.clear()
    }

    fun addInitListener(listener: ToggleObserver) {
        initListeners.add(listener)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun updateStarted(started: Boolean) {
        this.started = started
    }

    fun putValue(key: MonitorConfigKey, value: String) {
        properties[key] = value
    }

    fun setUserInfo(key: MonitorConfigKey, value: String) {
        properties[key] = value
    }

    /**
     * "unknown" when nothing was handed in under the key.
     */
    fun getProperty(key: MonitorConfigKey): String = properties[key] ?: "unknown"
}
