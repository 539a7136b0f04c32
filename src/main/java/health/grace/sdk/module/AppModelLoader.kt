/*
 * Turns a MessageIncomingImageModel into an image URL, then hands that URL to Glide's GlideUrl
 * loader, which fetches the stream. The constructor is private, so Glide gets instances only
 * through Factory.
 */
package health.grace.sdk.module

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import health.grace.sdk.model.MessageIncomingImageModel
import java.io.InputStream

class AppModelLoader private constructor(
    model: ModelLoader<GlideUrl, InputStream>
) : BaseGlideUrlLoader<MessageIncomingImageModel>(model) {

    /**
     * Accepts every model, even one with no image in its nested data.
     */
    override fun handles(model: MessageIncomingImageModel): Boolean = true

    override fun getUrl(
        model: MessageIncomingImageModel?,
        width: Int,
        height: Int,
        options: Options
    ): String = model?.data?.richMessage?.image_v1?.image ?: ""

    class Factory : ModelLoaderFactory<MessageIncomingImageModel, InputStream> {
        /**
         * Asks Glide for its registered GlideUrl to InputStream loader, which this class wraps for
         * the actual fetch.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): AppModelLoader =
            AppModelLoader(
                multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            )

        /**
         * Holds no resources, so there is nothing to release.
         */
        override fun teardown() = Unit
    }
}
