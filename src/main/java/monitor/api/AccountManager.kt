package monitor.api

/**
 * The async executor slot (threadExecutor) of the privacy-compliance monitor's init parameters.
 */
interface AccountManager
