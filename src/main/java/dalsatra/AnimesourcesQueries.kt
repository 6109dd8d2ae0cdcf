/*
 * Reads and writes the animesources table through a SqlDriver. findAll and findOne return Query
 * objects that map each cursor row through a caller's mapper, and their overloads default to the
 * Animesources data class. upsert writes a row, then notifies animesources listeners, so any query
 * registered on that table re-runs.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.TransacterImpl

public class AnimesourcesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 2 and forced non-null with !!, so a NULL value throws.
   */
  public fun <T : Any> findAll(mapper: (
    _id: Long,
    lang: String,
    name: String,
  ) -> T): Query<T> = Query(-1_826_392_314, arrayOf("animesources"), driver, "animesources.sq",
      "findAll", """
  |SELECT animesources._id, animesources.lang, animesources.name
  |FROM animesources
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun findAll(): Query<Animesources> = findAll { _id, lang, name ->
    Animesources(
      _id,
      lang,
      name
    )
  }

  public fun <T : Any> findOne(id: Long, mapper: (
    _id: Long,
    lang: String,
    name: String,
  ) -> T): Query<T> = FindOneQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun findOne(id: Long): Query<Animesources> = findOne(id) { _id, lang, name ->
    Animesources(
      _id,
      lang,
      name
    )
  }

  /**
   * Inserts the row, or on an existing _id overwrites lang and name. Both are bound twice because
   * the UPDATE clause has its own placeholders.
   */
  public fun upsert(
    id: Long?,
    lang: String,
    name: String,
  ) {
    // The identifier is null because the SQL text varies with id: a null id gets IS in the WHERE
    // clause, since = NULL never matches.
    driver.execute(null, """
    |INSERT INTO animesources(_id, lang, name)
    |VALUES (?, ?, ?)
    |ON CONFLICT(_id)
    |DO UPDATE
    |SET
    |    lang = ?,
    |    name = ?
    |WHERE _id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 6) {
      bindLong(0, id)
      bindString(1, lang)
      bindString(2, name)
      bindString(3, lang)
      bindString(4, name)
      bindLong(5, id)
    }
    notifyQueries(-1_146_883_183) { emit ->
      emit("animesources")
    }
  }

  /**
   * Re-runs whenever animesources changes, with id bound as its only parameter.
   */
  private inner class FindOneQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("animesources", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("animesources", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_826_378_805, """
    |SELECT animesources._id, animesources.lang, animesources.name
    |FROM animesources
    |WHERE _id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "animesources.sq:findOne"
  }
}
