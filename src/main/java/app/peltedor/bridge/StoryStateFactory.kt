package app.peltedor.bridge

import app.peltedor.core.PeltedorConfiguration

/**
 * Singleton factory, yet every call builds a new configuration.
 */
object StoryStateFactory : () -> Any {
    override fun invoke(): Any {
        return PeltedorConfiguration(mf.j_2.l.c)
    }
}
