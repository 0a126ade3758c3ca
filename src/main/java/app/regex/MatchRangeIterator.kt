/*
 * Splits text around regex matches, yielding each piece between matches as an IntRange. The search
 * starts at an index clamped to the text, and once limit is positive the last piece is the rest of
 * the text.
 */
package app.regex

internal class MatchRangeIterator(
    private val input: MatchInput
) : Iterator<IntRange> {
    /**
     * -1 means nothing computed yet, 0 means exhausted, and 1 means a range is waiting in
     * nextRange.
     */
    private var state = -1
    private var nextRange: IntRange? = null
    private var nextSearchIndex = input.startIndex.coerceIn(0, input.text.length)
    private var searchStart = nextSearchIndex
    private var matchCount = 0

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        return (nextRange as IntRange).also {
            nextRange = null
            state = -1
        }
    }

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // With limit 2, after one match matchCount is 1, so the remainder from searchStart to the
        // end becomes the final piece.
        val atLimit = input.limit > 0 && matchCount + 1 >= input.limit
        if (atLimit || nextSearchIndex > input.text.length) {
            nextRange = searchStart..input.text.lastIndex
            nextSearchIndex = -1
            state = 1
            return
        }

        val match = input.regex(input.text, nextSearchIndex)
        if (match == null) {
            nextRange = searchStart..input.text.lastIndex
            nextSearchIndex = -1
        } else {
            val (destination, length) = match
            nextRange = searchStart until destination
            searchStart = destination + length
            // After a zero-length match the search moves one index forward, so the same spot is
            // not matched again.
            nextSearchIndex = searchStart + if (length == 0) 1 else 0
        }
        state = 1
        matchCount++
    }
}
