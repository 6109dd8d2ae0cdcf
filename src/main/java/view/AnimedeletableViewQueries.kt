/*
 * Reads every row of animedeletableView and turns the stored fetch_type integer into a FetchType
 * through the animes adapter before passing the columns to a mapper. The generic overload builds
 * the Query, and the no-argument overload reuses it to produce AnimedeletableView objects.
 */
package view

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import dalsatra.Animes
import eu.kanade.tachiyomi.animesource.model.FetchType

class AnimedeletableViewQueries(
  driver: SqlDriver,
  private val animesAdapter: Animes.Adapter
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 2 must follow the SELECT column order. A NULL in any column makes the !!
   * throw. Because the query watches the "animes" table, it is refreshed when that table changes.
   */
  public fun <T : Any> getDeletableParentAnime(mapper: (
    _id: Long,
    source: Long,
    fetch_type: FetchType,
  ) -> T): Query<T> = Query(-799907164, arrayOf("animes"), driver, "animedeletableView.sq",
      "getDeletableParentAnime", """
  |SELECT animedeletableView._id, animedeletableView.source, animedeletableView.fetch_type
  |FROM animedeletableView
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      animesAdapter.fetch_typeAdapter.decode(cursor.getLong(2)!!)
    )
  }

  public fun getDeletableParentAnime(): Query<AnimedeletableView> = getDeletableParentAnime { _id, source, fetch_type ->
    AnimedeletableView(
      _id,
      source,
      fetch_type
    )
  }
}
