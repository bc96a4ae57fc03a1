package app.config.settings

/**
 * Empty abstract type with no members; the Java subclasses pass null to its marker constructor.
 */
abstract class AbstractSceneBase() {
    constructor(marker: Any?) : this()
}
