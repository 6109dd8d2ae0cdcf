/*
 * Holds an anime history row; its Adapter converts last_seen between Date and stored Long.
 */
package dalsatra

import app.cash.sqldelight.ColumnAdapter
import java.util.Date

data class Animehistory(
  val _id: Long,
  val episode_id: Long,
  val last_seen: Date?,
) {
  class Adapter(
    val last_seenAdapter: ColumnAdapter<Date, Long>,
  )
}
