/*
 * Packs 31 positional values into a GetAnimesWithFavoriteTimestamp object rather than an Animes.
 * In this lambda, favorite_modified_at (22nd) is a non-null Long, so every call must supply a real
 * value there. The other 30 slots keep their types and order, and each value is passed to the
 * constructor unchanged, with no state kept between calls.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * The 22nd slot is typed Long rather than Long?, so a null favorite_modified_at cannot be passed
 * to this lambda. A caller holding a nullable value has to resolve it before the call. Every other
 * argument is forwarded in its original position, from _id first to background_last_modified 31st.
 * Swapping two same-typed neighbours would compile but mislabel the data.
 */
val AnimesWithFavoriteTimestampMapper: (@ParameterName("_id") Long, @ParameterName("source") Long, @ParameterName("url") String, @ParameterName("artist") String?, @ParameterName("author") String?, @ParameterName("description") String?, @ParameterName("genre") List<String>?, @ParameterName("title") String, @ParameterName("status") Long, @ParameterName("thumbnail_url") String?, @ParameterName("favorite") Boolean, @ParameterName("last_update") Long?, @ParameterName("next_update") Long?, @ParameterName("initialized") Boolean, @ParameterName("viewer") Long, @ParameterName("episode_flags") Long, @ParameterName("cover_last_modified") Long, @ParameterName("date_added") Long, @ParameterName("update_strategy") AnimeUpdateStrategy, @ParameterName("calculate_interval") Long, @ParameterName("last_modified_at") Long, @ParameterName("favorite_modified_at") Long, @ParameterName("version") Long, @ParameterName("is_syncing") Long, @ParameterName("fetch_type") FetchType, @ParameterName("parent_id") Long?, @ParameterName("season_flags") Long, @ParameterName("season_number") Double, @ParameterName("season_source_order") Long, @ParameterName("background_url") String?, @ParameterName("background_last_modified") Long) -> GetAnimesWithFavoriteTimestamp =
		{ _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order, background_url, background_last_modified ->
			GetAnimesWithFavoriteTimestamp(
				_id,
				source,
				url,
				artist,
				author,
				description,
				genre,
				title,
				status,
				thumbnail_url,
				favorite,
				last_update,
				next_update,
				initialized,
				viewer,
				episode_flags,
				cover_last_modified,
				date_added,
				update_strategy,
				calculate_interval,
				last_modified_at,
				favorite_modified_at,
				version,
				is_syncing,
				fetch_type,
				parent_id,
				season_flags,
				season_number,
				season_source_order,
				background_url,
				background_last_modified,
			)
		}
