/*
 * Second abstract base of the same shape: one read-only integer size.
 */
package app.style

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class SizedBaseAlt(val size: Int, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
