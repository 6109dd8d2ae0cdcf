/*
 * Maps Android resource ids to moko-resources wrappers, so shared code can refer to localized text
 * through AYMR.strings and AYMR.plurals instead of raw integers. Nothing imports R, so the
 * unqualified R used throughout must be the generated R class of this same package. Each container
 * is a Kotlin object. Its properties are built once, in declaration order, the first time that
 * object is touched, and its values() returns those same instances as a list. Every entry needs
 * three things kept in step: the R key, the property, and its element in values().
 */
package tachiyomi.i18n.aniyomi

import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.ResourcePlatformDetails
import dev.icerock.moko.resources.StringResource

/**
 * Groups the two containers under one name and has no behaviour of its own. Callers reach texts as
 * AYMR.strings.name or AYMR.plurals.name. Each nested object is a separate singleton with its own
 * initialization, so touching AYMR.plurals does not build the strings container, and the reverse
 * is also true.
 */
public object AYMR {
    private val contentHash: String = "b9962d5d38c522da227420e9fc39acc3"

    /**
     * Holds the entries whose text depends on a count. The lowercase object name mirrors
     * R.plurals, so call sites read AYMR.plurals.seconds. Implementing
     * ResourceContainer<PluralsResource> obliges it to supply __platformDetails and values(). Both
     * are overridden below, and nothing else here depends on the interface.
     */
    public object plurals : ResourceContainer<PluralsResource> {
        /**
         * ResourceContainer requires this member. This container builds its own instance during
         * its initialization instead of sharing one with strings. The constructor takes no
         * arguments, so nothing about this container's entries is passed into it.
         */
        override val __platformDetails: ResourcePlatformDetails = ResourcePlatformDetails()

        /**
         * A PluralsResource carries only an Android plurals id. The grammatical form is chosen
         * later, when a caller supplies a quantity and the platform applies the current locale's
         * plural rules. In English, a quantity of 1 selects the one form, while 0 or 2 select the
         * other form. The caller therefore has to pass the real count, not text it has already
         * formatted.
         */
        public val next_unseen_episodes: PluralsResource =
            PluralsResource(R.plurals.next_unseen_episodes)

        /**
         * Like its neighbours, this property has the same name as its R.plurals key. The compiler
         * checks that the R field exists, so deleting the key from the resource XML fails the
         * build here rather than at runtime. Renaming the key needs the matching edit in this line
         * and in values().
         */
        public val anime_num_episodes: PluralsResource =
            PluralsResource(R.plurals.anime_num_episodes)

        /**
         * Each property is initialized exactly once per process. Every caller that reads it
         * afterwards gets the same wrapper object, so comparing two reads by identity succeeds.
         */
        public val download_amount_anime: PluralsResource =
            PluralsResource(R.plurals.download_amount_anime)

        public val notification_new_episodes_summary: PluralsResource =
            PluralsResource(R.plurals.notification_new_episodes_summary)

        /**
         * The notification_ entries are split across the two containers. This one and
         * notification_episodes_multiple_and_more are plurals, while notification_episodes_single,
         * notification_episodes_single_and_more and notification_episodes_multiple are plain
         * strings further down. Code choosing among them has to look in both objects.
         */
        public val notification_episodes_generic: PluralsResource =
            PluralsResource(R.plurals.notification_episodes_generic)

        /**
         * Reading this property gives the wrapper, never formatted text. Only the quantity
         * supplied when it is resolved decides the form: in English, 1 and 30 would pick different
         * forms if the resource defines both.
         */
        public val seconds: PluralsResource =
            PluralsResource(R.plurals.seconds)

        public val notification_episodes_multiple_and_more: PluralsResource =
            PluralsResource(R.plurals.notification_episodes_multiple_and_more)

        /**
         * The hour and minute relative-time entries are plurals, but relative_time_now lives in
         * strings because it takes no count. Code that builds such a label therefore switches
         * container depending on whether a number is shown. The two upcoming_ entries below repeat
         * the hour and minute pair.
         */
        public val relative_time_hours: PluralsResource =
            PluralsResource(R.plurals.relative_time_hours)

        public val relative_time_minutes: PluralsResource =
            PluralsResource(R.plurals.relative_time_minutes)

        /**
         * The upcoming_ pair has ids separate from the relative_time_ pair above. Editing one
         * pair's wording in the resources leaves the other untouched.
         */
        public val upcoming_relative_time_hours: PluralsResource =
            PluralsResource(R.plurals.upcoming_relative_time_hours)

        public val upcoming_relative_time_minutes: PluralsResource =
            PluralsResource(R.plurals.upcoming_relative_time_minutes)

        /**
         * Declaration order matters only for the order of values(). Lookups go through the id, so
         * moving a property has no effect on code that reads it by name.
         */
        public val missing_items: PluralsResource =
            PluralsResource(R.plurals.missing_items)

        /**
         * The season and entry counts have the same shape as the rest: an R.plurals key with the
         * same name, wrapped once at initialization.
         */
        public val anime_num_seasons: PluralsResource =
            PluralsResource(R.plurals.anime_num_seasons)

        public val anime_num_entries: PluralsResource =
            PluralsResource(R.plurals.anime_num_entries)

        /**
         * This is the last plural property. A plural added after it must also be appended to the
         * list in values(). Otherwise reading the property directly still works, but anything that
         * enumerates this container through ResourceContainer will not see the new entry.
         */
        public val hoster_video_count: PluralsResource =
            PluralsResource(R.plurals.hoster_video_count)

        /**
         * Builds a new read-only list on each call from the properties, which are already
         * initialized. It holds 15 elements, in the same order as the declarations above. listOf
         * keeps duplicates and checks nothing, so the list is only as complete as its hand-kept
         * contents.
         */
        override fun values(): List<PluralsResource> {
            // The elements are the property values themselves, not copies. A list element and the
            // matching AYMR.plurals property are therefore the same object.
            return listOf(
                next_unseen_episodes,
                anime_num_episodes,
                download_amount_anime,
                notification_new_episodes_summary,
                notification_episodes_generic,
                seconds,
                notification_episodes_multiple_and_more,
                relative_time_hours,
                relative_time_minutes,
                upcoming_relative_time_hours,
                upcoming_relative_time_minutes,
                missing_items,
                anime_num_seasons,
                anime_num_entries,
                hoster_video_count,
            )
        }
    }

    /**
     * Follows the same pattern as plurals, but for count-free text: each property wraps one
     * R.string id in a StringResource. All of its properties are created together on the first
     * access to AYMR.strings, in source order. The work done by that first access grows with every
     * entry added.
     */
    public object strings : ResourceContainer<StringResource> {
        /**
         * This instance is separate from the one in plurals; ResourceContainer requires each
         * container to expose its own.
         */
        override val __platformDetails: ResourcePlatformDetails = ResourcePlatformDetails()

        /**
         * A StringResource stores only the resource id. The text is looked up when the wrapper is
         * resolved against an Android context, so a change of app language is picked up without
         * rebuilding these properties. This declaration fits on one line while the rest wrap,
         * which makes no difference to behaviour.
         */
        public val confirm_exit: StringResource = StringResource(R.string.confirm_exit)

        public val action_filter_started: StringResource =
            StringResource(R.string.action_filter_started)

        public val action_sort_airing_time: StringResource =
            StringResource(R.string.action_sort_airing_time)

        public val action_reorganize_by: StringResource =
            StringResource(R.string.action_reorganize_by)

        /**
         * This is the count-free partner of the relative_time_ plurals. It sits in strings because
         * no quantity is involved in choosing its text.
         */
        public val relative_time_now: StringResource =
            StringResource(R.string.relative_time_now)

        public val pref_library_summary: StringResource =
            StringResource(R.string.pref_library_summary)

        public val pref_library_update_show_tab_badge: StringResource =
            StringResource(R.string.pref_library_update_show_tab_badge)

        public val label_player_settings: StringResource =
            StringResource(R.string.label_player_settings)

        public val action_search_player_settings: StringResource =
            StringResource(R.string.action_search_player_settings)

        /**
         * Several entries come as a base key with a _summary key declared right after it. They are
         * independent ids, so removing or renaming one leaves the other in place, and both must be
         * edited by hand.
         */
        public val pref_player_internal: StringResource =
            StringResource(R.string.pref_player_internal)

        public val pref_player_internal_summary: StringResource =
            StringResource(R.string.pref_player_internal_summary)

        public val pref_progress_mark_as_seen: StringResource =
            StringResource(R.string.pref_progress_mark_as_seen)

        public val pref_preserve_watching_position: StringResource =
            StringResource(R.string.pref_preserve_watching_position)

        public val pref_category_player_orientation: StringResource =
            StringResource(R.string.pref_category_player_orientation)

        /**
         * The four rotation_ entries are declared together and appear together in values(). For
         * lookups that adjacency means nothing; each is reached by its own property name.
         */
        public val rotation_video: StringResource =
            StringResource(R.string.rotation_video)

        public val rotation_reverse_landscape: StringResource =
            StringResource(R.string.rotation_reverse_landscape)

        public val rotation_sensor_portrait: StringResource =
            StringResource(R.string.rotation_sensor_portrait)

        public val rotation_sensor_landscape: StringResource =
            StringResource(R.string.rotation_sensor_landscape)

        /**
         * Keys starting with pref_category_ recur throughout this container, each placed before a
         * run of related-looking keys. That grouping exists only in the source text; nothing in
         * this code links a category entry to the entries after it.
         */
        public val pref_category_controls: StringResource =
            StringResource(R.string.pref_category_controls)

        public val pref_controls_allow_gestures_in_panels: StringResource =
            StringResource(R.string.pref_controls_allow_gestures_in_panels)

        public val pref_controls_show_loading: StringResource =
            StringResource(R.string.pref_controls_show_loading)

        public val pref_controls_show_chapter_indicator: StringResource =
            StringResource(R.string.pref_controls_show_chapter_indicator)

        /**
         * Like _summary, the _info suffix marks a separate id, not one derived from the base key.
         * If the _info key is missing, the code does not fall back to the base key; the build
         * fails instead.
         */
        public val pref_controls_show_chapter_indicator_info: StringResource =
            StringResource(R.string.pref_controls_show_chapter_indicator_info)

        public val pref_controls_display_volume_percentage: StringResource =
            StringResource(R.string.pref_controls_display_volume_percentage)

        public val pref_remember_brightness: StringResource =
            StringResource(R.string.pref_remember_brightness)

        public val pref_remember_volume: StringResource =
            StringResource(R.string.pref_remember_volume)

        public val pref_hosters: StringResource =
            StringResource(R.string.pref_hosters)

        public val pref_hosters_show_failure: StringResource =
            StringResource(R.string.pref_hosters_show_failure)

        public val pref_hosters_show_empty: StringResource =
            StringResource(R.string.pref_hosters_show_empty)

        public val pref_player_fullscreen: StringResource =
            StringResource(R.string.pref_player_fullscreen)

        public val pref_player_hide_controls: StringResource =
            StringResource(R.string.pref_player_hide_controls)

        public val pref_show_system_bar: StringResource =
            StringResource(R.string.pref_show_system_bar)

        public val pref_reduce_motion: StringResource =
            StringResource(R.string.pref_reduce_motion)

        public val pref_player_time_to_disappear: StringResource =
            StringResource(R.string.pref_player_time_to_disappear)

        public val pref_player_time_to_disappear_summary: StringResource =
            StringResource(R.string.pref_player_time_to_disappear_summary)

        public val pref_panel_opacity: StringResource =
            StringResource(R.string.pref_panel_opacity)

        /**
         * These keys spell the same token two ways: ani_skip here and aniskip in the following
         * keys. A property must match its R key character for character, so a search for related
         * entries should try both spellings.
         */
        public val pref_enable_auto_skip_ani_skip: StringResource =
            StringResource(R.string.pref_enable_auto_skip_ani_skip)

        public val pref_enable_netflix_style_aniskip: StringResource =
            StringResource(R.string.pref_enable_netflix_style_aniskip)

        public val pref_waiting_time_aniskip: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip)

        /**
         * This run of six entries differs only by numeric suffix, 5 through 10, and each has its
         * own id. Nothing computes a key from a number, so a further variant needs a new R key, a
         * new property and a new element in values().
         */
        public val pref_waiting_time_aniskip_5: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_5)

        public val pref_waiting_time_aniskip_6: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_6)

        public val pref_waiting_time_aniskip_7: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_7)

        public val pref_waiting_time_aniskip_8: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_8)

        public val pref_waiting_time_aniskip_9: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_9)

        public val pref_waiting_time_aniskip_10: StringResource =
            StringResource(R.string.pref_waiting_time_aniskip_10)

        public val pref_category_player_aniskip_info: StringResource =
            StringResource(R.string.pref_category_player_aniskip_info)

        public val pref_enable_aniskip: StringResource =
            StringResource(R.string.pref_enable_aniskip)

        /**
         * The pip group is a category key followed by four toggles. They are ordinary separate ids
         * in a row, and that row is copied in the same order in values().
         */
        public val pref_category_pip: StringResource =
            StringResource(R.string.pref_category_pip)

        public val pref_enable_pip: StringResource =
            StringResource(R.string.pref_enable_pip)

        public val pref_pip_episode_toasts: StringResource =
            StringResource(R.string.pref_pip_episode_toasts)

        public val pref_pip_on_exit: StringResource =
            StringResource(R.string.pref_pip_on_exit)

        public val pref_pip_replace_with_previous: StringResource =
            StringResource(R.string.pref_pip_replace_with_previous)

        /**
         * The external player keys are distinct from the external downloader keys further down,
         * even though both use the external_ token. Each is looked up on its own.
         */
        public val pref_category_external_player: StringResource =
            StringResource(R.string.pref_category_external_player)

        public val pref_always_use_external_player: StringResource =
            StringResource(R.string.pref_always_use_external_player)

        public val pref_external_player_preference: StringResource =
            StringResource(R.string.pref_external_player_preference)

        public val pref_player_gestures: StringResource =
            StringResource(R.string.pref_player_gestures)

        public val pref_player_gestures_summary: StringResource =
            StringResource(R.string.pref_player_gestures_summary)

        /**
         * Category keys for sliders and seeking frame the gesture keys that follow them in source.
         * As with the other category keys, the relationship is textual only.
         */
        public val pref_category_player_sliders: StringResource =
            StringResource(R.string.pref_category_player_sliders)

        public val enable_volume_brightness_gestures: StringResource =
            StringResource(R.string.enable_volume_brightness_gestures)

        public val pref_controls_swap_vol_brightness: StringResource =
            StringResource(R.string.pref_controls_swap_vol_brightness)

        public val pref_category_player_seeking: StringResource =
            StringResource(R.string.pref_category_player_seeking)

        public val enable_horizontal_seek_gesture: StringResource =
            StringResource(R.string.enable_horizontal_seek_gesture)

        public val pref_show_seekbar: StringResource =
            StringResource(R.string.pref_show_seekbar)

        public val pref_default_intro_length: StringResource =
            StringResource(R.string.pref_default_intro_length)

        public val pref_intro_length: StringResource =
            StringResource(R.string.pref_intro_length)

        public val pref_skip_length: StringResource =
            StringResource(R.string.pref_skip_length)

        /**
         * pref_skip_length and pref_skip_disable share the pref_skip_ prefix with the numbered
         * pref_skip_30 to pref_skip_3 entries declared much further down. They are not adjacent in
         * values() either, so nothing in this file keeps them together.
         */
        public val pref_skip_disable: StringResource =
            StringResource(R.string.pref_skip_disable)

        public val pref_player_smooth_seek: StringResource =
            StringResource(R.string.pref_player_smooth_seek)

        public val pref_player_smooth_seek_summary: StringResource =
            StringResource(R.string.pref_player_smooth_seek_summary)

        public val pref_category_double_tap: StringResource =
            StringResource(R.string.pref_category_double_tap)

        public val pref_left_double_tap: StringResource =
            StringResource(R.string.pref_left_double_tap)

        public val pref_center_double_tap: StringResource =
            StringResource(R.string.pref_center_double_tap)

        public val pref_right_double_tap: StringResource =
            StringResource(R.string.pref_right_double_tap)

        public val pref_double_tap_info: StringResource =
            StringResource(R.string.pref_double_tap_info)

        /**
         * The five single_action_ entries form a contiguous run. Positions in values() shift
         * whenever an entry is inserted earlier in the file, so an index into that list is not a
         * stable way to reach one of them; the property names are.
         */
        public val single_action_none: StringResource =
            StringResource(R.string.single_action_none)

        public val single_action_seek: StringResource =
            StringResource(R.string.single_action_seek)

        public val single_action_playpause: StringResource =
            StringResource(R.string.single_action_playpause)

        public val single_action_switch: StringResource =
            StringResource(R.string.single_action_switch)

        public val single_action_custom: StringResource =
            StringResource(R.string.single_action_custom)

        /**
         * The media control keys consist of a category key, three action keys and an _info key.
         * Each is resolved independently, so the category text can change without affecting the
         * action texts.
         */
        public val pref_category_media_controls: StringResource =
            StringResource(R.string.pref_category_media_controls)

        public val pref_media_previous: StringResource =
            StringResource(R.string.pref_media_previous)

        public val pref_media_playpause: StringResource =
            StringResource(R.string.pref_media_playpause)

        public val pref_media_next: StringResource =
            StringResource(R.string.pref_media_next)

        public val pref_media_info: StringResource =
            StringResource(R.string.pref_media_info)

        public val pref_player_decoder: StringResource =
            StringResource(R.string.pref_player_decoder)

        public val pref_player_decoder_summary: StringResource =
            StringResource(R.string.pref_player_decoder_summary)

        /**
         * The decoder-related keys run from here through the yuv420p pair. pref_debanding_yuv420p
         * and the pref_use_yuv420p_ pair are distinct ids despite the shared token.
         */
        public val pref_try_hw: StringResource =
            StringResource(R.string.pref_try_hw)

        public val pref_gpu_next_title: StringResource =
            StringResource(R.string.pref_gpu_next_title)

        public val pref_gpu_next_subtitle: StringResource =
            StringResource(R.string.pref_gpu_next_subtitle)

        /**
         * The debanding run is a title key followed by four option keys. Any code that offers
         * these options has to name each property, because this container has no grouping
         * structure beyond name prefixes.
         */
        public val pref_debanding_title: StringResource =
            StringResource(R.string.pref_debanding_title)

        public val pref_debanding_none: StringResource =
            StringResource(R.string.pref_debanding_none)

        public val pref_debanding_cpu: StringResource =
            StringResource(R.string.pref_debanding_cpu)

        public val pref_debanding_gpu: StringResource =
            StringResource(R.string.pref_debanding_gpu)

        public val pref_debanding_yuv420p: StringResource =
            StringResource(R.string.pref_debanding_yuv420p)

        public val pref_use_yuv420p_title: StringResource =
            StringResource(R.string.pref_use_yuv420p_title)

        public val pref_use_yuv420p_subtitle: StringResource =
            StringResource(R.string.pref_use_yuv420p_subtitle)

        public val pref_player_subtitle: StringResource =
            StringResource(R.string.pref_player_subtitle)

        public val pref_player_subtitle_summary: StringResource =
            StringResource(R.string.pref_player_subtitle_summary)

        public val pref_player_subtitle_lang: StringResource =
            StringResource(R.string.pref_player_subtitle_lang)

        public val pref_player_subtitle_lang_info: StringResource =
            StringResource(R.string.pref_player_subtitle_lang_info)

        /**
         * The subtitle whitelist and blacklist keys each come with an _info companion. The four
         * ids are unrelated at the resource level, and the audio section below follows the same
         * base-plus-_info pattern for its language key.
         */
        public val pref_player_subtitle_whitelist: StringResource =
            StringResource(R.string.pref_player_subtitle_whitelist)

        public val pref_player_subtitle_whitelist_info: StringResource =
            StringResource(R.string.pref_player_subtitle_whitelist_info)

        public val pref_player_subtitle_blacklist: StringResource =
            StringResource(R.string.pref_player_subtitle_blacklist)

        public val pref_player_subtitle_blacklist_info: StringResource =
            StringResource(R.string.pref_player_subtitle_blacklist_info)

        public val pref_player_audio: StringResource =
            StringResource(R.string.pref_player_audio)

        public val pref_player_audio_summary: StringResource =
            StringResource(R.string.pref_player_audio_summary)

        public val pref_player_audio_lang: StringResource =
            StringResource(R.string.pref_player_audio_lang)

        public val pref_player_audio_lang_info: StringResource =
            StringResource(R.string.pref_player_audio_lang_info)

        /**
         * pref_player_audio_pitch_correction and its summary are separate from
         * pref_audio_pitch_correction_title and pref_audio_pitch_correction_summary declared
         * later. Both pairs exist side by side, and each resolves only its own id.
         */
        public val pref_player_audio_pitch_correction: StringResource =
            StringResource(R.string.pref_player_audio_pitch_correction)

        public val pref_player_audio_pitch_correction_summary: StringResource =
            StringResource(R.string.pref_player_audio_pitch_correction_summary)

        /**
         * The audio channel keys are a base key plus five option keys. A separate
         * pref_audio_channels entry appears further down, and it is not the same id as this
         * pref_player_audio_channels key.
         */
        public val pref_player_audio_channels: StringResource =
            StringResource(R.string.pref_player_audio_channels)

        public val pref_player_audio_channels_auto_safe: StringResource =
            StringResource(R.string.pref_player_audio_channels_auto_safe)

        public val pref_player_audio_channels_auto: StringResource =
            StringResource(R.string.pref_player_audio_channels_auto)

        public val pref_player_audio_channels_mono: StringResource =
            StringResource(R.string.pref_player_audio_channels_mono)

        public val pref_player_audio_channels_stereo: StringResource =
            StringResource(R.string.pref_player_audio_channels_stereo)

        public val pref_player_audio_channels_reverse_stereo: StringResource =
            StringResource(R.string.pref_player_audio_channels_reverse_stereo)

        public val pref_player_audio_boost_cap: StringResource =
            StringResource(R.string.pref_player_audio_boost_cap)

        /**
         * Sixteen pref_player_custom_button keys follow in a row. custom_button_settings and
         * player_sheets_custom_buttons_title are declared elsewhere with different prefixes, so a
         * search by prefix alone misses them.
         */
        public val pref_player_custom_button: StringResource =
            StringResource(R.string.pref_player_custom_button)

        public val pref_player_custom_button_summary: StringResource =
            StringResource(R.string.pref_player_custom_button_summary)

        public val pref_player_custom_button_header: StringResource =
            StringResource(R.string.pref_player_custom_button_header)

        public val pref_player_custom_button_guide: StringResource =
            StringResource(R.string.pref_player_custom_button_guide)

        public val pref_player_custom_button_empty: StringResource =
            StringResource(R.string.pref_player_custom_button_empty)

        public val pref_player_custom_button_add: StringResource =
            StringResource(R.string.pref_player_custom_button_add)

        public val pref_player_custom_button_edit: StringResource =
            StringResource(R.string.pref_player_custom_button_edit)

        public val pref_player_custom_button_title: StringResource =
            StringResource(R.string.pref_player_custom_button_title)

        public val pref_player_custom_button_error_exists: StringResource =
            StringResource(R.string.pref_player_custom_button_error_exists)

        public val pref_player_custom_button_content: StringResource =
            StringResource(R.string.pref_player_custom_button_content)

        public val pref_player_custom_button_content_long: StringResource =
            StringResource(R.string.pref_player_custom_button_content_long)

        public val pref_player_custom_button_optional: StringResource =
            StringResource(R.string.pref_player_custom_button_optional)

        public val pref_player_custom_button_delete: StringResource =
            StringResource(R.string.pref_player_custom_button_delete)

        public val pref_player_custom_button_delete_confirm: StringResource =
            StringResource(R.string.pref_player_custom_button_delete_confirm)

        public val pref_player_custom_button_startup: StringResource =
            StringResource(R.string.pref_player_custom_button_startup)

        public val pref_player_custom_button_id: StringResource =
            StringResource(R.string.pref_player_custom_button_id)

        public val pref_player_advanced: StringResource =
            StringResource(R.string.pref_player_advanced)

        public val pref_player_advanced_summary: StringResource =
            StringResource(R.string.pref_player_advanced_summary)

        /**
         * The three mpv keys sit next to each other, but pref_mpv_user_files and its summary are
         * declared much later. Only the names show that they belong together.
         */
        public val pref_mpv_conf: StringResource =
            StringResource(R.string.pref_mpv_conf)

        public val pref_reset_mpv_conf: StringResource =
            StringResource(R.string.pref_reset_mpv_conf)

        public val pref_mpv_input: StringResource =
            StringResource(R.string.pref_mpv_input)

        /**
         * The three video_*_screen keys form one option set. action_screen_fit, further down, is a
         * different id.
         */
        public val video_fit_screen: StringResource =
            StringResource(R.string.video_fit_screen)

        public val video_crop_screen: StringResource =
            StringResource(R.string.video_crop_screen)

        public val video_stretch_screen: StringResource =
            StringResource(R.string.video_stretch_screen)

        public val mpv_media_title: StringResource =
            StringResource(R.string.mpv_media_title)

        public val toast_sleep_timer_ended: StringResource =
            StringResource(R.string.toast_sleep_timer_ended)

        /**
         * This is a plain string, not a plural, so its text never changes form with the number
         * shown next to it.
         */
        public val player_generic_unit_ms: StringResource =
            StringResource(R.string.player_generic_unit_ms)

        /**
         * The two numeric_chooser keys are a pair of separate ids. Text for a value that is too
         * large and text for one that is too small are resolved independently.
         */
        public val numeric_chooser_value_too_big: StringResource =
            StringResource(R.string.numeric_chooser_value_too_big)

        public val numeric_chooser_value_too_small: StringResource =
            StringResource(R.string.numeric_chooser_value_too_small)

        public val enable_auto_play: StringResource =
            StringResource(R.string.enable_auto_play)

        public val disable_auto_play: StringResource =
            StringResource(R.string.disable_auto_play)

        public val player_aniskip_dontskip: StringResource =
            StringResource(R.string.player_aniskip_dontskip)

        public val player_aniskip_dontskip_toast: StringResource =
            StringResource(R.string.player_aniskip_dontskip_toast)

        public val player_aniskip_skip: StringResource =
            StringResource(R.string.player_aniskip_skip)

        public val no_next_episode: StringResource =
            StringResource(R.string.no_next_episode)

        public val no_prev_episode: StringResource =
            StringResource(R.string.no_prev_episode)

        public val no_available_videos: StringResource =
            StringResource(R.string.no_available_videos)

        public val no_hosters: StringResource =
            StringResource(R.string.no_hosters)

        public val no_episode_loaded: StringResource =
            StringResource(R.string.no_episode_loaded)

        public val select_hoster_from_empty_list: StringResource =
            StringResource(R.string.select_hoster_from_empty_list)

        /**
         * From here the player_sheets_ prefix dominates. The audio delay and subtitle delay groups
         * repeat the same tails, audio_sound_heard and sound_sound_spotted, under different
         * middles. Each is its own id, so changing one wording does not carry over to its twin.
         */
        public val player_sheets_delay_set_as_default: StringResource =
            StringResource(R.string.player_sheets_delay_set_as_default)

        public val player_sheets_audio_delay_title: StringResource =
            StringResource(R.string.player_sheets_audio_delay_title)

        public val player_sheets_audio_delay_audio_sound_heard: StringResource =
            StringResource(R.string.player_sheets_audio_delay_audio_sound_heard)

        public val player_sheets_audio_delay_sound_sound_spotted: StringResource =
            StringResource(R.string.player_sheets_audio_delay_sound_sound_spotted)

        public val player_sheets_sub_delay_title: StringResource =
            StringResource(R.string.player_sheets_sub_delay_title)

        public val player_sheets_sub_delay_speed: StringResource =
            StringResource(R.string.player_sheets_sub_delay_speed)

        public val player_sheets_sub_delay_delay: StringResource =
            StringResource(R.string.player_sheets_sub_delay_delay)

        /**
         * The three subtitle_type keys are declared in the order primary, secondary, then both.
         * values() keeps that order.
         */
        public val player_sheets_sub_delay_subtitle_type_primary: StringResource =
            StringResource(R.string.player_sheets_sub_delay_subtitle_type_primary)

        public val player_sheets_sub_delay_subtitle_type_secondary: StringResource =
            StringResource(R.string.player_sheets_sub_delay_subtitle_type_secondary)

        public val player_sheets_sub_delay_subtitle_type_primary_and_secondary: StringResource =
            StringResource(R.string.player_sheets_sub_delay_subtitle_type_primary_and_secondary)

        public val player_sheets_sub_delay_subtitle_voice_heard: StringResource =
            StringResource(R.string.player_sheets_sub_delay_subtitle_voice_heard)

        public val player_sheets_sub_delay_subtitle_text_seen: StringResource =
            StringResource(R.string.player_sheets_sub_delay_subtitle_text_seen)

        public val player_sheets_sub_delay_audio_sound_heard: StringResource =
            StringResource(R.string.player_sheets_sub_delay_audio_sound_heard)

        public val player_sheets_sub_delay_sound_sound_spotted: StringResource =
            StringResource(R.string.player_sheets_sub_delay_sound_sound_spotted)

        /**
         * The colour group has three target keys (text, border, background) and four channel keys
         * (red, green, blue, alpha). They are all plain strings; nothing here ties a channel to a
         * target.
         */
        public val player_sheets_sub_colors_title: StringResource =
            StringResource(R.string.player_sheets_sub_colors_title)

        public val player_sheets_subtitles_color_text: StringResource =
            StringResource(R.string.player_sheets_subtitles_color_text)

        public val player_sheets_subtitles_color_border: StringResource =
            StringResource(R.string.player_sheets_subtitles_color_border)

        public val player_sheets_subtitles_color_background: StringResource =
            StringResource(R.string.player_sheets_subtitles_color_background)

        public val player_sheets_sub_color_red: StringResource =
            StringResource(R.string.player_sheets_sub_color_red)

        public val player_sheets_sub_color_green: StringResource =
            StringResource(R.string.player_sheets_sub_color_green)

        public val player_sheets_sub_color_blue: StringResource =
            StringResource(R.string.player_sheets_sub_color_blue)

        public val player_sheets_sub_color_alpha: StringResource =
            StringResource(R.string.player_sheets_sub_color_alpha)

        public val player_sheets_subtitles_settings_title: StringResource =
            StringResource(R.string.player_sheets_subtitles_settings_title)

        public val player_sheets_sub_typography_title: StringResource =
            StringResource(R.string.player_sheets_sub_typography_title)

        public val player_sheets_sub_typography_font: StringResource =
            StringResource(R.string.player_sheets_sub_typography_font)

        public val player_sheets_sub_typography_font_size: StringResource =
            StringResource(R.string.player_sheets_sub_typography_font_size)

        public val player_sheets_sub_typography_border_style: StringResource =
            StringResource(R.string.player_sheets_sub_typography_border_style)

        public val player_sheets_sub_typography_border_size: StringResource =
            StringResource(R.string.player_sheets_sub_typography_border_size)

        public val player_sheets_subtitles_shadow_offset: StringResource =
            StringResource(R.string.player_sheets_subtitles_shadow_offset)

        /**
         * The three border style option keys share a long common prefix but are unrelated ids.
         * They line up with player_sheets_sub_typography_border_style only by name.
         */
        public val player_sheets_subtitles_border_style_outline_and_shadow: StringResource =
            StringResource(R.string.player_sheets_subtitles_border_style_outline_and_shadow)

        public val player_sheets_subtitles_border_style_opaque_box: StringResource =
            StringResource(R.string.player_sheets_subtitles_border_style_opaque_box)

        public val player_sheets_subtitles_border_style_background_box: StringResource =
            StringResource(R.string.player_sheets_subtitles_border_style_background_box)

        public val player_sheets_sub_misc_title: StringResource =
            StringResource(R.string.player_sheets_sub_misc_title)

        public val player_sheets_sub_override_ass: StringResource =
            StringResource(R.string.player_sheets_sub_override_ass)

        public val player_sheets_sub_scale: StringResource =
            StringResource(R.string.player_sheets_sub_scale)

        public val player_sheets_sub_position: StringResource =
            StringResource(R.string.player_sheets_sub_position)

        public val player_sheets_filters_title: StringResource =
            StringResource(R.string.player_sheets_filters_title)

        public val player_sheets_filters_brightness: StringResource =
            StringResource(R.string.player_sheets_filters_brightness)

        public val player_sheets_filters_contrast: StringResource =
            StringResource(R.string.player_sheets_filters_contrast)

        public val player_sheets_filters_gamma: StringResource =
            StringResource(R.string.player_sheets_filters_gamma)

        /**
         * This is the only key in the filters run with a capital letter. Android resource names
         * and Kotlin identifiers are both case-sensitive, so it must be written with a capital S
         * wherever it is referenced.
         */
        public val player_sheets_filters_Saturation: StringResource =
            StringResource(R.string.player_sheets_filters_Saturation)

        public val player_sheets_filters_hue: StringResource =
            StringResource(R.string.player_sheets_filters_hue)

        public val player_sheets_filters_warning: StringResource =
            StringResource(R.string.player_sheets_filters_warning)

        public val player_sheets_add_ext_audio: StringResource =
            StringResource(R.string.player_sheets_add_ext_audio)

        public val player_hoster_tap_to_load: StringResource =
            StringResource(R.string.player_hoster_tap_to_load)

        public val player_hoster_failed: StringResource =
            StringResource(R.string.player_hoster_failed)

        public val player_sheets_decoder_formatted: StringResource =
            StringResource(R.string.player_sheets_decoder_formatted)

        public val player_sheets_more_title: StringResource =
            StringResource(R.string.player_sheets_more_title)

        public val player_hwdec_mode: StringResource =
            StringResource(R.string.player_hwdec_mode)

        /**
         * This key is different from pref_player_audio_channels above. Both are declared and both
         * appear in values(), each resolving its own id.
         */
        public val pref_audio_channels: StringResource =
            StringResource(R.string.pref_audio_channels)

        public val player_sheets_stats_page_title: StringResource =
            StringResource(R.string.player_sheets_stats_page_title)

        public val player_sheets_tracks_off: StringResource =
            StringResource(R.string.player_sheets_tracks_off)

        public val player_sheets_stats_page_chip: StringResource =
            StringResource(R.string.player_sheets_stats_page_chip)

        public val player_sheets_custom_buttons_title: StringResource =
            StringResource(R.string.player_sheets_custom_buttons_title)

        /**
         * A count appears in the name, but this is a StringResource, not a PluralsResource.
         * Whatever text it resolves to does not change form with a quantity.
         */
        public val player_seek_n_seconds: StringResource =
            StringResource(R.string.player_seek_n_seconds)

        /**
         * The five timer_ keys form a contiguous run, with toast_sleep_timer_ended declared far
         * above them. A prefix search for timer_ picks that one up only as a substring.
         */
        public val timer_title: StringResource =
            StringResource(R.string.timer_title)

        public val timer_remaining: StringResource =
            StringResource(R.string.timer_remaining)

        public val timer_picker_enter_timer: StringResource =
            StringResource(R.string.timer_picker_enter_timer)

        public val timer_picker_pick_time: StringResource =
            StringResource(R.string.timer_picker_pick_time)

        public val timer_cancel_timer: StringResource =
            StringResource(R.string.timer_cancel_timer)

        public val player_sheets_speed_slider_label: StringResource =
            StringResource(R.string.player_sheets_speed_slider_label)

        public val player_sheets_speed_make_default: StringResource =
            StringResource(R.string.player_sheets_speed_make_default)

        public val pref_audio_pitch_correction_title: StringResource =
            StringResource(R.string.pref_audio_pitch_correction_title)

        public val pref_audio_pitch_correction_summary: StringResource =
            StringResource(R.string.pref_audio_pitch_correction_summary)

        public val player_sheets_add_ext_sub: StringResource =
            StringResource(R.string.player_sheets_add_ext_sub)

        /**
         * This is one of the longest keys. Its property name is the same as the R key, so the line
         * wraps but the name is unchanged.
         */
        public val player_sheets_subtitles_footer_secondary_sid_no_styles: StringResource =
            StringResource(R.string.player_sheets_subtitles_footer_secondary_sid_no_styles)

        public val screenshot_show_subs: StringResource =
            StringResource(R.string.screenshot_show_subs)

        public val pref_general_summary: StringResource =
            StringResource(R.string.pref_general_summary)

        /**
         * The first four theme_ keys are declared here, and two more appear much further down.
         * values() follows source order, so it does not list the theme keys next to each other
         * either.
         */
        public val theme_cloudflare: StringResource =
            StringResource(R.string.theme_cloudflare)

        public val theme_sapphire: StringResource =
            StringResource(R.string.theme_sapphire)

        public val theme_doom: StringResource =
            StringResource(R.string.theme_doom)

        public val theme_matrix: StringResource =
            StringResource(R.string.theme_matrix)

        public val pref_library_rows: StringResource =
            StringResource(R.string.pref_library_rows)

        public val pref_preserve_reading_position: StringResource =
            StringResource(R.string.pref_preserve_reading_position)

        public val pref_download_slots: StringResource =
            StringResource(R.string.pref_download_slots)

        public val custom_button_settings: StringResource =
            StringResource(R.string.custom_button_settings)

        public val local_source_badge: StringResource =
            StringResource(R.string.local_source_badge)

        /**
         * The expected update key has a _null variant declared right after it. They are two ids,
         * and choosing between them happens wherever they are read, not here.
         */
        public val anime_interval_expected_update: StringResource =
            StringResource(R.string.anime_interval_expected_update)

        public val anime_interval_expected_update_null: StringResource =
            StringResource(R.string.anime_interval_expected_update_null)

        public val confirm_tracker_update_anime: StringResource =
            StringResource(R.string.confirm_tracker_update_anime)

        /**
         * The manga and anime tracker summaries are a side-by-side pair. Many later entries follow
         * the same manga-then-anime pairing, each half with its own id.
         */
        public val trackers_updated_summary_manga: StringResource =
            StringResource(R.string.trackers_updated_summary_manga)

        public val trackers_updated_summary_anime: StringResource =
            StringResource(R.string.trackers_updated_summary_anime)

        public val download_notifier_download_finish: StringResource =
            StringResource(R.string.download_notifier_download_finish)

        public val action_hide: StringResource =
            StringResource(R.string.action_hide)

        public val label_all: StringResource =
            StringResource(R.string.label_all)

        public val label_category: StringResource =
            StringResource(R.string.label_category)

        /**
         * Three category label keys (manga, general, anime) come one after another.
         * default_manga_category and default_anime_category further down are different ids again.
         */
        public val manga_categories: StringResource =
            StringResource(R.string.manga_categories)

        public val general_categories: StringResource =
            StringResource(R.string.general_categories)

        public val anime_categories: StringResource =
            StringResource(R.string.anime_categories)

        public val entries: StringResource =
            StringResource(R.string.entries)

        public val chapters_episodes: StringResource =
            StringResource(R.string.chapters_episodes)

        public val episodes: StringResource =
            StringResource(R.string.episodes)

        public val backup_settings_warning: StringResource =
            StringResource(R.string.backup_settings_warning)

        public val label_manga_library: StringResource =
            StringResource(R.string.label_manga_library)

        public val label_anime_library: StringResource =
            StringResource(R.string.label_anime_library)

        public val label_anime: StringResource =
            StringResource(R.string.label_anime)

        public val label_manga: StringResource =
            StringResource(R.string.label_manga)

        public val label_recent_anime_updates: StringResource =
            StringResource(R.string.label_recent_anime_updates)

        public val label_manga_sources: StringResource =
            StringResource(R.string.label_manga_sources)

        public val label_anime_sources: StringResource =
            StringResource(R.string.label_anime_sources)

        public val label_watched_duration: StringResource =
            StringResource(R.string.label_watched_duration)

        public val label_watched_episodes: StringResource =
            StringResource(R.string.label_watched_episodes)

        public val pref_start_screen: StringResource =
            StringResource(R.string.pref_start_screen)

        public val pref_library_manga_columns: StringResource =
            StringResource(R.string.pref_library_manga_columns)

        public val pref_library_anime_columns: StringResource =
            StringResource(R.string.pref_library_anime_columns)

        /**
         * The four pref_bottom_nav_no_ keys form a run, and pref_bottom_nav_style appears later on
         * its own. Only the name prefix relates them.
         */
        public val pref_bottom_nav_no_history: StringResource =
            StringResource(R.string.pref_bottom_nav_no_history)

        public val pref_bottom_nav_no_updates: StringResource =
            StringResource(R.string.pref_bottom_nav_no_updates)

        public val pref_bottom_nav_no_manga: StringResource =
            StringResource(R.string.pref_bottom_nav_no_manga)

        public val pref_bottom_nav_no_browse: StringResource =
            StringResource(R.string.pref_bottom_nav_no_browse)

        public val action_filter_unseen: StringResource =
            StringResource(R.string.action_filter_unseen)

        public val action_global_manga_search: StringResource =
            StringResource(R.string.action_global_manga_search)

        public val action_global_anime_search: StringResource =
            StringResource(R.string.action_global_anime_search)

        /**
         * The sort keys run from here to the fetch date key. action_sort_airing_time and
         * action_sort_last_manga_update are declared elsewhere in the file, so the sort options
         * are not all contiguous.
         */
        public val action_sort_total_episodes: StringResource =
            StringResource(R.string.action_sort_total_episodes)

        public val action_sort_last_seen: StringResource =
            StringResource(R.string.action_sort_last_seen)

        public val action_sort_last_checked: StringResource =
            StringResource(R.string.action_sort_last_checked)

        public val action_sort_latest_episode: StringResource =
            StringResource(R.string.action_sort_latest_episode)

        public val action_sort_last_anime_update: StringResource =
            StringResource(R.string.action_sort_last_anime_update)

        public val action_sort_unseen_count: StringResource =
            StringResource(R.string.action_sort_unseen_count)

        public val action_sort_episode_fetch_date: StringResource =
            StringResource(R.string.action_sort_episode_fetch_date)

        public val action_mark_as_seen: StringResource =
            StringResource(R.string.action_mark_as_seen)

        public val action_mark_as_unseen: StringResource =
            StringResource(R.string.action_mark_as_unseen)

        public val action_mark_previous_as_seen: StringResource =
            StringResource(R.string.action_mark_previous_as_seen)

        public val action_play_internally: StringResource =
            StringResource(R.string.action_play_internally)

        public val action_play_externally: StringResource =
            StringResource(R.string.action_play_externally)

        /**
         * Both action_download_unread and action_download_unseen exist as separate ids, and
         * download_unseen without the action_ prefix is a third.
         */
        public val action_download_unread: StringResource =
            StringResource(R.string.action_download_unread)

        public val action_download_unseen: StringResource =
            StringResource(R.string.action_download_unseen)

        public val action_bookmark_episode: StringResource =
            StringResource(R.string.action_bookmark_episode)

        public val action_remove_bookmark_episode: StringResource =
            StringResource(R.string.action_remove_bookmark_episode)

        /**
         * This pair is declared anime first and then manga, the reverse of most pairs. The order
         * only matters for values(), which mirrors it.
         */
        public val action_edit_anime_categories: StringResource =
            StringResource(R.string.action_edit_anime_categories)

        public val action_edit_manga_categories: StringResource =
            StringResource(R.string.action_edit_manga_categories)

        public val action_view_episodes: StringResource =
            StringResource(R.string.action_view_episodes)

        public val action_previous_episode: StringResource =
            StringResource(R.string.action_previous_episode)

        public val action_play: StringResource =
            StringResource(R.string.action_play)

        public val action_next_episode: StringResource =
            StringResource(R.string.action_next_episode)

        public val action_screen_fit: StringResource =
            StringResource(R.string.action_screen_fit)

        public val action_show_anime: StringResource =
            StringResource(R.string.action_show_anime)

        public val action_display_download_badge_anime: StringResource =
            StringResource(R.string.action_display_download_badge_anime)

        public val action_display_local_badge_manga: StringResource =
            StringResource(R.string.action_display_local_badge_manga)

        public val action_display_local_badge_anime: StringResource =
            StringResource(R.string.action_display_local_badge_anime)

        /**
         * The pinned-source and hide-in-library keys come in manga and anime halves declared back
         * to back. Editing one half of a pair leaves the other as it was.
         */
        public val pref_search_pinned_manga_sources_only: StringResource =
            StringResource(R.string.pref_search_pinned_manga_sources_only)

        public val pref_search_pinned_anime_sources_only: StringResource =
            StringResource(R.string.pref_search_pinned_anime_sources_only)

        public val pref_hide_in_manga_library_items: StringResource =
            StringResource(R.string.pref_hide_in_manga_library_items)

        public val pref_hide_in_anime_library_items: StringResource =
            StringResource(R.string.pref_hide_in_anime_library_items)

        public val action_order_by_episode_number: StringResource =
            StringResource(R.string.action_order_by_episode_number)

        public val action_start_download_externally: StringResource =
            StringResource(R.string.action_start_download_externally)

        public val action_start_download_internally: StringResource =
            StringResource(R.string.action_start_download_internally)

        public val pref_bottom_nav_style: StringResource =
            StringResource(R.string.pref_bottom_nav_style)

        public val pref_default_home_tab_library: StringResource =
            StringResource(R.string.pref_default_home_tab_library)

        public val default_manga_category: StringResource =
            StringResource(R.string.default_manga_category)

        public val default_anime_category: StringResource =
            StringResource(R.string.default_anime_category)

        public val pref_manga_library_update_categories_details: StringResource =
            StringResource(R.string.pref_manga_library_update_categories_details)

        public val pref_anime_library_update_categories_details: StringResource =
            StringResource(R.string.pref_anime_library_update_categories_details)

        public val unofficial_extension_message_aniyomi: StringResource =
            StringResource(R.string.unofficial_extension_message_aniyomi)

        public val unofficial_anime_extension_message: StringResource =
            StringResource(R.string.unofficial_anime_extension_message)

        public val episode_download_progress: StringResource =
            StringResource(R.string.episode_download_progress)

        public val pref_remove_exclude_categories_manga: StringResource =
            StringResource(R.string.pref_remove_exclude_categories_manga)

        public val pref_remove_exclude_categories_anime: StringResource =
            StringResource(R.string.pref_remove_exclude_categories_anime)

        /**
         * The external downloader keys are a category key, a toggle key and a selection key. They
         * are independent of the external player keys declared earlier.
         */
        public val pref_category_external_downloader: StringResource =
            StringResource(R.string.pref_category_external_downloader)

        public val pref_use_external_downloader: StringResource =
            StringResource(R.string.pref_use_external_downloader)

        public val pref_external_downloader_selection: StringResource =
            StringResource(R.string.pref_external_downloader_selection)

        public val pref_download_new_episodes: StringResource =
            StringResource(R.string.pref_download_new_episodes)

        public val pref_download_new_unseen_episodes_only: StringResource =
            StringResource(R.string.pref_download_new_unseen_episodes_only)

        public val auto_download_while_watching: StringResource =
            StringResource(R.string.auto_download_while_watching)

        public val download_ahead_info_anime: StringResource =
            StringResource(R.string.download_ahead_info_anime)

        public val pref_track_on_add_library: StringResource =
            StringResource(R.string.pref_track_on_add_library)

        public val pref_show_next_episode_airing_time: StringResource =
            StringResource(R.string.pref_show_next_episode_airing_time)

        /**
         * The _summary key here is declared well before pref_backup_flags, the key it shares a
         * name with. Summary and base are not adjacent in this file or in values().
         */
        public val pref_backup_flags_summary: StringResource =
            StringResource(R.string.pref_backup_flags_summary)

        public val pref_anime_storage_usage: StringResource =
            StringResource(R.string.pref_anime_storage_usage)

        public val pref_manga_storage_usage: StringResource =
            StringResource(R.string.pref_manga_storage_usage)

        public val used_cache_both: StringResource =
            StringResource(R.string.used_cache_both)

        /**
         * The clear database keys come as two bases followed by two summaries, not as base-summary
         * pairs. clear_database_confirmation is declared much later as a separate key.
         */
        public val pref_clear_manga_database: StringResource =
            StringResource(R.string.pref_clear_manga_database)

        public val pref_clear_anime_database: StringResource =
            StringResource(R.string.pref_clear_anime_database)

        public val pref_clear_manga_database_summary: StringResource =
            StringResource(R.string.pref_clear_manga_database_summary)

        public val pref_clear_anime_database_summary: StringResource =
            StringResource(R.string.pref_clear_anime_database_summary)

        public val anime_from_library: StringResource =
            StringResource(R.string.anime_from_library)

        public val downloaded_episodes: StringResource =
            StringResource(R.string.downloaded_episodes)

        /**
         * The local source keys come as a manga and anime pair. local_source_badge and
         * local_invalid_episode_format are declared elsewhere.
         */
        public val local_manga_source: StringResource =
            StringResource(R.string.local_manga_source)

        public val local_anime_source: StringResource =
            StringResource(R.string.local_anime_source)

        public val episode_not_found: StringResource =
            StringResource(R.string.episode_not_found)

        public val local_invalid_episode_format: StringResource =
            StringResource(R.string.local_invalid_episode_format)

        public val unknown_studio: StringResource =
            StringResource(R.string.unknown_studio)

        public val delete_confirmation: StringResource =
            StringResource(R.string.delete_confirmation)

        public val delete_downloads_for_anime: StringResource =
            StringResource(R.string.delete_downloads_for_anime)

        public val snack_add_to_manga_library: StringResource =
            StringResource(R.string.snack_add_to_manga_library)

        public val snack_add_to_anime_library: StringResource =
            StringResource(R.string.snack_add_to_anime_library)

        public val display_mode_episode: StringResource =
            StringResource(R.string.display_mode_episode)

        public val episode_downloading_progress: StringResource =
            StringResource(R.string.episode_downloading_progress)

        public val download_error: StringResource =
            StringResource(R.string.download_error)

        public val download_paused: StringResource =
            StringResource(R.string.download_paused)

        public val show_episode_number: StringResource =
            StringResource(R.string.show_episode_number)

        public val sort_by_episode_number: StringResource =
            StringResource(R.string.sort_by_episode_number)

        public val download_unseen: StringResource =
            StringResource(R.string.download_unseen)

        public val confirm_delete_episodes: StringResource =
            StringResource(R.string.confirm_delete_episodes)

        public val also_set_episode_settings_for_library: StringResource =
            StringResource(R.string.also_set_episode_settings_for_library)

        public val no_episodes_error: StringResource =
            StringResource(R.string.no_episodes_error)

        /**
         * A run of status-style keys with manga and anime variants declared next to each other.
         * Each is a separate plain string; nothing here maps them onto any other values.
         */
        public val watching: StringResource =
            StringResource(R.string.watching)

        public val currently_reading: StringResource =
            StringResource(R.string.currently_reading)

        public val currently_watching: StringResource =
            StringResource(R.string.currently_watching)

        public val plan_to_watch: StringResource =
            StringResource(R.string.plan_to_watch)

        public val not_interesting: StringResource =
            StringResource(R.string.not_interesting)

        public val want_to_read: StringResource =
            StringResource(R.string.want_to_read)

        public val want_to_watch: StringResource =
            StringResource(R.string.want_to_watch)

        public val repeating_anime: StringResource =
            StringResource(R.string.repeating_anime)

        public val dialog_with_checkbox_remove_description_anime: StringResource =
            StringResource(R.string.dialog_with_checkbox_remove_description_anime)

        public val dialog_with_checkbox_reset_anime: StringResource =
            StringResource(R.string.dialog_with_checkbox_reset_anime)

        public val share_screenshot_info: StringResource =
            StringResource(R.string.share_screenshot_info)

        /**
         * The progress key has a _no_total variant. They are two ids, so text with a total and
         * text without one are resolved from different resources.
         */
        public val episode_progress: StringResource =
            StringResource(R.string.episode_progress)

        public val episode_progress_no_total: StringResource =
            StringResource(R.string.episode_progress_no_total)

        public val recent_anime_time: StringResource =
            StringResource(R.string.recent_anime_time)

        public val video_list_empty_error: StringResource =
            StringResource(R.string.video_list_empty_error)

        public val notification_new_episodes: StringResource =
            StringResource(R.string.notification_new_episodes)

        public val information_no_recent_anime: StringResource =
            StringResource(R.string.information_no_recent_anime)

        public val episode_settings_updated: StringResource =
            StringResource(R.string.episode_settings_updated)

        /**
         * The paused notifier key exists in chapter and episode forms.
         * download_notifier_download_finish, declared earlier, completes the download_notifier_
         * set.
         */
        public val download_notifier_download_paused_chapters: StringResource =
            StringResource(R.string.download_notifier_download_paused_chapters)

        public val download_notifier_download_paused_episodes: StringResource =
            StringResource(R.string.download_notifier_download_paused_episodes)

        public val channel_new_chapters_episodes: StringResource =
            StringResource(R.string.channel_new_chapters_episodes)

        public val label_storage: StringResource =
            StringResource(R.string.label_storage)

        public val label_history: StringResource =
            StringResource(R.string.label_history)

        public val label_anime_history: StringResource =
            StringResource(R.string.label_anime_history)

        public val label_updates: StringResource =
            StringResource(R.string.label_updates)

        public val label_anime_updates: StringResource =
            StringResource(R.string.label_anime_updates)

        public val action_change_intro_length: StringResource =
            StringResource(R.string.action_change_intro_length)

        /**
         * The three notification_episodes_ strings declared here belong with the two plurals of
         * the same prefix in AYMR.plurals. Only the plural ones pick a form from a count.
         */
        public val notification_episodes_single: StringResource =
            StringResource(R.string.notification_episodes_single)

        public val notification_episodes_single_and_more: StringResource =
            StringResource(R.string.notification_episodes_single_and_more)

        public val notification_episodes_multiple: StringResource =
            StringResource(R.string.notification_episodes_multiple)

        public val episode_settings: StringResource =
            StringResource(R.string.episode_settings)

        public val pref_backup_flags: StringResource =
            StringResource(R.string.pref_backup_flags)

        public val label_manga_extensions: StringResource =
            StringResource(R.string.label_manga_extensions)

        public val label_anime_extensions: StringResource =
            StringResource(R.string.label_anime_extensions)

        public val label_migration_manga: StringResource =
            StringResource(R.string.label_migration_manga)

        public val label_migration_anime: StringResource =
            StringResource(R.string.label_migration_anime)

        public val settings: StringResource =
            StringResource(R.string.settings)

        public val copied_video_link_to_clipboard: StringResource =
            StringResource(R.string.copied_video_link_to_clipboard)

        public val choose_video_quality: StringResource =
            StringResource(R.string.choose_video_quality)

        public val extension_settings: StringResource =
            StringResource(R.string.extension_settings)

        /**
         * These two theme_ keys are declared apart from the four earlier ones and are listed in
         * values() at this position, not alongside them.
         */
        public val theme_cottoncandy: StringResource =
            StringResource(R.string.theme_cottoncandy)

        public val theme_mocha: StringResource =
            StringResource(R.string.theme_mocha)

        public val pref_episode_swipe_end: StringResource =
            StringResource(R.string.pref_episode_swipe_end)

        public val pref_episode_swipe_start: StringResource =
            StringResource(R.string.pref_episode_swipe_start)

        public val pref_category_hide_hidden: StringResource =
            StringResource(R.string.pref_category_hide_hidden)

        public val pref_update_anime_release_grace_period: StringResource =
            StringResource(R.string.pref_update_anime_release_grace_period)

        public val data_saver_exclude: StringResource =
            StringResource(R.string.data_saver_exclude)

        public val data_saver_stop_exclude: StringResource =
            StringResource(R.string.data_saver_stop_exclude)

        /**
         * The data_saver keys run through the image format and colour options. The _summary_on and
         * _summary_off pair are two separate ids rather than one text chosen by a flag.
         */
        public val data_saver: StringResource =
            StringResource(R.string.data_saver)

        public val data_saver_summary: StringResource =
            StringResource(R.string.data_saver_summary)

        public val data_saver_downloader: StringResource =
            StringResource(R.string.data_saver_downloader)

        public val data_saver_ignore_jpeg: StringResource =
            StringResource(R.string.data_saver_ignore_jpeg)

        public val data_saver_ignore_gif: StringResource =
            StringResource(R.string.data_saver_ignore_gif)

        public val data_saver_image_quality: StringResource =
            StringResource(R.string.data_saver_image_quality)

        public val data_saver_image_quality_summary: StringResource =
            StringResource(R.string.data_saver_image_quality_summary)

        public val data_saver_image_format: StringResource =
            StringResource(R.string.data_saver_image_format)

        public val data_saver_image_format_summary_on: StringResource =
            StringResource(R.string.data_saver_image_format_summary_on)

        public val data_saver_image_format_summary_off: StringResource =
            StringResource(R.string.data_saver_image_format_summary_off)

        public val data_saver_color_bw: StringResource =
            StringResource(R.string.data_saver_color_bw)

        /**
         * Three server-name keys follow, then a server key and its summary. They are plain strings
         * like the rest, each resolved from its own id.
         */
        public val bandwidth_hero: StringResource =
            StringResource(R.string.bandwidth_hero)

        public val wsrv: StringResource =
            StringResource(R.string.wsrv)

        public val resmush: StringResource =
            StringResource(R.string.resmush)

        public val bandwidth_data_saver_server: StringResource =
            StringResource(R.string.bandwidth_data_saver_server)

        public val data_saver_server_summary: StringResource =
            StringResource(R.string.data_saver_server_summary)

        public val download_slots_info: StringResource =
            StringResource(R.string.download_slots_info)

        public val unseen: StringResource =
            StringResource(R.string.unseen)

        public val label_manga_extension_repos: StringResource =
            StringResource(R.string.label_manga_extension_repos)

        public val label_anime_extension_repos: StringResource =
            StringResource(R.string.label_anime_extension_repos)

        public val onboarding_storage_action_create_folder: StringResource =
            StringResource(R.string.onboarding_storage_action_create_folder)

        /**
         * download_speed_limit and its _hint key are a pair of separate ids, and
         * pref_download_slots with download_slots_info is another pair declared elsewhere.
         */
        public val download_speed_limit: StringResource =
            StringResource(R.string.download_speed_limit)

        public val download_speed_limit_hint: StringResource =
            StringResource(R.string.download_speed_limit_hint)

        public val action_display_unseen_badge: StringResource =
            StringResource(R.string.action_display_unseen_badge)

        public val manga: StringResource =
            StringResource(R.string.manga)

        public val pref_behavior: StringResource =
            StringResource(R.string.pref_behavior)

        public val action_add_repo_message: StringResource =
            StringResource(R.string.action_add_repo_message)

        public val download_ahead_info: StringResource =
            StringResource(R.string.download_ahead_info)

        public val non_library_settings: StringResource =
            StringResource(R.string.non_library_settings)

        public val action_sort_last_manga_update: StringResource =
            StringResource(R.string.action_sort_last_manga_update)

        public val action_show_manga: StringResource =
            StringResource(R.string.action_show_manga)

        public val action_display_show_continue_reading_button: StringResource =
            StringResource(R.string.action_display_show_continue_reading_button)

        public val pref_update_only_completely_read: StringResource =
            StringResource(R.string.pref_update_only_completely_read)

        /**
         * The chapter deletion keys run from this category key through the bookmarked entry.
         * pref_remove_exclude_categories_manga and its anime twin, declared earlier, use a
         * different prefix.
         */
        public val pref_category_delete_chapters: StringResource =
            StringResource(R.string.pref_category_delete_chapters)

        public val pref_remove_after_marked_as_read: StringResource =
            StringResource(R.string.pref_remove_after_marked_as_read)

        public val pref_remove_after_read: StringResource =
            StringResource(R.string.pref_remove_after_read)

        public val pref_remove_bookmarked_chapters: StringResource =
            StringResource(R.string.pref_remove_bookmarked_chapters)

        public val pref_auto_update_manga_sync: StringResource =
            StringResource(R.string.pref_auto_update_manga_sync)

        public val pref_auto_update_manga_on_mark_read: StringResource =
            StringResource(R.string.pref_auto_update_manga_on_mark_read)

        public val pref_clear_chapter_cache: StringResource =
            StringResource(R.string.pref_clear_chapter_cache)

        public val pref_auto_clear_chapter_cache: StringResource =
            StringResource(R.string.pref_auto_clear_chapter_cache)

        public val clear_database_confirmation: StringResource =
            StringResource(R.string.clear_database_confirmation)

        public val pref_incognito_mode_summary: StringResource =
            StringResource(R.string.pref_incognito_mode_summary)

        public val manga_from_library: StringResource =
            StringResource(R.string.manga_from_library)

        public val also_set_chapter_settings_for_library: StringResource =
            StringResource(R.string.also_set_chapter_settings_for_library)

        public val dialog_with_checkbox_reset: StringResource =
            StringResource(R.string.dialog_with_checkbox_reset)

        public val download_insufficient_space: StringResource =
            StringResource(R.string.download_insufficient_space)

        public val download_queue_size_warning: StringResource =
            StringResource(R.string.download_queue_size_warning)

        public val pref_invalidate_download_cache_summary: StringResource =
            StringResource(R.string.pref_invalidate_download_cache_summary)

        /**
         * The intro skip keys have the pref_ prefix while player_intro_skipped, further down, does
         * not. A search by prefix alone does not collect both.
         */
        public val pref_category_intro_skip: StringResource =
            StringResource(R.string.pref_category_intro_skip)

        public val pref_enable_intro_skip: StringResource =
            StringResource(R.string.pref_enable_intro_skip)

        public val pref_disable_aniskip_chapter: StringResource =
            StringResource(R.string.pref_disable_aniskip_chapter)

        /**
         * The four pref_player_editor keys are followed by pref_player_no_items and then fifteen
         * editor_ keys in a row. All are plain strings resolved independently.
         */
        public val pref_player_editor: StringResource =
            StringResource(R.string.pref_player_editor)

        public val pref_player_editor_summary: StringResource =
            StringResource(R.string.pref_player_editor_summary)

        public val pref_player_editor_script: StringResource =
            StringResource(R.string.pref_player_editor_script)

        public val pref_player_editor_script_opts: StringResource =
            StringResource(R.string.pref_player_editor_script_opts)

        public val pref_player_no_items: StringResource =
            StringResource(R.string.pref_player_no_items)

        public val editor_unsaved_progress: StringResource =
            StringResource(R.string.editor_unsaved_progress)

        public val editor_save_error: StringResource =
            StringResource(R.string.editor_save_error)

        public val editor_save_success: StringResource =
            StringResource(R.string.editor_save_success)

        public val editor_action_rename: StringResource =
            StringResource(R.string.editor_action_rename)

        public val editor_action_delete: StringResource =
            StringResource(R.string.editor_action_delete)

        public val editor_file_already_exists: StringResource =
            StringResource(R.string.editor_file_already_exists)

        public val editor_invalid_filename: StringResource =
            StringResource(R.string.editor_invalid_filename)

        public val editor_create_file: StringResource =
            StringResource(R.string.editor_create_file)

        public val editor_edit_file: StringResource =
            StringResource(R.string.editor_edit_file)

        public val editor_filename: StringResource =
            StringResource(R.string.editor_filename)

        public val editor_create_error: StringResource =
            StringResource(R.string.editor_create_error)

        public val editor_rename_error: StringResource =
            StringResource(R.string.editor_rename_error)

        public val editor_delete_error: StringResource =
            StringResource(R.string.editor_delete_error)

        public val editor_delete_file: StringResource =
            StringResource(R.string.editor_delete_file)

        public val editor_delete_file_confirmation: StringResource =
            StringResource(R.string.editor_delete_file_confirmation)

        public val player_skip_action: StringResource =
            StringResource(R.string.player_skip_action)

        public val player_intro_skipped: StringResource =
            StringResource(R.string.player_intro_skipped)

        /**
         * The four player_chapter_type_ keys form one set. Adding another type needs a new key, a
         * new property and a new list element.
         */
        public val player_chapter_type_opening: StringResource =
            StringResource(R.string.player_chapter_type_opening)

        public val player_chapter_type_ending: StringResource =
            StringResource(R.string.player_chapter_type_ending)

        public val player_chapter_type_recap: StringResource =
            StringResource(R.string.player_chapter_type_recap)

        public val player_chapter_type_mixedop: StringResource =
            StringResource(R.string.player_chapter_type_mixedop)

        public val player_sheets_track_delay: StringResource =
            StringResource(R.string.player_sheets_track_delay)

        public val player_sheets_track_palette: StringResource =
            StringResource(R.string.player_sheets_track_palette)

        public val player_sheets_qualities_title: StringResource =
            StringResource(R.string.player_sheets_qualities_title)

        public val player_sheets_chapters_title: StringResource =
            StringResource(R.string.player_sheets_chapters_title)

        /**
         * A property named type compiles because type is not a Kotlin keyword; callers write
         * AYMR.strings.type.
         */
        public val type: StringResource =
            StringResource(R.string.type)

        public val pref_behavior_episode: StringResource =
            StringResource(R.string.pref_behavior_episode)

        /**
         * The duplicate-seen setting comes as a base key plus _existing and _new variants declared
         * in that order. Each of the three has its own id.
         */
        public val pref_mark_duplicate_seen_episode_seen: StringResource =
            StringResource(R.string.pref_mark_duplicate_seen_episode_seen)

        public val pref_mark_duplicate_seen_episode_seen_existing: StringResource =
            StringResource(R.string.pref_mark_duplicate_seen_episode_seen_existing)

        public val pref_mark_duplicate_seen_episode_seen_new: StringResource =
            StringResource(R.string.pref_mark_duplicate_seen_episode_seen_new)

        public val pref_player_subtitle_invalid_lang: StringResource =
            StringResource(R.string.pref_player_subtitle_invalid_lang)

        public val pref_mpv_user_files: StringResource =
            StringResource(R.string.pref_mpv_user_files)

        public val pref_mpv_user_files_summary: StringResource =
            StringResource(R.string.pref_mpv_user_files_summary)

        public val label_player: StringResource =
            StringResource(R.string.label_player)

        public val pref_player_settings_summary: StringResource =
            StringResource(R.string.pref_player_settings_summary)

        public val action_stop: StringResource =
            StringResource(R.string.action_stop)

        public val action_continue: StringResource =
            StringResource(R.string.action_continue)

        public val label_cant_migrate_episode: StringResource =
            StringResource(R.string.label_cant_migrate_episode)

        public val label_cant_migrate_season: StringResource =
            StringResource(R.string.label_cant_migrate_season)

        public val label_show_seasons: StringResource =
            StringResource(R.string.label_show_seasons)

        public val action_display_show_continue_watching_button: StringResource =
            StringResource(R.string.action_display_show_continue_watching_button)

        public val action_display_grid_mode: StringResource =
            StringResource(R.string.action_display_grid_mode)

        /**
         * The season_ keys mirror the episode_ display, sort and settings keys declared earlier,
         * but as separate ids. Changing the episode wording does not change the season wording.
         */
        public val display_mode_season: StringResource =
            StringResource(R.string.display_mode_season)

        public val show_season_number: StringResource =
            StringResource(R.string.show_season_number)

        public val sort_by_season_number: StringResource =
            StringResource(R.string.sort_by_season_number)

        public val no_seasons_error: StringResource =
            StringResource(R.string.no_seasons_error)

        public val season_settings_updated: StringResource =
            StringResource(R.string.season_settings_updated)

        public val season_settings: StringResource =
            StringResource(R.string.season_settings)

        public val pref_library_season: StringResource =
            StringResource(R.string.pref_library_season)

        public val pref_update_seasons_refresh: StringResource =
            StringResource(R.string.pref_update_seasons_refresh)

        public val pref_update_seasons_update: StringResource =
            StringResource(R.string.pref_update_seasons_update)

        public val filler: StringResource =
            StringResource(R.string.filler)

        public val action_filter_fillermarked: StringResource =
            StringResource(R.string.action_filter_fillermarked)

        /**
         * The background keys run through the failed-update notification. set_as_thumbnail and
         * thumbnail_updated sit among them, and their ids are unrelated to the background ones.
         */
        public val action_edit_background: StringResource =
            StringResource(R.string.action_edit_background)

        public val custom_background: StringResource =
            StringResource(R.string.custom_background)

        public val background_saved: StringResource =
            StringResource(R.string.background_saved)

        public val error_saving_background: StringResource =
            StringResource(R.string.error_saving_background)

        public val error_sharing_background: StringResource =
            StringResource(R.string.error_sharing_background)

        public val set_as_background: StringResource =
            StringResource(R.string.set_as_background)

        public val set_as_thumbnail: StringResource =
            StringResource(R.string.set_as_thumbnail)

        public val background_updated: StringResource =
            StringResource(R.string.background_updated)

        public val thumbnail_updated: StringResource =
            StringResource(R.string.thumbnail_updated)

        public val notification_background_update_failed: StringResource =
            StringResource(R.string.notification_background_update_failed)

        public val action_fillermark_episode: StringResource =
            StringResource(R.string.action_fillermark_episode)

        public val action_remove_fillermark_episode: StringResource =
            StringResource(R.string.action_remove_fillermark_episode)

        public val pref_download_fillermarked_items: StringResource =
            StringResource(R.string.pref_download_fillermarked_items)

        public val show_episode_previews: StringResource =
            StringResource(R.string.show_episode_previews)

        public val show_episode_summaries: StringResource =
            StringResource(R.string.show_episode_summaries)

        /**
         * The seven pref_progress_ keys are declared in ascending suffix order from 70 to 100. As
         * with the waiting time run, each suffix is its own id, and no value here is derived from
         * the number.
         */
        public val pref_progress_70: StringResource =
            StringResource(R.string.pref_progress_70)

        public val pref_progress_75: StringResource =
            StringResource(R.string.pref_progress_75)

        public val pref_progress_80: StringResource =
            StringResource(R.string.pref_progress_80)

        public val pref_progress_85: StringResource =
            StringResource(R.string.pref_progress_85)

        public val pref_progress_90: StringResource =
            StringResource(R.string.pref_progress_90)

        public val pref_progress_95: StringResource =
            StringResource(R.string.pref_progress_95)

        public val pref_progress_100: StringResource =
            StringResource(R.string.pref_progress_100)

        /**
         * The five pref_skip_ keys are declared in descending suffix order from 30 to 3, the
         * reverse of the progress run above. values() keeps the order as declared.
         */
        public val pref_skip_30: StringResource =
            StringResource(R.string.pref_skip_30)

        public val pref_skip_20: StringResource =
            StringResource(R.string.pref_skip_20)

        public val pref_skip_10: StringResource =
            StringResource(R.string.pref_skip_10)

        public val pref_skip_5: StringResource =
            StringResource(R.string.pref_skip_5)

        public val pref_skip_3: StringResource =
            StringResource(R.string.pref_skip_3)

        public val player_speed: StringResource =
            StringResource(R.string.player_speed)

        /**
         * The three track title keys cover a title with a language, a title without one, and a
         * language without a title. They are separate ids, so each case resolves its own text.
         */
        public val player_sheets_track_title_w_lang: StringResource =
            StringResource(R.string.player_sheets_track_title_w_lang)

        public val player_sheets_track_title_wo_lang: StringResource =
            StringResource(R.string.player_sheets_track_title_wo_lang)

        public val player_sheets_track_lang_wo_title: StringResource =
            StringResource(R.string.player_sheets_track_lang_wo_title)

        /**
         * This is the last string property. Any string added after it must also be appended to the
         * list in values(); otherwise it stays reachable by name but is absent from
         * ResourceContainer enumeration.
         */
        public val player_gesture_seek_indicator: StringResource =
            StringResource(R.string.player_gesture_seek_indicator)

        /**
         * Returns every StringResource above in declaration order, as a new read-only list on each
         * call. It calls no lookups, because the properties already hold the wrappers. Its
         * positions move whenever a declaration is inserted earlier, so nothing should depend on
         * an index into it.
         */
        override fun values(): List<StringResource> {
            // The list holds the same wrapper instances as the properties. Comparing an element
            // with AYMR.strings.x by identity succeeds.
            return listOf(
                confirm_exit,
                action_filter_started,
                action_sort_airing_time,
                action_reorganize_by,
                relative_time_now,
                pref_library_summary,
                pref_library_update_show_tab_badge,
                label_player_settings,
                action_search_player_settings,
                pref_player_internal,
                pref_player_internal_summary,
                pref_progress_mark_as_seen,
                pref_preserve_watching_position,
                pref_category_player_orientation,
                rotation_video,
                rotation_reverse_landscape,
                rotation_sensor_portrait,
                rotation_sensor_landscape,
                pref_category_controls,
                pref_controls_allow_gestures_in_panels,
                pref_controls_show_loading,
                pref_controls_show_chapter_indicator,
                pref_controls_show_chapter_indicator_info,
                pref_controls_display_volume_percentage,
                pref_remember_brightness,
                pref_remember_volume,
                pref_hosters,
                pref_hosters_show_failure,
                pref_hosters_show_empty,
                pref_player_fullscreen,
                pref_player_hide_controls,
                pref_show_system_bar,
                pref_reduce_motion,
                pref_player_time_to_disappear,
                pref_player_time_to_disappear_summary,
                pref_panel_opacity,
                pref_enable_auto_skip_ani_skip,
                pref_enable_netflix_style_aniskip,
                pref_waiting_time_aniskip,
                pref_waiting_time_aniskip_5,
                pref_waiting_time_aniskip_6,
                pref_waiting_time_aniskip_7,
                pref_waiting_time_aniskip_8,
                pref_waiting_time_aniskip_9,
                pref_waiting_time_aniskip_10,
                pref_category_player_aniskip_info,
                pref_enable_aniskip,
                pref_category_pip,
                pref_enable_pip,
                pref_pip_episode_toasts,
                pref_pip_on_exit,
                pref_pip_replace_with_previous,
                pref_category_external_player,
                pref_always_use_external_player,
                pref_external_player_preference,
                pref_player_gestures,
                pref_player_gestures_summary,
                pref_category_player_sliders,
                enable_volume_brightness_gestures,
                pref_controls_swap_vol_brightness,
                pref_category_player_seeking,
                enable_horizontal_seek_gesture,
                pref_show_seekbar,
                pref_default_intro_length,
                pref_intro_length,
                pref_skip_length,
                pref_skip_disable,
                pref_player_smooth_seek,
                pref_player_smooth_seek_summary,
                pref_category_double_tap,
                pref_left_double_tap,
                pref_center_double_tap,
                pref_right_double_tap,
                pref_double_tap_info,
                single_action_none,
                single_action_seek,
                single_action_playpause,
                single_action_switch,
                single_action_custom,
                pref_category_media_controls,
                pref_media_previous,
                pref_media_playpause,
                pref_media_next,
                pref_media_info,
                pref_player_decoder,
                pref_player_decoder_summary,
                pref_try_hw,
                pref_gpu_next_title,
                pref_gpu_next_subtitle,
                pref_debanding_title,
                pref_debanding_none,
                pref_debanding_cpu,
                pref_debanding_gpu,
                pref_debanding_yuv420p,
                pref_use_yuv420p_title,
                pref_use_yuv420p_subtitle,
                pref_player_subtitle,
                pref_player_subtitle_summary,
                pref_player_subtitle_lang,
                pref_player_subtitle_lang_info,
                pref_player_subtitle_whitelist,
                pref_player_subtitle_whitelist_info,
                pref_player_subtitle_blacklist,
                pref_player_subtitle_blacklist_info,
                pref_player_audio,
                pref_player_audio_summary,
                pref_player_audio_lang,
                pref_player_audio_lang_info,
                pref_player_audio_pitch_correction,
                pref_player_audio_pitch_correction_summary,
                pref_player_audio_channels,
                pref_player_audio_channels_auto_safe,
                pref_player_audio_channels_auto,
                pref_player_audio_channels_mono,
                pref_player_audio_channels_stereo,
                pref_player_audio_channels_reverse_stereo,
                pref_player_audio_boost_cap,
                pref_player_custom_button,
                pref_player_custom_button_summary,
                pref_player_custom_button_header,
                pref_player_custom_button_guide,
                pref_player_custom_button_empty,
                pref_player_custom_button_add,
                pref_player_custom_button_edit,
                pref_player_custom_button_title,
                pref_player_custom_button_error_exists,
                pref_player_custom_button_content,
                pref_player_custom_button_content_long,
                pref_player_custom_button_optional,
                pref_player_custom_button_delete,
                pref_player_custom_button_delete_confirm,
                pref_player_custom_button_startup,
                pref_player_custom_button_id,
                pref_player_advanced,
                pref_player_advanced_summary,
                pref_mpv_conf,
                pref_reset_mpv_conf,
                pref_mpv_input,
                video_fit_screen,
                video_crop_screen,
                video_stretch_screen,
                mpv_media_title,
                toast_sleep_timer_ended,
                player_generic_unit_ms,
                numeric_chooser_value_too_big,
                numeric_chooser_value_too_small,
                enable_auto_play,
                disable_auto_play,
                player_aniskip_dontskip,
                player_aniskip_dontskip_toast,
                player_aniskip_skip,
                no_next_episode,
                no_prev_episode,
                no_available_videos,
                no_hosters,
                no_episode_loaded,
                select_hoster_from_empty_list,
                player_sheets_delay_set_as_default,
                player_sheets_audio_delay_title,
                player_sheets_audio_delay_audio_sound_heard,
                player_sheets_audio_delay_sound_sound_spotted,
                player_sheets_sub_delay_title,
                player_sheets_sub_delay_speed,
                player_sheets_sub_delay_delay,
                player_sheets_sub_delay_subtitle_type_primary,
                player_sheets_sub_delay_subtitle_type_secondary,
                player_sheets_sub_delay_subtitle_type_primary_and_secondary,
                player_sheets_sub_delay_subtitle_voice_heard,
                player_sheets_sub_delay_subtitle_text_seen,
                player_sheets_sub_delay_audio_sound_heard,
                player_sheets_sub_delay_sound_sound_spotted,
                player_sheets_sub_colors_title,
                player_sheets_subtitles_color_text,
                player_sheets_subtitles_color_border,
                player_sheets_subtitles_color_background,
                player_sheets_sub_color_red,
                player_sheets_sub_color_green,
                player_sheets_sub_color_blue,
                player_sheets_sub_color_alpha,
                player_sheets_subtitles_settings_title,
                player_sheets_sub_typography_title,
                player_sheets_sub_typography_font,
                player_sheets_sub_typography_font_size,
                player_sheets_sub_typography_border_style,
                player_sheets_sub_typography_border_size,
                player_sheets_subtitles_shadow_offset,
                player_sheets_subtitles_border_style_outline_and_shadow,
                player_sheets_subtitles_border_style_opaque_box,
                player_sheets_subtitles_border_style_background_box,
                player_sheets_sub_misc_title,
                player_sheets_sub_override_ass,
                player_sheets_sub_scale,
                player_sheets_sub_position,
                player_sheets_filters_title,
                player_sheets_filters_brightness,
                player_sheets_filters_contrast,
                player_sheets_filters_gamma,
                player_sheets_filters_Saturation,
                player_sheets_filters_hue,
                player_sheets_filters_warning,
                player_sheets_add_ext_audio,
                player_hoster_tap_to_load,
                player_hoster_failed,
                player_sheets_decoder_formatted,
                player_sheets_more_title,
                player_hwdec_mode,
                pref_audio_channels,
                player_sheets_stats_page_title,
                player_sheets_tracks_off,
                player_sheets_stats_page_chip,
                player_sheets_custom_buttons_title,
                player_seek_n_seconds,
                timer_title,
                timer_remaining,
                timer_picker_enter_timer,
                timer_picker_pick_time,
                timer_cancel_timer,
                player_sheets_speed_slider_label,
                player_sheets_speed_make_default,
                pref_audio_pitch_correction_title,
                pref_audio_pitch_correction_summary,
                player_sheets_add_ext_sub,
                player_sheets_subtitles_footer_secondary_sid_no_styles,
                screenshot_show_subs,
                pref_general_summary,
                theme_cloudflare,
                theme_sapphire,
                theme_doom,
                theme_matrix,
                pref_library_rows,
                pref_preserve_reading_position,
                pref_download_slots,
                custom_button_settings,
                local_source_badge,
                anime_interval_expected_update,
                anime_interval_expected_update_null,
                confirm_tracker_update_anime,
                trackers_updated_summary_manga,
                trackers_updated_summary_anime,
                download_notifier_download_finish,
                action_hide,
                label_all,
                label_category,
                manga_categories,
                general_categories,
                anime_categories,
                entries,
                chapters_episodes,
                episodes,
                backup_settings_warning,
                label_manga_library,
                label_anime_library,
                label_anime,
                label_manga,
                label_recent_anime_updates,
                label_manga_sources,
                label_anime_sources,
                label_watched_duration,
                label_watched_episodes,
                pref_start_screen,
                pref_library_manga_columns,
                pref_library_anime_columns,
                pref_bottom_nav_no_history,
                pref_bottom_nav_no_updates,
                pref_bottom_nav_no_manga,
                pref_bottom_nav_no_browse,
                action_filter_unseen,
                action_global_manga_search,
                action_global_anime_search,
                action_sort_total_episodes,
                action_sort_last_seen,
                action_sort_last_checked,
                action_sort_latest_episode,
                action_sort_last_anime_update,
                action_sort_unseen_count,
                action_sort_episode_fetch_date,
                action_mark_as_seen,
                action_mark_as_unseen,
                action_mark_previous_as_seen,
                action_play_internally,
                action_play_externally,
                action_download_unread,
                action_download_unseen,
                action_bookmark_episode,
                action_remove_bookmark_episode,
                action_edit_anime_categories,
                action_edit_manga_categories,
                action_view_episodes,
                action_previous_episode,
                action_play,
                action_next_episode,
                action_screen_fit,
                action_show_anime,
                action_display_download_badge_anime,
                action_display_local_badge_manga,
                action_display_local_badge_anime,
                pref_search_pinned_manga_sources_only,
                pref_search_pinned_anime_sources_only,
                pref_hide_in_manga_library_items,
                pref_hide_in_anime_library_items,
                action_order_by_episode_number,
                action_start_download_externally,
                action_start_download_internally,
                pref_bottom_nav_style,
                pref_default_home_tab_library,
                default_manga_category,
                default_anime_category,
                pref_manga_library_update_categories_details,
                pref_anime_library_update_categories_details,
                unofficial_extension_message_aniyomi,
                unofficial_anime_extension_message,
                episode_download_progress,
                pref_remove_exclude_categories_manga,
                pref_remove_exclude_categories_anime,
                pref_category_external_downloader,
                pref_use_external_downloader,
                pref_external_downloader_selection,
                pref_download_new_episodes,
                pref_download_new_unseen_episodes_only,
                auto_download_while_watching,
                download_ahead_info_anime,
                pref_track_on_add_library,
                pref_show_next_episode_airing_time,
                pref_backup_flags_summary,
                pref_anime_storage_usage,
                pref_manga_storage_usage,
                used_cache_both,
                pref_clear_manga_database,
                pref_clear_anime_database,
                pref_clear_manga_database_summary,
                pref_clear_anime_database_summary,
                anime_from_library,
                downloaded_episodes,
                local_manga_source,
                local_anime_source,
                episode_not_found,
                local_invalid_episode_format,
                unknown_studio,
                delete_confirmation,
                delete_downloads_for_anime,
                snack_add_to_manga_library,
                snack_add_to_anime_library,
                display_mode_episode,
                episode_downloading_progress,
                download_error,
                download_paused,
                show_episode_number,
                sort_by_episode_number,
                download_unseen,
                confirm_delete_episodes,
                also_set_episode_settings_for_library,
                no_episodes_error,
                watching,
                currently_reading,
                currently_watching,
                plan_to_watch,
                not_interesting,
                want_to_read,
                want_to_watch,
                repeating_anime,
                dialog_with_checkbox_remove_description_anime,
                dialog_with_checkbox_reset_anime,
                share_screenshot_info,
                episode_progress,
                episode_progress_no_total,
                recent_anime_time,
                video_list_empty_error,
                notification_new_episodes,
                information_no_recent_anime,
                episode_settings_updated,
                download_notifier_download_paused_chapters,
                download_notifier_download_paused_episodes,
                channel_new_chapters_episodes,
                label_storage,
                label_history,
                label_anime_history,
                label_updates,
                label_anime_updates,
                action_change_intro_length,
                notification_episodes_single,
                notification_episodes_single_and_more,
                notification_episodes_multiple,
                episode_settings,
                pref_backup_flags,
                label_manga_extensions,
                label_anime_extensions,
                label_migration_manga,
                label_migration_anime,
                settings,
                copied_video_link_to_clipboard,
                choose_video_quality,
                extension_settings,
                theme_cottoncandy,
                theme_mocha,
                pref_episode_swipe_end,
                pref_episode_swipe_start,
                pref_category_hide_hidden,
                pref_update_anime_release_grace_period,
                data_saver_exclude,
                data_saver_stop_exclude,
                data_saver,
                data_saver_summary,
                data_saver_downloader,
                data_saver_ignore_jpeg,
                data_saver_ignore_gif,
                data_saver_image_quality,
                data_saver_image_quality_summary,
                data_saver_image_format,
                data_saver_image_format_summary_on,
                data_saver_image_format_summary_off,
                data_saver_color_bw,
                bandwidth_hero,
                wsrv,
                resmush,
                bandwidth_data_saver_server,
                data_saver_server_summary,
                download_slots_info,
                unseen,
                label_manga_extension_repos,
                label_anime_extension_repos,
                onboarding_storage_action_create_folder,
                download_speed_limit,
                download_speed_limit_hint,
                action_display_unseen_badge,
                manga,
                pref_behavior,
                action_add_repo_message,
                download_ahead_info,
                non_library_settings,
                action_sort_last_manga_update,
                action_show_manga,
                action_display_show_continue_reading_button,
                pref_update_only_completely_read,
                pref_category_delete_chapters,
                pref_remove_after_marked_as_read,
                pref_remove_after_read,
                pref_remove_bookmarked_chapters,
                pref_auto_update_manga_sync,
                pref_auto_update_manga_on_mark_read,
                pref_clear_chapter_cache,
                pref_auto_clear_chapter_cache,
                clear_database_confirmation,
                pref_incognito_mode_summary,
                manga_from_library,
                also_set_chapter_settings_for_library,
                dialog_with_checkbox_reset,
                download_insufficient_space,
                download_queue_size_warning,
                pref_invalidate_download_cache_summary,
                pref_category_intro_skip,
                pref_enable_intro_skip,
                pref_disable_aniskip_chapter,
                pref_player_editor,
                pref_player_editor_summary,
                pref_player_editor_script,
                pref_player_editor_script_opts,
                pref_player_no_items,
                editor_unsaved_progress,
                editor_save_error,
                editor_save_success,
                editor_action_rename,
                editor_action_delete,
                editor_file_already_exists,
                editor_invalid_filename,
                editor_create_file,
                editor_edit_file,
                editor_filename,
                editor_create_error,
                editor_rename_error,
                editor_delete_error,
                editor_delete_file,
                editor_delete_file_confirmation,
                player_skip_action,
                player_intro_skipped,
                player_chapter_type_opening,
                player_chapter_type_ending,
                player_chapter_type_recap,
                player_chapter_type_mixedop,
                player_sheets_track_delay,
                player_sheets_track_palette,
                player_sheets_qualities_title,
                player_sheets_chapters_title,
                type,
                pref_behavior_episode,
                pref_mark_duplicate_seen_episode_seen,
                pref_mark_duplicate_seen_episode_seen_existing,
                pref_mark_duplicate_seen_episode_seen_new,
                pref_player_subtitle_invalid_lang,
                pref_mpv_user_files,
                pref_mpv_user_files_summary,
                label_player,
                pref_player_settings_summary,
                action_stop,
                action_continue,
                label_cant_migrate_episode,
                label_cant_migrate_season,
                label_show_seasons,
                action_display_show_continue_watching_button,
                action_display_grid_mode,
                display_mode_season,
                show_season_number,
                sort_by_season_number,
                no_seasons_error,
                season_settings_updated,
                season_settings,
                pref_library_season,
                pref_update_seasons_refresh,
                pref_update_seasons_update,
                filler,
                action_filter_fillermarked,
                action_edit_background,
                custom_background,
                background_saved,
                error_saving_background,
                error_sharing_background,
                set_as_background,
                set_as_thumbnail,
                background_updated,
                thumbnail_updated,
                notification_background_update_failed,
                action_fillermark_episode,
                action_remove_fillermark_episode,
                pref_download_fillermarked_items,
                show_episode_previews,
                show_episode_summaries,
                pref_progress_70,
                pref_progress_75,
                pref_progress_80,
                pref_progress_85,
                pref_progress_90,
                pref_progress_95,
                pref_progress_100,
                pref_skip_30,
                pref_skip_20,
                pref_skip_10,
                pref_skip_5,
                pref_skip_3,
                player_speed,
                player_sheets_track_title_w_lang,
                player_sheets_track_title_wo_lang,
                player_sheets_track_lang_wo_title,
                player_gesture_seek_indicator,
            )
        }
    }
}
