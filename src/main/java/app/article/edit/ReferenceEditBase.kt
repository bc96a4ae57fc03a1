/*
 * Declares an empty abstract base class with no members.
 */
package app.article.edit

abstract class ReferenceEditBase
