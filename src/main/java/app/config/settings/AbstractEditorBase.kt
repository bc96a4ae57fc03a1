/*
 * Declares an empty abstract class with no members or constructors of its own.
 */
package app.config.settings

abstract class AbstractEditorBase
