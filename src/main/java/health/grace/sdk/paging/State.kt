/*
 * Lists the loading phases that NetworkState wraps and checks against.
 */
package health.grace.sdk.paging

enum class State {
    LOADING, SUCCESS, FAILED, EMPTY, FIRST, LAST
}
