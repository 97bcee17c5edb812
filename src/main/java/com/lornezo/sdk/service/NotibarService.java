/*
 * Keeps one persistent foreground notification whose custom view holds six buttons, each opening
 * IntentActivity with its own type string. onCreate and onStartCommand both call
 * refreshNotification, which first fills the shared notificationManager field and then calls
 * showNotification. showNotification builds the view through buildRemoteViews and
 * createPendingIntent, posts it under one fixed id and promotes the service to the foreground with
 * it. showNotification reads notificationManager without a check, so it relies on
 * refreshNotification having run first; otherwise the exception is caught and nothing is posted.
 */
package com.lornezo.sdk.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lornezo.sdk.activity.IntentActivity;

import app.widget.resources.DrawableResources;
import app.widget.resources.IdResources;
import app.widget.resources.LayoutResources;

public class NotibarService extends Service {
    /**
     * Set lazily by refreshNotification and reused on later refreshes.
     */
    public NotificationManager notificationManager;

    /**
     * Shared by channel creation and the builder; both must use the same string or the
     * notification has no matching channel.
     */
    public String channelId = "NotibarTools";

    public final void showNotification() {
        try {
            RemoteViews remoteViews = this.buildRemoteViews();
            // A null view means buildRemoteViews failed, so no notification is posted and the
            // service is not made foreground.
            if (remoteViews == null) return;

            NotificationCompat.Builder mNotification;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(this.channelId, "NotibarController", NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription("NotibarController");
                notificationChannel.enableLights(false);
                notificationChannel.setSound(null, null);
                // Runs on every refresh; creating a channel with an id that already exists does
                // not add a second channel.
                notificationManager.createNotificationChannel(notificationChannel);

                mNotification = new NotificationCompat.Builder(this, this.channelId);
            } else {
                // Below Android O channels do not exist, so no channel id is passed and sound is
                // cleared on the builder instead.
                mNotification = new NotificationCompat.Builder(this, null);
                try {
                    mNotification.setSound(null);
                } catch(Exception e) {
                    // ignored
                }
            }
            mNotification.setSmallIcon(DrawableResources.ic_title_dummy);
            mNotification.setContent(remoteViews);
            // The same id is used for cancel, notify and startForeground, so each refresh replaces
            // the earlier notification instead of adding another.
            notificationManager.cancel(2021);
            notificationManager.notify(2021, mNotification.build());
            startForeground(2021, mNotification.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setAction gives each type a distinct action, so the intents differ under Intent.filterEquals
     * even though all use request code 0; without it the six PendingIntents would be one, and
     * FLAG_UPDATE_CURRENT would leave every button carrying the extra from the last call,
     * CONSTANTS_OPEN_WIDGET_TYPE_6.
     */
    public PendingIntent createPendingIntent(Context context, String openType) {
        Intent mIntent = new Intent(context, IntentActivity.class);
        mIntent.putExtra("CONSTANTS_OPEN_WIDGET_TYPE", openType);
        mIntent.setAction(openType);
        return PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Wires buttons ll_widget_1 to ll_widget_6 to types 1 to 6 in that order; any exception while
     * building yields null instead.
     */
    public final RemoteViews buildRemoteViews() {
        try {
            RemoteViews remoteViews = new RemoteViews(getPackageName(), LayoutResources.widget_news_notibar_layout);
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_1, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_1"));
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_2, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_2"));
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_3, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_3"));
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_4, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_4"));
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_5, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_5"));
            remoteViews.setOnClickPendingIntent(IdResources.ll_widget_6, createPendingIntent(this, "CONSTANTS_OPEN_WIDGET_TYPE_6"));
            return remoteViews;
        } catch (Exception e) {
            // ignored; no view is shown
        }
        return null;
    }

    /**
     * Entry point for both lifecycle callbacks; exceptions are printed, not thrown.
     */
    public void refreshNotification() {
        try {
            if (this.notificationManager == null) notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            showNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refreshNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On the first start both onCreate and this method run, so the notification is built and
        // posted twice under the same id.
        refreshNotification();
        return super.onStartCommand(intent, flags, startId);
    }
}
