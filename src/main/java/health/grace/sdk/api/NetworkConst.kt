/*
 * Shared network settings: timeouts, paging sizes, a date pattern, and one base address that
 * serves as both the API root and the resources root.
 */
package health.grace.sdk.api

object NetworkConst {

    private const val BASE_URL = "https://gateway.example"

    const val DEFAULT_CONNECT_TIMEOUT = 15L
    const val DEFAULT_READ_TIMEOUT = 15L
    const val DEFAULT_WRITE_TIMEOUT = 15L
    const val DEFAULT_PAGE_SIZE = 15
    const val FIRST_MESSAGE_SIZE_WITHOUT_PICKER = 12
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val BASE_API = BASE_URL
    const val BASE_RESOURCES = BASE_URL
}
