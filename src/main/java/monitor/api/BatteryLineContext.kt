package monitor.api

/**
 * The app reporter slot (appReporter) of the privacy-compliance monitor's init parameters.
 */
interface BatteryLineContext
