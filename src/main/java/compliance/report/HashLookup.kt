/*
 * Zero-argument function that returns the wrapped hash, passed to the store's query.
 */
package compliance.report

import kotlin.jvm.internal.Lambda

internal class HashLookup(@JvmField val hash: String) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return hash as Any
    }
}
