/*
 * Creates an Animes object from 31 values by forwarding them, in the same order, to the
 * constructor. parent_id (26th) is nullable and passes through as given, and so do the other
 * nullable slots. Nothing is filtered, checked or converted, and no state is shared between calls.
 */
package dalsatra

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * Types are kept exactly as received, with no conversion. For example, is_syncing (24th) goes on
 * as a Long, while favorite (11th) and initialized (14th) are already Boolean. A null last_update
 * or next_update stays null. Because the call is positional, inserting or removing a parameter
 * means changing this lambda and the constructor call together, or every later slot shifts by one.
 */
val ChildrenByParentIdMapper: (@ParameterName("_id") Long, @ParameterName("source") Long, @ParameterName("url") String, @ParameterName("artist") String?, @ParameterName("author") String?, @ParameterName("description") String?, @ParameterName("genre") List<String>?, @ParameterName("title") String, @ParameterName("status") Long, @ParameterName("thumbnail_url") String?, @ParameterName("favorite") Boolean, @ParameterName("last_update") Long?, @ParameterName("next_update") Long?, @ParameterName("initialized") Boolean, @ParameterName("viewer") Long, @ParameterName("episode_flags") Long, @ParameterName("cover_last_modified") Long, @ParameterName("date_added") Long, @ParameterName("update_strategy") AnimeUpdateStrategy, @ParameterName("calculate_interval") Long, @ParameterName("last_modified_at") Long, @ParameterName("favorite_modified_at") Long?, @ParameterName("version") Long, @ParameterName("is_syncing") Long, @ParameterName("fetch_type") FetchType, @ParameterName("parent_id") Long?, @ParameterName("season_flags") Long, @ParameterName("season_number") Double, @ParameterName("season_source_order") Long, @ParameterName("background_url") String?, @ParameterName("background_last_modified") Long) -> Animes =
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
