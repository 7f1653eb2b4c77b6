package de.evvino.boot.core.util

import com.github.slugify.Slugify

/**
 * This object is a small slug generation utility for generating slugs out of usual text.
 */
object SlugificationUtil {
    private val slugify = Slugify()

    /**
     * Every call uses one shared Slugify instance with default settings.
     */
    fun slugify(text: String): String = slugify.slugify(text)
}
