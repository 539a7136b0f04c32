/*
 * Single callback that GracePlayCoreImpl invokes whenever it sees install status 11.
 */
package health.grace.android.playcore

interface PlayCoreListener {
    fun onShowBanner()
}
