/*
 * Helpers that let the anime query tests write rows and predict what they read back. animeDb takes
 * the AnimeDatabase from Injekt. addAnime and addEpisode insert rows with fixed filler values and
 * return the new id. addTrack inserts one sync row. insertedAnime builds the Animes value that
 * addAnime's filler values produce, so tests can compare a whole read row against it; the two must
 * stay in step when either changes.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/** The anime database App opened for this test. */
fun animeDb(): AnimeDatabase = Injekt.get()

/** Inserts an anime through AnimesQueries.insert and returns its id; the other columns count 2 to 11. */
fun AnimeDatabase.addAnime(
    title: String = "Title",
    source: Long = 1,
    favorite: Boolean = false,
    status: Long = 1,
    nextUpdate: Long? = null,
    parentId: Long? = null,
    fetchType: FetchType = FetchType.Episodes,
): Long {
    // The arguments are positional and follow the insert's column order. The url is "/" plus the
    // title, so the default title gives "/Title", and two anime with one title and source share a
    // url.
    animesQueries.insert(
        source, "/$title", "artist", "author", "description", listOf("Action", "Drama"), title, status,
        "thumbnail", favorite, 10, nextUpdate, true, 2, 3, 4, 5, AnimeUpdateStrategy.ONLY_FETCH_ONCE,
        6, 7, fetchType, parentId, 8, 1.5, 9, "background", 11,
    )
    // selectLastInsertedRowId reads the id of the connection's latest insert, so it must run right
    // after the insert with no other insert between.
    return animesQueries.selectLastInsertedRowId().executeAsOne()
}

/** The anime row addAnime writes. */
fun insertedAnime(
    id: Long,
    title: String = "Title",
    source: Long = 1,
    favorite: Boolean = false,
    status: Long = 1,
    nextUpdate: Long? = null,
    parentId: Long? = null,
    favoriteModifiedAt: Long? = null,
) = Animes(
    _id = id, source = source, url = "/$title", artist = "artist", author = "author",
    description = "description", genre = listOf("Action", "Drama"), title = title, status = status,
    thumbnail_url = "thumbnail", favorite = favorite, last_update = 10, next_update = nextUpdate,
    initialized = true, viewer = 2, episode_flags = 3, cover_last_modified = 4, date_added = 5,
    update_strategy = AnimeUpdateStrategy.ONLY_FETCH_ONCE, calculate_interval = 6,
    last_modified_at = 0, favorite_modified_at = favoriteModifiedAt, version = 7, is_syncing = 0,
    fetch_type = FetchType.Episodes, parent_id = parentId, season_flags = 8, season_number = 1.5,
    season_source_order = 9, background_url = "background", background_last_modified = 11,
)

/** Inserts an episode through EpisodesQueries.insert and returns its id. */
fun AnimeDatabase.addEpisode(
    animeId: Long,
    number: Double = 1.0,
    seen: Boolean = false,
    bookmark: Boolean = false,
    fillermark: Boolean = false,
    dateFetch: Long = 0,
    dateUpload: Long = 0,
): Long {
    // The url is "/<animeId>/<number>", so episode 1.0 of anime 3 gets "/3/1.0". Tests rebuild
    // this string to look episodes up by url.
    episodesQueries.insert(
        animeId, "/$animeId/$number", "Episode $number", "group", seen, bookmark, 30, 1440, number, 2,
        dateFetch, dateUpload, 3, "summary", "preview", fillermark,
    )
    // This read must follow the insert directly, as in addAnime.
    return episodesQueries.selectLastInsertedRowId().executeAsOne()
}

/**
 * Every track gets the same fixed values (remote id 100, title "Remote", score 8.5), which the
 * sync tests restate in full when they compare rows.
 */
fun AnimeDatabase.addTrack(animeId: Long, syncId: Long = 1) = anime_syncQueries.insert(
    animeId, syncId, 100, null, "Remote", 3.0, 12, 1, 8.5, "https://tracker.test/100", 1000, 2000, false,
)
