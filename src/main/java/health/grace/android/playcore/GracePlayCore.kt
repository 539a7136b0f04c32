package health.grace.android.playcore

import android.content.Intent

/**
 * The owning activity forwards lifecycle callbacks here; banner requests go to the listener given
 * by setListener.
 */
interface GracePlayCore {

    /**
     * This method complete flexible update
     */
    fun completeUpdate()

    /**
     * This is override method from activity result
     *
     * @param requestCode parent method request
     * @param resultCode parent method result
     * @param data parent method data
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * This method destroy event listeners
     */
    fun onDestroy()

    /**
     * This method check uptade
     */
    fun onResume()

    /**
     * This method set the event core listener
     *
     * @param playCoreListener listener
     */
    fun setListener(playCoreListener: PlayCoreListener)
}
