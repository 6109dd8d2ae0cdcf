/*
 * Reads rows from animehistoryView through the SqlDriver and turns each one into either a
 * caller-chosen type or an Animehistory or GetLatestAnimeHistory object. There are two queries.
 * One is a title search over the rows whose episode is the maxSeenAtEpisodeId. The other returns
 * the newest watched row. Both read columns by position, and they decode column 9 (seenAt) from a
 * Long through animehistoryAdapter.last_seenAdapter. Both register listeners on the animehistory,
 * animes and episodes tables, so a change to any of them refreshes the query results.
 */
package view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import java.util.Date

public class AnimehistoryViewQueries(
  driver: SqlDriver,
  private val animehistoryAdapter: dalsatra.Animehistory.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds the search query. The title is lowercased and then checked for the query text as a
   * substring, so "nar" matches "Naruto". The mapper gets the columns in SELECT order. Non-null
   * columns are asserted with !!, and seenAt stays null when the stored value is null.
   */
  public fun <T : Any> animehistory(query: String, mapper: (
    id: Long,
    animeId: Long,
    episodeId: Long,
    title: String,
    thumbnailUrl: String?,
    source: Long,
    favorite: Boolean,
    cover_last_modified: Long,
    episodeNumber: Double,
    seenAt: Date?,
  ) -> T): Query<T> = AnimehistoryQuery(query) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getLong(9)?.let { animehistoryAdapter.last_seenAdapter.decode(it) }
    )
  }

  /**
   * Same search, but each row becomes an Animehistory object with its arguments passed in column
   * order.
   */
  public fun animehistory(query: String): Query<Animehistory> = animehistory(query) { id,
      animeId, episodeId, title, thumbnailUrl, source, favorite, cover_last_modified,
      episodeNumber, seenAt ->
    Animehistory(
      id,
      animeId,
      episodeId,
      title,
      thumbnailUrl,
      source,
      favorite,
      cover_last_modified,
      episodeNumber,
      seenAt
    )
  }

  /**
   * Returns at most one row: the one with the largest positive seenAt. The result is empty when no
   * row has seenAt above 0.
   */
  public fun <T : Any> getLatestAnimeHistory(mapper: (
    id: Long,
    animeId: Long,
    episodeId: Long,
    title: String,
    thumbnailUrl: String?,
    source: Long,
    favorite: Boolean,
    cover_last_modified: Long,
    episodeNumber: Double,
    seenAt: Date?,
  ) -> T): Query<T> = Query(-422326443, arrayOf("animehistory", "animes", "episodes"), driver,
      "animehistoryView.sq", "getLatestAnimeHistory",
      """
      |SELECT
      |id,
      |animeId,
      |episodeId,
      |title,
      |thumbnailUrl,
      |source,
      |favorite,
      |cover_last_modified,
      |episodeNumber,
      |seenAt
      |FROM animehistoryView
      |WHERE animehistoryView.seenAt > 0
      |ORDER BY seenAt DESC
      |LIMIT 1
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getLong(9)?.let { animehistoryAdapter.last_seenAdapter.decode(it) }
    )
  }

  public fun getLatestAnimeHistory(): Query<GetLatestAnimeHistory> = getLatestAnimeHistory { id,
      animeId, episodeId, title, thumbnailUrl, source, favorite, cover_last_modified,
      episodeNumber, seenAt ->
    GetLatestAnimeHistory(
      id,
      animeId,
      episodeId,
      title,
      thumbnailUrl,
      source,
      favorite,
      cover_last_modified,
      episodeNumber,
      seenAt
    )
  }

  /**
   * Keeps the search string so that execute can bind it again on every run or re-run after a
   * change notification.
   */
  private inner class AnimehistoryQuery<out T : Any>(
    public val query: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animehistory", "animes", "episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animehistory", "animes", "episodes", listener = listener)
    }

    /**
     * Unlike getLatestAnimeHistory, this query has no LIMIT. It returns every matching row, newest
     * first, and it keeps only rows whose episodeId equals maxSeenAtEpisodeId.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1645150232,
        """
        |SELECT
        |id,
        |animeId,
        |episodeId,
        |title,
        |thumbnailUrl,
        |source,
        |favorite,
        |cover_last_modified,
        |episodeNumber,
        |seenAt
        |FROM animehistoryView
        |WHERE animehistoryView.seenAt > 0
        |AND maxSeenAtEpisodeId = animehistoryView.episodeId
        |AND lower(animehistoryView.title) LIKE ('%' || ? || '%')
        |ORDER BY seenAt DESC
        """.trimMargin(), mapper, 1) {
      // Index 0 fills the single ? placeholder. A % or _ inside the query acts as a LIKE wildcard.
      bindString(0, query)
    }

    override fun toString(): String = "animehistoryView.sq:animehistory"
  }
}
