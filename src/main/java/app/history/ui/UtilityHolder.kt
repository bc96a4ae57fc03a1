/*
 * A private constructor and an empty companion, so no instances are created outside it.
 */
package app.history.ui

class UtilityHolder private constructor() {
    companion object {
    }
}
