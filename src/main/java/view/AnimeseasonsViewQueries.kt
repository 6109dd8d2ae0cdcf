/*
 * Reads the rows of animeseasonsView that share one parent_id and turns each row into a
 * caller-chosen object through SQLDelight. The generic getAnimeSeasonsById reads the 38 selected
 * columns by position and decodes genre, update_strategy and fetch_type through the Animes adapter
 * before passing them to a mapper. The one-argument overload supplies a mapper that builds
 * AnimeseasonsView. Both return a GetAnimeSeasonsByIdQuery, which runs the SELECT only when it is
 * executed. Its listeners are registered on the animes, episodes and animehistory tables, so
 * subscribers are told to query again when any of those tables change.
 */
package view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import dalsatra.Animes

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * The driver goes to TransacterImpl and is also used by the inner query class; animesAdapter
 * supplies the decoders for the genre, update_strategy and fetch_type columns.
 */
public class AnimeseasonsViewQueries(
  driver: SqlDriver,
  private val animesAdapter: Animes.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 37 follow the SELECT column order, so a change to either one must be
   * matched in the other. A column read with !! throws a NullPointerException if the view returns
   * NULL there. When the stored genre string is null, genre stays null and is not decoded.
   * Example: a row with parent_id 5 reaches the mapper with 5 as its 26th argument, read from
   * index 25.
   */
  public fun <T : Any> getAnimeSeasonsById(parentId: Long, mapper: (
    _id: Long,
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnail_url: String?,
    favorite: Boolean,
    last_update: Long?,
    next_update: Long?,
    initialized: Boolean,
    viewer: Long,
    episode_flags: Long,
    cover_last_modified: Long,
    date_added: Long,
    update_strategy: AnimeUpdateStrategy,
    calculate_interval: Long,
    last_modified_at: Long,
    favorite_modified_at: Long?,
    version: Long,
    is_syncing: Long,
    fetch_type: FetchType,
    parent_id: Long,
    season_flags: Long,
    season_number: Double,
    season_source_order: Long,
    background_url: String?,
    background_last_modified: Long,
    totalCount: Long,
    seenCount: Double,
    latestUpload: Long,
    episodeFetchedAt: Long,
    lastSeen: Long,
    bookmarkCount: Double,
    fillermarkCount: Double,
  ) -> T): Query<T> = GetAnimeSeasonsByIdQuery(parentId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) },
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getBoolean(10)!!,
      cursor.getLong(11),
      cursor.getLong(12),
      cursor.getBoolean(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!),
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!),
      cursor.getLong(25)!!,
      cursor.getLong(26)!!,
      cursor.getDouble(27)!!,
      cursor.getLong(28)!!,
      cursor.getString(29),
      cursor.getLong(30)!!,
      cursor.getLong(31)!!,
      cursor.getDouble(32)!!,
      cursor.getLong(33)!!,
      cursor.getLong(34)!!,
      cursor.getLong(35)!!,
      cursor.getDouble(36)!!,
      cursor.getDouble(37)!!
    )
  }

  /**
   * Passes each mapped column straight into the AnimeseasonsView constructor, in the same order.
   */
  public fun getAnimeSeasonsById(parentId: Long): Query<AnimeseasonsView> = getAnimeSeasonsById(parentId) { _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order, background_url, background_last_modified, totalCount, seenCount, latestUpload, episodeFetchedAt, lastSeen, bookmarkCount, fillermarkCount ->
    AnimeseasonsView(
      _id,
      source,
      url,
      artist,
      author,
      description,
      genre,
      title,
      status,
      thumbnail_url,
      favorite,
      last_update,
      next_update,
      initialized,
      viewer,
      episode_flags,
      cover_last_modified,
      date_added,
      update_strategy,
      calculate_interval,
      last_modified_at,
      favorite_modified_at,
      version,
      is_syncing,
      fetch_type,
      parent_id,
      season_flags,
      season_number,
      season_source_order,
      background_url,
      background_last_modified,
      totalCount,
      seenCount,
      latestUpload,
      episodeFetchedAt,
      lastSeen,
      bookmarkCount,
      fillermarkCount
    )
  }

  /**
   * Each instance captures one parentId, and no rows are read until a caller executes the query.
   */
  private inner class GetAnimeSeasonsByIdQuery<out T : Any>(
    public val parentId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Because all three tables are subscribed, a write to any of them notifies this query's
     * listeners, not just writes to rows with this parent_id.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("animes", "episodes", "animehistory", listener = listener)
    }

    /**
     * This must name the same tables as addListener so that the listener is fully detached.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", "episodes", "animehistory", listener = listener)
    }

    /**
     * Each ${"|"} template puts a margin marker at the start of a continuation line, and
     * trimMargin strips it to leave a plain multi-line statement. The final 1 is the parameter
     * count and matches the single ? placeholder.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1674520032, """SELECT animeseasonsView._id, animeseasonsView.source, animeseasonsView.url, animeseasonsView.artist, animeseasonsView.author, animeseasonsView.description, animeseasonsView.genre, animeseasonsView.title, animeseasonsView.status, animeseasonsView.thumbnail_url, animeseasonsView.favorite, animeseasonsView.last_update, animeseasonsView.next_update, animeseasonsView.initialized, animeseasonsView.viewer, animeseasonsView.episode_flags, animeseasonsView.cover_last_modified, animeseasonsView.date_added, animeseasonsView.update_strategy, animeseasonsView.calculate_interval, animeseasonsView.last_modified_at, animeseasonsView.favorite_modified_at, animeseasonsView.version, animeseasonsView.is_syncing, animeseasonsView.fetch_type, animeseasonsView.parent_id, animeseasonsView.season_flags, animeseasonsView.season_number, animeseasonsView.season_source_order, animeseasonsView.background_url, animeseasonsView.background_last_modified, animeseasonsView.totalCount, animeseasonsView.seenCount, animeseasonsView.latestUpload, animeseasonsView.episodeFetchedAt, animeseasonsView.lastSeen, animeseasonsView.bookmarkCount, animeseasonsView.fillermarkCount
${"|"}FROM animeseasonsView
${"|"}WHERE parent_id = ?""".trimMargin(), mapper, 1) {
      // Binds parentId to the only WHERE placeholder, at index 0.
      bindLong(0, parentId)
    }

    /**
     * Labels the query with its .sq file and query name.
     */
    override fun toString(): String = "animeseasonsView.sq:getAnimeSeasonsById"
  }
}
