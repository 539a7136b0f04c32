/*
 * Posts app notifications on a single default channel and reports notification events to
 * analytics. sendNotification builds a fully styled notification, creates the channel on Android O
 * and later if it is missing, then posts it. The log methods compare the current notification
 * setting with the value kept in GraceStore. They emit an analytics event only when the setting
 * has changed, then store the new value.
 */
package health.grace.android.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import health.grace.android.GraceApp
import health.grace.android.R
import health.grace.sdk.analytics.GraceAnalytics
import health.grace.sdk.utils.GraceStore
import health.grace.sdk.utils.logEvent

import timber.log.Timber

object NotificationUtils {

    /**
     * Screen and setting name strings; no method in this object reads them.
     */
    const val HOME = "HOME_VIEW"

    const val PROFILE = "PROFILE_VIEW"

    const val WALLET = "WALLET_VIEW"

    const val SETTINGS = "SETTINGS_VIEW"

    const val SETTINGS_NOTIFICATIONS = "SETTINGS_NOTIFICATIONS"

    const val EDIT_PROFILE = "EDIT_PROFILE_VIEW"

    const val CHAT = "CHAT_VIEW"

    const val CYCLE_LENGTH = "CYCLE_LENGTH"

    fun sendNotification(context: Context, notificationId: Int, title: String, message: String) {
        // Posts with no content intent, so tapping the notification opens nothing.
        sendNotification(context, notificationId, title, message, null)
    }

    fun sendNotification(context: Context, notificationId: Int, title: String, message: String, pendingIntent: PendingIntent?) {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.default_notification_channel_id)

        val builder = NotificationCompat.Builder(context, channelId)

        builder.setAutoCancel(true)

        builder.setContentText(message)
        builder.setContentTitle(title)

        // BigTextStyle lets the full message show when the notification is expanded, while the
        // collapsed form shows the content text.
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        // bigText truncates to NotificationCompat's maximum char sequence length.
        bigPictureStyle.bigText(message)

        builder.setStyle(bigPictureStyle)
        builder.setSmallIcon(R.drawable.ic_grace_notification)

        val bitmapIcon = BitmapFactory.decodeResource(GraceApp.app.resources, R.drawable.ic_grace_chat)
        builder.setLargeIcon(bitmapIcon)

        builder.color = ContextCompat.getColor(context, R.color.blue_dark)
        builder.setDefaults(Notification.DEFAULT_SOUND)
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        builder.setLights(Color.RED, 0, 1)
        builder.setTicker(message)
        builder.setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))

        pendingIntent?.let(builder::setContentIntent)

        // On Android O and later the channel importance decides prominence and builder priority is
        // ignored, so this only takes effect on N and N_MR1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationCompat.PRIORITY_MAX
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates the channel only when it is absent; once created, its importance and
            // vibration belong to the user, and re-creating it would not change them.
            val currentNotificationChannel: NotificationChannel? = notificationManager.getNotificationChannel(channelId)
            if (currentNotificationChannel == null) {
                val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableVibration(true)
                notificationChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Posting again with the same notificationId replaces the earlier notification.
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Resolved on first access, so the analytics instance is not touched until a log method runs.
     */
    val analytics by lazy {
        GraceAnalytics.instance
    }

    fun logNotificationId(notificationId: String?) {
        Timber.d("Receive Notification ID: $notificationId")
        // Null or blank ids are only written to the debug log and are never sent to analytics.
        notificationId?.takeIf { it.isNotBlank() }?.let {
            analytics.logEvent("notification_receive_id", bundleOf("notification_id" to it))
        }
    }

    fun logPhoneNotificationState(context: Context, graceStore: GraceStore) {
        val currentState = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val lastState = graceStore.phoneNotificationLastState
        Timber.d("Phone notification >> currentState: $currentState, lastState: $lastState")
        // Reporting only on a change and then saving sends one event per toggle instead of one per
        // call.
        if (currentState != lastState) {
            analytics.logEvent("phone_settings_notification_state", bundleOf("state" to if (currentState) "enabled" else "disabled"))
            graceStore.phoneNotificationLastState = currentState
            Timber.d("Phone Store >> lastState: ${graceStore.phoneNotificationLastState}")
        }
    }

    /**
     * The caller supplies the in-app setting; the same change-then-store pattern as the phone
     * setting keeps events to one per transition.
     */
    fun logAppNotificationState(currentState: Boolean, graceStore: GraceStore) {
        val lastState = graceStore.appNotificationLastState
        Timber.d("App notification >> currentState: $currentState, lastState: $lastState")
        if (currentState != lastState) {
            analytics.log("settings_notification_state", bundleOf("state" to if (currentState) "enabled" else "disabled"))
            graceStore.appNotificationLastState = currentState
            Timber.d("Store >> lastState: ${graceStore.appNotificationLastState}")
        }
    }

}
