/*
 * Builds the manga-side SQLDelight database: one SqlDriver is handed to each of its four query
 * classes, and none of them takes a column adapter. Schema.create makes five tables on a new file.
 * Like the anime schema, it stays at version 1 with a migrate that runs nothing.
 */
package data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The manga-side database: every query class of the data package on one driver.
 */
public class Database(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The query classes get only the driver; App constructs this database with no adapters.
   */
  public val categoriesQueries: CategoriesQueries = CategoriesQueries(driver)
  public val extension_reposQueries: Extension_reposQueries = Extension_reposQueries(driver)
  public val manga_syncQueries: Manga_syncQueries = Manga_syncQueries(driver)
  public val sourcesQueries: SourcesQueries = SourcesQueries(driver)

  /**
   * App opens data.db with this schema through the same driver setup as the anime database, so the
   * cascade below relies on the foreign keys that openDriver turns on.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 1

    /**
     * Deleting a category takes its manga links along (a foreign key with ON DELETE CASCADE,
     * which the driver must enable).
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // In mangas_categories only category_id references a table, so deleting a category removes
      // its links, while manga_id is checked against nothing here. In manga_sync, UNIQUE
      // (manga_id, sync_id) ON CONFLICT REPLACE keeps one row per manga and tracker: a second
      // insert for manga 7 and sync 1 deletes the earlier row first. categories.hidden defaults to
      // 0 when an insert leaves it out.
      listOf(
        """
        |CREATE TABLE categories(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    sort INTEGER NOT NULL,
        |    flags INTEGER NOT NULL,
        |    hidden INTEGER NOT NULL DEFAULT 0
        |)
        """,
        """
        |CREATE TABLE mangas_categories(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    manga_id INTEGER NOT NULL,
        |    category_id INTEGER NOT NULL REFERENCES categories(_id) ON DELETE CASCADE
        |)
        """,
        """
        |CREATE TABLE manga_sync(
        |    _id INTEGER NOT NULL PRIMARY KEY,
        |    manga_id INTEGER NOT NULL,
        |    sync_id INTEGER NOT NULL,
        |    remote_id INTEGER NOT NULL,
        |    library_id INTEGER,
        |    title TEXT NOT NULL,
        |    last_chapter_read REAL NOT NULL,
        |    total_chapters INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    score REAL NOT NULL,
        |    remote_url TEXT NOT NULL,
        |    start_date INTEGER NOT NULL,
        |    finish_date INTEGER NOT NULL,
        |    private INTEGER NOT NULL,
        |    UNIQUE (manga_id, sync_id) ON CONFLICT REPLACE
        |)
        """,
        """
        |CREATE TABLE sources(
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
      ).forEach { driver.execute(null, it.trimMargin(), 0) }
      // The CREATE statements yield no rows, so the Unit value is returned.
      return QueryResult.Unit
    }

    // Runs nothing for any version pair and calls none of the callbacks, so an existing data.db
    // keeps whatever tables it already has.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
