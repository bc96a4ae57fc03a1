/*
 * A name and a url, both of which can be reassigned after construction.
 */
package app.highlight

class LinkItem(var name: String, var url: String)
