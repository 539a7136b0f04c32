/*
 * Registers a Glide module so that Glide can load a MessageIncomingImageModel as an InputStream
 * through AppModelLoader. Manifest lookup is off, and default options are left unchanged.
 */
package health.grace.sdk.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import health.grace.sdk.model.MessageIncomingImageModel
import java.io.InputStream

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {
    /**
     * Stops Glide from also searching the manifest for modules, so only this annotated module
     * applies.
     */
    override fun isManifestParsingEnabled() = false
    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepend puts this loader ahead of any loader appended later for the same model and data
        // classes, so Glide tries it first.
        registry.prepend(
            MessageIncomingImageModel::class.java,
            InputStream::class.java,
            AppModelLoader.Factory()
        )
    }
}
