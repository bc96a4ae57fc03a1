/*
 * Lambda returning ScreenConfig's display value as a string, evaluated per call.
 */
package app.kernel

import app.util2.ScreenConfig

val OsVersionSupplier = {"${ScreenConfig.getDisplayValue()}"}
