package chat.factory

/**
 * One entry of the create menu: launch opens the screen it stands for.
 */
interface EntryAction {
    fun launch()
}
