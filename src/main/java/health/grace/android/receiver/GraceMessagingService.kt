package health.grace.android.receiver

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.android.event.MessageEvent
import health.grace.android.event.TriggerEvent
import health.grace.android.event.UpdateEvent
import health.grace.android.ui.activities.MainActivity
import health.grace.android.utils.CycleLengthUtils
import health.grace.android.utils.NotificationUtils
import health.grace.sdk.api.module.NetworkModule
import health.grace.sdk.api.request.PushRequest
import health.grace.sdk.database.DbModule
import health.grace.sdk.database.vo.chat.GraceMessage
import health.grace.sdk.event.GraceEvent
import health.grace.sdk.eventbus.EventController
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * This is the implementation to handle the FCM and the notification click stuff
 */
class GraceMessagingService : FirebaseMessagingService() {
    /**
     * Read once when the service is created, so GraceApp.app must already be set up by then.
     */
    private val graceStore = GraceApp.app.graceStore

    /**
     * Fallback intent that opens the main activity
     */
    private val intent: Intent
        get() {
            // A new Intent is built on every read, so callers never share one instance.
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top instead of stacking a
            // second one.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

    /**
     * Builds a pending intent that opens the destination named in [chatType],
     * or just the main activity when no known destination is found
     *
     * @return Pending Intent
     */
    private fun getPendingIntent(chatType: String?): PendingIntent {
        var pendingIntent: PendingIntent? = null
        var notificationDestination: Int? = null

        // A null or empty chatType skips the lookup and falls through to the plain main-activity
        // intent.
        if (!chatType.isNullOrEmpty()) {
            // Matching is by substring and the first matching branch wins, so branch order decides
            // the result when the value contains more than one name.
            notificationDestination = when {
                chatType.contains("HOME_VIEW") -> R.id.homeFragment
                chatType.contains("CHAT_VIEW") -> R.id.chatFragment
                chatType.contains("WALLET_VIEW") -> R.id.walletFragment
                chatType.contains("CYCLE_LENGTH") -> R.id.cycleDetailsFragment
                chatType.contains("SETTINGS_NOTIFICATIONS") -> R.id.settingsNotificationsFragment
                // checked before PROFILE_VIEW, which it contains
                chatType.contains("EDIT_PROFILE_VIEW") -> R.id.bioDataPageFragment
                chatType.contains("PROFILE_VIEW") -> R.id.profilePageFragment
                chatType.contains("SETTINGS_VIEW") -> R.id.settingsFragment
                else -> null
            }
        }

        if (notificationDestination != null) {
            val navDeepLinkBuilder = NavDeepLinkBuilder(this)
            navDeepLinkBuilder.setComponentName(MainActivity::class.java)
            navDeepLinkBuilder.setGraph(R.navigation.main)
            navDeepLinkBuilder.setDestination(notificationDestination)
            // The wallet and cycle details require arguments; they show these (the calendar's own
            // values before any prediction) until their data arrives
            navDeepLinkBuilder.setArguments(bundleOf("balance" to 0, "cyclePredictionDays" to 0, "cycleLengthDefault" to CycleLengthUtils.DEFAULT_CYCLE_LENGTH))
            pendingIntent = navDeepLinkBuilder.createPendingIntent()
        }

        // Reached when no destination matched, for example "UNKNOWN".
        if (pendingIntent == null) {
            // On Android 12 and later a pending intent must declare its mutability. Below that,
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
            // REQUEST_ID.
            pendingIntent = PendingIntent.getActivity(
                this,
                REQUEST_ID,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        return pendingIntent
    }

    /**
     * @param jsonStringEvents is a json Array of events which are valid GraceEvent
     * this method convert the json to GraceEvent List then dispatch to the Event Controller
     */
    private fun handleEvents(jsonStringEvents: String?) {
        jsonStringEvents?.let {
            val listType = object : TypeToken<List<GraceEvent>>() {}.type
            // Malformed JSON is logged and treated as an empty list, so one bad payload never
            // stops the rest of the FCM handling.
            val events: List<GraceEvent> = try {
                Gson().fromJson<List<GraceEvent>>(it, listType)
            } catch (e: Exception) {
                Timber.e("Parse Json failed >> exp: $e")
                null
            } ?: emptyList()

            for (event in events) {
                Timber.d(">>> emitting fcm event >> $event")
                EventController.getInstance().post(TriggerEvent(event))
            }
        }
    }

    /**
     * This is the main handler for the FCM data, it handles messages, events and the notification id
     */
    private fun handleFCM(fcmData: Map<String, String>) {
        Timber.d(">>> FCM data: $fcmData")

        val title = getString(R.string.app_name)
        // Missing keys become empty strings rather than null, so every handler below still runs.
        val jsonStringMessages = if (fcmData.containsKey("messages")) fcmData["messages"] else ""
        val jsonStringEvents = if (fcmData.containsKey("events")) fcmData["events"] else ""
        val fcmId = if (fcmData.containsKey("notification_id")) fcmData["notification_id"] else ""
        // Messages are handled first, so they are stored before any events are dispatched.
        handleMessages(title, jsonStringMessages)
        handleEvents(jsonStringEvents)
        handleNotificationId(fcmId)
    }

    /**
     * @param jsonStringMessages is a json Array of messages which are valid GraceMessage
     * this method convert the json to message List
     */
    private fun handleMessages(title: String?, jsonStringMessages: String?) {
        val requiredTitle = title ?: getString(R.string.app_name)

        jsonStringMessages?.let {
            val listType = object : TypeToken<List<GraceMessage>>() {}.type
            val messages: List<GraceMessage> = try {
                Gson().fromJson<List<GraceMessage>>(it, listType)
            } catch (e: Exception) {
                Timber.e("Parse Json failed >> exp: $e")
                null
            } ?: emptyList()

            // Store messages in the DB
            storeMessage(messages)

            val isVisible = GraceApp.app.isMainVisible
            val isAllowed = graceStore.isNotificationEnabled

            // if the app is in the background and the notifications are enabled in the settings
            // don't emit the events, and let the notification handle it
            if (!isVisible && isAllowed) {
                // All message notifications open the main activity, with no deep link.
                val pendingIntent = getPendingIntent(null)

                for (message in messages) {
                    // Messages with no text are stored but produce no notification.
                    if (!message.message.isNullOrEmpty()) {
                        NotificationUtils.sendNotification(
                            this, REQUEST_ID, requiredTitle, message.message ?: "", pendingIntent
                        )
                    }
                }

                // Returning here means no MessageEvent is posted while notifications are being
                // shown.
                return
            }

            //If the user disabled the notification from the settings or the app is foreground then don't show notification
            //But emit the message events to the UI
            EventController.getInstance().post(MessageEvent(messages))
            Timber.d(">>> FCM Data>> OnBoarding visible: $isVisible, NotificationEnabled: $isAllowed")
        }
    }

    private fun handleNotificationId(fcmId: String?) {
        NotificationUtils.logNotificationId(fcmId)
    }

    /**
     * Persists the token, then sends it to the server when an access token is present
     * @param token is current token from firebase
     */
    private fun sendRegistrationToServer(token: String?) {
        if (token != null) {
            // Saved before the access-token check, so the token is kept even when the push request
            // is skipped.
            graceStore.fcmRegId = token

            if (graceStore.accessToken.isBlank()) return

            val networkModule = NetworkModule.getInstance()
            // Failures are only logged and the request is not retried.
            networkModule.userService.push(PushRequest(token))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { Timber.d(">>> Success: $it") },
                    { Timber.e(">>> Exp: $it") }
                )
        }
    }

    private fun showNotification(title: String?, body: String?, chatType: String?) {
        // Returns only when both are blank; if just one is present, the other gets a default.
        if (title.isNullOrBlank() && body.isNullOrBlank()) {
            Timber.w(">>> Notification is empty >> Title: $title, body: $body")
            return
        }

        //Intent on the notification click
        val pendingIntent = getPendingIntent(chatType)

        // Params
        val requiredTitle = title ?: getString(R.string.app_name)
        val text = body ?: getString(R.string.there_is_a_new_notification)

        // Posted whether or not a notification is shown.
        EventController.getInstance().post(UpdateEvent(true))

        val isVisible = GraceApp.app.isMainVisible
        val isAllowed = graceStore.isNotificationEnabled

        // show the notification on the notification bar
        if (!isVisible && isAllowed) {
            NotificationUtils.sendNotification(
                this, REQUEST_ID, requiredTitle, text, pendingIntent
            )
        } else
            Timber.d(">>> FCM Notification>> OnBoarding visible: $isVisible, NotificationEnabled: $isAllowed")
    }

    /**
     * Save the messages to the DB
     *
     * @param messages list of messages to store
     */
    private fun storeMessage(messages: List<GraceMessage>) {
        val user = graceStore.userInfo
        // With no stored user, messages are tagged with an empty user id.
        val userId = user?.externalId ?: ""

        if (messages.isEmpty()) {
            Timber.d(">>> Messages list is empty")
            return
        }

        val messagesToInsert = messages.map {
            // This changes the passed-in objects in place; map returns the same instances.
            it.user_id = userId
            it
        }
        DbModule.getInstance().database().messageDao().insert(messagesToInsert)

        EventController.getInstance().post(UpdateEvent())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d(">>> FCM receive")

        val fcmData = remoteMessage.data

        // Failures in the data part are caught here, so the notification payload below is still
        // shown.
        try {
            if (fcmData.isNotEmpty()) {
                Timber.d(">>> FCM size > 0")

                val bundleData = Bundle()
                for ((key, value) in fcmData.entries) {
                    bundleData.putString(key, value)
                }

                Timber.d(">>> FCM handle")
                handleFCM(fcmData)
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d(
                ">>> FCM title: ${it.title}, body: ${it.body}, clickAction: ${it.clickAction}"
            )
            showNotification(it.title, it.body, it.clickAction)
        }
    }

    override fun onNewToken(token: String) {
        //When the FCM update his token. this send an update the api with the new token
        Timber.d(">>> New token: $token")
        sendRegistrationToServer(token)
    }

    companion object {
        private const val REQUEST_ID = 8623
    }
}
