/*
 * Holds one row of animedeletableView: an id, a source and the decoded fetch type.
 */
package view

import eu.kanade.tachiyomi.animesource.model.FetchType

data class AnimedeletableView (
  val _id: Long,
  val source: Long,
  val fetch_type: FetchType,
)
