/*
 * Resolves a key to the message field at the same index as that key in the name list.
 */
package app.statistics2

import app.proto.StringListMessage

internal class FieldNameResolver(private val fieldNames: List<String>) :
    (StringListMessage, String) -> String {
    override fun invoke(db: StringListMessage, key: String): String =
        db.fieldListList.getOrNull(fieldNames.indexOf(key)) ?: ""
}
