/*
 * Runs SQL against the animehistory table through a SqlDriver: reads come back as Query objects,
 * and writes run at once. Each read has a generic form that maps cursor columns 0–2 through a
 * caller's mapper, plus an overload that builds Animehistory from them. last_seen passes through
 * last_seenAdapter when it is read and when upsert writes it. Each write passes one numeric key to
 * both execute and notifyQueries, then emits "animehistory" so that listening queries re-run.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import java.util.Date

class AnimehistoryQueries(
    driver: SqlDriver,
    private val animehistoryAdapter: Animehistory.Adapter,
) : TransacterImpl(driver) {
  /**
   * Column 2 can be SQL NULL, and only a non-null value is decoded, so the mapper gets a null
   * last_seen for such rows.
   */
  public fun <T : Any> getHistoryByAnimeId(animeId: Long, mapper: (_id: Long, episode_id: Long,
      last_seen: Date?) -> T): Query<T> = GetHistoryByAnimeIdQuery(animeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)?.let { animehistoryAdapter.last_seenAdapter.decode(it) }
    )
  }

  public fun getHistoryByAnimeId(animeId: Long): Query<Animehistory> = getHistoryByAnimeId(animeId)
      { _id, episode_id, last_seen ->
    Animehistory(
      _id,
      episode_id,
      last_seen
    )
  }

  public fun <T : Any> getHistoryByEpisodeUrl(episodeUrl: String, mapper: (_id: Long, episode_id:
      Long, last_seen: Date?) -> T): Query<T> = GetHistoryByEpisodeUrlQuery(episodeUrl) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)?.let { animehistoryAdapter.last_seenAdapter.decode(it) }
    )
  }

  public fun getHistoryByEpisodeUrl(episodeUrl: String): Query<Animehistory> =
      getHistoryByEpisodeUrl(episodeUrl) { _id, episode_id, last_seen ->
    Animehistory(
      _id,
      episode_id,
      last_seen
    )
  }

  /**
   * The row is kept, but last_seen is set to 0, the exact value that removeResettedHistory deletes
   * on.
   */
  public fun resetAnimeHistoryById(historyId: Long) {
    driver.execute(-2114371357, """
        |UPDATE animehistory
        |SET last_seen = 0
        |WHERE _id = ?
        """.trimMargin(), 1) {
          bindLong(0, historyId)
        }
    notifyQueries(-2114371357) { emit ->
      emit("animehistory")
    }
  }

  /**
   * The subquery joins animes to episodes to animehistory, so every history row of every episode
   * of that anime gets 0; an anime with no history changes nothing.
   */
  public fun resetHistoryByAnimeId(animeId: Long) {
    driver.execute(1615169941, """
        |UPDATE animehistory
        |SET last_seen = 0
        |WHERE _id IN (
        |    SELECT H._id
        |    FROM animes M
        |    INNER JOIN episodes EP
        |    ON M._id = EP.anime_id
        |    INNER JOIN animehistory H
        |    ON EP._id = H.episode_id
        |    WHERE M._id = ?
        |)
        """.trimMargin(), 1) {
          bindLong(0, animeId)
        }
    notifyQueries(1615169941) { emit ->
      emit("animehistory")
    }
  }

  public fun removeAllHistory() {
    driver.execute(721430037, """DELETE FROM animehistory""", 0)
    notifyQueries(721430037) { emit ->
      emit("animehistory")
    }
  }

  /**
   * Matches only a stored 0 as written by the reset methods, so rows whose last_seen is NULL stay.
   */
  public fun removeResettedHistory() {
    driver.execute(1360607854, """
        |DELETE FROM animehistory
        |WHERE last_seen = 0
        """.trimMargin(), 0)
    notifyQueries(1360607854) { emit ->
      emit("animehistory")
    }
  }

  /**
   * The four placeholders bind episodeId and the encoded seenAt twice each, for the insert and for
   * the update. For example, upsert(5, d) inserts (5, enc(d)), or, if episode_id 5 already has a
   * row, rewrites only its last_seen; a null seenAt binds NULL.
   */
  public fun upsert(episodeId: Long, seenAt: Date?) {
    driver.execute(443996525, """
        |INSERT INTO animehistory(episode_id, last_seen)
        |VALUES (?, ?)
        |ON CONFLICT(episode_id)
        |DO UPDATE
        |SET
        |    last_seen = ?
        |WHERE episode_id = ?
        """.trimMargin(), 4) {
          val seenAt_ = seenAt?.let { animehistoryAdapter.last_seenAdapter.encode(it) }
          bindLong(0, episodeId)
          bindLong(1, seenAt_)
          bindLong(2, seenAt_)
          bindLong(3, episodeId)
        }
    notifyQueries(443996525) { emit ->
      emit("animehistory")
    }
  }

  /**
   * Registers on both tables because the join reads both, so it re-runs when either is notified.
   */
  private inner class GetHistoryByAnimeIdQuery<out T : Any>(
    public val animeId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animehistory", "episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animehistory", "episodes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-121297380, """
    |SELECT
    |H._id,
    |H.episode_id,
    |H.last_seen
    |FROM animehistory H
    |JOIN episodes EP
    |ON H.episode_id = EP._id
    |WHERE EP.anime_id = ? AND EP._id = H.episode_id
    """.trimMargin(), mapper, 1) {
      bindLong(0, animeId)
    }

    override fun toString(): String = "animehistory.sq:getHistoryByAnimeId"
  }

  /**
   * Same join as the anime query, but it filters on the episode's url as a bound string, so every
   * episode sharing that url contributes rows.
   */
  private inner class GetHistoryByEpisodeUrlQuery<out T : Any>(
    public val episodeUrl: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animehistory", "episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animehistory", "episodes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-267350809, """
    |SELECT
    |H._id,
    |H.episode_id,
    |H.last_seen
    |FROM animehistory H
    |JOIN episodes EP
    |ON H.episode_id = EP._id
    |WHERE EP.url = ? AND EP._id = H.episode_id
    """.trimMargin(), mapper, 1) {
      bindString(0, episodeUrl)
    }

    override fun toString(): String = "animehistory.sq:getHistoryByEpisodeUrl"
  }
}
