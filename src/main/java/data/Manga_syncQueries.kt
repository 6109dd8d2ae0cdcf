/*
 * Reads and writes rows of the manga_sync table through a SqlDriver. Three reads (all tracks, by
 * _id, by manga_id) return Query objects, and three writes (insert, update, delete) run statements
 * at once. Each read comes in two forms: a generic one that hands the fourteen columns, by
 * position, to a caller's lambda, and an overload whose lambda builds a Manga_sync. The two
 * filtered reads use private inner Query classes that bind their argument each time they execute
 * and listen on the "manga_sync" key. Each write then emits that same key through notifyQueries,
 * so listening queries learn the table changed.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Manga_syncQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads every row with no filter or ordering, calling mapper once per row. Columns are read by
   * index 0 to 13 in the SELECT's order, so the lambda's parameter order must not change. Only
   * library_id (index 4) may be null; a NULL in any other column makes its !! throw
   * NullPointerException.
   */
  public fun <T : Any> getTracks(mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = Query(1015786042, arrayOf("manga_sync"), driver, "manga_sync.sq", "getTracks",
      "SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private\nFROM manga_sync") { cursor ->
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
   * Passes a lambda that copies the fourteen values into Manga_sync in column order, so each row
   * becomes one Manga_sync.
   */
  public fun getTracks(): Query<Manga_sync> = getTracks { _id, manga_id, sync_id, remote_id,
      library_id, title, last_chapter_read, total_chapters, status, score, remote_url, start_date,
      finish_date, private_ ->
    Manga_sync(
      _id,
      manga_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_chapter_read,
      total_chapters,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  /**
   * Nothing runs here: id is captured in GetTrackByIdQuery and bound only when the query executes.
   * Rows map exactly as in getTracks.
   */
  public fun <T : Any> getTrackById(id: Long, mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = GetTrackByIdQuery(id) { cursor ->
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
   * Same Manga_sync mapping as the getTracks overload, applied to the rows whose _id equals id.
   */
  public fun getTrackById(id: Long): Query<Manga_sync> = getTrackById(id) { _id, manga_id, sync_id, remote_id, library_id, title, last_chapter_read, total_chapters, status, score, remote_url, start_date, finish_date, private_ ->
    Manga_sync(
      _id,
      manga_id,
      sync_id,
      remote_id,
      library_id,
      title,
      last_chapter_read,
      total_chapters,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  public fun <T : Any> getTracksByMangaId(mangaId: Long, mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Double,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
    private: Boolean,
  ) -> T): Query<T> = GetTracksByMangaIdQuery(mangaId) { cursor ->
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
   * Returns every track row for one manga, each mapped to Manga_sync, or no rows if none match.
   */
  public fun getTracksByMangaId(mangaId: Long): Query<Manga_sync> = getTracksByMangaId(mangaId) {
      _id, manga_id_, sync_id, remote_id, library_id, title, last_chapter_read, total_chapters,
      status, score, remote_url, start_date, finish_date, private_ ->
    Manga_sync(
      _id,
      manga_id_,
      sync_id,
      remote_id,
      library_id,
      title,
      last_chapter_read,
      total_chapters,
      status,
      score,
      remote_url,
      start_date,
      finish_date,
      private_
    )
  }

  /**
   * Removes only rows where both manga_id and sync_id match. If none match, nothing is deleted,
   * but listeners are still notified.
   */
  public fun delete(mangaId: Long, syncId: Long) {
    driver.execute(-156430225, """
        |DELETE FROM manga_sync
        |WHERE manga_id = ? AND sync_id = ?
        """.trimMargin(), 2) {
          // Bind indexes start at 0 and follow the order of the ? placeholders: manga_id first,
          // then sync_id.
          bindLong(0, mangaId)
          bindLong(1, syncId)
        }
    // Runs after the statement so that listeners re-query and see the row already gone.
    notifyQueries(-156430225) { emit ->
      emit("manga_sync")
    }
  }

  /**
   * _id is not in the column list, so this statement never sets it. The thirteen arguments bind to
   * placeholders 0 to 12 in the listed column order.
   */
  public fun insert(
    mangaId: Long,
    syncId: Long,
    remoteId: Long,
    libraryId: Long?,
    title: String,
    lastChapterRead: Double,
    totalChapters: Long,
    status: Long,
    score: Double,
    remoteUrl: String,
    startDate: Long,
    finishDate: Long,
    private: Boolean,
  ) {
    driver.execute(-4764291,
        """
        |INSERT INTO manga_sync(manga_id,sync_id,remote_id,library_id,title,last_chapter_read,total_chapters,status,score,remote_url,start_date,finish_date,private)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 13) {
          bindLong(0, mangaId)
          bindLong(1, syncId)
          bindLong(2, remoteId)
          // libraryId is nullable, so a null here stores NULL in library_id.
          bindLong(3, libraryId)
          bindString(4, title)
          bindDouble(5, lastChapterRead)
          bindLong(6, totalChapters)
          bindLong(7, status)
          bindDouble(8, score)
          bindString(9, remoteUrl)
          bindLong(10, startDate)
          bindLong(11, finishDate)
          // The flag is bound with bindBoolean, matching the getBoolean read at index 13 in the
          // SELECT queries.
          bindBoolean(12, private)
        }
    // Fires after the insert so open queries on manga_sync pick up the new row.
    notifyQueries(-4764291) { emit ->
      emit("manga_sync")
    }
  }

  /**
   * Every SET uses coalesce(?, column), so a null argument keeps the stored value. Only non-null
   * arguments change the row, and no column can be set to NULL this way. For example, passing
   * score = 8.0, id = 5 and null for all else changes only row 5's score.
   */
  public fun update(
    mangaId: Long?,
    syncId: Long?,
    mediaId: Long?,
    libraryId: Long?,
    title: String?,
    lastChapterRead: Double?,
    totalChapter: Long?,
    status: Long?,
    score: Double?,
    trackingUrl: String?,
    startDate: Long?,
    finishDate: Long?,
    private: Boolean?,
    id: Long,
  ) {
    driver.execute(340181901, """
        |UPDATE manga_sync
        |SET
        |    manga_id = coalesce(?, manga_id),
        |    sync_id = coalesce(?, sync_id),
        |    remote_id = coalesce(?, remote_id),
        |    library_id = coalesce(?, library_id),
        |    title = coalesce(?, title),
        |    last_chapter_read = coalesce(?, last_chapter_read),
        |    total_chapters = coalesce(?, total_chapters),
        |    status = coalesce(?, status),
        |    score = coalesce(?, score),
        |    remote_url = coalesce(?, remote_url),
        |    start_date = coalesce(?, start_date),
        |    finish_date = coalesce(?, finish_date),
        |    private = coalesce(?, private)
        |WHERE _id = ?
        """.trimMargin(), 14) {
          bindLong(0, mangaId)
          bindLong(1, syncId)
          // mediaId fills remote_id; later, totalChapter fills total_chapters and trackingUrl
          // fills remote_url. The argument names differ from the columns, so the binding order is
          // what matches them.
          bindLong(2, mediaId)
          bindLong(3, libraryId)
          bindString(4, title)
          bindDouble(5, lastChapterRead)
          bindLong(6, totalChapter)
          bindLong(7, status)
          bindDouble(8, score)
          bindString(9, trackingUrl)
          bindLong(10, startDate)
          bindLong(11, finishDate)
          bindBoolean(12, private)
          // id goes to the fourteenth placeholder, in the WHERE clause. If no row has that _id,
          // nothing changes, but listeners are still notified.
          bindLong(13, id)
        }
    notifyQueries(340181901) { emit ->
      emit("manga_sync")
    }
  }

  /**
   * Holds id so each execute binds the current value. Re-running after a change notice therefore
   * reads the row as it is now.
   */
  private inner class GetTrackByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same "manga_sync" key that every write in this class emits, so any write
     * reaches this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("manga_sync", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("manga_sync", listener = listener)
    }

    /**
     * Hands the caller's mapper to executeQuery together with the SQL and a count of one
     * parameter. The block binds id to placeholder 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1058931509,
        """
        |SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private
        |FROM manga_sync
        |WHERE _id = ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * Names the query by its .sq file and label.
     */
    override fun toString(): String = "manga_sync.sq:getTrackById"
  }

  /**
   * Same pattern as GetTrackByIdQuery, but filters on manga_id, so it can yield any number of
   * rows.
   */
  private inner class GetTracksByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("manga_sync", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("manga_sync", listener = listener)
    }

    /**
     * The SELECT lists columns in the same order the getTracksByMangaId mapper reads them by
     * index.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1246866818,
        """
        |SELECT manga_sync._id, manga_sync.manga_id, manga_sync.sync_id, manga_sync.remote_id, manga_sync.library_id, manga_sync.title, manga_sync.last_chapter_read, manga_sync.total_chapters, manga_sync.status, manga_sync.score, manga_sync.remote_url, manga_sync.start_date, manga_sync.finish_date, manga_sync.private
        |FROM manga_sync
        |WHERE manga_id = ?
        """.trimMargin(), mapper, 1) {
      // mangaId is bound on each execute, so the query re-reads the current rows for that manga.
      bindLong(0, mangaId)
    }

    override fun toString(): String = "manga_sync.sq:getTracksByMangaId"
  }
}
