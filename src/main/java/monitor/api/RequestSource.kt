package monitor.api

/**
 * The library loader slot (libLoader) of the privacy-compliance monitor's init parameters.
 */
interface RequestSource
