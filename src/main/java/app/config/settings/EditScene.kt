/*
 * Abstract scene carrying an integer type; the secondary constructor ignores its marker argument.
 */
package app.config.settings

/**
 * 场景描述
 */
abstract class EditScene(val type: Int) {
    constructor(type: Int, marker: Any?) : this(type)
}
