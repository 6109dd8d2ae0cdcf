/*
 * Exposes string resources through moko-resources. Each property wraps the id that R.string holds
 * under the same name in a StringResource, and is built once when the object is first used. No
 * text is held here: stringResource in Localize passes the wrapped resourceId to Compose, which
 * looks the text up for the current configuration. values() returns every property in declaration
 * order, so code that works on the whole container sees the same set as code that picks one
 * property by name.
 */
package tachiyomi.i18n

import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.ResourcePlatformDetails
import dev.icerock.moko.resources.StringResource

/**
 * The string resources of this module that the app's code uses, each wrapping its id from R.
 */
public object MR {
    /**
     * As a ResourceContainer it must provide __platformDetails and values(); both are overridden
     * below.
     */
    public object strings : ResourceContainer<StringResource> {
        /**
         * A default ResourcePlatformDetails; no platform data is passed in.
         */
        override val __platformDetails: ResourcePlatformDetails = ResourcePlatformDetails()

        /**
         * The properties are declared in alphabetical order of name, which is the order of the
         * list in values().
         */
        public val action_cancel: StringResource = StringResource(R.string.action_cancel)

        public val action_copy_link: StringResource = StringResource(R.string.action_copy_link)

        public val action_copy_to_clipboard: StringResource = StringResource(R.string.action_copy_to_clipboard)

        public val action_delete: StringResource = StringResource(R.string.action_delete)

        public val action_open_in_browser: StringResource = StringResource(R.string.action_open_in_browser)

        public val action_open_in_web_view: StringResource = StringResource(R.string.action_open_in_web_view)

        public val action_remove: StringResource = StringResource(R.string.action_remove)

        public val action_retry: StringResource = StringResource(R.string.action_retry)

        public val action_search_hint: StringResource = StringResource(R.string.action_search_hint)

        public val action_settings: StringResource = StringResource(R.string.action_settings)

        public val action_toggle_private_off: StringResource = StringResource(R.string.action_toggle_private_off)

        public val action_toggle_private_on: StringResource = StringResource(R.string.action_toggle_private_on)

        public val action_track: StringResource = StringResource(R.string.action_track)

        public val add_tracking: StringResource = StringResource(R.string.add_tracking)

        public val ext_app_info: StringResource = StringResource(R.string.ext_app_info)

        public val ext_install: StringResource = StringResource(R.string.ext_install)

        public val ext_trust: StringResource = StringResource(R.string.ext_trust)

        public val ext_uninstall: StringResource = StringResource(R.string.ext_uninstall)

        public val ext_update: StringResource = StringResource(R.string.ext_update)

        public val ext_update_all: StringResource = StringResource(R.string.ext_update_all)

        /**
         * ReadingMode.DEFAULT uses this one as its label.
         */
        public val label_default: StringResource = StringResource(R.string.label_default)

        public val label_settings: StringResource = StringResource(R.string.label_settings)

        public val latest: StringResource = StringResource(R.string.latest)

        /**
         * ReadingMode.LEFT_TO_RIGHT uses this one as its label.
         */
        public val left_to_right_viewer: StringResource = StringResource(R.string.left_to_right_viewer)

        public val no_results_found: StringResource = StringResource(R.string.no_results_found)

        public val obsolete_extension_message: StringResource = StringResource(R.string.obsolete_extension_message)

        public val score: StringResource = StringResource(R.string.score)

        public val track_finished_reading_date: StringResource = StringResource(R.string.track_finished_reading_date)

        public val track_started_reading_date: StringResource = StringResource(R.string.track_started_reading_date)

        public val track_status: StringResource = StringResource(R.string.track_status)

        public val tracked_privately: StringResource = StringResource(R.string.tracked_privately)

        /**
         * Builds a new list on each call. All 31 properties appear in it once. A property added
         * above but not here can still be used by name, but values() will not return it.
         */
        override fun values(): List<StringResource> {
            // Uses the same alphabetical order as the declarations, so an entry that is missing or
            // doubled is easy to spot.
            return listOf(
                action_cancel,
                action_copy_link,
                action_copy_to_clipboard,
                action_delete,
                action_open_in_browser,
                action_open_in_web_view,
                action_remove,
                action_retry,
                action_search_hint,
                action_settings,
                action_toggle_private_off,
                action_toggle_private_on,
                action_track,
                add_tracking,
                ext_app_info,
                ext_install,
                ext_trust,
                ext_uninstall,
                ext_update,
                ext_update_all,
                label_default,
                label_settings,
                latest,
                left_to_right_viewer,
                no_results_found,
                obsolete_extension_message,
                score,
                track_finished_reading_date,
                track_started_reading_date,
                track_status,
                tracked_privately,
            )
        }
    }
}
