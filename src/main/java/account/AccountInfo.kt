package account

/**
 * The signed-in account as the letter sheet shows it: its head image and nickname.
 */
data class AccountInfo(
    val avatar: String,
    val nickname: String,
)
