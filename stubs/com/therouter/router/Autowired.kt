// Stand-in for TheRouter's @Autowired field annotation (read by its code generator only).
package com.therouter.router

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class Autowired(
    val name: String = "",
    val id: Int = 0,
    val args: String = "",
    val required: Boolean = false,
    val description: String = "No desc."
)
