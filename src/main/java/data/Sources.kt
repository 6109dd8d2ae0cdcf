/*
 * Immutable value holding one sources row: numeric id, language and name.
 */
package data

data class Sources(
    val _id: Long,
    val lang: String,
    val name: String
)
