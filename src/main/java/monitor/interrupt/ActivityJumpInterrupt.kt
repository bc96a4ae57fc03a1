package monitor.interrupt

/**
 * The activity jump interrupt slot of the privacy-compliance monitor's init parameters.
 */
interface ActivityJumpInterrupt
