/*
 * Runs SQL on the categories table and its mangas_categories links through a SqlDriver, and turns
 * each row into either a caller's mapper result or a row data class. Each read except
 * selectLastInsertedRowId returns a Query that listens on the table names it reads. Every write
 * calls notifyQueries with the tables it changes, so those live queries run again after an insert,
 * update or delete. Each read passes the cursor columns to its mapper by position: id, name, sort,
 * flags, hidden.
 */
package data

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transactions come from TransacterImpl and share the same driver, so several writes can be
 * grouped into one transaction.
 */
public class CategoriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns 0 to 4 by position, and each !! throws if the driver returns null for that
   * column.
   */
  public fun <T : Any> getCategory(id: Long, mapper: (
    _id: Long,
    name: String,
    sort: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetCategoryQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Uses the mapper overload with a mapper that builds a Categories, so the SQL and column order
   * exist in one place only.
   */
  public fun getCategory(id: Long): Query<Categories> = getCategory(id) { _id, name, sort, flags,
      hidden ->
    Categories(
      _id,
      name,
      sort,
      flags,
      hidden
    )
  }

  /**
   * Renames _id to id and sort to `order`, with backticks because ORDER is an SQL keyword. Rows
   * come sorted by sort in ascending order, and the query listens on "categories".
   */
  public fun <T : Any> getCategories(mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = Query(-168022088, arrayOf("categories"), driver, "categories.sq",
      "getCategories", """
  |SELECT
  |_id AS id,
  |name,
  |sort AS `order`,
  |flags,
  |hidden
  |FROM categories
  |ORDER BY sort
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Builds a GetCategories from each row, in the same parameter order as the mapper.
   */
  public fun getCategories(): Query<GetCategories> = getCategories { id, name, order, flags, hidden
      ->
    GetCategories(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  /**
   * Only rows with hidden exactly 0 pass the filter, so any other value, such as 1 or 2, hides the
   * category.
   */
  public fun <T : Any> getVisibleCategories(mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = Query(-403637486, arrayOf("categories"), driver, "categories.sq",
      "getVisibleCategories", """
  |SELECT
  |_id AS id,
  |name,
  |sort AS `order`,
  |flags,
  |hidden
  |FROM categories
  |WHERE hidden = 0
  |ORDER BY sort
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getVisibleCategories(): Query<GetVisibleCategories> = getVisibleCategories { id, name,
      order, flags, hidden ->
    GetVisibleCategories(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  /**
   * Returns one row for each mangas_categories link of the manga, and no rows if the manga has no
   * links.
   */
  public fun <T : Any> getCategoriesByMangaId(mangaId: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetCategoriesByMangaIdQuery(mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getCategoriesByMangaId(mangaId: Long): Query<GetCategoriesByMangaId> =
      getCategoriesByMangaId(mangaId) { id, name, order, flags, hidden ->
    GetCategoriesByMangaId(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  public fun <T : Any> getVisibleCategoriesByMangaId(mangaId: Long, mapper: (
    id: Long,
    name: String,
    order: Long,
    flags: Long,
    hidden: Long,
  ) -> T): Query<T> = GetVisibleCategoriesByMangaIdQuery(mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getVisibleCategoriesByMangaId(mangaId: Long): Query<GetVisibleCategoriesByMangaId> =
      getVisibleCategoriesByMangaId(mangaId) { id, name, order, flags, hidden ->
    GetVisibleCategoriesByMangaId(
      id,
      name,
      order,
      flags,
      hidden
    )
  }

  /**
   * SQLite's last_insert_rowid() works per connection, so the result only matches insert when it
   * runs on the same connection right after it, for example in one transaction. The query
   * registers no table listeners, so no write makes it run again.
   */
  public fun selectLastInsertedRowId(): ExecutableQuery<Long> = Query(-1640027151, driver,
      "categories.sq", "selectLastInsertedRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The hidden column is left out of the statement, so new rows get the column's schema default.
   */
  public fun insert(
    name: String,
    order: Long,
    flags: Long,
  ) {
    // The 3 is the number of bound parameters, and it must match the ? placeholders.
    driver.execute(329023443, """
        |INSERT INTO categories(name, sort, flags)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, name)
          bindLong(1, order)
          bindLong(2, flags)
        }
    // Tells every Query listening on "categories" to run again, so lists show the new row.
    notifyQueries(329023443) { emit ->
      emit("categories")
    }
  }

  public fun delete(categoryId: Long) {
    driver.execute(177357509, """
        |DELETE FROM categories
        |WHERE _id = ?
        """.trimMargin(), 1) {
          bindLong(0, categoryId)
        }
    // Also notifies "mangas_categories", because the by-manga queries listen on that table as
    // well.
    notifyQueries(177357509) { emit ->
      emit("categories")
      emit("mangas_categories")
    }
  }

  /**
   * A null argument leaves that column as it is through coalesce. For example, update(null, 5,
   * null, null, 3) changes only sort to 5 on row 3.
   */
  public fun update(
    name: String?,
    order: Long?,
    flags: Long?,
    hidden: Long?,
    categoryId: Long,
  ) {
    driver.execute(673969635, """
        |UPDATE categories
        |SET name = coalesce(?, name),
        |    sort = coalesce(?, sort),
        |    flags = coalesce(?, flags),
        |    hidden = coalesce(?, hidden)
        |WHERE _id = ?
        """.trimMargin(), 5) {
          // Binding null here stores NULL in the parameter, and coalesce then falls back to the
          // current name.
          bindString(0, name)
          bindLong(1, order)
          bindLong(2, flags)
          bindLong(3, hidden)
          bindLong(4, categoryId)
        }
    notifyQueries(673969635) { emit ->
      emit("categories")
    }
  }

  /**
   * Has no WHERE clause, so it sets flags on every category. A null value leaves all rows
   * unchanged but still notifies listeners.
   */
  public fun updateAllFlags(value: Long?) {
    driver.execute(834349161, """
        |UPDATE categories SET
        |flags = coalesce(?, flags)
        """.trimMargin(), 1) {
          bindLong(0, value)
        }
    notifyQueries(834349161) { emit ->
      emit("categories")
    }
  }

  /**
   * Keeps id so that execute can bind it each time the query runs again.
   */
  private inner class GetCategoryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on "categories", which each write method notifies, so this lookup runs again after
     * any change to the table.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", listener = listener)
    }

    /**
     * LIMIT 1 means the result has at most one row, and none if the id does not exist.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2010996122, """
    |SELECT categories._id, categories.name, categories.sort, categories.flags, categories.hidden
    |FROM categories
    |WHERE _id = ?
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "categories.sq:getCategory"
  }

  private inner class GetCategoriesByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Both tables are listened to, since a change to a link or to a category can change the
     * result.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", "mangas_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "mangas_categories", listener = listener)
    }

    /**
     * The inner join drops categories that have no link to the manga.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-30860608, """
    |SELECT
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.hidden
    |FROM categories C
    |JOIN mangas_categories MC
    |ON C._id = MC.category_id
    |WHERE MC.manga_id = ?
    """.trimMargin(), mapper, 1) {
          bindLong(0, mangaId)
        }

    override fun toString(): String = "categories.sq:getCategoriesByMangaId"
  }

  private inner class GetVisibleCategoriesByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", "mangas_categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", "mangas_categories", listener = listener)
    }

    /**
     * Combines the manga join with the hidden = 0 filter, so only the manga's visible categories
     * come back.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(490370214, """
    |SELECT
    |C._id AS id,
    |C.name,
    |C.sort AS `order`,
    |C.flags,
    |C.hidden
    |FROM categories C
    |JOIN mangas_categories MC
    |ON C._id = MC.category_id
    |WHERE MC.manga_id = ? AND C.hidden = 0
    """.trimMargin(), mapper, 1) {
          bindLong(0, mangaId)
        }

    /**
     * Names the query by file and label, for example in debug output.
     */
    override fun toString(): String = "categories.sq:getVisibleCategoriesByMangaId"
  }
}
