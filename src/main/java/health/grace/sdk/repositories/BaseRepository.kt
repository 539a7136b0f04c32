/*
 * Empty open base class that every repository here extends; it adds no members.
 */
package health.grace.sdk.repositories

open class BaseRepository {

}
