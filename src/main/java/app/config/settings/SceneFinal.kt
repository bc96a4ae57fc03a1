package app.config.settings

/**
 * Empty class with no members; every instance is interchangeable and stateless.
 */
class SceneFinal
