/*
 * Declares an empty class that has no members or state.
 */
package app.article.model

class EmptyHolder
