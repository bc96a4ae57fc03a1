package monitor.api

/**
 * The log sink that the app hands the privacy-compliance monitor in its init parameters.
 */
interface LogPrinter
