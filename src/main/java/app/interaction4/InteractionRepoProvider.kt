/*
 * Creates a new UserActMessageQuery each time it is invoked and keeps no instance of its own.
 */
package app.interaction4

import app.bratezo.UserActMessageQuery

object InteractionRepoProvider : () -> UserActMessageQuery {
  override fun invoke(): UserActMessageQuery {
    return UserActMessageQuery()
  }
}
