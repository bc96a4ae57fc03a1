package app.prinebex

/**
 * The online config repository under the name the app's start-up uses.
 */
typealias OnlineConfigRepository = ConfigRepository2
