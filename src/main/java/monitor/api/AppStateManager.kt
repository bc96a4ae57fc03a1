package monitor.api

/**
 * The application state callback that the app hands the privacy-compliance monitor in its init parameters.
 */
interface AppStateManager
