/*
 * Tests two text helpers: sanitize strips markup, decodes entities and trims, while slugify turns
 * accented German text into a lowercase hyphenated slug.
 */
package de.evvino.boot.core.util

import kotlin.test.Test
import kotlin.test.assertEquals

class UtilTest {
    @Test
    fun sanitizeStripsTagsDecodesAndTrims() {
        assertEquals("a & b", SanitizingUtil.sanitize("  <p>a &amp; <script>x()</script>b</p>\n"))
        // Double-encoded tags must decode fully and then be stripped, leaving only the inner text.
        assertEquals("x", SanitizingUtil.sanitize("&amp;lt;b&amp;gt;x&amp;lt;/b&amp;gt;"))
        assertEquals("", SanitizingUtil.sanitize(" \t\n "))
    }

    @Test
    fun slugifyMakesUrlSlug() {
        // Umlauts become two-letter forms, ß becomes ss, and the trailing punctuation is dropped.
        assertEquals("gruesse-aus-koeln", SlugificationUtil.slugify("Grüße aus Köln!"))
    }
}
