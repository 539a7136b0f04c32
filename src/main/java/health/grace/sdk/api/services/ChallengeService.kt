/*
 * Fetches the challenge list as a Flow from a single GET endpoint.
 */
package health.grace.sdk.api.services

import health.grace.sdk.database.vo.challenges.ChallengesList
import retrofit2.http.GET
import kotlinx.coroutines.flow.Flow

interface ChallengeService {

    @GET("/api/v1/challenges")
    fun obtainChallenges(): Flow<ChallengesList>
}
