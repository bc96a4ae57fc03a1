/*
 * Returns true only for strings that begin with none of the three prefixes; "androidx.core" fails,
 * "org.example" passes.
 */
package app.capture.rule

import kotlin.jvm.functions.Function1

internal object SystemPackageFilter : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return !value.startsWith("android")
                && !value.startsWith("com.android")
                && !value.startsWith("com.huawei.hwid")
    }
}
