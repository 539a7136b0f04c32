/*
 * Carries one optional image string, empty by default.
 */
package health.grace.sdk.database.vo.chat

data class ImageV1(
    var image: String? = ""
)
