/*
 * Writes the anime-to-category join table through a SqlDriver, binding ids into fixed SQL
 * statements. After each write it notifies listeners of the affected tables, so any live query
 * watching those tables re-runs.
 */
package dalsatra

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class Animes_categoriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insert(animeId: Long, categoryId: Long): Unit {
    driver.execute(1_399_932_755, """
        |INSERT INTO animes_categories(anime_id, category_id)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindLong(0, animeId)
          bindLong(1, categoryId)
        }
    // Unlike the delete below, insert also notifies listeners on animes.
    notifyQueries(1_399_932_755) { emit ->
      emit("animes")
      emit("animes_categories")
    }
  }

  public fun deleteAnimeCategoryByAnimeId(animeId: Long): Unit {
    driver.execute(299_197_323, """
        |DELETE FROM animes_categories
        |WHERE anime_id = ?
        """.trimMargin(), 1) {
          bindLong(0, animeId)
        }
    notifyQueries(299_197_323) { emit ->
      emit("animes_categories")
    }
  }
}
