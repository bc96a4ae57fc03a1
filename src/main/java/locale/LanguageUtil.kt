package locale

import app.kernel.LanguageConstants

/**
 * The language that reports carry: the system's, as language_COUNTRY (e.g. "zh_CN").
 */
object LanguageUtil {
    fun getLanguage(): String = LanguageConstants.SYSTEM_LANGUAGE
}
