package app.sync3

/**
 * The session state that LoginRepository builds lazily (sessionService) before a login flow runs. No file of the app calls a member of it.
 */
class ConfigState
