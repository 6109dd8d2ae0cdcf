/*
 * Robolectric tests that write anime, episode, history, track, category, source and repo rows,
 * then read them back through the generated query classes of the anime database. Most checks
 * compare whole row values against the ones built by insertedAnime or restated inline. Some
 * assertions, such as getAllAnime returning exactly the two ids inserted, hold only if the
 * database has no rows when each test starts.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.FetchType
import eu.kanade.tachiyomi.countRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Each query class of the anime database, on rows written through its own inserts. */
@RunWith(RobolectricTestRunner::class)
class AnimeQueriesTest {
    /**
     * The one database instance that every test in this class reads and writes through its query
     * properties.
     */
    private val db = animeDb()

    @Test
    fun animesQueriesReadWhatInsertWrote() {
        // Both anime sit on source 5 and only the first is a favorite, so the favorite queries
        // below return just that one.
        val id = db.addAnime(favorite = true, source = 5)
        val other = db.addAnime(title = "Other", source = 5)
        val anime = insertedAnime(id, favorite = true, source = 5)
        val q = db.animesQueries
        assertEquals(anime, q.getAnimeById(id).executeAsOne())
        assertEquals(anime, q.getAnimeByUrlAndSource("/Title", 5).executeAsOne())
        assertEquals(listOf(anime), q.getFavorites().executeAsList())
        assertEquals(listOf(anime), q.getFavoriteBySourceId(5).executeAsList())
        assertEquals(listOf(id, other), q.getAllAnime().executeAsList().map { it._id })
        // Index 1 is the second insert, "Other", whose url addAnime derived as "/Other".
        assertEquals(GetAllAnimeSourceAndUrl(5, "/Other"), q.getAllAnimeSourceAndUrl().executeAsList()[1])
        // One source (5) with one favorite, because "Other" was not marked favorite.
        assertEquals(listOf(GetAnimeSourceIdWithFavoriteCount(5, 1)), q.getAnimeSourceIdWithFavoriteCount().executeAsList())
        // The lowercase "title" still returns the favorite titled "Title".
        assertEquals(listOf(anime), q.getDuplicateLibraryAnime("title", other).executeAsList())

        // A seen episode on the non-favorite anime makes it the only watched anime outside the
        // library.
        db.addEpisode(other, seen = true)
        assertEquals(listOf(other), q.getWatchedAnimeNotInLibrary().executeAsList().map { it._id })

        // addAnime stored viewer as 2, so reading 0 afterwards shows the reset took effect.
        q.resetViewerFlags()
        assertEquals(0L, q.getAnimeById(id).executeAsOne().viewer)
    }

    @Test
    fun episodesQueriesReadWhatInsertWrote() {
        val animeId = db.addAnime()
        val id = db.addEpisode(animeId, bookmark = true, fillermark = true, dateFetch = 4, dateUpload = 5)
        // The expected row lists columns in table order, which is not the insert's parameter
        // order. The row also has two fields the insert does not pass, and both read back as 0.
        val episode = Episodes(
            id, animeId, "/$animeId/1.0", "Episode 1.0", "group", false, true, 30, 1440, 1.0, 2, 4, 5, 0, 3, 0,
            "summary", "preview", true,
        )
        val q = db.episodesQueries
        assertEquals(episode, q.getEpisodeById(id).executeAsOne())
        assertEquals(listOf(episode), q.getEpisodesByAnimeId(animeId).executeAsList())
        assertEquals(listOf(episode), q.getBookmarkedEpisodesByAnimeId(animeId).executeAsList())
        assertEquals(episode, q.getEpisodeByUrl(episode.url).executeAsOne())
        assertEquals(episode, q.getEpisodeByUrlAndAnimeId(episode.url, animeId).executeAsOne())
        // The same url under another anime id finds nothing, so this lookup needs both values to
        // match.
        assertNull(q.getEpisodeByUrlAndAnimeId(episode.url, animeId + 1).executeAsOneOrNull())
    }

    @Test
    fun animehistoryQueriesKeepOneRowPerEpisode() {
        val animeId = db.addAnime()
        val episodeId = db.addEpisode(animeId)
        val q = db.animehistoryQueries
        // History goes in through upsert with a last-seen time of Date(1000).
        q.upsert(episodeId, Date(1000))
        val row = q.getHistoryByAnimeId(animeId).executeAsOne()
        assertEquals(Animehistory(row._id, episodeId, Date(1000)), row)
        // The url is the one addEpisode built for episode 1.0 of this anime.
        assertEquals(row, q.getHistoryByEpisodeUrl("/$animeId/1.0").executeAsOne())

        // Resetting keeps the row and sets last_seen to Date(0); removeResettedHistory then
        // deletes it, leaving an empty list.
        q.resetHistoryByAnimeId(animeId)
        assertEquals(Date(0), q.getHistoryByAnimeId(animeId).executeAsOne().last_seen)
        q.removeResettedHistory()
        assertEquals(emptyList<Animehistory>(), q.getHistoryByAnimeId(animeId).executeAsList())
    }

    @Test
    fun animeSyncQueriesReadWhatInsertWrote() {
        val animeId = db.addAnime()
        db.addTrack(animeId, syncId = 1)
        db.addTrack(animeId, syncId = 2)
        val q = db.anime_syncQueries
        // The first track returned is the one with sync id 1, as the full-row comparison checks.
        val first = q.getTracksByAnimeId(animeId).executeAsList().first()
        assertEquals(
            Anime_sync(first._id, animeId, 1, 100, null, "Remote", 3.0, 12, 1, 8.5, "https://tracker.test/100", 1000, 2000, false),
            first,
        )
        assertEquals(first, q.getTrackByAnimeId(first._id).executeAsOne())
        // Deleting by anime id and sync id 1 leaves only the sync id 2 track.
        q.delete(animeId, 1)
        assertEquals(listOf(2L), q.getAnimeTracks().executeAsList().map { it.sync_id })
    }

    @Test
    fun animesCategoriesQueriesLinkAndUnlink() {
        val animeId = db.addAnime()
        // Category id 3 is passed as is. The link is counted in the raw table, because this query
        // class has no read.
        db.animes_categoriesQueries.insert(animeId, 3)
        assertEquals(1L, countRows("animes_categories"))
        db.animes_categoriesQueries.deleteAnimeCategoryByAnimeId(animeId)
        assertEquals(0L, countRows("animes_categories"))
    }

    @Test
    fun animesourcesQueriesFindWhatUpsertWrote() {
        // findOne and findAll both return exactly the three values upsert wrote.
        db.animesourcesQueries.upsert(7, "en", "Source")
        assertEquals(Animesources(7, "en", "Source"), db.animesourcesQueries.findOne(7).executeAsOne())
        assertEquals(listOf(Animesources(7, "en", "Source")), db.animesourcesQueries.findAll().executeAsList())
    }

    @Test
    fun extensionReposQueriesReadWhatInsertWrote() {
        val q = db.extension_reposQueries
        // The null is the third column, and it reads back as null in the expected row.
        q.insert("https://repo.test", "Repo", null, "https://site.test", "AB:CD")
        val repo = Extension_repos("https://repo.test", "Repo", null, "https://site.test", "AB:CD")
        assertEquals(repo, q.findOne("https://repo.test").executeAsOne())
        assertEquals(repo, q.findOneBySigningKeyFingerprint("AB:CD").executeAsOne())
        assertEquals(listOf(repo), q.findAll().executeAsList())
        assertEquals(1L, q.count().executeAsOne())
        // After delete, count drops from 1 to 0.
        q.delete("https://repo.test")
        assertEquals(0L, q.count().executeAsOne())
    }

    @Test
    fun theEightMappersBuildTheRowsOfTheirQueries() {
        // A favorite parent holding seasons, and a non-favorite child pointing at it through
        // parentId.
        val parent = db.addAnime(title = "Parent", favorite = true, fetchType = FetchType.Seasons)
        val child = db.addAnime(title = "Child", parentId = parent)
        // Only the tenth argument (favorite) and the last (the parent's id) are non-null.
        // Switching the parent off and back on leaves it a favorite, and after that
        // getAnimesWithFavoriteTimestamp returns exactly one row.
        db.animesQueries.update(
            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, parent,
        )
        db.animesQueries.update(
            null, null, null, null, null, null, null, null, null, true, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, parent,
        )
        val q = db.animesQueries
        // Each pair runs the same query twice, once with its default mapping and once with the
        // named mapper object, and expects identical results.
        assertEquals(q.getAllAnime().executeAsList(), q.getAllAnime(AllAnimeMapper).executeAsList())
        assertEquals(q.getAnimeById(child).executeAsOne(), q.getAnimeById(child, AnimeByIdMapper).executeAsOne())
        assertEquals(
            q.getAnimeByUrlAndSource("/Child", 1).executeAsOne(),
            q.getAnimeByUrlAndSource("/Child", 1, AnimeByUrlAndSourceMapper).executeAsOne(),
        )
        assertEquals(
            q.getAnimesWithFavoriteTimestamp().executeAsOne(),
            q.getAnimesWithFavoriteTimestamp(AnimesWithFavoriteTimestampMapper).executeAsOne(),
        )
        // The child read through ChildrenByParentIdMapper matches insertedAnime with no favorite
        // timestamp.
        assertEquals(
            insertedAnime(child, title = "Child", parentId = parent),
            q.getChildrenByParentId(parent, ChildrenByParentIdMapper).executeAsOne(),
        )
        assertEquals(q.getFavorites().executeAsList(), q.getFavorites(FavoritesMapper).executeAsList())
        assertEquals(
            q.getFavoriteBySourceId(1).executeAsList(),
            q.getFavoriteBySourceId(1, FavoriteBySourceIdMapper).executeAsList(),
        )
        assertEquals(
            q.getDuplicateLibraryAnime("parent", child).executeAsList(),
            q.getDuplicateLibraryAnime("parent", child, DuplicateLibraryAnimeMapper).executeAsList(),
        )
        // Searching "parent" while passing the child's id returns exactly one row.
        assertEquals(1, q.getDuplicateLibraryAnime("parent", child).executeAsList().size)
    }

    /**
     * Counts rows in the anime database file by table name.
     */
    private fun countRows(table: String) = countRows("anime.db", table)
}
