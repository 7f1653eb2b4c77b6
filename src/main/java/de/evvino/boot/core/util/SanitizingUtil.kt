package de.evvino.boot.core.util

import org.owasp.html.HtmlPolicyBuilder
import org.owasp.html.PolicyFactory
import org.springframework.util.StringUtils
import org.unbescape.html.HtmlEscape

/**
 * This object is a utility for sanitizing untruthful user input, so that it won't be interpreted as markup from either
 * the database or a web client. An example usage would be the filtering of potential Cross Site Scripting attacks.
 */
object SanitizingUtil {
    /**
     * Nothing is allowed, so every tag is stripped and only text survives.
     */
    private val DISALLOW_ANYTHING_POLICY: PolicyFactory = HtmlPolicyBuilder().toFactory()

    fun sanitize(text: String): String {
        var current = text
        var next = sanitizeOnce(current)
        // Repeat until output stops changing, since decoding entities can expose markup one pass
        // leaves.
        while (next != current) {
            current = next
            next = sanitizeOnce(current)
        }
        return StringUtils.trimWhitespace(next)
    }

    private fun sanitizeOnce(text: String): String =
            HtmlEscape.unescapeHtml(DISALLOW_ANYTHING_POLICY.sanitize(HtmlEscape.unescapeHtml(text)))
}
