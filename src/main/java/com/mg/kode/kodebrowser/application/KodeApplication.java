package com.mg.kode.kodebrowser.application;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.common.Event;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application. It applies the user's data-collection choice to analytics and tells the
 * screens when the app comes back to the foreground.
 */
@HiltAndroidApp
public class KodeApplication extends Hilt_KodeApplication {

    @Inject SharedPreferences mSharedPreferences;
    @Inject GoogleAnalytics analytics;
    @Inject FirebaseAnalytics firebaseAnalytics;

    private final MutableLiveData<Event<Long>> foregroundEvent = new MutableLiveData<>();

    /**
     * Fires each time the app comes back to the foreground. The content is how long, in
     * milliseconds, the app was in the background.
     */
    public final LiveData<Event<Long>> appForegroundEvent = foregroundEvent;

    private int startedActivities = 0;
    private long backgroundedAtMillis = 0L;

    @Override
    public void onCreate() {
        super.onCreate();

        boolean allowDataCollection = mSharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false);
        analytics.setAppOptOut(!allowDataCollection);
        firebaseAnalytics.setAnalyticsCollectionEnabled(allowDataCollection);

        registerActivityLifecycleCallbacks(new ForegroundTracker());
    }

    /**
     * Counts the started activities: going from none to one after a stay in the background is a
     * return to the foreground.
     */
    private class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            if (startedActivities == 1 && backgroundedAtMillis > 0L) {
                foregroundEvent.setValue(new Event<>(System.currentTimeMillis() - backgroundedAtMillis));
                backgroundedAtMillis = 0L;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            if (startedActivities == 0 && !activity.isChangingConfigurations()) {
                backgroundedAtMillis = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
