/*
 * Builds the anime-side SQLDelight database object: the constructor hands one SqlDriver to each
 * query class, and also hands the two column adapters to the classes whose rows carry adapted
 * columns. The adapters are shared. animesAdapter serves the animes queries and the two views
 * built on animes. animehistoryAdapter serves the history queries and the history view.
 * Schema.create runs the table, index, trigger and view statements one by one on that driver, in
 * list order. Schema is at version 1, and migrate runs no statement, so only create ever shapes
 * the tables.
 */
package dalsatra

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import view.AnimedeletableViewQueries
import view.AnimehistoryViewQueries
import view.AnimeseasonsViewQueries

/**
 * The anime database: every query class of the dalsatra and view packages on one driver.
 */
public class AnimeDatabase(
  driver: SqlDriver,
  animehistoryAdapter: Animehistory.Adapter,
  animesAdapter: Animes.Adapter,
) : TransacterImpl(driver) {
  /**
   * Anime_syncQueries gets the driver alone; the history and animes query classes and the three
   * view classes below are the ones that also take an adapter.
   */
  public val anime_syncQueries: Anime_syncQueries = Anime_syncQueries(driver)
  /**
   * Gets animehistoryAdapter, which App builds with DateColumnAdapter for last_seen.
   */
  public val animehistoryQueries: AnimehistoryQueries =
      AnimehistoryQueries(driver, animehistoryAdapter)
  /**
   * Gets animesAdapter, through which genre, update_strategy and fetch_type are converted between
   * their Kotlin types and the stored TEXT and INTEGER columns.
   */
  public val animesQueries: AnimesQueries = AnimesQueries(driver, animesAdapter)
  public val animes_categoriesQueries: Animes_categoriesQueries = Animes_categoriesQueries(driver)
  public val animesourcesQueries: AnimesourcesQueries = AnimesourcesQueries(driver)
  public val episodesQueries: EpisodesQueries = EpisodesQueries(driver)
  public val extension_reposQueries: Extension_reposQueries = Extension_reposQueries(driver)
  /**
   * Shares the same animesAdapter instance as animesQueries, so both read the animes columns
   * through the same conversions.
   */
  public val animedeletableViewQueries: AnimedeletableViewQueries =
      AnimedeletableViewQueries(driver, animesAdapter)
  /**
   * Shares animehistoryAdapter with animehistoryQueries, so the view's history columns are
   * converted like the table's.
   */
  public val animehistoryViewQueries: AnimehistoryViewQueries =
      AnimehistoryViewQueries(driver, animehistoryAdapter)
  /**
   * The seasons view selects animes.*, so it is given the animes adapter for those columns
   * alongside its counts.
   */
  public val animeseasonsViewQueries: AnimeseasonsViewQueries =
      AnimeseasonsViewQueries(driver, animesAdapter)

  /**
   * App passes this object to AndroidSqliteDriver, whose open callback calls create on a new
   * database file and migrate when the stored version differs from version.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Version 1 with a migrate that runs nothing: raising this number alone would record old files
    // as upgraded without changing any table.
    override val version: Long = 1

    /**
     * Deleting an anime takes its episodes, tracks and category links along (foreign keys with
     * ON DELETE CASCADE, which the driver must enable), and an episode its history.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Each string is margin-prefixed, and trimMargin strips everything up to the '|' so the
      // driver gets the SQL without the Kotlin indentation. The trigger names animes, so it has to
      // run after CREATE TABLE animes. In anime_sync, UNIQUE (anime_id, sync_id) ON CONFLICT
      // REPLACE keeps one row per anime and tracker: inserting anime 5 with sync 2 a second time
      // deletes the earlier row before the new one is stored. In animehistory, the UNIQUE
      // episode_id allows at most one history row per episode.
      listOf(
        """
        |CREATE TABLE animes(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    source INTEGER NOT NULL,
        |    url TEXT NOT NULL,
        |    artist TEXT,
        |    author TEXT,
        |    description TEXT,
        |    genre TEXT,
        |    title TEXT NOT NULL,
        |    status INTEGER NOT NULL,
        |    thumbnail_url TEXT,
        |    favorite INTEGER NOT NULL,
        |    last_update INTEGER,
        |    next_update INTEGER,
        |    initialized INTEGER NOT NULL,
        |    viewer INTEGER NOT NULL,
        |    episode_flags INTEGER NOT NULL,
        |    cover_last_modified INTEGER NOT NULL,
        |    date_added INTEGER NOT NULL,
        |    update_strategy INTEGER NOT NULL,
        |    calculate_interval INTEGER NOT NULL,
        |    last_modified_at INTEGER NOT NULL,
        |    favorite_modified_at INTEGER,
        |    version INTEGER NOT NULL,
        |    is_syncing INTEGER NOT NULL DEFAULT 0,
        |    fetch_type INTEGER NOT NULL,
        |    parent_id INTEGER,
        |    season_flags INTEGER NOT NULL,
        |    season_number REAL NOT NULL,
        |    season_source_order INTEGER NOT NULL,
        |    background_url TEXT,
        |    background_last_modified INTEGER NOT NULL
        |)
        """,
        """
        |CREATE TABLE episodes(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL REFERENCES animes(_id) ON DELETE CASCADE,
        |    url TEXT NOT NULL,
        |    name TEXT NOT NULL,
        |    scanlator TEXT,
        |    seen INTEGER NOT NULL,
        |    bookmark INTEGER NOT NULL,
        |    last_second_seen INTEGER NOT NULL,
        |    total_seconds INTEGER NOT NULL,
        |    episode_number REAL NOT NULL,
        |    source_order INTEGER NOT NULL,
        |    date_fetch INTEGER NOT NULL,
        |    date_upload INTEGER NOT NULL,
        |    last_modified_at INTEGER NOT NULL,
        |    version INTEGER NOT NULL,
        |    is_syncing INTEGER NOT NULL,
        |    summary TEXT,
        |    preview_url TEXT,
        |    fillermark INTEGER NOT NULL
        |)
        """,
        "CREATE INDEX episodes_anime_id_index ON episodes(anime_id)",
        """
        |CREATE TABLE animehistory(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    episode_id INTEGER NOT NULL UNIQUE REFERENCES episodes(_id) ON DELETE CASCADE,
        |    last_seen INTEGER
        |)
        """,
        """
        |CREATE TABLE anime_sync(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL REFERENCES animes(_id) ON DELETE CASCADE,
        |    sync_id INTEGER NOT NULL,
        |    remote_id INTEGER NOT NULL,
        |    library_id INTEGER,
        |    title TEXT NOT NULL,
        |    last_episode_seen REAL NOT NULL,
        |    total_episodes INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    score REAL NOT NULL,
        |    remote_url TEXT NOT NULL,
        |    start_date INTEGER NOT NULL,
        |    finish_date INTEGER NOT NULL,
        |    private INTEGER NOT NULL,
        |    UNIQUE (anime_id, sync_id) ON CONFLICT REPLACE
        |)
        """,
        """
        |CREATE TABLE animes_categories(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    anime_id INTEGER NOT NULL REFERENCES animes(_id) ON DELETE CASCADE,
        |    category_id INTEGER NOT NULL
        |)
        """,
        """
        |CREATE TABLE animesources(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    lang TEXT NOT NULL,
        |    name TEXT NOT NULL
        |)
        """,
        """
        |CREATE TABLE extension_repos(
        |    base_url TEXT NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    short_name TEXT,
        |    website TEXT NOT NULL,
        |    signing_key_fingerprint TEXT NOT NULL UNIQUE
        |)
        """,
        // No statement writes favorite_modified_at: it is kept here, set when favorite changes.
        """
        |CREATE TRIGGER update_favorite_modified_at_animes
        |AFTER UPDATE OF favorite ON animes
        |WHEN new.favorite != old.favorite
        |BEGIN
        |    UPDATE animes
        |    SET favorite_modified_at = CAST(strftime('%s', 'now') AS INTEGER) * 1000
        |    WHERE _id = new._id;
        |END
        """,
        // One row per history entry; maxSeenAt and maxSeenAtEpisodeId name the latest entry of
        // the same anime (SQLite takes the bare episode_id from the row that holds the max).
        """
        |CREATE VIEW animehistoryView AS
        |SELECT
        |    animehistory._id AS id,
        |    animes._id AS animeId,
        |    episodes._id AS episodeId,
        |    animes.title,
        |    animes.thumbnail_url AS thumbnailUrl,
        |    animes.source,
        |    animes.favorite,
        |    animes.cover_last_modified,
        |    episodes.episode_number AS episodeNumber,
        |    animehistory.last_seen AS seenAt,
        |    latest.last_seen AS maxSeenAt,
        |    latest.episode_id AS maxSeenAtEpisodeId
        |FROM animes
        |JOIN episodes ON animes._id = episodes.anime_id
        |JOIN animehistory ON episodes._id = animehistory.episode_id
        |JOIN (
        |    SELECT episodes.anime_id, animehistory.episode_id, max(animehistory.last_seen) AS last_seen
        |    FROM animehistory
        |    JOIN episodes ON episodes._id = animehistory.episode_id
        |    GROUP BY episodes.anime_id
        |) AS latest ON animes._id = latest.anime_id
        """,
        // Every anime with the counts of its episodes; a season without episodes counts zeros.
        """
        |CREATE VIEW animeseasonsView AS
        |SELECT
        |    animes.*,
        |    coalesce(stats.totalCount, 0) AS totalCount,
        |    coalesce(stats.seenCount, 0) AS seenCount,
        |    coalesce(stats.latestUpload, 0) AS latestUpload,
        |    coalesce(stats.episodeFetchedAt, 0) AS episodeFetchedAt,
        |    coalesce(stats.lastSeen, 0) AS lastSeen,
        |    coalesce(stats.bookmarkCount, 0) AS bookmarkCount,
        |    coalesce(stats.fillermarkCount, 0) AS fillermarkCount
        |FROM animes
        |LEFT JOIN (
        |    SELECT
        |        episodes.anime_id,
        |        count(*) AS totalCount,
        |        sum(episodes.seen) AS seenCount,
        |        max(episodes.date_upload) AS latestUpload,
        |        max(episodes.date_fetch) AS episodeFetchedAt,
        |        max(animehistory.last_seen) AS lastSeen,
        |        sum(episodes.bookmark) AS bookmarkCount,
        |        sum(episodes.fillermark) AS fillermarkCount
        |    FROM episodes
        |    LEFT JOIN animehistory ON episodes._id = animehistory.episode_id
        |    GROUP BY episodes.anime_id
        |) AS stats ON animes._id = stats.anime_id
        """,
        // Top-level anime outside the library none of whose seasons is in the library.
        """
        |CREATE VIEW animedeletableView AS
        |SELECT parent._id, parent.source, parent.fetch_type
        |FROM animes parent
        |WHERE parent.parent_id IS NULL
        |AND parent.favorite = 0
        |AND NOT EXISTS (
        |    SELECT 1 FROM animes child
        |    WHERE child.parent_id = parent._id AND child.favorite = 1
        |)
        """,
      ).forEach { driver.execute(null, it.trimMargin(), 0) }
      // The statements return nothing to pass on, so the results of execute are dropped and the
      // Unit value is returned.
      return QueryResult.Unit
    }

    // Runs no statement for any oldVersion and newVersion pair and invokes none of the
    // AfterVersion callbacks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
