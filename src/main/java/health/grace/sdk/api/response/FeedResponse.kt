/*
 * Carries the feed as a list of section models.
 */
package health.grace.sdk.api.response

import health.grace.sdk.model.FeedSectionModel

data class FeedResponse(val sections: List<FeedSectionModel>)
