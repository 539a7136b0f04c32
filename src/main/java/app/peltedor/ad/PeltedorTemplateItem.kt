/*
 * Serializable template settings, read from the JSON key max_story_count as an integer story
 * limit.
 */
package app.peltedor.ad

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.appsamurai.peltedor.data.PeltedorTemplateItem")
data class PeltedorTemplateItem(
    @SerialName("max_story_count")
    val maxStoryCount: Int
)
