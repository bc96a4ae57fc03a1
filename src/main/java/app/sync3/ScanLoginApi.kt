package app.sync3

/**
 * The scan-login service that DefaultRepositoryProvider builds. No file of the app calls a member of it.
 */
class ScanLoginApi
