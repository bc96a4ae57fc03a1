package dt

/**
 * How a paid interaction was paid. Its constants come with the mapping of the server's interaction
 * list, which the project does not hold yet; no code names one.
 */
enum class InteractionPayType
