package ui.resource

/**
 * Handed to an XmlResourceAdapter along with the XML resource whose items it lists.
 */
open class ItemProcessor
