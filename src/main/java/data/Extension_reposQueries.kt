/*
 * Reads and writes rows of the extension_repos table through a shared SqlDriver. Each read method
 * returns a Query that runs its SQL only when results are requested and passes each cursor row to
 * a caller-supplied mapper; the overloads without a mapper build Extension_repos values. Each
 * write method runs one statement and then calls notifyQueries with the table name. That call
 * makes every Query listening on "extension_repos" re-run, so readers see the change. The driver
 * and that table-name key are the only state shared between reads and writes.
 */
package data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class Extension_reposQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper gets the columns in SELECT order. Every column except short_name (index 2) is read
   * with !!, so a NULL in any other column throws NullPointerException while mapping. The same
   * holds for findOneBySigningKeyFingerprint and findAll.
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
   * Passes a mapper that builds Extension_repos from the five columns unchanged.
   */
  public fun findOne(base_url: String): Query<Extension_repos> = findOne(base_url) { base_url_,
      name, short_name, website, signing_key_fingerprint ->
    Extension_repos(
      base_url_,
      name,
      short_name,
      website,
      signing_key_fingerprint
    )
  }

  /**
   * Same column mapping as findOne, but the lookup key is the signing key fingerprint.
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
   * Uses the base Query constructor with the table name for listener registration. The number is
   * the statement identifier handed to the driver.
   */
  public fun <T : Any> findAll(mapper: (
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    signing_key_fingerprint: String,
  ) -> T): Query<T> = Query(1_871_574_697, arrayOf("extension_repos"), driver, "extension_repos.sq",
      "findAll",
      "SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint\nFROM extension_repos") {
      cursor ->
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
   * COUNT(*) always yields exactly one row, so getLong(0)!! cannot be null. On an empty table the
   * result is 0.
   */
  public fun count(): Query<Long> = Query(1_425_059_536, arrayOf("extension_repos"), driver,
      "extension_repos.sq", "count", "SELECT COUNT(*)\nFROM extension_repos") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Plain INSERT with no conflict clause. A base_url or fingerprint already present fails on the
   * unique constraint that the ON CONFLICT targets below require.
   */
  public fun insert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    driver.execute(1_397_955_864,
        """
        |INSERT INTO extension_repos(base_url, name, short_name, website, signing_key_fingerprint)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), parameters = 5) {
          // Bind indexes are zero-based and follow the order of the ? placeholders.
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
        }
    // Runs after the statement so that re-run queries read the new row.
    notifyQueries(1_397_955_864) { emit -> emit("extension_repos") }
  }

  /**
   * On a base_url collision, overwrites name, short_name, website and fingerprint instead of
   * failing.
   */
  public fun upsert(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    // Nine parameters: five for VALUES and four for the SET clause, which has its own
    // placeholders.
    driver.execute(1_743_352_718,
        """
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
        """.trimMargin(), parameters = 9) {
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
          // Rebinds the same four values for the SET placeholders. For example,
          // upsert("u","N",null,"w","K") over an existing "u" row sets name to "N", short_name to
          // NULL, website to "w" and fingerprint to "K".
          bindString(5, name)
          bindString(6, short_name)
          bindString(7, website)
          bindString(8, fingerprint)
        }
    notifyQueries(1_743_352_718) { emit -> emit("extension_repos") }
  }

  /**
   * The conflict target is the fingerprint. An existing row with the same fingerprint gets the new
   * base_url and details, so no second row is added.
   */
  public fun replace(
    base_url: String,
    name: String,
    short_name: String?,
    website: String,
    fingerprint: String,
  ) {
    driver.execute(-475_683_787,
        """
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
        """.trimMargin(), parameters = 9) {
          bindString(0, base_url)
          bindString(1, name)
          bindString(2, short_name)
          bindString(3, website)
          bindString(4, fingerprint)
          // Binds base_url, name, short_name and website for SET. The fingerprint is not rebound
          // because it is the conflict key and stays unchanged.
          bindString(5, base_url)
          bindString(6, name)
          bindString(7, short_name)
          bindString(8, website)
        }
    notifyQueries(-475_683_787) { emit -> emit("extension_repos") }
  }

  /**
   * Removing a base_url that matches no row changes nothing, but listeners are still notified.
   */
  public fun delete(base_url: String) {
    driver.execute(1_246_289_930,
        """
        |DELETE FROM extension_repos
        |WHERE base_url = ?
        """.trimMargin(), parameters = 1) {
          bindString(0, base_url)
        }
    notifyQueries(1_246_289_930) { emit -> emit("extension_repos") }
  }

  /**
   * An inner class so that it uses the outer driver. Listeners are keyed by table name, so any
   * write above triggers it.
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

    /**
     * Binds the fingerprint each time execute runs, so the query reflects the current table
     * contents.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_556_408_827,
        """
        |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
        |FROM extension_repos
        |WHERE signing_key_fingerprint = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, fingerprint)
    }

    override fun toString(): String = "extension_repos.sq:findOneBySigningKeyFingerprint"
  }

  /**
   * Same structure as the fingerprint query, but filters on base_url.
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
        driver.executeQuery(1_871_588_206,
        """
        |SELECT extension_repos.base_url, extension_repos.name, extension_repos.short_name, extension_repos.website, extension_repos.signing_key_fingerprint
        |FROM extension_repos
        |WHERE base_url = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, base_url)
    }

    override fun toString(): String = "extension_repos.sq:findOne"
  }
}
