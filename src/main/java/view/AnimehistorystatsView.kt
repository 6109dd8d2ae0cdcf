/*
 * Pairs an anime id with its last-seen time, which may be null.
 */
package view

import java.util.Date

public data class AnimehistorystatsView(
  public val anime_id: Long,
  public val lastSeen: Date?,
)
