/*
 * Assembles an Animes object from 31 positional values by forwarding each one unchanged to the
 * constructor. There is no lookup, validation or shared state. Whatever the caller passes,
 * including null for the nullable slots, ends up in the result as is, and repeated calls with the
 * same arguments build equal inputs for the constructor.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * Each argument is passed on in the same slot it was received in. For example, a season_number of
 * 2.5 arrives 28th and is handed on 28th, and a null parent_id stays null in slot 26. A change to
 * the Animes constructor's parameter order needs the same change here. Otherwise same-typed slots,
 * such as the run of Long fields from viewer to date_added, would silently shift.
 */
val AnimeByIdMapper: (@ParameterName("_id") Long, @ParameterName("source") Long, @ParameterName("url") String, @ParameterName("artist") String?, @ParameterName("author") String?, @ParameterName("description") String?, @ParameterName("genre") List<String>?, @ParameterName("title") String, @ParameterName("status") Long, @ParameterName("thumbnail_url") String?, @ParameterName("favorite") Boolean, @ParameterName("last_update") Long?, @ParameterName("next_update") Long?, @ParameterName("initialized") Boolean, @ParameterName("viewer") Long, @ParameterName("episode_flags") Long, @ParameterName("cover_last_modified") Long, @ParameterName("date_added") Long, @ParameterName("update_strategy") AnimeUpdateStrategy, @ParameterName("calculate_interval") Long, @ParameterName("last_modified_at") Long, @ParameterName("favorite_modified_at") Long?, @ParameterName("version") Long, @ParameterName("is_syncing") Long, @ParameterName("fetch_type") FetchType, @ParameterName("parent_id") Long?, @ParameterName("season_flags") Long, @ParameterName("season_number") Double, @ParameterName("season_source_order") Long, @ParameterName("background_url") String?, @ParameterName("background_last_modified") Long) -> Animes =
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
