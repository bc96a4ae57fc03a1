/*
 * Lambda prefixing ScreenConfig's display value with "android-", evaluated per call.
 */
package app.kernel

import app.util2.ScreenConfig

val OsTagSupplier = { "android-${ScreenConfig.getDisplayValue()}" }
