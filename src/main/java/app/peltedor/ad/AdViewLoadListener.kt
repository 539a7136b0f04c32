/*
 * Handles a finished ad load by recording the view, choosing which pending story group it
 * replaces, and building a one-story ad group from the loader's layer config filled with the ad's
 * custom data. Both groups then go to onAdLoad. Pending bookkeeping holds the loader's lock, so it
 * is serialised with other listeners on the same loader.
 */
package app.peltedor.ad

import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.StoryType
import com.appsamurai.peltedor.ad.PeltedorAdView
import com.appsamurai.peltedor.ad.PeltedorAdViewListener

class AdViewLoadListener(val loader: AdLoader, val group: StoryGroup, val position: Int) : PeltedorAdViewListener {
    override fun onLoad(adView: PeltedorAdView) {
        loader.loaded.add(adView)

        var replacement: StoryGroup? = group
        synchronized(loader) {
            // Remove current ones in pending
            if (position <= loader.tail && loader.head < loader.tail) {
                for (i in loader.head until loader.tail) {
                    loader.pending.remove(loader.ads[i].id)
                }
            }

            // Get group
            if (!loader.pending.contains(group.id)) {
                replacement = loader.ads.find {
                    it.id == loader.pending.lastOrNull()
                }
            }
            // Claim the chosen group so a later load cannot take it too.
            replacement?.let { loader.pending.remove(it.id) }
        }

        // With nothing left to replace, the view stays in loaded but is never shown.
        replacement ?: return
        val title = adView.title
        val icon = adView.icon.toString()
        val story = ReportState(
            "0", StoryAdConfig(null, null, null), 7000L, adView.title, 0, StoryType.Ad,
            null, null, null, null, null
        )
        val customData = adView.customData
        // Layers are deserialised afresh for each ad and then kept or dropped by kind; a missing
        // config gives no layers.
        story.config.layers = loader.config?.layers?.mapNotNull { it?.tryDeserialize() }?.filter {
            when (val content = it.layer) {
                is ImageComponent -> {
                    when (content.kind) {
                        ImageComponentKind.Gif,
                        ImageComponentKind.Photo -> true
                        // Ad images survive only when custom data holds a value under their
                        // imageUrl, and that value becomes the new URL.
                        ImageComponentKind.Ad -> {
                            // Custom data
                            val value = customData[content.imageUrl ?: ""]
                            content.imageUrl = (value ?: content.imageUrl) as String
                            value != null
                        }
                    }
                }
                is TextComponent -> {
                    // Custom data
                    val value = customData[content.text]
                    content.text = (value ?: content.text) as String
                    // Text, video and link layers follow the same rule.
                    value != null
                }
                is VideoComponent -> {
                    // Custom data
                    val value = customData[content.videoUrl]
                    content.videoUrl = (value ?: content.videoUrl) as String
                    value != null
                }
                is LinkComponent -> {
                    // Custom data
                    val value = customData[content.url]
                    content.url = (value ?: content.url) as String
                    value != null
                }
                is AdComponent -> {
                    // Set ad
                    content.adView = adView
                    true
                }
                else -> false
            }
        } ?: arrayListOf()
        loader.onAdLoad(
            replacement!!,
            StoryGroup(
                "0", title, "", icon, 0, listOf(story), null, StoryGroupType.Ad,
                null, null, false, null, null, null, null
            )
        )
    }
}
