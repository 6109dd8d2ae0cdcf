/*
 * Reads and writes rows of the anime_sync table through a SQLDelight SqlDriver. Each read comes in
 * two forms: a generic one that passes the fourteen selected columns, in select order, to a
 * caller-supplied mapper, and an overload that feeds that mapper into an Anime_sync constructor.
 * Reads return Query objects that run their SQL only when executed and that listen on the
 * anime_sync table. Each write runs one statement through the driver and then calls notifyQueries
 * for anime_sync, which is how listening queries learn to re-run.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support and notifyQueries come from TransacterImpl, and the same driver serves every
 * statement and listener below.
 */
public class Anime_syncQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every row, with no filter or ordering. The mapper gets column values by cursor index 0
   * to 13. Only library_id, at index 4, may be null; a null in any other column makes its !! throw
   * a NullPointerException.
   */
  public fun <T : Any> getAnimeTracks(mapper: (
    _id: Long,
    anime_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_episode_seen: Double,
    total_episodes: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    `private`: Boolean,
  ) -> T): Query<T> = Query(1_145_804_682, arrayOf("anime_sync"), driver, "anime_sync.sq",
      "getAnimeTracks",
      "SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private\nFROM anime_sync") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  /**
   * Runs the same query with each row turned into an Anime_sync, passing the arguments in the same
   * order as the select list.
   */
  public fun getAnimeTracks(): Query<Anime_sync> = getAnimeTracks { _id, anime_id, sync_id,
      remote_id, library_id, title, last_episode_seen, total_episodes, status, score, remote_url,
      start_date, finish_date, private_ ->
    Anime_sync(
      _id,
      anime_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_episode_seen,
      total_episodes,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  /**
   * Despite the parameter name, the backing query matches id against the _id column, not anime_id.
   * The cursor mapping is the same as in getAnimeTracks.
   */
  public fun <T : Any> getTrackByAnimeId(id: Long, mapper: (
    _id: Long,
    anime_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_episode_seen: Double,
    total_episodes: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    `private`: Boolean,
  ) -> T): Query<T> = GetTrackByAnimeIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  /**
   * This is the Anime_sync form of getTrackByAnimeId, and it still looks rows up by _id.
   */
  public fun getTrackByAnimeId(id: Long): Query<Anime_sync> = getTrackByAnimeId(id) { _id,
      anime_id, sync_id, remote_id, library_id, title, last_episode_seen, total_episodes, status,
      score, remote_url, start_date, finish_date, private_ ->
    Anime_sync(
      _id,
      anime_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_episode_seen,
      total_episodes,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  /**
   * Matches animeId against the anime_id column, so it can return several rows for one anime.
   */
  public fun <T : Any> getTracksByAnimeId(animeId: Long, mapper: (
    _id: Long,
    anime_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_episode_seen: Double,
    total_episodes: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    `private`: Boolean,
  ) -> T): Query<T> = GetTracksByAnimeIdQuery(animeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getBoolean(13)!!
    )
  }

  /**
   * This is the Anime_sync form of getTracksByAnimeId, filtered by anime_id.
   */
  public fun getTracksByAnimeId(animeId: Long): Query<Anime_sync> = getTracksByAnimeId(animeId) { _id,
      anime_id, sync_id, remote_id, library_id, title, last_episode_seen, total_episodes, status,
      score, remote_url, start_date, finish_date, private_ ->
    Anime_sync(
      _id,
      anime_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_episode_seen,
      total_episodes,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  /**
   * Removes the rows whose anime_id and sync_id both match. If no row matches, nothing is deleted,
   * but listeners are still notified.
   */
  public fun delete(animeId: Long, syncId: Long) {
    // The first number identifies the statement to the driver. The 2 is the placeholder count and
    // must match the two binds below, whose indices start at 0.
    driver.execute(-1_320_010_673, """
        |DELETE FROM anime_sync
        |WHERE anime_id = ? AND sync_id = ?
        """.trimMargin(), 2) {
          bindLong(0, animeId)
          bindLong(1, syncId)
        }
    // This runs after the delete, so observers of getAnimeTracks and of both by-id queries
    // re-query the changed table.
    notifyQueries(-1_320_010_673) { emit -> emit("anime_sync") }
  }

  /**
   * Adds one row from thirteen values. The _id column is not in the column list, so it is never
   * bound here.
   */
  public fun insert(
    animeId: Long,
    syncId: Long,
    remoteId: Long,
    libraryId: Long?,
    title: String,
    lastEpisodeSeen: Double,
    totalEpisodes: Long,
    status: Long,
    score: Double,
    remoteUrl: String,
    startDate: Long,
    finishDate: Long,
    `private`: Boolean,
  ) {
    // The thirteen placeholders are bound in column-list order at indices 0 to 12. Changing the
    // column list means changing the binds and the count with it.
    driver.execute(-1_168_344_739, """
        |INSERT INTO anime_sync(anime_id,sync_id,remote_id,library_id,title,last_episode_seen,total_episodes,status,score,remote_url,start_date,finish_date,private)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
          bindLong(0, animeId)
          bindLong(1, syncId)
          bindLong(2, remoteId)
          // libraryId is the only nullable argument, and a null is bound as SQL NULL.
          bindLong(3, libraryId)
          bindString(4, title)
          bindDouble(5, lastEpisodeSeen)
          bindLong(6, totalEpisodes)
          bindLong(7, status)
          bindDouble(8, score)
          bindString(9, remoteUrl)
          bindLong(10, startDate)
          bindLong(11, finishDate)
          bindBoolean(12, private)
        }
    // The notification follows the insert, so listening anime_sync queries pick up the new row.
    notifyQueries(-1_168_344_739) { emit -> emit("anime_sync") }
  }

  /**
   * Updates only part of the row whose _id equals id: any argument left null keeps that column's
   * stored value, because of coalesce. For example, calling this with score = 8.5, id = 3 and all
   * other arguments null changes only the score of row 3. It also means a null libraryId keeps the
   * old value rather than clearing it.
   */
  public fun update(
    animeId: Long?,
    syncId: Long?,
    mediaId: Long?,
    libraryId: Long?,
    title: String?,
    lastEpisodeSeen: Double?,
    totalEpisodes: Long?,
    status: Long?,
    score: Double?,
    trackingUrl: String?,
    startDate: Long?,
    finishDate: Long?,
    `private`: Boolean?,
    id: Long,
  ) {
    // There are fourteen placeholders: the thirteen SET values in order, then the _id filter last,
    // which is why id is bound at index 13.
    driver.execute(-823_398_547, """
        |UPDATE anime_sync
        |SET
        |    anime_id = coalesce(?, anime_id),
        |    sync_id = coalesce(?, sync_id),
        |    remote_id = coalesce(?, remote_id),
        |    library_id = coalesce(?, library_id),
        |    title = coalesce(?, title),
        |    last_episode_seen = coalesce(?, last_episode_seen),
        |    total_episodes = coalesce(?, total_episodes),
        |    status = coalesce(?, status),
        |    score = coalesce(?, score),
        |    remote_url = coalesce(?, remote_url),
        |    start_date = coalesce(?, start_date),
        |    finish_date = coalesce(?, finish_date),
        |    private = coalesce(?, private)
        |WHERE _id = ?
        """.trimMargin(), 14) {
          bindLong(0, animeId)
          bindLong(1, syncId)
          // mediaId is written to the remote_id column.
          bindLong(2, mediaId)
          bindLong(3, libraryId)
          bindString(4, title)
          bindDouble(5, lastEpisodeSeen)
          bindLong(6, totalEpisodes)
          bindLong(7, status)
          bindDouble(8, score)
          // trackingUrl is written to the remote_url column.
          bindString(9, trackingUrl)
          bindLong(10, startDate)
          bindLong(11, finishDate)
          bindBoolean(12, private)
          bindLong(13, id)
        }
    // Listeners are notified even when no row had that _id.
    notifyQueries(-823_398_547) { emit -> emit("anime_sync") }
  }

  /**
   * This is an inner class so it can reach the outer driver. It binds id on every execute, so each
   * re-run after a notification reads current data.
   */
  private inner class GetTrackByAnimeIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Subscribes to the same table name that insert, update and delete emit, so those writes reach
     * this query's listeners.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("anime_sync", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("anime_sync", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_582_349_537, """
    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
    |FROM anime_sync
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * This is the label shown when the query is printed; it names the .sq file and the query.
     */
    override fun toString(): String = "anime_sync.sq:getTrackByAnimeId"
  }

  /**
   * Built the same way as GetTrackByAnimeIdQuery, but it filters on anime_id instead of _id.
   */
  private inner class GetTracksByAnimeIdQuery<out T : Any>(
    public val animeId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("anime_sync", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("anime_sync", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-256_820_450, """
    |SELECT anime_sync._id, anime_sync.anime_id, anime_sync.sync_id, anime_sync.remote_id, anime_sync.library_id, anime_sync.title, anime_sync.last_episode_seen, anime_sync.total_episodes, anime_sync.status, anime_sync.score, anime_sync.remote_url, anime_sync.start_date, anime_sync.finish_date, anime_sync.private
    |FROM anime_sync
    |WHERE anime_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, animeId)
    }

    override fun toString(): String = "anime_sync.sq:getTracksByAnimeId"
  }
}
