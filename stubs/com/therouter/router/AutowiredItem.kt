// Stand-in for TheRouter's AutowiredItem: the description of one injected field.
package com.therouter.router

class AutowiredItem(
    val type: String,
    val key: String,
    val id: Int,
    val args: String,
    val className: String,
    val fieldName: String,
    val required: Boolean,
    val description: String
)
