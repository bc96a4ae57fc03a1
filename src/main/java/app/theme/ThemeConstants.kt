/*
 * Declares ThemeConstants, an empty class with no members.
 */
package app.theme

class ThemeConstants
