/*
 * Holds a count that defaults to 1 and an optional mutable label.
 */
package article.task

class TaskSpec(val count: Int? = 1, var label: String? = null) : ArticleTaskBase()
