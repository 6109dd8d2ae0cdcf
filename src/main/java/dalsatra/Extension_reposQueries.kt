/*
 * Gives typed read and write access to the extension_repos table through one SqlDriver. Each read
 * returns a Query whose mapper takes the five columns in a fixed order: base_url, name,
 * short_name, website, signing_key_fingerprint. The overloads without a mapper build
 * Extension_repos from those columns. Keyed lookups use inner Query subclasses that bind their key
 * and register listeners on the table. Every write runs one statement and then calls notifyQueries
 * for "extension_repos", so listeners registered by these queries are told of each change.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Extension_reposQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper reads the columns by position, so the order of the SELECT list must not change.
   * Only short_name (index 2) may be null; `!!` makes a null in any other column throw when a row
   * is mapped.
   */
  public fun <T : Any> findOne(base_url: String, mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = FindOneQuery(base_url) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * The lambda parameter is named base_url_ so it does not shadow the method's own base_url
   * argument.
   */
  public fun findOne(base_url: String): Query<Extension_repos> = findOne(base_url) {
      base_url_, name, short_name, website, signing_key_fingerprint ->
    Extension_repos(
      base_url_,
      name,
      short_name,
      website,
      signing_key_fingerprint
    )
  }

  /**
   * This works like findOne, except that the key is the signing key fingerprint.
   */
  public fun <T : Any> findOneBySigningKeyFingerprint(fingerprint: String, mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = FindOneBySigningKeyFingerprintQuery(fingerprint) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun findOneBySigningKeyFingerprint(fingerprint: String): Query<Extension_repos> =
      findOneBySigningKeyFingerprint(fingerprint) { base_url, name, short_name, website,
      signing_key_fingerprint ->
    Extension_repos(
      base_url,
      name,
      short_name,
      website,
      signing_key_fingerprint
    )
  }

  /**
   * This maps one result per row, and an empty table gives no results.
   */
  public fun <T : Any> findAll(mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = Query(1147010889, arrayOf("extension_repos"), driver,
      "extension_repos.sq", "findAll",
      """
      |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
      |FROM extension_repos
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun findAll(): Query<Extension_repos> = findAll { base_url, name, short_name, website,
      signing_key_fingerprint ->
    Extension_repos(
      base_url,
      name,
      short_name,
      website,
      signing_key_fingerprint
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so `!!` cannot fail here and an empty table gives 0.
   */
  public fun count(): Query<Long> = Query(1634361200, arrayOf("extension_repos"), driver,
      "extension_repos.sq", "count", """
      |SELECT COUNT(*)
      |FROM extension_repos
      """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * This INSERT has no conflict clause, unlike upsert and replace.
   */
  public fun insert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    driver.execute(-703627144, """
        |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
        }
    notifyQueries(-703627144) { emit ->
      emit("extension_repos")
    }
  }

  public fun upsert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    // If a row with this base_url already exists, its other four columns are overwritten instead
    // of a second row being added. The values are bound twice because slots 5–8 fill the SET
    // clause. Example: a stored row (X, "A", …) followed by upsert(X, "B", …) leaves one row named
    // "B".
    driver.execute(-358230290, """
        |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
        |VALUES (?, ?, ?, ?, ?)
        |ON CONFLICT(base_url)
        |DO UPDATE
        |SET
        |    name = ?,
        |    short_name = ?,
        |    website =?,
        |    signing_key_fingerprint = ?
        |WHERE base_url = base_url
        """.trimMargin(), 9) {
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
          bindString(5, name)
          bindString(6, short_name)
          bindString(7, website)
          bindString(8, fingerprint)
        }
    notifyQueries(-358230290) { emit ->
      emit("extension_repos")
    }
  }

  public fun replace(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    // The conflict target here is signing_key_fingerprint, so an existing row with this
    // fingerprint can be moved to a new base_url. The fingerprint is bound only once, at slot 4,
    // because it is the key and not one of the SET values.
    driver.execute(-1200247595, """
        |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
        |VALUES (?, ?, ?, ?, ?)
        |ON CONFLICT(signing_key_fingerprint)
        |DO UPDATE
        |SET
        |    base_url = ?,
        |    name = ?,
        |    short_name = ?,
        |    website =?
        |WHERE signing_key_fingerprint = signing_key_fingerprint
        """.trimMargin(), 9) {
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
          bindString(5, base_url)
          bindString(6, name)
          bindString(7, short_name)
          bindString(8, website)
        }
    notifyQueries(-1200247595) { emit ->
      emit("extension_repos")
    }
  }

  public fun delete(base_url: String) {
    // If no row has this base_url, nothing is deleted, but listeners are still notified.
    driver.execute(-855293078, """
        |DELETE FROM extension_repos
        |WHERE base_url = ?
        """.trimMargin(), 1) {
          bindString(0, base_url)
        }
    notifyQueries(-855293078) { emit ->
      emit("extension_repos")
    }
  }

  /**
   * The key is stored, so every re-execution binds the same base_url. Listeners are attached per
   * table, so any of the write methods above reaches them.
   */
  private inner class FindOneQuery<out T : Any>(
    public val base_url: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1147024398, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE base_url = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, base_url)
    }

    /**
     * This label names the source file and the query, for logs and debugging.
     */
    override fun toString(): String = "extension_repos.sq:findOne"
  }

  /**
   * This mirrors FindOneQuery, but it filters on signing_key_fingerprint instead of base_url.
   */
  private inner class FindOneBySigningKeyFingerprintQuery<out T : Any>(
    public val fingerprint: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("extension_repos", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("extension_repos", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-237282971, """
    |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
    |FROM extension_repos
    |WHERE signing_key_fingerprint = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, fingerprint)
    }

    override fun toString(): String = "extension_repos.sq:findOneBySigningKeyFingerprint"
  }
}
