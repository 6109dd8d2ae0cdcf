/*
 * Exercises the anime database's queries on the database that animeDb() builds. Each test creates
 * rows through helpers such as addAnime and addEpisode and checks what the queries return.
 * Together the tests pin down the update form where null means unchanged, the conflict keys of the
 * upserts, the deletions that cascade, list parameters of any length, the null comparison for
 * parents, the favorite timestamp, and the history, seasons and deletable views.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import eu.kanade.tachiyomi.countRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import view.AnimedeletableView
import java.util.Date

/** The rules the anime database's queries rest on: its keys, cascades, trigger and views. */
@RunWith(RobolectricTestRunner::class)
class AnimeDatabaseRulesTest {
    private val db = animeDb()

    @Test
    fun updatesLeaveTheColumnsGivenAsNullUnchanged() {
        val animeId = db.addAnime()
        // Every null argument must leave its column as inserted. Only title, genre, next update
        // 99, strategy 0, syncing flag 1 and the Seasons ordinal are given.
        db.animesQueries.update(
            null, null, null, null, null, "Comedy", "New", null, null, null, null, 99, null, null, null,
            null, null, 0, null, null, 1, FetchType.Seasons.ordinal.toLong(), null, null, null, null, null,
            null, animeId,
        )
        // The stored genre "Comedy" reads back as a one-entry list, and the stored 0 reads back as
        // ALWAYS_UPDATE, the entry with ordinal 0.
        assertEquals(
            insertedAnime(animeId, nextUpdate = 99).copy(
                title = "New",
                genre = listOf("Comedy"),
                update_strategy = AnimeUpdateStrategy.ALWAYS_UPDATE,
                is_syncing = 1,
                fetch_type = FetchType.Seasons,
            ),
            db.animesQueries.getAnimeById(animeId).executeAsOne(),
        )

        val episodeId = db.addEpisode(animeId)
        val episode = db.episodesQueries.getEpisodeById(episodeId).executeAsOne()
        // Only name, seen and is_syncing are given; the rest of the episode must equal the row
        // read before the update.
        db.episodesQueries.update(
            null, null, "Renamed", null, true, null, null, null, null, null, null, null, null, 1, null, null, null,
            episodeId,
        )
        assertEquals(
            episode.copy(name = "Renamed", seen = true, is_syncing = 1),
            db.episodesQueries.getEpisodeById(episodeId).executeAsOne(),
        )

        db.addTrack(animeId)
        val track = db.anime_syncQueries.getTracksByAnimeId(animeId).executeAsOne()
        // Here only the remote id 200, the last episode seen 5.0, the remote url and the private
        // flag change.
        db.anime_syncQueries.update(
            null, null, 200, null, null, 5.0, null, null, null, "https://tracker.test/200", null, null, true,
            track._id,
        )
        assertEquals(
            track.copy(remote_id = 200, last_episode_seen = 5.0, remote_url = "https://tracker.test/200", private_ = true),
            db.anime_syncQueries.getTrackByAnimeId(track._id).executeAsOne(),
        )
    }

    @Test
    fun upsertsUpdateTheRowOnTheirConflictKey() {
        val animeId = db.addAnime()
        val episodeId = db.addEpisode(animeId)
        // Both calls hit the same episode, so one history row remains, and it holds the later
        // date.
        db.animehistoryQueries.upsert(episodeId, Date(1))
        db.animehistoryQueries.upsert(episodeId, Date(2))
        assertEquals(listOf(Date(2)), db.animehistoryQueries.getHistoryByAnimeId(animeId).executeAsList().map { it.last_seen })

        val sources = db.animesourcesQueries
        sources.upsert(7, "en", "Source")
        // Id 7 already exists, so its language and name are replaced. The call with a null id then
        // gets 8, the next id after 7.
        sources.upsert(7, "ja", "Renamed")
        sources.upsert(null, "fr", "New")
        assertEquals(
            listOf(Animesources(7, "ja", "Renamed"), Animesources(8, "fr", "New")),
            sources.findAll().executeAsList(),
        )

        val repos = db.extension_reposQueries
        repos.upsert("https://repo.test", "Repo", null, "https://site.test", "AB")
        // Same first value, so the one row takes every other column from this call.
        repos.upsert("https://repo.test", "Renamed", "R", "https://new.test", "CD")
        assertEquals(
            listOf(Extension_repos("https://repo.test", "Renamed", "R", "https://new.test", "CD")),
            repos.findAll().executeAsList(),
        )
        // A new first value with the same last value as the stored row still leaves only one row:
        // the stored row gives way to this one.
        repos.replace("https://moved.test", "Moved", null, "https://moved.test/site", "CD")
        assertEquals(
            listOf(Extension_repos("https://moved.test", "Moved", null, "https://moved.test/site", "CD")),
            repos.findAll().executeAsList(),
        )
    }

    @Test
    fun deletingAnimeOutsideTheLibraryTakesItsEpisodesHistoryTracksAndCategoryLinks() {
        // Kept is in the library and Gone is not. Each gets one episode with history, one track
        // and one category link.
        val kept = db.addAnime(title = "Kept", favorite = true)
        val gone = db.addAnime(title = "Gone")
        for (animeId in listOf(kept, gone)) {
            db.animehistoryQueries.upsert(db.addEpisode(animeId), Date(5))
            db.addTrack(animeId)
            db.animes_categoriesQueries.insert(animeId, 1)
        }
        db.animesQueries.deleteAnimesNotInLibraryByAnimeIds(listOf(kept, gone))
        assertEquals(listOf(kept), db.animesQueries.getAllAnime().executeAsList().map { it._id })
        // Gone's dependent rows must be deleted as well, which leaves each table with only Kept's
        // row.
        for (table in listOf("episodes", "animehistory", "anime_sync", "animes_categories")) {
            assertEquals(table, 1L, countRows("anime.db", table))
        }
        assertEquals(1, db.episodesQueries.getEpisodesByAnimeId(kept).executeAsList().size)

        // Removing Kept's episode must also remove its history row.
        db.episodesQueries.removeEpisodesWithIds(db.episodesQueries.getEpisodesByAnimeId(kept).executeAsList().map { it._id })
        assertEquals(0L, countRows("anime.db", "animehistory"))
    }

    @Test
    fun inListsTakeAnyNumberOfIds() {
        val parent = db.addAnime(title = "Parent")
        val children = (1..3).map { db.addAnime(title = "Child $it", parentId = parent) }
        // An empty list must be accepted and change nothing.
        db.animesQueries.removeParentIdByIds(emptyList())
        db.animesQueries.removeParentIdByIds(children.take(1))
        // With one id, only the first child loses its parent; the other two remain, in insertion
        // order.
        assertEquals(children.drop(1), db.animesQueries.getChildrenByParentId(parent).executeAsList().map { it._id })
        db.animesQueries.removeParentIdByIds(children.drop(1))
        assertEquals(emptyList<Animes>(), db.animesQueries.getChildrenByParentId(parent).executeAsList())

        val episodes = (1..3).map { db.addEpisode(parent, number = it.toDouble()) }
        db.episodesQueries.removeEpisodesWithIds(emptyList())
        db.episodesQueries.removeEpisodesWithIds(episodes.take(2))
        assertEquals(episodes.drop(2), db.episodesQueries.getEpisodesByAnimeId(parent).executeAsList().map { it._id })

        // An empty list again changes nothing. The three children are then deleted, leaving only
        // the parent.
        db.animesQueries.deleteAnimesNotInLibraryByAnimeIds(emptyList())
        db.animesQueries.deleteAnimesNotInLibraryByAnimeIds(children)
        assertEquals(listOf(parent), db.animesQueries.getAllAnime().executeAsList().map { it._id })
    }

    @Test
    fun aNullParentIsComparedWithIs() {
        val root = db.addAnime(title = "Root")
        db.addAnime(title = "Season", parentId = root)
        // Passing null must match the rows whose parent is null, so only Root comes back and not
        // its season.
        assertEquals(listOf(root), db.animesQueries.getChildrenByParentId(null).executeAsList().map { it._id })
    }

    @Test
    fun favoriteModifiedAtIsSetOnlyOnceFavoriteChanges() {
        val id = db.addAnime(favorite = false)
        fun setFavorite(favorite: Boolean?) = db.animesQueries.update(
            null, null, null, null, null, null, null, null, null, favorite, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, id,
        )
        // Null leaves favorite unchanged and false repeats the current value, so no timestamp may
        // appear.
        setFavorite(null)
        setFavorite(false)
        assertEquals(emptyList<GetAnimesWithFavoriteTimestamp>(), db.animesQueries.getAnimesWithFavoriteTimestamp().executeAsList())
        // Turning favorite on sets a positive favorite_modified_at. The test checks it both
        // through the timestamp query and on the row itself.
        setFavorite(true)
        val row = db.animesQueries.getAnimesWithFavoriteTimestamp().executeAsOne()
        assertEquals(id, row._id)
        assertTrue(row.favorite_modified_at > 0)
        assertNotNull(db.animesQueries.getAnimeById(id).executeAsOne().favorite_modified_at)
    }

    @Test
    fun upcomingAnimeAreLibraryEntriesOfTheGivenStatusesFromTheStartOfDay() {
        val later = db.addAnime(title = "Later", favorite = true, status = 1, nextUpdate = 300)
        val sooner = db.addAnime(title = "Sooner", favorite = true, status = 2, nextUpdate = 200)
        db.addAnime(title = "Past", favorite = true, status = 1, nextUpdate = 50)
        db.addAnime(title = "Other status", favorite = true, status = 3, nextUpdate = 300)
        db.addAnime(title = "Not in library", status = 1, nextUpdate = 300)
        val q = db.animesQueries
        // With start 100 and statuses 1 and 2, Past (50), status 3 and the entry outside the
        // library drop out. The remaining two come ordered by next update, 200 before 300.
        assertEquals(listOf(sooner, later), q.getUpcomingAnime(100, listOf(1, 2)).executeAsList().map { it._id })
        assertEquals(listOf(later), q.getUpcomingAnime(100, listOf(1)).executeAsList().map { it._id })
        // An empty status list returns nothing, and so does a null start.
        assertEquals(emptyList<Animes>(), q.getUpcomingAnime(100, emptyList()).executeAsList())
        assertEquals(emptyList<Animes>(), q.getUpcomingAnime(null, listOf(1, 2)).executeAsList())
        assertEquals(
            q.getUpcomingAnime(100, listOf(1, 2)).executeAsList(),
            q.getUpcomingAnime(100, listOf(1, 2), UpcomingAnimeMapper).executeAsList(),
        )
    }

    @Test
    fun historyViewKeepsTheLatestEntryOfEachAnimeAndSearchesTitles() {
        val first = db.addAnime(title = "First Show")
        val second = db.addAnime(title = "Second")
        val history = db.animehistoryQueries
        val older = db.addEpisode(first, number = 1.0)
        val newer = db.addEpisode(first, number = 2.0)
        history.upsert(older, Date(100))
        history.upsert(newer, Date(300))
        history.upsert(db.addEpisode(second), Date(200))
        // Second's episode numbered 2.0 is seen at 0, which is earlier than its other episode,
        // seen at 200.
        history.upsert(db.addEpisode(second, number = 2.0), Date(0))

        val q = db.animehistoryViewQueries
        // One row per anime, newest first. First's row is the episode seen at 300. Second's row is
        // the episode seen at 200, which is asserted as number 1.0.
        assertEquals(listOf(newer to 2.0, null to 1.0), q.animehistory("").executeAsList().map {
            (if (it.animeId == first) it.episodeId else null) to it.episodeNumber
        })
        // The lowercase search "first" must match "First Show".
        assertEquals(listOf("First Show"), q.animehistory("first").executeAsList().map { it.title })
        val latest = q.getLatestAnimeHistory().executeAsOne()
        // The overall latest entry is First's episode 2.0, seen at 300.
        assertEquals(listOf(first, newer, 2.0, Date(300)), listOf(latest.animeId, latest.episodeId, latest.episodeNumber, latest.seenAt))

        history.removeAllHistory()
        assertEquals(null, q.getLatestAnimeHistory().executeAsOneOrNull())
    }

    @Test
    fun seasonsViewCountsEachSeasonsEpisodes() {
        val parent = db.addAnime(title = "Parent", fetchType = FetchType.Seasons)
        val watched = db.addAnime(title = "Watched", parentId = parent)
        val empty = db.addAnime(title = "Empty", parentId = parent)
        // Watched gets two episodes: one seen and bookmarked, and one filler-marked with history
        // at 500.
        db.addEpisode(watched, number = 1.0, seen = true, bookmark = true, dateFetch = 10, dateUpload = 20)
        db.animehistoryQueries.upsert(db.addEpisode(watched, number = 2.0, fillermark = true, dateFetch = 11, dateUpload = 21), Date(500))
        db.addAnime(title = "Elsewhere")

        val seasons = db.animeseasonsViewQueries.getAnimeSeasonsById(parent).executeAsList()
        // Only the two children of Parent come back, in insertion order; Elsewhere has no parent
        // and is left out.
        assertEquals(listOf(watched, empty), seasons.map { it._id })
        with(seasons[0]) {
            assertEquals(insertedAnime(watched, title = "Watched", parentId = parent).genre, genre)
            // Two episodes, the largest upload 21, the largest fetch 11 and the history time 500.
            assertEquals(listOf(2L, 21L, 11L, 500L), listOf(totalCount, latestUpload, episodeFetchedAt, lastSeen))
            // The seen, bookmark and filler counts are Doubles, each 1.0 here.
            assertEquals(listOf(1.0, 1.0, 1.0), listOf(seenCount, bookmarkCount, fillermarkCount))
        }
        with(seasons[1]) {
            // A season without episodes gets zeros, not nulls.
            assertEquals(listOf(0L, 0L, 0L, 0L), listOf(totalCount, latestUpload, episodeFetchedAt, lastSeen))
            assertEquals(listOf(0.0, 0.0, 0.0), listOf(seenCount, bookmarkCount, fillermarkCount))
        }
    }

    @Test
    fun deletableParentsAreTopLevelAnimeOutsideTheLibraryWithNoSeasonInIt() {
        val deletable = db.addAnime(title = "Deletable", fetchType = FetchType.Seasons, source = 4)
        db.addAnime(title = "Season", parentId = deletable)
        val keptBySeason = db.addAnime(title = "Kept by season", fetchType = FetchType.Seasons)
        db.addAnime(title = "Favorite season", parentId = keptBySeason, favorite = true)
        db.addAnime(title = "Favorite", favorite = true)
        // Only Deletable qualifies, because its one season is not in the library. Kept by season
        // has a season in the library, Favorite is itself in the library, and the seasons have
        // parents.
        assertEquals(
            listOf(AnimedeletableView(deletable, 4, FetchType.Seasons)),
            db.animedeletableViewQueries.getDeletableParentAnime().executeAsList(),
        )
    }
}
