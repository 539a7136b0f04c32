/*
 * Wraps a list of Challenges, and that list may itself be null.
 */
package health.grace.sdk.database.vo.challenges

data class ChallengesList(
    val challenges: List<Challenges>?,
)
