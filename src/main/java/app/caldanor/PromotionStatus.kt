package app.caldanor

/** State of a promotion as PromotionFactory reads it from the server status code. */
enum class PromotionStatus {
    Init,
    Start,
    Stop,
    Audit,
    AuditFail,
    AuditReject,
    Unknown
}
