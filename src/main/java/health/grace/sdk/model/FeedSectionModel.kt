/*
 * Groups a feed section's headers and components, and observed defaults to false.
 */
package health.grace.sdk.model

data class FeedSectionModel(val header: String?,
                            val subHeader: String?,
                            val observed: Boolean = false,
                            val components: List<Component>)
