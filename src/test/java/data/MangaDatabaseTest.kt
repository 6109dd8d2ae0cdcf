/*
 * Robolectric tests for the manga-side Database from Injekt. They write categories, sources,
 * tracks and extension repos through its query classes and read them back. They also check update
 * rules such as null arguments leaving values as they were and upsert replacing by key. The
 * category tests add manga links directly to data.db, because their reads join on that table.
 */
package data

import android.content.ContentValues
import eu.kanade.tachiyomi.countRows
import eu.kanade.tachiyomi.withDatabaseFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/** Each query class of the manga-side database, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class MangaDatabaseTest {
    private val db = Injekt.get<Database>()

    private fun addCategory(name: String, order: Long): Long {
        // The third argument 0 reads back as the fourth field of the category rows below.
        db.categoriesQueries.insert(name, order, 0)
        // This read must follow the insert directly to return the new category's id.
        return db.categoriesQueries.selectLastInsertedRowId().executeAsOne()
    }

    /** No query class writes the manga links, so they are written through a second connection. */
    private fun linkManga(mangaId: Long, categoryId: Long) = withDatabaseFile("data.db") {
        // The column names must match the mangas_categories table, because this raw insert skips
        // the query classes.
        it.insert("mangas_categories", null, ContentValues().apply {
            put("manga_id", mangaId)
            put("category_id", categoryId)
        })
    }

    /**
     * The same fixed track values as the anime side, so rows can be restated in full.
     */
    private fun addTrack(mangaId: Long, syncId: Long) = db.manga_syncQueries.insert(
        mangaId, syncId, 100, null, "Remote", 3.0, 12, 1, 8.5, "https://tracker.test/100", 1000, 2000, false,
    )

    @Test
    fun categoriesQueriesReadWhatInsertWrote() {
        val second = addCategory("Second", 2)
        val first = addCategory("First", 1)
        val q = db.categoriesQueries
        // Sets the fourth update argument to 1 on the second category only. Its last field then
        // reads 1, and it drops out of the visible queries.
        q.update(null, null, null, 1, second)
        assertEquals(Categories(first, "First", 1, 0, 0), q.getCategory(first).executeAsOne())
        // Sorted by order value, First (1) comes before Second (2), even though Second was
        // inserted first.
        assertEquals(
            listOf(GetCategories(first, "First", 1, 0, 0), GetCategories(second, "Second", 2, 0, 1)),
            q.getCategories().executeAsList(),
        )
        assertEquals(listOf(GetVisibleCategories(first, "First", 1, 0, 0)), q.getVisibleCategories().executeAsList())
        linkManga(9, first)
        linkManga(9, second)
        // A set comparison, because the order of this query's results is not checked.
        assertEquals(setOf(first, second), q.getCategoriesByMangaId(9).executeAsList().map { it.id }.toSet())
        // Only First, since Second was hidden above.
        assertEquals(
            listOf(GetVisibleCategoriesByMangaId(first, "First", 1, 0, 0)),
            q.getVisibleCategoriesByMangaId(9).executeAsList(),
        )
        // Flags read 4 on both categories after the null call, so null leaves flags as they were.
        q.updateAllFlags(4)
        q.updateAllFlags(null)
        assertEquals(listOf(4L, 4L), q.getCategories().executeAsList().map { it.flags })
    }

    @Test
    fun sourcesQueriesFindWhatUpsertWrote() {
        db.sourcesQueries.upsert(7, "en", "Source")
        // A second upsert on id 7 replaces its language and name. The null-id upsert gets the next
        // id, 8.
        db.sourcesQueries.upsert(7, "ja", "Renamed")
        db.sourcesQueries.upsert(null, "fr", "New")
        assertEquals(Sources(7, "ja", "Renamed"), db.sourcesQueries.findOne(7).executeAsOne())
        assertEquals(listOf(7L, 8L), db.sourcesQueries.findAll().executeAsList().map { it._id })
    }

    @Test
    fun mangaSyncQueriesReadWhatInsertWrote() {
        addTrack(5, 1)
        addTrack(5, 2)
        addTrack(6, 1)
        val q = db.manga_syncQueries
        // The first of manga 5's tracks is the one with sync id 1.
        val track = q.getTracksByMangaId(5).executeAsList().first()
        assertEquals(
            Manga_sync(track._id, 5, 1, 100, null, "Remote", 3.0, 12, 1, 8.5, "https://tracker.test/100", 1000, 2000, false),
            track,
        )
        // Only library id, last chapter read and private are non-null. The copy shows every other
        // field kept its old value.
        q.update(null, null, null, 42, null, 7.0, null, null, null, null, null, null, true, track._id)
        assertEquals(
            track.copy(library_id = 42, last_chapter_read = 7.0, private_ = true),
            q.getTrackById(track._id).executeAsOne(),
        )
        q.delete(5, 1)
        // Deleting (5, 1) leaves the other tracks of manga 5 and of manga 6.
        assertEquals(listOf(5L to 2L, 6L to 1L), q.getTracks().executeAsList().map { it.manga_id to it.sync_id })
    }

    @Test
    fun extensionReposQueriesUpsertByBaseUrlAndReplaceByFingerprint() {
        val q = db.extension_reposQueries
        q.insert("https://repo.test", "Repo", null, "https://site.test", "AB")
        // Upserting on the same base url replaces every other column, fingerprint included ("AB"
        // becomes "CD").
        q.upsert("https://repo.test", "Renamed", "R", "https://site.test", "CD")
        assertEquals(Extension_repos("https://repo.test", "Renamed", "R", "https://site.test", "CD"), q.findOne("https://repo.test").executeAsOne())
        // replace on a new base url with the same fingerprint "CD" leaves a single repo, the moved
        // one.
        q.replace("https://moved.test", "Moved", null, "https://moved.test", "CD")
        assertEquals(listOf("https://moved.test"), q.findAll().executeAsList().map { it.base_url })
        assertEquals("Moved", q.findOneBySigningKeyFingerprint("CD").executeAsOne().name)
        q.delete("https://moved.test")
        assertEquals(0L, q.count().executeAsOne())
    }

    @Test
    fun deletingACategoryTakesItsMangaLinks() {
        val kept = addCategory("Kept", 1)
        val gone = addCategory("Gone", 2)
        linkManga(1, kept)
        linkManga(1, gone)
        // Deleting the category also removes its link, so manga 1 keeps only the link to "Kept"
        // and one link row is left.
        db.categoriesQueries.delete(gone)
        assertEquals(listOf(kept), db.categoriesQueries.getCategoriesByMangaId(1).executeAsList().map { it.id })
        assertEquals(1L, countRows("data.db", "mangas_categories"))
    }
}
