/*
 * Holds one feed component's headers, type, cards and id, with mutable callback and ad fields
 * assigned after construction.
 */
package health.grace.sdk.model

import com.google.android.gms.ads.nativead.NativeAd
import health.grace.sdk.args.FeedTypeEnum

class Component(val subHeader: String?,
                val type: FeedTypeEnum?,
                val data: List<CardDataModel>?,
                val header: String?,
                val id: Long?) {
    var callBack: ((Any?) -> Unit)? = null
    var nativeAdData: Any? = null
    var nativeAd: NativeAd? = null

    override fun toString(): String {
        // Omits data and id, so two different components can print the same string.
        return "$subHeader $header $type"
    }
}
