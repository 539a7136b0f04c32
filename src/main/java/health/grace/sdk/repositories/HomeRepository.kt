/*
 * Internal repository with no members beyond its empty base class.
 */
package health.grace.sdk.repositories

internal class HomeRepository : BaseRepository()
