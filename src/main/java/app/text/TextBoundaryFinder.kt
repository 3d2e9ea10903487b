/*
 * Finds a text position near an offset using a Business built over the whole text. Each method
 * first asks for a boundary on one side of the offset. It then runs a punctuation-based or
 * word-based search depending on what lies at that boundary, and returns the offset itself when
 * the search gives -1.
 */
package app.text

import java.util.Locale

class TextBoundaryFinder(locale: Locale, text: CharSequence) {
    private val iterator = Business(text, 0, text.length, locale)

    fun following(offset: Int): Int {
        val boundary = iterator.prevBoundary(offset)
        val result = if (iterator.isOnPunctuation(boundary)) {
            iterator.getPunctuationBeginning(offset)
        } else {
            iterator.getPrevWordBeginning(offset)
        }

        // -1 means no boundary was found; fall back to the given offset
        return if (result != -1) result else offset
    }

    fun preceding(offset: Int): Int {
        val boundary = iterator.nextBoundary(offset)
        val result = if (iterator.isAfterPunctuation(boundary)) {
            iterator.getPunctuationEnd(offset)
        } else {
            iterator.getNextWordEnd(offset)
        }

        // As in following, a -1 result falls back to the offset, so offset 7 with no match returns
        // 7.
        return if (result != -1) result else offset
    }
}
