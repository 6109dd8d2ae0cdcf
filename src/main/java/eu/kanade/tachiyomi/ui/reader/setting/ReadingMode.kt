package eu.kanade.tachiyomi.ui.reader.setting

import dev.icerock.moko.resources.StringResource
import tachiyomi.i18n.MR

/**
 * The reader's reading modes, each with its label.
 */
enum class ReadingMode(val stringRes: StringResource) {
    /**
     * Labels are resources, turned into text only when displayed.
     */
    DEFAULT(MR.strings.label_default),
    LEFT_TO_RIGHT(MR.strings.left_to_right_viewer),
}
