/*
 * Abstract base that stores one integer size given at construction.
 */
package app.style

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class SizedBase(val size: Int, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
