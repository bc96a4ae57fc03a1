package monitor.config

/**
 * The keys of the values the app hands to ComplianceSdk and reads back from it.
 */
enum class MonitorConfigKey {
    APP_UNIQUE_ID,
    APP_USER_ID,
    APP_VERSION,
    APP_RDM_UUID,
    SYS_MODEL,
    SYS_BRAND,
    SYS_VERSION_INT,
}
