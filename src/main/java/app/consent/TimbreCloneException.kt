package app.consent

/**
 * The server did not match a recorded sample to its text; message is the server's align result.
 */
class TimbreCloneException(message: String) : Exception(message)
