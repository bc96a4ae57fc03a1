package entity

/**
 * The name NornetixDao2 reads the `nornetix` rows by; the row class is app.model.Nornetix, which
 * the table's adapters use.
 */
typealias Payread = app.model.Nornetix
