package interaction

/**
 * The kind of account an interaction's article belongs to. Its constants come with the mapping of
 * the server's interaction list, which the project does not hold yet; no code names one.
 */
enum class BizServiceType
