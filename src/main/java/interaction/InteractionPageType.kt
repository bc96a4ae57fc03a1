package interaction

/**
 * The interaction pages a list can belong to.
 */
enum class InteractionPageType {
    Letter,
}
