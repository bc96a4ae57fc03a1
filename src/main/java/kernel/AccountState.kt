package kernel

/**
 * The system language constant (app.kernel.LanguageConstants) under the name some callers import.
 */
typealias AccountState = app.kernel.LanguageConstants
