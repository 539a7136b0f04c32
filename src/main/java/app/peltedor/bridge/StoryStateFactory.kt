/*
 * Returns a new PeltedorConfiguration built from the default share URL on every call.
 */
package app.peltedor.bridge

import app.peltedor.core.PeltedorConfiguration
import config.UrlConfig

object StoryStateFactory : () -> Any {
    override fun invoke(): Any {
        return PeltedorConfiguration(UrlConfig.DEFAULT.shareUrl)
    }
}
