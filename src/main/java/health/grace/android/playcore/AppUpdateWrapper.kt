/*
 * Holds an optional list of update entries and hands it out ordered by version code, highest
 * first.
 */
package health.grace.android.playcore

data class AppUpdateWrapper(
    val versions: List<AppUpdateInfo>?
) {

    fun getVersionList(): List<AppUpdateInfo> {
        // A null list returns an empty list, and entries with a null version code sort last.
        versions?.sortedByDescending {
            return@sortedByDescending it.version_code
        }?.let {
            return it
        }

        return emptyList()
    }
}
