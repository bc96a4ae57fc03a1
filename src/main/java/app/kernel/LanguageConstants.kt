package app.kernel

import java.util.Locale

/**
 * The language that requests and the stored application language carry: the system's, as
 * language_COUNTRY (e.g. "zh_CN"), read once when this object loads.
 */
object LanguageConstants {
    @JvmField
    val SYSTEM_LANGUAGE: String = Locale.getDefault().let {
        if (it.country.isEmpty()) it.language else "${it.language}_${it.country}"
    }
}
