package interaction.detail2

/**
 * Adapts a no-argument action to an Int callback, dropping the Int argument.
 */
class UnitCallbackAdapter: (Int) -> Unit {

    private var action: () -> Unit

    constructor(action: () -> Unit) {
        this.action = action
    }

    override fun invoke(p1: Int) {
        this.action.invoke()
    }

}
