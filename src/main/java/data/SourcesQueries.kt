/*
 * Runs SQL against the sources table through a SqlDriver: two reads that map cursor rows to
 * caller-chosen objects, and an upsert that writes one row. Reads return Query objects that run
 * only when executed and listen on the sources table. The upsert notifies those listeners after
 * writing, so observers of either read re-run.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SourcesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 2 in SELECT order, and the !! makes a NULL in any column
   * throw.
   */
  public fun <T : Any> findAll(mapper: (_id: Long, lang: String, name: String) -> T): Query<T> = Query(-1769033262, arrayOf("sources"), driver, "sources.sq", "findAll", """
  |SELECT sources._id, sources.lang, sources.name
  |FROM sources
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Default mapper builds one Sources per row.
   */
  public fun findAll(): Query<Sources> = findAll { _id, lang, name ->
    Sources(
      _id,
      lang,
      name
    )
  }

  /**
   * FindOneQuery keeps the id and binds it as the single parameter each time the query runs.
   */
  public fun <T : Any> findOne(id: Long, mapper: (_id: Long, lang: String, name: String) -> T):
      Query<T> = FindOneQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun findOne(id: Long): Query<Sources> = findOne(id) { _id, lang, name ->
    Sources(
      _id,
      lang,
      name
    )
  }

  public fun upsert(
    id: Long?,
    lang: String,
    name: String,
  ) {
    // A null id has to be compared with IS, since = never matches NULL
    driver.execute(null, """
        |INSERT INTO sources(_id, lang, name)
        |VALUES (?, ?, ?)
        |ON CONFLICT(_id)
        |DO UPDATE
        |SET
        |    lang = ?,
        |    name = ?
        |WHERE _id ${ if (id == null) "IS" else "=" } ?
        """.trimMargin(), 6) {
          // Parameters 0 to 2 fill VALUES, 3 and 4 repeat lang and name for the update, and 5
          // binds id again for the WHERE.
          bindLong(0, id)
          bindString(1, lang)
          bindString(2, name)
          bindString(3, lang)
          bindString(4, name)
          bindLong(5, id)
        }
    // Tells listeners of sources to re-run after the write.
    notifyQueries(-1145032891) { emit ->
      emit("sources")
    }
  }

  private inner class FindOneQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sources", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sources", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1769019753, """
    |SELECT sources._id, sources.lang, sources.name
    |FROM sources
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "sources.sq:findOne"
  }
}
