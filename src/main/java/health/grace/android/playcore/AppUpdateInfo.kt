/*
 * Update entry whose fields may all be null; the getters replace a null update type with 0 and a
 * null version code with -1.
 */
package health.grace.android.playcore

data class AppUpdateInfo(
    val version_code: Int?,
    val version_name: String?,
    val update_type: Int?,
    val priority: Int?
) {

    fun getUpdateType(): Int {
        return update_type ?: 0
    }

    fun getVersionCode(): Int {
        return version_code ?: -1
    }
}
