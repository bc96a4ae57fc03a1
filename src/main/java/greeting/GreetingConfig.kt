package greeting

import interaction.InteractionPageType

/**
 * The settings of a greeting list: the interaction page it belongs to.
 */
data class GreetingConfig(val page: InteractionPageType)
