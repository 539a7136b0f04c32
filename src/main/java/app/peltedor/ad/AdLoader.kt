/*
 * Shared ad-loading state: two callbacks, layer config, ad groups, a head/tail window over them,
 * pending group ids and loaded ad views.
 */
package app.peltedor.ad

import com.appsamurai.peltedor.ad.PeltedorAdView
import com.appsamurai.peltedor.ad.PeltedorAdViewListener

class AdLoader(val onAdRequest: (PeltedorAdViewListener) -> Unit, val onAdLoad: (StoryGroup, StoryGroup) -> Unit) {
    var config: AdConfig? = null
    var ads: List<StoryGroup> = listOf()
    var head = -1
    var tail = -1

    // Loading
    var pending = ArrayList<String>()
    var loaded = ArrayList<PeltedorAdView>()
}
