/*
 * Holds one page of messages plus cursors for the next and previous pages. messageList turns a
 * missing messages list into an empty one.
 */
package health.grace.sdk.database.vo.chat

import com.google.gson.annotations.SerializedName

data class MessageWrapper(
    @SerializedName("pagination") var pagination: Pagination? = null,
    @SerializedName("messages") var messages: List<GraceMessage>? = null
) {

    data class Pagination(
        val nextPage: NextPage,
        val previousPage: PreviousPage
    )

    data class NextPage(
        val afterMessage: Long
    )

    data class PreviousPage(
        val beforeMessage: Long
    )

    val messageList: List<GraceMessage>
        get() = messages.orEmpty()

}
