/*
 * Names the function a popup runs; RichMessage.hasReview checks it against PLAY_STORE_REVIEW.
 */
package health.grace.sdk.database.vo.chat

class PopupV1(
    val function: String
) {
    companion object {
        const val PLAY_STORE_REVIEW = "playStoreReview"
    }
}
