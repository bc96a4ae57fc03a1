package interaction.model

/**
 * Which comments the comment tab lists: all of them, the elected ones, or those in the dustbin.
 * The menu item of each carries its name, read back with valueOf.
 */
enum class CommentFilter {
    All,
    Elect,
    Dustbin,
}
