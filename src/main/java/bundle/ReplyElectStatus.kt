package bundle

/**
 * Status of a reply to an answer, matched against the server's reply status by code. The answer
 * list branches on the ordinal, so each constant sits at the position of its code: 0 and 1 show
 * the content, 2 is deleted by its writer, 4 and 5 are deleted by the system. Codes that nothing
 * names keep a placeholder name.
 */
enum class ReplyElectStatus(val code: Int) {
    Normal(0),
    Elected(1),
    DeletedByUser(2),
    Status3(3),
    DeletedBySystem(4),
    RemovedBySystem(5),
}
