package kernel

/**
 * The system language constant (app.kernel.LanguageConstants) under the name some callers import.
 */
typealias SystemLanguage = app.kernel.LanguageConstants
