/*
 * Builds a new PeltedorPresenterView on every call from the context, configuration, listener and
 * cache captured at construction, so every view it returns shares those same four objects.
 */
package app.callbacks

import android.content.Context
import app.cache.StoryCache
import app.config.StorylyConfig
import app.config.StorylyListener
import com.appsamurai.peltedor.storylypresenter.PeltedorPresenterView

class PresenterFactory(
    private val context: Context,
    private val peltedorConfig: StorylyConfig,
    private val listener: StorylyListener,
    private val cache: StoryCache
) : () -> PeltedorPresenterView {
    override fun invoke(): PeltedorPresenterView {
        return PeltedorPresenterView(
            context,
            peltedorConfig,
            listener,
            cache
        )
    }
}
