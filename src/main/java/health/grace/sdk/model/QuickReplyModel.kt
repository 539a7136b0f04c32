/*
 * A quick reply's title with its text, background and stroke colors.
 */
package health.grace.sdk.model

data class QuickReplyModel(val title: String, val textColor: Int, val bgColor: Int, val strokeColor: Int)
