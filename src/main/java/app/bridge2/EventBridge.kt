package app.bridge2

/**
 * The native side of the flutter event channels, whose handlers post each event id they receive
 * on the app's event bus.
 */
interface EventBridge
