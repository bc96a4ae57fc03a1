package app.base2

/**
 * How a product is inserted into an article. value is what the editor receives as the card's
 * "cardtype"; Link's 2 is the data-cardtype that product text links carry. The declaration order
 * matters: the first two entries map to the "card" and "list" styles of a CPS card.
 */
enum class ShopCardLinkType(val value: Int) {
    Card(0),
    LineCard(1),
    Link(2),
    BigCard(3)
}
