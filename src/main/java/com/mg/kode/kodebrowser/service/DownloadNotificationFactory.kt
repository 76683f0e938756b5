/*
 * Builds the ongoing notification shown while files download, with a title from a string resource.
 * On Android O and later it first registers a channel under channelId that is hidden on the lock
 * screen, then builds the notification against that channel; older versions build it without a
 * channel.
 */
package com.mg.kode.kodebrowser.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.mg.kode.kodebrowser.R

class DownloadNotificationFactory(private val context: Context, private val channelId: String) {

    fun createNotification(): Notification {
        val name = context.getString(R.string.download_service)

        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_NONE)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            // Importance is set after construction, so the channel is registered as IMPORTANCE_LOW
            // rather than the constructor's IMPORTANCE_NONE.
            channel.importance = NotificationManager.IMPORTANCE_LOW

            val service =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registration runs on every call; the channel must exist before a notification using
            // channelId can be shown on O and later.
            service.createNotificationChannel(channel)

            NotificationCompat.Builder(context, channelId)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.bg_triangle_down)
                    .setContentTitle(context.getString(R.string.downloading_files))
                    .build()

        } else {
            NotificationCompat.Builder(context)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.bg_triangle_down)
                    .setContentTitle(context.getString(R.string.downloading_files))
                    .build()

        }

        return notification
    }
}
