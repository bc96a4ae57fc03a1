package app.flow

/**
 * The screen that hosts [GrowthFootprintJsApi]. Its handlers reach the screen by casting the
 * host, so the interface itself declares no members.
 */
interface GrowthFootprintCallback

/** The name [GrowthFootprintJsApi] knows its host by. */
typealias ActivityHost = GrowthFootprintCallback
