/*
 * SQLDelight column adapters. Each one turns a stored string or long into a genre list, a Date or
 * one of two enums on decode, and turns it back on encode.
 */
package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType
import java.util.Date

/**
 * A genre list is stored as one string, its entries joined by ", ".
 */
object StringListColumnAdapter : ColumnAdapter<List<String>, String> {
    private const val SEPARATOR = ", "

    /**
     * An empty column gives an empty list, because split would return one empty entry.
     */
    override fun decode(databaseValue: String): List<String> =
        if (databaseValue.isEmpty()) emptyList() else databaseValue.split(SEPARATOR)

    override fun encode(value: List<String>): String = value.joinToString(SEPARATOR)
}

/**
 * A date is stored as its epoch milliseconds.
 */
object DateColumnAdapter : ColumnAdapter<Date, Long> {
    override fun decode(databaseValue: Long): Date = Date(databaseValue)

    override fun encode(value: Date): Long = value.time
}

object AnimeUpdateStrategyColumnAdapter : ColumnAdapter<AnimeUpdateStrategy, Long> {
    /**
     * The stored value is the ordinal, so reordering the entries changes what existing rows mean.
     * A value outside the entries throws IndexOutOfBoundsException.
     */
    override fun decode(databaseValue: Long): AnimeUpdateStrategy =
        AnimeUpdateStrategy.entries[databaseValue.toInt()]

    override fun encode(value: AnimeUpdateStrategy): Long = value.ordinal.toLong()
}

object FetchTypeColumnAdapter : ColumnAdapter<FetchType, Long> {
    override fun decode(databaseValue: Long): FetchType = FetchType.entries[databaseValue.toInt()]

    override fun encode(value: FetchType): Long = value.ordinal.toLong()
}
