/*
 * Holds the share URL setting, which defaults to UrlConfig.DEFAULT.shareUrl, and gives it value
 * equality based on that URL alone.
 */
package app.peltedor.core

import config.UrlConfig

class PeltedorConfiguration(
    var shareUrl: String = UrlConfig.DEFAULT.shareUrl
) {

    override fun toString(): String {
        return "PeltedorConfiguration(shareUrl=$shareUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PeltedorConfiguration) return false

        if (shareUrl != other.shareUrl) return false

        return true
    }

    /**
     * Hashes only shareUrl, matching equals; shareUrl is a var, so changing it changes the hash.
     */
    override fun hashCode(): Int {
        return shareUrl.hashCode()
    }
}
