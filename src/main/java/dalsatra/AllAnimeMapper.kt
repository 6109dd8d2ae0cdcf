/*
 * Builds one Animes object from 31 separately typed values by passing them to its constructor in
 * the order they arrive. The lambda keeps no state and does no checks or conversions. Nulls, empty
 * strings and zero values therefore reach the result exactly as given, and the lambda can be
 * called any number of times, in any order.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * The argument order is the contract here. Each lambda parameter goes to the Animes constructor in
 * the same position, from _id as the 1st to background_last_modified as the 31st. Many neighbours
 * share a type. If viewer (15th) and episode_flags (16th) were swapped, the code would still
 * compile but would put each value in the other's field.
 */
val AllAnimeMapper: (@ParameterName("_id") Long, @ParameterName("source") Long, @ParameterName("url") String, @ParameterName("artist") String?, @ParameterName("author") String?, @ParameterName("description") String?, @ParameterName("genre") List<String>?, @ParameterName("title") String, @ParameterName("status") Long, @ParameterName("thumbnail_url") String?, @ParameterName("favorite") Boolean, @ParameterName("last_update") Long?, @ParameterName("next_update") Long?, @ParameterName("initialized") Boolean, @ParameterName("viewer") Long, @ParameterName("episode_flags") Long, @ParameterName("cover_last_modified") Long, @ParameterName("date_added") Long, @ParameterName("update_strategy") AnimeUpdateStrategy, @ParameterName("calculate_interval") Long, @ParameterName("last_modified_at") Long, @ParameterName("favorite_modified_at") Long?, @ParameterName("version") Long, @ParameterName("is_syncing") Long, @ParameterName("fetch_type") FetchType, @ParameterName("parent_id") Long?, @ParameterName("season_flags") Long, @ParameterName("season_number") Double, @ParameterName("season_source_order") Long, @ParameterName("background_url") String?, @ParameterName("background_last_modified") Long) -> Animes =
		{ _id, source, url, artist, author, description, genre, title, status, thumbnail_url, favorite, last_update, next_update, initialized, viewer, episode_flags, cover_last_modified, date_added, update_strategy, calculate_interval, last_modified_at, favorite_modified_at, version, is_syncing, fetch_type, parent_id, season_flags, season_number, season_source_order, background_url, background_last_modified ->
			Animes(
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
