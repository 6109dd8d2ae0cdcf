/*
 * Builds the typed read and write statements for the animes table on top of a SqlDriver, and turns
 * each result row into a caller-supplied value or a row class. Every full-row read selects the
 * same 31 columns in one order, and its cursor lambda reads them back by index. Along the way it
 * decodes genre, update_strategy and fetch_type through the Animes.Adapter given at construction.
 * Each such read has a mapper-taking form and a convenience form that builds a row class. Reads
 * with arguments go through private inner Query subclasses that bind them and listen on animes,
 * while the rest use the library's Query factory. Each write runs its statement and then notifies
 * the tables it names, so queries listening on those tables are signalled.
 */
package dalsatra

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * Extends TransacterImpl, so callers can group several of these statements in one transaction;
 * notifyQueries and createArguments used below come from it. The adapter decides how genre,
 * update_strategy and fetch_type are stored, for every read and for insert alike.
 */
class AnimesQueries(
  driver: SqlDriver,
  private val animesAdapter: Animes.Adapter,
) : TransacterImpl(driver) {
  /**
   * Builds a lazy Query for the row whose _id equals id. Nothing runs until the caller executes
   * it, for example with executeAsOneOrNull, and each execution runs the SELECT again through
   * GetAnimeByIdQuery.execute. The mapper receives the 31 decoded columns in SELECT order, and
   * whatever it returns becomes the row value; T must be non-null.
   */
  public fun <T : Any> getAnimeById(
    id: Long,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetAnimeByIdQuery(
      id,
      { cursor ->
        val id = cursor.getLong(0)!!
        // Column indexes must stay in step with the SELECT list in GetAnimeByIdQuery.execute:
        // index 0 is _id, 1 is source, and so on up to 30 for background_last_modified. Reordering
        // or adding a column there without changing every index here shifts values into the wrong
        // fields.
        val source = cursor.getLong(1)!!
        // The !! turns a NULL in a column the mapper types as non-null into a NullPointerException
        // while this row is read, so url, title and the flag columns must always hold a value.
        val url = cursor.getString(2)!!
        // artist, author and description pass through as nullable, so a NULL column reaches the
        // mapper as null.
        val artist = cursor.getString(3)
        val author = cursor.getString(4)
        val description = cursor.getString(5)
        // genre is stored as one string and decoded into a list only when present; a NULL column
        // stays null rather than becoming an empty list, and the adapter is not called for it.
        val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
        val title = cursor.getString(7)!!
        val status = cursor.getLong(8)!!
        val thumbnail_url = cursor.getString(9)
        // getBoolean returns a nullable Boolean; favorite and initialized are typed non-null, so
        // the !! requires the column to hold a value.
        val favorite = cursor.getBoolean(10)!!
        val last_update = cursor.getLong(11)
        val next_update = cursor.getLong(12)
        val initialized = cursor.getBoolean(13)!!
        val viewer = cursor.getLong(14)!!
        val episode_flags = cursor.getLong(15)!!
        val cover_last_modified = cursor.getLong(16)!!
        val date_added = cursor.getLong(17)!!
        // update_strategy is stored as a Long and converted by the adapter's decode; insert writes
        // it with the same adapter's encode, so the two must stay inverse of each other.
        val update_strategy =
            animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
        val calculate_interval = cursor.getLong(19)!!
        val last_modified_at = cursor.getLong(20)!!
        val favorite_modified_at = cursor.getLong(21)
        val version = cursor.getLong(22)!!
        val is_syncing = cursor.getLong(23)!!
        // fetch_type takes the same stored-Long, adapter-decoded path as update_strategy.
        val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
        val parent_id = cursor.getLong(25)
        val season_flags = cursor.getLong(26)!!
        // season_number is the only value read with getDouble, matching the Double that insert and
        // update bind with bindDouble.
        val season_number = cursor.getDouble(27)!!
        val season_source_order = cursor.getLong(28)!!
        val background_url = cursor.getString(29)
        val background_last_modified = cursor.getLong(30)!!

        // Values go to the mapper strictly by position, so this argument order must match the
        // mapper's parameter list; the local names play no part.
        mapper(
          id,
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
          background_last_modified
        )
      }
  )

  /**
   * Convenience form that passes the 31 values straight into an Animes object; it shares the
   * query, listeners and column decoding of the mapper form above.
   */
  public fun getAnimeById(id: Long): Query<Animes> = getAnimeById(id) { _id, source, url, artist,
      author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update,
      initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy,
      calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type,
      parent_id, season_flags, season_number, season_source_order, background_url,
      background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Finds the row for a url within one source. The SQL ends in LIMIT 1 with no ORDER BY, so if
   * several rows share url and source the query yields only one of them, with no set choice.
   */
  public fun <T : Any> getAnimeByUrlAndSource(
    url: String,
    source: Long,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetAnimeByUrlAndSourceQuery(url, source) { cursor ->
    val id = cursor.getLong(0)!!
    // Inside this lambda the local source and url shadow the method parameters of the same name,
    // which does no harm because the parameters were already handed to
    // GetAnimeByUrlAndSourceQuery.
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * The lambda names its values source_ and url_ so they do not shadow this method's url and
   * source arguments; for any returned row they equal the arguments anyway, since the WHERE clause
   * compares them with =.
   */
  public fun getAnimeByUrlAndSource(url: String, source: Long): Query<Animes> = getAnimeByUrlAndSource(
      url,
      source
  ) { _id, source_, url_, artist, author, description, genre, title, status, thumbnail_url,
      favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified,
      date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at,
      version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order,
      background_url, background_last_modified ->
    Animes(
      _id,
      source_,
      url_,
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
      background_last_modified
    )
  }

  /**
   * Returns every row with favorite = 1, in no set order since the SQL has no ORDER BY. It is
   * built with the library's Query factory, whose table list arrayOf("animes") means listeners are
   * signalled whenever a write notifies animes.
   */
  public fun <T : Any> getFavorites(
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = Query(
      834_060_350,
      arrayOf("animes"),
      driver,
      "animes.sq",
      "getFavorites",
      """
      |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
      |FROM animes
      |WHERE favorite = 1
      """.trimMargin()
      ) { cursor ->
    val id = cursor.getLong(0)!!
    // This row mapping repeats the one in getAnimeById column for column; a change to the column
    // list has to be made in every copy in this class.
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    // favorite always reads true for rows from this query, since the WHERE clause keeps only
    // favorite = 1.
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes from each favorite row.
   */
  public fun getFavorites(): Query<Animes> = getFavorites { _id, source, url, artist, author,
      description, genre, title, status, thumbnail_url, favorite, last_update, next_update,
      initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy,
      calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type,
      parent_id, season_flags, season_number, season_source_order, background_url,
      background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Returns rows with favorite = 0 that have at least one episode with seen = 1 or a
   * last_second_seen other than 0. An episode whose last_second_seen is NULL counts only through
   * seen = 1, because NULL != 0 is not true in SQL. The table list includes episodes, so a write
   * that notifies episodes also signals this query. DISTINCT only trims the IN list; each anime
   * row appears once either way.
   */
  public fun <T : Any> getWatchedAnimeNotInLibrary(
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = Query(
      1_332_198_402,
      arrayOf("animes", "episodes"),
      driver,
      "animes.sq",
      "getWatchedAnimeNotInLibrary",
      """
      |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
      |FROM animes
      |WHERE favorite = 0 AND _id IN (
      |    SELECT DISTINCT episodes.anime_id
      |    FROM episodes
      |    WHERE seen = 1 OR last_second_seen != 0
      |)
      """.trimMargin()
      ) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    // favorite always reads false here because the WHERE clause requires favorite = 0.
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes for each watched row outside the library.
   */
  public fun getWatchedAnimeNotInLibrary(): Query<Animes> = getWatchedAnimeNotInLibrary { _id,
      source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
      last_update, next_update, initialized, viewer, episode_flags, cover_last_modified,
      date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at,
      version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order,
      background_url, background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Reads every row of animes with no filter or order. An empty table yields an empty result, and
   * the cost grows with the table since every row goes through the full 31-column mapping.
   */
  public fun <T : Any> getAllAnime(
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = Query(
      885_048_460,
      arrayOf("animes"),
      driver,
      "animes.sq",
      "getAllAnime",
      """
      |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
      |FROM animes
      """.trimMargin()
      ) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes for every row.
   */
  public fun getAllAnime(): Query<Animes> = getAllAnime { _id, source, url, artist, author,
      description, genre, title, status, thumbnail_url, favorite, last_update, next_update,
      initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy,
      calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type,
      parent_id, season_flags, season_number, season_source_order, background_url,
      background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Reads only source and url for every row, skipping the full-row decode; both are read with !!,
   * so a NULL in either column throws during mapping.
   */
  public fun <T : Any> getAllAnimeSourceAndUrl(mapper: (source: Long, url: String) -> T):
      Query<T> = Query(255_863_487, arrayOf("animes"), driver, "animes.sq",
      "getAllAnimeSourceAndUrl", """
      |SELECT source, url
      |FROM animes
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Wraps each pair in GetAllAnimeSourceAndUrl, in the order source, url.
   */
  public fun getAllAnimeSourceAndUrl(): Query<GetAllAnimeSourceAndUrl> =
      getAllAnimeSourceAndUrl { source, url ->
    GetAllAnimeSourceAndUrl(
      source,
      url
    )
  }

  /**
   * The mapper differs from the others in one type: favorite_modified_at is Long rather than
   * Long?, because the WHERE clause keeps only rows where it IS NOT NULL.
   */
  public fun <T : Any> getAnimesWithFavoriteTimestamp(
    mapper: (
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
      favorite_modified_at: Long,
      version: Long,
      is_syncing: Long,
      fetch_type: FetchType,
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = Query(
      1_026_450_332,
      arrayOf("animes"),
      driver,
      "animes.sq",
      "getAnimesWithFavoriteTimestamp",
      """
      |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
      |FROM animes
      |WHERE favorite_modified_at IS NOT NULL
      """.trimMargin()
      ) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    // This !! cannot fail for rows from this query, since favorite_modified_at IS NOT NULL is the
    // filter; it is the only read in the class that treats column 21 as non-null.
    val favorite_modified_at = cursor.getLong(21)!!
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Builds GetAnimesWithFavoriteTimestamp rather than Animes, so callers get the non-null
   * favorite_modified_at in the type.
   */
  public fun getAnimesWithFavoriteTimestamp(): Query<GetAnimesWithFavoriteTimestamp> =
      getAnimesWithFavoriteTimestamp { _id, source, url, artist, author, description, genre,
      title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer,
      episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval,
      last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id,
      season_flags, season_number, season_source_order, background_url, background_last_modified ->
    GetAnimesWithFavoriteTimestamp(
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
      background_last_modified
    )
  }

  /**
   * Counts favorite rows per source with GROUP BY. A source with no favorite rows yields no pair
   * at all, not a pair with count 0; favorites from sources 1, 1 and 7 yield the pairs (1, 2) and
   * (7, 1). count(*) is never NULL, so the second !! always holds.
   */
  public fun <T : Any> getAnimeSourceIdWithFavoriteCount(mapper: (source: Long, count: Long) -> T):
      Query<T> = Query(866_323_484, arrayOf("animes"), driver, "animes.sq",
      "getAnimeSourceIdWithFavoriteCount", """
      |SELECT
      |source,
      |count(*)
      |FROM animes
      |WHERE favorite = 1
      |GROUP BY source
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  /**
   * Packs each source and count into GetAnimeSourceIdWithFavoriteCount.
   */
  public fun getAnimeSourceIdWithFavoriteCount(): Query<GetAnimeSourceIdWithFavoriteCount> =
      getAnimeSourceIdWithFavoriteCount { source, count ->
    GetAnimeSourceIdWithFavoriteCount(
      source,
      count
    )
  }

  /**
   * Returns favorite rows whose source column equals sourceId; GetFavoriteBySourceIdQuery binds
   * the argument to its single placeholder.
   */
  public fun <T : Any> getFavoriteBySourceId(
    sourceId: Long,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> =
      GetFavoriteBySourceIdQuery(sourceId) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes for the favorites of one source.
   */
  public fun getFavoriteBySourceId(sourceId: Long): Query<Animes> = getFavoriteBySourceId(
      sourceId
  ) { _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite,
      last_update, next_update, initialized, viewer, episode_flags, cover_last_modified,
      date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at,
      version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order,
      background_url, background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Finds favorite rows whose lowercased title equals the title argument, leaving out the row
   * whose _id equals id. Only the column side is lowercased in the SQL, so the caller must pass
   * title already in lower case: "Foo" never matches, while "foo" matches stored titles "Foo" and
   * "FOO". SQLite's built-in LOWER folds only ASCII letters.
   */
  public fun <T : Any> getDuplicateLibraryAnime(
    title: String,
    id: Long,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetDuplicateLibraryAnimeQuery(title, id) { cursor ->
    val id_ = cursor.getLong(0)!!
    // The row's values are named id_ and title_ so they do not shadow this method's id and title
    // parameters, which the query object already holds.
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title_ = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    // id_ and title_ are the row's own _id and title, not the arguments; the title keeps its
    // stored case.
    mapper(
      id_,
      source,
      url,
      artist,
      author,
      description,
      genre,
      title_,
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
      background_last_modified
    )
  }

  /**
   * The convenience lambda uses the same renaming: title_ is the row's title and goes to Animes in
   * the title position.
   */
  public fun getDuplicateLibraryAnime(title: String, id: Long): Query<Animes> =
      getDuplicateLibraryAnime(title, id) { _id, source, url, artist, author, description, genre,
      title_, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer,
      episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval,
      last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id,
      season_flags, season_number, season_source_order, background_url, background_last_modified ->
    Animes(
      _id,
      source,
      url,
      artist,
      author,
      description,
      genre,
      title_,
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
      background_last_modified
    )
  }

  /**
   * Returns favorite rows whose next_update is at or after startOfDay and whose status is in
   * statuses, ordered by next_update ascending. A null startOfDay makes the comparison NULL for
   * every row, so nothing comes back; rows with a NULL next_update never match either. An empty
   * statuses gives an IN list with no entries, which SQLite treats as matching nothing.
   */
  public fun <T : Any> getUpcomingAnime(
    startOfDay: Long?,
    statuses: Collection<Long>,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> = GetUpcomingAnimeQuery(startOfDay, statuses) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    // next_update is non-null on every row of this query because of the >= filter, though the
    // mapper still receives it as Long?.
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes for each upcoming row.
   */
  public fun getUpcomingAnime(startOfDay: Long?, statuses: Collection<Long>): Query<Animes> =
      getUpcomingAnime(startOfDay, statuses) { _id, source, url, artist, author, description,
      genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer,
      episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval,
      last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id,
      season_flags, season_number, season_source_order, background_url, background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Returns rows whose parent_id equals parentId, or rows with no parent when parentId is null;
   * GetChildrenByParentIdQuery switches the SQL operator so that the null case matches.
   */
  public fun <T : Any> getChildrenByParentId(
    parentId: Long?,
    mapper: (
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
      parent_id: Long?,
      season_flags: Long,
      season_number: Double,
      season_source_order: Long,
      background_url: String?,
      background_last_modified: Long,
    ) -> T,
  ): Query<T> =
      GetChildrenByParentIdQuery(parentId) { cursor ->
    val id = cursor.getLong(0)!!
    val source = cursor.getLong(1)!!
    val url = cursor.getString(2)!!
    val artist = cursor.getString(3)
    val author = cursor.getString(4)
    val description = cursor.getString(5)
    val genre = cursor.getString(6)?.let { animesAdapter.genreAdapter.decode(it) }
    val title = cursor.getString(7)!!
    val status = cursor.getLong(8)!!
    val thumbnail_url = cursor.getString(9)
    val favorite = cursor.getBoolean(10)!!
    val last_update = cursor.getLong(11)
    val next_update = cursor.getLong(12)
    val initialized = cursor.getBoolean(13)!!
    val viewer = cursor.getLong(14)!!
    val episode_flags = cursor.getLong(15)!!
    val cover_last_modified = cursor.getLong(16)!!
    val date_added = cursor.getLong(17)!!
    val update_strategy =
        animesAdapter.update_strategyAdapter.decode(cursor.getLong(18)!!)
    val calculate_interval = cursor.getLong(19)!!
    val last_modified_at = cursor.getLong(20)!!
    val favorite_modified_at = cursor.getLong(21)
    val version = cursor.getLong(22)!!
    val is_syncing = cursor.getLong(23)!!
    val fetch_type = animesAdapter.fetch_typeAdapter.decode(cursor.getLong(24)!!)
    // parent_id on each returned row equals the parentId argument, null included in the null case.
    val parent_id = cursor.getLong(25)
    val season_flags = cursor.getLong(26)!!
    val season_number = cursor.getDouble(27)!!
    val season_source_order = cursor.getLong(28)!!
    val background_url = cursor.getString(29)
    val background_last_modified = cursor.getLong(30)!!

    mapper(
      id,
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
      background_last_modified
    )
  }

  /**
   * Convenience form building Animes for each child row.
   */
  public fun getChildrenByParentId(parentId: Long?): Query<Animes> = getChildrenByParentId(parentId)
      { _id, source, url, artist, author, description, genre, title, status, thumbnail_url,
      favorite, last_update, next_update, initialized, viewer, episode_flags,
      cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at,
      favorite_modified_at, version, is_syncing, fetch_type, parent_id, season_flags,
      season_number, season_source_order, background_url, background_last_modified ->
    Animes(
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
      background_last_modified
    )
  }

  /**
   * Reads SQLite's last_insert_rowid(), which is kept per database connection, so it gives the
   * rowid of the preceding insert only when run on the same connection after it, for instance
   * inside the same transaction. SQLite returns 0 when that connection has inserted nothing. It is
   * an ExecutableQuery with no table list, so it has no listeners.
   */
  public fun selectLastInsertedRowId(): ExecutableQuery<Long> = Query(1_009_932_558, driver,
      "animes.sq", "selectLastInsertedRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Sets viewer to 0 on every row, since the UPDATE has no WHERE clause. The 0 passed after the
   * SQL is the count of bound parameters.
   */
  public fun resetViewerFlags() {
    driver.execute(170_264_803, """
        |UPDATE animes
        |SET viewer = 0
        """.trimMargin(), 0)
    // Signals listeners on animes, so live queries over the table learn of the changed viewer
    // values.
    notifyQueries(170_264_803) { emit ->
      emit("animes")
    }
  }

  /**
   * Clears is_syncing only on rows where it is 1; rows holding 0 or any other value are left as
   * they are. Listeners on animes are signalled even when no row changed.
   */
  public fun resetIsSyncing() {
    driver.execute(-1_214_859_349, """
        |UPDATE animes
        |SET is_syncing = 0
        |WHERE is_syncing = 1
        """.trimMargin(), 0)
    notifyQueries(-1_214_859_349) { emit ->
      emit("animes")
    }
  }

  /**
   * Sets parent_id to NULL for each row whose _id is in animeIds. This is how a parent is cleared,
   * since update cannot write NULL through its coalesce. Ids with no matching row are ignored.
   */
  public fun removeParentIdByIds(animeIds: Collection<Long>) {
    // createArguments builds one placeholder per id, so three ids give a parenthesised list of
    // three ? marks, bound at indexes 0 to 2.
    val animeIdsIndexes = createArguments(count = animeIds.size)
    // The SQL text varies with the size of animeIds, so null is passed instead of a fixed
    // statement identifier; the parameter count given to the driver must equal the number of
    // placeholders.
    driver.execute(null, """
        |UPDATE animes
        |SET parent_id = NULL
        |WHERE _id IN $animeIdsIndexes
        """.trimMargin(), animeIds.size) {
          // Each id is bound at its position in the collection's iteration order; a duplicate id
          // only repeats a value in the IN list and changes nothing.
          animeIds.forEachIndexed { index, animeIds_ ->
            bindLong(index, animeIds_)
          }
    }
    // Signals listeners on animes once the update has run, whatever the number of ids.
    notifyQueries(-1_433_746_149) { emit ->
      emit("animes")
    }
  }

  /**
   * Deletes rows listed in animeIds only while favorite = 0, so the id of a favorite row is
   * skipped rather than removed. For ids 3 and 8 where row 8 is a favorite, only row 3 is deleted.
   */
  public fun deleteAnimesNotInLibraryByAnimeIds(animeIds: Collection<Long>) {
    // An empty animeIds yields an IN list with no entries, so the statement deletes nothing.
    val animeIdsIndexes = createArguments(count = animeIds.size)
    driver.execute(null, """
        |DELETE FROM animes
        |WHERE favorite = 0 AND _id IN $animeIdsIndexes
        """.trimMargin(), animeIds.size) {
          animeIds.forEachIndexed { index, animeIds_ ->
            bindLong(index, animeIds_)
          }
    }
    // Signals listeners on four tables, not only animes, so queries over anime_sync,
    // animes_categories and episodes are also signalled after a delete, including
    // getWatchedAnimeNotInLibrary, which listens on episodes.
    notifyQueries(-1_390_640_315) { emit ->
      emit("anime_sync")
      emit("animes")
      emit("animes_categories")
      emit("episodes")
    }
  }

  /**
   * Adds one row from the given values. The parameters are camelCase while the columns use
   * underscores, and viewerFlags fills the viewer column; is_syncing and favorite_modified_at are
   * not written by this statement. Use selectLastInsertedRowId afterwards, on the same connection,
   * to learn the new row's rowid.
   */
  public fun insert(
    source: Long,
    url: String,
    artist: String?,
    author: String?,
    description: String?,
    genre: List<String>?,
    title: String,
    status: Long,
    thumbnailUrl: String?,
    favorite: Boolean,
    lastUpdate: Long?,
    nextUpdate: Long?,
    initialized: Boolean,
    viewerFlags: Long,
    episodeFlags: Long,
    coverLastModified: Long,
    dateAdded: Long,
    updateStrategy: AnimeUpdateStrategy,
    calculateInterval: Long,
    version: Long,
    fetchType: FetchType,
    parentId: Long?,
    seasonFlags: Long,
    seasonNumber: Double,
    seasonSourceOrder: Long,
    backgroundUrl: String?,
    backgroundLastModified: Long,
  ) {
    // The VALUES list has 28 entries for 28 columns but only 27 placeholders: the literal 0 in the
    // twentieth entry fills last_modified_at, so every value after it binds one index lower than
    // its column's position. For example version is the 21st column but the 20th placeholder,
    // bound at index 19.
    driver.execute(673_030_422, """
        |INSERT INTO animes(source, url, artist, author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at, version, fetch_type, parent_id, season_flags, season_number, season_source_order, background_url, background_last_modified)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?, ?, 0, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 27) {
          bindLong(0, source)
          bindString(1, url)
          bindString(2, artist)
          bindString(3, author)
          bindString(4, description)
          // genre is encoded by the same adapter the reads decode with; a null list binds NULL,
          // not an encoded empty list.
          bindString(5, genre?.let { animesAdapter.genreAdapter.encode(it) })
          bindString(6, title)
          bindLong(7, status)
          bindString(8, thumbnailUrl)
          // bindBoolean writes favorite in the form getBoolean reads back in every query above.
          bindBoolean(9, favorite)
          bindLong(10, lastUpdate)
          bindLong(11, nextUpdate)
          bindBoolean(12, initialized)
          bindLong(13, viewerFlags)
          bindLong(14, episodeFlags)
          bindLong(15, coverLastModified)
          bindLong(16, dateAdded)
          // update_strategy and fetch_type are encoded to Longs here, whereas update takes them
          // already as Long and does no encoding.
          bindLong(17, animesAdapter.update_strategyAdapter.encode(updateStrategy))
          bindLong(18, calculateInterval)
          bindLong(19, version)
          bindLong(20, animesAdapter.fetch_typeAdapter.encode(fetchType))
          // A null parentId binds NULL, leaving the new row without a parent;
          // getChildrenByParentId(null) then finds it.
          bindLong(21, parentId)
          bindLong(22, seasonFlags)
          bindDouble(23, seasonNumber)
          bindLong(24, seasonSourceOrder)
          bindString(25, backgroundUrl)
          bindLong(26, backgroundLastModified)
    }
    notifyQueries(673_030_422) { emit ->
      emit("animes")
    }
  }

  /**
   * Changes the row chosen by animeId column by column: each argument left null keeps the stored
   * value through coalesce(?, column), so a NULL can never be written this way. genre,
   * updateStrategy and fetchType arrive as raw String and Long and are bound without the adapter,
   * so the caller must pass their stored form. An animeId with no row changes nothing, yet
   * listeners are still signalled.
   */
  public fun update(
    source: Long?,
    url: String?,
    artist: String?,
    author: String?,
    description: String?,
    genre: String?,
    title: String?,
    status: Long?,
    thumbnailUrl: String?,
    favorite: Boolean?,
    lastUpdate: Long?,
    nextUpdate: Long?,
    initialized: Boolean?,
    viewer: Long?,
    episodeFlags: Long?,
    coverLastModified: Long?,
    dateAdded: Long?,
    updateStrategy: Long?,
    calculateInterval: Long?,
    version: Long?,
    isSyncing: Long?,
    fetchType: Long?,
    parentId: Long?,
    seasonFlags: Long?,
    seasonNumber: Double?,
    seasonSourceOrder: Long?,
    backgroundUrl: String?,
    backgroundLastModified: Long?,
    animeId: Long,
  ) {
    // Worked case: passing only favorite = true and animeId = 5 binds NULL to the other 27 SET
    // slots and true to favorite, so row 5 gets favorite set and every other column keeps its
    // value. last_modified_at and favorite_modified_at are not in the SET list.
    driver.execute(1_017_976_614, """
        |UPDATE animes SET
        |    source = coalesce(?, source),
        |    url = coalesce(?, url),
        |    artist = coalesce(?, artist),
        |    author = coalesce(?, author),
        |    description = coalesce(?, description),
        |    genre = coalesce(?, genre),
        |    title = coalesce(?, title),
        |    status = coalesce(?, status),
        |    thumbnail_url = coalesce(?, thumbnail_url),
        |    favorite = coalesce(?, favorite),
        |    last_update = coalesce(?, last_update),
        |    next_update = coalesce(?, next_update),
        |    initialized = coalesce(?, initialized),
        |    viewer = coalesce(?, viewer),
        |    episode_flags = coalesce(?, episode_flags),
        |    cover_last_modified = coalesce(?, cover_last_modified),
        |    date_added = coalesce(?, date_added),
        |    update_strategy = coalesce(?, update_strategy),
        |    calculate_interval = coalesce(?, calculate_interval),
        |    version = coalesce(?, version),
        |    is_syncing = coalesce(?, is_syncing),
        |    fetch_type = coalesce(?, fetch_type),
        |    parent_id = coalesce(?, parent_id),
        |    season_flags = coalesce(?, season_flags),
        |    season_number = coalesce(?, season_number),
        |    season_source_order = coalesce(?, season_source_order),
        |    background_url = coalesce(?, background_url),
        |    background_last_modified = coalesce(?, background_last_modified)
        |WHERE _id = ?
        """.trimMargin(), 29) {
          // Bind indexes follow the order of the SET lines, with animeId last at index 28 for the
          // WHERE clause; moving a SET line means renumbering every bind after it.
          bindLong(0, source)
          bindString(1, url)
          bindString(2, artist)
          bindString(3, author)
          bindString(4, description)
          bindString(5, genre)
          bindString(6, title)
          bindLong(7, status)
          bindString(8, thumbnailUrl)
          bindBoolean(9, favorite)
          bindLong(10, lastUpdate)
          bindLong(11, nextUpdate)
          bindBoolean(12, initialized)
          bindLong(13, viewer)
          bindLong(14, episodeFlags)
          bindLong(15, coverLastModified)
          bindLong(16, dateAdded)
          bindLong(17, updateStrategy)
          bindLong(18, calculateInterval)
          bindLong(19, version)
          // isSyncing can be set here, although insert does not write is_syncing.
          bindLong(20, isSyncing)
          bindLong(21, fetchType)
          bindLong(22, parentId)
          bindLong(23, seasonFlags)
          bindDouble(24, seasonNumber)
          bindLong(25, seasonSourceOrder)
          bindString(26, backgroundUrl)
          bindLong(27, backgroundLastModified)
          bindLong(28, animeId)
    }
    notifyQueries(1_017_976_614) { emit ->
      emit("animes")
    }
  }

  /**
   * Query for one _id: it holds the argument as a public value, registers listeners on animes
   * only, and runs the SELECT again on every execute, binding id to the single placeholder.
   */
  private inner class GetAnimeByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners attach to the driver under the table name animes, so any notifyQueries that emits
     * animes reaches them; a write that emits only other tables does not.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * The SELECT column order here is what the cursor indexes in getAnimeById rely on.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-554_939_315, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * toString gives the source file and query label, which is what shows when the query object is
     * printed.
     */
    override fun toString(): String = "animes.sq:getAnimeById"
  }

  /**
   * Holds url and source and binds them in that order, url at 0 and source at 1, matching url = ?
   * AND source = ?.
   */
  private inner class GetAnimeByUrlAndSourceQuery<out T : Any>(
    public val url: String,
    public val source: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-341_950_251, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE url = ? AND source = ?
    |LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, url)
      bindLong(1, source)
    }

    override fun toString(): String = "animes.sq:getAnimeByUrlAndSource"
  }

  /**
   * Binds sourceId against the source column; the favorite = 1 filter is fixed in the SQL rather
   * than passed in.
   */
  private inner class GetFavoriteBySourceIdQuery<out T : Any>(
    public val sourceId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_474_670_786, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE favorite = 1
    |AND source = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, sourceId)
    }

    override fun toString(): String = "animes.sq:getFavoriteBySourceId"
  }

  /**
   * Holds title and id for the duplicate search; title is bound without lowercasing, so only the
   * column side of the comparison is case-folded.
   */
  private inner class GetDuplicateLibraryAnimeQuery<out T : Any>(
    public val title: String,
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_098_138_763, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE favorite = 1
    |AND LOWER(title) = ?
    |AND _id != ?
    """.trimMargin(), mapper, 2) {
      bindString(0, title)
      bindLong(1, id)
    }

    override fun toString(): String = "animes.sq:getDuplicateLibraryAnime"
  }

  /**
   * Its SQL depends on statuses.size, so the text is built inside execute on every run rather than
   * kept as a constant, and null is passed as the statement identifier.
   */
  private inner class GetUpcomingAnimeQuery<out T : Any>(
    public val startOfDay: Long?,
    public val statuses: Collection<Long>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // For statuses 1, 2 and 4 this yields a list of three placeholders, and the driver is told 1
      // + 3 = 4 parameters.
      val statusesIndexes = createArguments(count = statuses.size)
      return driver.executeQuery(null, """
          |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
          |FROM animes
          |WHERE next_update >= ?
          |AND favorite = 1
          |AND status IN $statusesIndexes
          |ORDER BY next_update ASC
          """.trimMargin(), mapper, 1 + statuses.size) {
            // startOfDay fills the first placeholder, the one in next_update >= ?; a null value
            // binds NULL.
            bindLong(0, startOfDay)
            // Statuses are shifted by one so they follow startOfDay; for statuses 1, 2 and 4 the
            // bind indexes are 1, 2 and 3.
            statuses.forEachIndexed { index, statuses_ ->
              bindLong(index + 1, statuses_)
            }
      }
    }

    override fun toString(): String = "animes.sq:getUpcomingAnime"
  }

  /**
   * The operator in its SQL depends on whether parentId is null, so the text differs between
   * instances and no fixed identifier is passed.
   */
  private inner class GetChildrenByParentIdQuery<out T : Any>(
    public val parentId: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("animes", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("animes", listener = listener)
    }

    /**
     * In SQL, parent_id = NULL is never true, so the null case writes parent_id IS ? instead; IS
     * compares like = for non-null values and also matches NULL to NULL. parentId = 12 gives
     * parent_id = ? bound to 12, while null gives parent_id IS ? bound to NULL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT animes._id, animes.source, animes.url, animes.artist, animes.author, animes.description, animes.genre, animes.title, animes.status, animes.thumbnail_url, animes.favorite, animes.last_update, animes.next_update, animes.initialized, animes.viewer, animes.episode_flags, animes.cover_last_modified, animes.date_added, animes.update_strategy, animes.calculate_interval, animes.last_modified_at, animes.favorite_modified_at, animes.version, animes.is_syncing, animes.fetch_type, animes.parent_id, animes.season_flags, animes.season_number, animes.season_source_order, animes.background_url, animes.background_last_modified
    |FROM animes
    |WHERE parent_id ${ if (parentId == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
      // The single bind is the same in both cases; only the operator in the SQL changes.
      bindLong(0, parentId)
    }

    override fun toString(): String = "animes.sq:getChildrenByParentId"
  }
}
