/*
 * Reads and writes rows of the episodes table through a SqlDriver and tells change listeners which
 * tables each write touched. Each read comes as a pair of methods: a generic one that turns every
 * cursor row into the caller's type T with a 19-argument mapper, and a shorthand that uses that
 * mapper to build Episodes. The reads are private inner Query subclasses that hold their bind
 * values, run fixed SELECT text, and subscribe to the "episodes" table key on the driver. Each
 * write runs its statement and then calls notifyQueries with table names, so live queries on those
 * tables are re-run.
 */
package dalsatra

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transaction support and notifyQueries from TransacterImpl; the constructor's driver is
 * the one every statement and listener below uses.
 */
public class EpisodesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns by position 0 to 18 in the order of the SELECT in GetEpisodeByIdQuery, so that
   * column list and these indexes must change together. Only columns 4, 16 and 17 (scanlator,
   * summary, preview_url) may be null; a null in any other position fails at its `!!` with a
   * NullPointerException.
   */
  public fun <T : Any> getEpisodeById(id: Long, mapper: (
    _id: Long,
    anime_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    seen: Boolean,
    bookmark: Boolean,
    last_second_seen: Long,
    total_seconds: Long,
    episode_number: Double,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long,
    last_modified_at: Long,
    version: Long,
    is_syncing: Long,
    summary: String?,
    preview_url: String?,
    fillermark: Boolean,
  ) -> T): Query<T> = GetEpisodeByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      cursor.getBoolean(18)!!
    )
  }

  /**
   * Passes the Episodes constructor as the mapper, so each argument goes straight to the field of
   * the same name in the same order.
   */
  public fun getEpisodeById(id: Long): Query<Episodes> = getEpisodeById(id) { _id, anime_id, url,
      name, scanlator, seen, bookmark, last_second_seen, total_seconds, episode_number,
      source_order, date_fetch, date_upload, last_modified_at, version, is_syncing, summary,
      preview_url, fillermark ->
    Episodes(
      _id,
      anime_id,
      url,
      name,
      scanlator,
      seen,
      bookmark,
      last_second_seen,
      total_seconds,
      episode_number,
      source_order,
      date_fetch,
      date_upload,
      last_modified_at,
      version,
      is_syncing,
      summary,
      preview_url,
      fillermark
    )
  }

  /**
   * Uses the same 19-column positional mapping as getEpisodeById, but the query can return any
   * number of rows, one for each episode whose anime_id matches, and none when no row matches.
   */
  public fun <T : Any> getEpisodesByAnimeId(animeId: Long, mapper: (
    _id: Long,
    anime_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    seen: Boolean,
    bookmark: Boolean,
    last_second_seen: Long,
    total_seconds: Long,
    episode_number: Double,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long,
    last_modified_at: Long,
    version: Long,
    is_syncing: Long,
    summary: String?,
    preview_url: String?,
    fillermark: Boolean,
  ) -> T): Query<T> = GetEpisodesByAnimeIdQuery(animeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      cursor.getBoolean(18)!!
    )
  }

  /**
   * Shorthand that maps every matching row of getEpisodesByAnimeId to Episodes in column order.
   */
  public fun getEpisodesByAnimeId(animeId: Long): Query<Episodes> =
      getEpisodesByAnimeId(animeId) { _id, anime_id, url, name, scanlator, seen, bookmark,
      last_second_seen, total_seconds, episode_number, source_order, date_fetch, date_upload,
      last_modified_at, version, is_syncing, summary, preview_url, fillermark ->
    Episodes(
      _id,
      anime_id,
      url,
      name,
      scanlator,
      seen,
      bookmark,
      last_second_seen,
      total_seconds,
      episode_number,
      source_order,
      date_fetch,
      date_upload,
      last_modified_at,
      version,
      is_syncing,
      summary,
      preview_url,
      fillermark
    )
  }

  /**
   * Same positional mapping, limited to rows where bookmark is true and anime_id equals animeId;
   * rows of other animes are never returned, even when bookmarked.
   */
  public fun <T : Any> getBookmarkedEpisodesByAnimeId(animeId: Long, mapper: (
    _id: Long,
    anime_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    seen: Boolean,
    bookmark: Boolean,
    last_second_seen: Long,
    total_seconds: Long,
    episode_number: Double,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long,
    last_modified_at: Long,
    version: Long,
    is_syncing: Long,
    summary: String?,
    preview_url: String?,
    fillermark: Boolean,
  ) -> T): Query<T> = GetBookmarkedEpisodesByAnimeIdQuery(animeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      cursor.getBoolean(18)!!
    )
  }

  /**
   * Shorthand that builds Episodes for each bookmarked row of the given anime.
   */
  public fun getBookmarkedEpisodesByAnimeId(animeId: Long): Query<Episodes> =
      getBookmarkedEpisodesByAnimeId(animeId) { _id, anime_id, url, name, scanlator, seen, bookmark,
      last_second_seen, total_seconds, episode_number, source_order, date_fetch, date_upload,
      last_modified_at, version, is_syncing, summary, preview_url, fillermark ->
    Episodes(
      _id,
      anime_id,
      url,
      name,
      scanlator,
      seen,
      bookmark,
      last_second_seen,
      total_seconds,
      episode_number,
      source_order,
      date_fetch,
      date_upload,
      last_modified_at,
      version,
      is_syncing,
      summary,
      preview_url,
      fillermark
    )
  }

  /**
   * Filters on url alone, so if the same url is stored under several anime_id values, every one of
   * those rows is returned; use getEpisodeByUrlAndAnimeId to narrow it to one anime.
   */
  public fun <T : Any> getEpisodeByUrl(episodeUrl: String, mapper: (
    _id: Long,
    anime_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    seen: Boolean,
    bookmark: Boolean,
    last_second_seen: Long,
    total_seconds: Long,
    episode_number: Double,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long,
    last_modified_at: Long,
    version: Long,
    is_syncing: Long,
    summary: String?,
    preview_url: String?,
    fillermark: Boolean,
  ) -> T): Query<T> = GetEpisodeByUrlQuery(episodeUrl) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      cursor.getBoolean(18)!!
    )
  }

  /**
   * Shorthand for getEpisodeByUrl that builds Episodes from each row in column order.
   */
  public fun getEpisodeByUrl(episodeUrl: String): Query<Episodes> = getEpisodeByUrl(episodeUrl) {
      _id, anime_id, url, name, scanlator, seen, bookmark, last_second_seen, total_seconds,
      episode_number, source_order, date_fetch, date_upload, last_modified_at, version, is_syncing,
      summary, preview_url, fillermark ->
    Episodes(
      _id,
      anime_id,
      url,
      name,
      scanlator,
      seen,
      bookmark,
      last_second_seen,
      total_seconds,
      episode_number,
      source_order,
      date_fetch,
      date_upload,
      last_modified_at,
      version,
      is_syncing,
      summary,
      preview_url,
      fillermark
    )
  }

  /**
   * Matches both url and anime_id; the two values are bound in that order to the two placeholders
   * of GetEpisodeByUrlAndAnimeIdQuery.
   */
  public fun <T : Any> getEpisodeByUrlAndAnimeId(
    episodeUrl: String,
    animeId: Long,
    mapper: (
      _id: Long,
      anime_id: Long,
      url: String,
      name: String,
      scanlator: String?,
      seen: Boolean,
      bookmark: Boolean,
      last_second_seen: Long,
      total_seconds: Long,
      episode_number: Double,
      source_order: Long,
      date_fetch: Long,
      date_upload: Long,
      last_modified_at: Long,
      version: Long,
      is_syncing: Long,
      summary: String?,
      preview_url: String?,
      fillermark: Boolean,
    ) -> T,
  ): Query<T> = GetEpisodeByUrlAndAnimeIdQuery(episodeUrl, animeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16),
      cursor.getString(17),
      cursor.getBoolean(18)!!
    )
  }

  /**
   * Shorthand for getEpisodeByUrlAndAnimeId that maps each row to Episodes.
   */
  public fun getEpisodeByUrlAndAnimeId(episodeUrl: String, animeId: Long): Query<Episodes> =
      getEpisodeByUrlAndAnimeId(episodeUrl, animeId) { _id, anime_id, url, name, scanlator, seen,
      bookmark, last_second_seen, total_seconds, episode_number, source_order, date_fetch,
      date_upload, last_modified_at, version, is_syncing, summary, preview_url, fillermark ->
    Episodes(
      _id,
      anime_id,
      url,
      name,
      scanlator,
      seen,
      bookmark,
      last_second_seen,
      total_seconds,
      episode_number,
      source_order,
      date_fetch,
      date_upload,
      last_modified_at,
      version,
      is_syncing,
      summary,
      preview_url,
      fillermark
    )
  }

  /**
   * Under SQLite, last_insert_rowid() gives the rowid of the most recent successful insert on the
   * same connection. Call it right after insert, on that same connection, for example inside one
   * transaction, to learn the new episode's _id. It is a plain ExecutableQuery with no table
   * listeners, so it is never re-run on changes.
   */
  public fun selectLastInsertedRowId(): ExecutableQuery<Long> =
      Query(848_163_349, driver, "episodes.sq", "selectLastInsertedRowId",
      "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Deletes every episode whose _id is in episodeIds, then notifies listeners on both
   * "animehistory" and "episodes".
   */
  public fun removeEpisodesWithIds(episodeIds: Collection<Long>) {
    // Builds one placeholder per id, so the SQL text grows with the collection: for three ids the
    // clause has three placeholders, bound to positions 0, 1 and 2.
    val episodeIdsIndexes = createArguments(count = episodeIds.size)
    // Passes null as the identifier because the statement text depends on how many ids there are,
    // so a single cached prepared statement could not serve every call.
    driver.execute(null, """
        |DELETE FROM episodes
        |WHERE _id IN $episodeIdsIndexes
        """.trimMargin(), episodeIds.size) {
          // Binds ids in the collection's iteration order to positions 0 through size - 1,
          // matching the placeholders createArguments produced for the same count.
          episodeIds.forEachIndexed { index, episodeIds_ ->
              bindLong(index, episodeIds_)
          }
    }
    // Besides "episodes", listeners on "animehistory" are notified, so queries over that table are
    // also re-run after the delete.
    notifyQueries(-399_043_392) { emit ->
      emit("animehistory")
      emit("episodes")
    }
  }

  /**
   * Clears the flag on every row where is_syncing is 1; rows holding any other value are left
   * alone.
   */
  public fun resetIsSyncing() {
    // No parameters are bound, so the argument count is 0.
    driver.execute(2_000_980_676, """
        |UPDATE episodes
        |SET is_syncing = 0
        |WHERE is_syncing = 1
        """.trimMargin(), 0)
    // Notifies "animes" as well as "episodes", so listeners on both tables re-run their queries
    // after the reset.
    notifyQueries(2_000_980_676) { emit ->
      emit("animes")
      emit("episodes")
    }
  }

  /**
   * Adds one episode row; _id is not supplied, and last_modified_at and is_syncing are not
   * parameters.
   */
  public fun insert(
    animeId: Long,
    url: String,
    name: String,
    scanlator: String?,
    seen: Boolean,
    bookmark: Boolean,
    lastSecondSeen: Long,
    totalSeconds: Long,
    episodeNumber: Double,
    sourceOrder: Long,
    dateFetch: Long,
    dateUpload: Long,
    version: Long,
    summary: String?,
    previewUrl: String?,
    fillermark: Boolean,
  ) {
    // The VALUES list has 16 placeholders and two literal zeros, one for last_modified_at and one
    // for is_syncing. Bind positions therefore skip those columns: position 12 is version, the
    // 14th column, and positions 13 to 15 are summary, preview_url and fillermark.
    driver.execute(1_775_803_695, """
        |INSERT INTO episodes(anime_id, url, name, scanlator, seen, bookmark, last_second_seen, total_seconds, episode_number, source_order, date_fetch, date_upload, last_modified_at, version, is_syncing, summary, preview_url, fillermark)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, 0, ?, ?, ?)
        """.trimMargin(), 16) {
          // Bind indexes follow the order of the placeholders, not the column list, so adding or
          // removing a column means renumbering every later bind.
          bindLong(0, animeId)
          bindString(1, url)
          bindString(2, name)
          bindString(3, scanlator)
          bindBoolean(4, seen)
          bindBoolean(5, bookmark)
          bindLong(6, lastSecondSeen)
          bindLong(7, totalSeconds)
          bindDouble(8, episodeNumber)
          bindLong(9, sourceOrder)
          bindLong(10, dateFetch)
          bindLong(11, dateUpload)
          bindLong(12, version)
          bindString(13, summary)
          bindString(14, previewUrl)
          bindBoolean(15, fillermark)
    }
    // Only "episodes" is notified after an insert, unlike update, removeEpisodesWithIds and
    // resetIsSyncing.
    notifyQueries(1_775_803_695) { emit ->
      emit("episodes")
    }
  }

  /**
   * Changes one row picked by episodeId. Each nullable argument goes into coalesce(?, column), so
   * null keeps the stored value and anything else replaces it. For example, seen = true with every
   * other argument null changes only seen. For the same reason this statement cannot set
   * scanlator, summary or preview_url back to NULL, and last_modified_at is not in its SET list.
   */
  public fun update(
    animeId: Long?,
    url: String?,
    name: String?,
    scanlator: String?,
    seen: Boolean?,
    bookmark: Boolean?,
    lastSecondSeen: Long?,
    totalSeconds: Long?,
    episodeNumber: Double?,
    sourceOrder: Long?,
    dateFetch: Long?,
    dateUpload: Long?,
    version: Long?,
    isSyncing: Long?,
    summary: String?,
    previewUrl: String?,
    fillermark: Boolean?,
    episodeId: Long,
  ) {
    // 17 SET placeholders plus the WHERE _id placeholder give the argument count of 18.
    driver.execute(2_120_749_887, """
        |UPDATE episodes
        |SET anime_id = coalesce(?, anime_id),
        |    url = coalesce(?, url),
        |    name = coalesce(?, name),
        |    scanlator = coalesce(?, scanlator),
        |    seen = coalesce(?, seen),
        |    bookmark = coalesce(?, bookmark),
        |    last_second_seen = coalesce(?, last_second_seen),
        |    total_seconds = coalesce(?, total_seconds),
        |    episode_number = coalesce(?, episode_number),
        |    source_order = coalesce(?, source_order),
        |    date_fetch = coalesce(?, date_fetch),
        |    date_upload = coalesce(?, date_upload),
        |    version = coalesce(?, version),
        |    is_syncing = coalesce(?, is_syncing),
        |    summary = coalesce(?, summary),
        |    preview_url = coalesce(?, preview_url),
        |    fillermark = coalesce(?, fillermark)
        |WHERE _id = ?
        """.trimMargin(), 18) {
          // Positions 0 to 16 follow the SET clauses top to bottom; a mismatch here would write a
          // value into the wrong column, with no error.
          bindLong(0, animeId)
          bindString(1, url)
          bindString(2, name)
          bindString(3, scanlator)
          bindBoolean(4, seen)
          bindBoolean(5, bookmark)
          bindLong(6, lastSecondSeen)
          bindLong(7, totalSeconds)
          bindDouble(8, episodeNumber)
          bindLong(9, sourceOrder)
          bindLong(10, dateFetch)
          bindLong(11, dateUpload)
          bindLong(12, version)
          bindLong(13, isSyncing)
          bindString(14, summary)
          bindString(15, previewUrl)
          bindBoolean(16, fillermark)
          // episodeId binds the last placeholder, in the WHERE clause; if it matches no row,
          // nothing is updated, but listeners are still notified.
          bindLong(17, episodeId)
    }
    // Notifies "animes" and "episodes"; listeners on either re-run their queries even when no row
    // matched.
    notifyQueries(2_120_749_887) { emit ->
      emit("animes")
      emit("episodes")
    }
  }

  /**
   * Holds the id to bind and runs the select-by-_id SQL each time the Query is executed or re-run
   * by a listener notification.
   */
  private inner class GetEpisodeByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the "episodes" key, so any notifyQueries that emits "episodes" marks this query
     * as changed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("episodes", listener = listener)
    }

    /**
     * The integer lets the driver find and reuse the prepared statement. The column order in this
     * SELECT sets the cursor indexes that getEpisodeById's mapper reads.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_978_965_075, """
    |SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark
    |FROM episodes
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      // Binds the stored id each time the query runs, so a re-run after a change uses the same id.
      bindLong(0, id)
    }

    override fun toString(): String = "episodes.sq:getEpisodeById"
  }

  /**
   * Carries animeId for the select-by-anime query and listens on "episodes" like the other read
   * queries.
   */
  private inner class GetEpisodesByAnimeIdQuery<out T : Any>(
    public val animeId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("episodes", listener = listener)
    }

    /**
     * Selects the same 19 columns in the same order as the by-_id query, so the shared cursor
     * mapping stays valid.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_175_721_120, """
    |SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark
    |FROM episodes
    |WHERE anime_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, animeId)
    }

    override fun toString(): String = "episodes.sq:getEpisodesByAnimeId"
  }

  /**
   * Read query for bookmarked episodes of one anime, keyed on animeId.
   */
  private inner class GetBookmarkedEpisodesByAnimeIdQuery<out T : Any>(
    public val animeId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("episodes", listener = listener)
    }

    /**
     * `WHERE bookmark` keeps rows whose bookmark value counts as true in SQL, and the AND clause
     * then limits them to the bound anime_id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_186_226_997, """
    |SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark
    |FROM episodes
    |WHERE bookmark
    |AND anime_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, animeId)
    }

    override fun toString(): String = "episodes.sq:getBookmarkedEpisodesByAnimeId"
  }

  /**
   * Holds the url string for the select-by-url query.
   */
  private inner class GetEpisodeByUrlQuery<out T : Any>(
    public val episodeUrl: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("episodes", listener = listener)
    }

    /**
     * Binds url as a string and compares it with =, so only rows whose url is exactly equal to
     * episodeUrl match.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_218_363_107, """
    |SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark
    |FROM episodes
    |WHERE url = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, episodeUrl)
    }

    override fun toString(): String = "episodes.sq:getEpisodeByUrl"
  }

  /**
   * Holds both filter values; they are bound by position, episodeUrl first and animeId second.
   */
  private inner class GetEpisodeByUrlAndAnimeIdQuery<out T : Any>(
    public val episodeUrl: String,
    public val animeId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("episodes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("episodes", listener = listener)
    }

    /**
     * Two placeholders give an argument count of 2, bound in the order they appear in the WHERE
     * clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(563_349_461, """
    |SELECT episodes._id, episodes.anime_id, episodes.url, episodes.name, episodes.scanlator, episodes.seen, episodes.bookmark, episodes.last_second_seen, episodes.total_seconds, episodes.episode_number, episodes.source_order, episodes.date_fetch, episodes.date_upload, episodes.last_modified_at, episodes.version, episodes.is_syncing, episodes.summary, episodes.preview_url, episodes.fillermark
    |FROM episodes
    |WHERE url = ?
    |AND anime_id = ?
    """.trimMargin(), mapper, 2) {
      // Index 0 is the url placeholder and index 1 is the anime_id placeholder; swapping them
      // would bind each value to the wrong column.
      bindString(0, episodeUrl)
      bindLong(1, animeId)
    }

    /**
     * Returns the label "episodes.sq:getEpisodeByUrlAndAnimeId", naming the query in the same
     * file:name form the other read queries use.
     */
    override fun toString(): String = "episodes.sq:getEpisodeByUrlAndAnimeId"
  }
}
