/*
 * Declares an empty final class with no members or constructors of its own.
 */
package app.config.settings

class ConfigFinal
