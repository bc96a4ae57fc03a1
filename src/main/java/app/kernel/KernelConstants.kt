package app.kernel

/**
 * LanguageConstants under the name some callers import.
 */
typealias KernelConstants = LanguageConstants
