package eu.kanade.tachiyomi

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment

/**
 * A second connection to a database file App opened, for the tables no query class reads or
 * writes (the category links).
 */
fun <T> withDatabaseFile(name: String, block: (SQLiteDatabase) -> T): T {
    val path = RuntimeEnvironment.getApplication().getDatabasePath(name).path
    // use closes this second connection even if block throws. OPEN_READWRITE fails on a missing
    // file instead of creating one.
    return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use(block)
}

/**
 * queryNumEntries counts every row of the table, with no filter.
 */
fun countRows(database: String, table: String): Long =
    withDatabaseFile(database) { DatabaseUtils.queryNumEntries(it, table) }
