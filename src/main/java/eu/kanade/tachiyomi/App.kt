/*
 * Sets up the app's dependency container when the process starts. onCreate patches Injekt first,
 * then registers one AnimeDatabase and one Database as singletons. Each database sits on its own
 * SQLite file opened through openDriver, which also turns on foreign keys.
 */
package eu.kanade.tachiyomi

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import dalsatra.AnimeDatabase
import dalsatra.Animehistory
import dalsatra.Animes
import data.Database
import dev.priverix.injekt.patchInjekt
import tachiyomi.data.AnimeUpdateStrategyColumnAdapter
import tachiyomi.data.DateColumnAdapter
import tachiyomi.data.FetchTypeColumnAdapter
import tachiyomi.data.StringListColumnAdapter
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs before both addSingleton calls, so the databases are registered in the scope that
        // patchInjekt installs.
        patchInjekt()
        // The adapters are wired here: DateColumnAdapter converts history last_seen, and the three
        // named adapters convert the animes genre, update strategy and fetch type columns.
        Injekt.addSingleton(
            AnimeDatabase(
                driver = openDriver(AnimeDatabase.Schema, "anime.db"),
                animehistoryAdapter = Animehistory.Adapter(last_seenAdapter = DateColumnAdapter),
                animesAdapter = Animes.Adapter(
                    genreAdapter = StringListColumnAdapter,
                    update_strategyAdapter = AnimeUpdateStrategyColumnAdapter,
                    fetch_typeAdapter = FetchTypeColumnAdapter,
                ),
            ),
        )
        // The manga-side database needs no adapters and gets its own file, data.db.
        Injekt.addSingleton(Database(openDriver(Database.Schema, "data.db")))
    }

    /**
     * Opens a database on the host's SQLite, created from [schema] on first open, with foreign
     * keys on so that deletes cascade.
     */
    private fun openDriver(schema: SqlSchema<QueryResult.Value<Unit>>, name: String) = AndroidSqliteDriver(
        schema = schema,
        context = this,
        name = name,
        callback = object : AndroidSqliteDriver.Callback(schema) {
            // onConfigure runs on every open, before create or migrate. Foreign keys are off by
            // default in SQLite, so without this the ON DELETE CASCADE clauses in both schemas
            // would not fire.
            override fun onConfigure(db: SupportSQLiteDatabase) {
                db.setForeignKeyConstraintsEnabled(true)
            }
        },
    )
}
