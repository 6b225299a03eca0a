/*
 * Handles incoming Firebase Cloud Messaging data messages and decides whether to post a system
 * notification that opens LandingActivity with an "isPush" extra. The decision compares the
 * incoming body and the current time with the last shown body and its show time. Both of those
 * values are kept in SettingsPrefs shared preferences, so the check holds across service
 * instances. onNewToken stores the registration token in the same preferences.
 */
package com.gardarix.hkweather.presentation.feature

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.settings.SettingsPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gardarix.hkweather.R
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity
import core.ext.Extensions

class PushService : FirebaseMessagingService() {

    /**
     * Missing "title" or "message" keys become empty strings.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This is logged before any filtering, so messages that end up suppressed are still
        // counted as received.
        Extensions.logPushState(this@PushService, "received")

        val data = remoteMessage.data

        data?.let {
            val title = data["title"] ?: ""
            val body = data["message"] ?: ""
            val currentTime = System.currentTimeMillis()
            val lastNotificationMessage =
                SettingsPrefs.getSharedPreferences().getString("key_last_notification_message", "") as String
            // Stays -1 until a notification has been shown; then the difference is the current
            // time plus one, far above 180000, so the quiet-time check passes.
            val lastShowNotificationTime =
                SettingsPrefs.getSharedPreferences().getLong("key_last_show_notification_ttl", -1L)
            val isPastQuietTime = (currentTime - lastShowNotificationTime) > 180000
            val isNewContent =
                body != lastNotificationMessage

            // Show only a non-empty message that differs from the last one
            // or arrives more than three minutes after the last shown notification.
            val shouldShowNotification = when {
                // The empty check comes first, so an empty body is never shown even after the
                // quiet time has passed.
                body.isEmpty() -> {
                    false
                }
                isNewContent -> {
                    true
                }
                // Example: a body equal to the last one shows if it arrives 200000 ms after the
                // last shown notification and is dropped at 120000 ms.
                isPastQuietTime -> {
                    true
                }
                else -> {
                    false
                }
            }

            if (shouldShowNotification) {
                // Both values are written with synchronous commit() before the notification is
                // built, so the next message is compared against this one.
                val messageEditor = SettingsPrefs.getSharedPreferences().edit()
                messageEditor.putString("key_last_notification_message", body)
                messageEditor.commit()
                val showTimeEditor = SettingsPrefs.getSharedPreferences().edit()
                showTimeEditor.putLong("key_last_show_notification_ttl", System.currentTimeMillis())
                showTimeEditor.commit()
                val intent = Intent(this, LandingActivity::class.java)
                intent.putExtra("isPush", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Each notification gets its own request code, so tapping one does not spend the
                // one-shot intent of another.
                val contentIntent = PendingIntent.getActivity(
                    this,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
                val soundUri = RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
                // Channel id "1000" has to match the channel created below; on Android 8.0 and
                // later a notification posted to a channel that does not exist is not displayed.
                val builder = NotificationCompat.Builder(
                    this,
                    "1000"
                ).setSmallIcon(R.drawable.ic_app_notification_icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(contentIntent)
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists only updates its name, so running
                // this for every message keeps a single channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelName = getString(R.string.app_name) + "頻道"
                    val channel = NotificationChannel(
                        "1000", channelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                // The id comes from the current time, so each notification is added alongside
                // earlier ones rather than replacing them.
                notificationManager.notify(
                    System.currentTimeMillis().toInt(),
                    builder.build()
                )
            }
        }
    }

    /**
     * The token is only saved locally here.
     */
    override fun onNewToken(token: String) {
        val editor = SettingsPrefs.getSharedPreferences().edit()
        editor.putString("key_push_token", token)
        editor.commit()
    }
}
