package interaction

/**
 * What a tap on an interaction's article does. Its constants come with the mapping of the server's
 * interaction list, which the project does not hold yet; no code names one.
 */
enum class ArticleClickType
