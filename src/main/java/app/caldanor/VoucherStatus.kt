package app.caldanor

/** State of a traffic voucher as VoucherConverter reads it from the server status. */
enum class VoucherStatus {
    Normal,
    Invalid,
    Used,
    Unknown
}
