package app.sync3

/**
 * The login service state that LoginRepository builds lazily (apiService) before a password login is sent. No file of the app calls a member of it.
 */
class LoginState
