/*
 * A shared lambda that takes no arguments and does nothing when invoked.
 */
package app.interaction4

val NoOpTask: () -> Unit = {}
