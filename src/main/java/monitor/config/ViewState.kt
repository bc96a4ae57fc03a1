package monitor.config

/**
 * The traffic slot of the privacy-compliance monitor's init parameters.
 */
interface ViewState
