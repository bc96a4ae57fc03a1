package amount

object AmountFormatter {
    /**
     * An amount in fen as yuan with two decimals, followed by unit: 1234 and " ¥" give "12.34 ¥".
     */
    @JvmStatic
    fun formatAmount(amountFen: Int, unit: String): String = "%.2f".format(amountFen / 100f) + unit
}
