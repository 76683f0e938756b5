// Small working replacement of Firebase Remote Config (its config server can't be reached here): fetchAndActivate fetches the values, a JSON object, from the URL that the app's "remote_config_url" setting names (a server on this machine), and activates them over the defaults that the app sets; with no setting or a failing server its task fails and nothing changes. The activated values are kept in the app's storage, as the real client keeps them from one start to the next.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final List<String> TRUE_VALUES = Arrays.asList("1", "true", "t", "yes", "y", "on");
    private static final List<String> FALSE_VALUES = Arrays.asList("0", "false", "f", "no", "n", "off", "");

    /** Key, in the app's default shared preferences, of the URL that answers with the config's JSON. */
    private static final String URL_SETTING = "remote_config_url";
    /** The app's preferences file that holds the activated values. */
    private static final String ACTIVATED = "firebase_remote_config_activated";
    private static final int TIMEOUT_MILLIS = 10_000;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    defaults.put(entry.getKey(), new String((byte[]) value, StandardCharsets.UTF_8));
                } else if (value != null) {
                    defaults.put(entry.getKey(), value.toString());
                }
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches the values on a background thread; on the main thread, activates them and completes
     * the task with true, or fails it with the fetch's error and leaves the values as they are.
     */
    public Task<Boolean> fetchAndActivate() {
        FetchTask task = new FetchTask();
        Context app = application();
        executor.execute(() -> {
            Runnable outcome;
            try {
                Map<String, String> values = fetch(app);
                outcome = () -> {
                    activate(app, values);
                    task.complete(null);
                };
            } catch (IOException | JSONException e) {
                outcome = () -> task.complete(e);
            }
            new Handler(Looper.getMainLooper()).post(outcome);
        });
        return task;
    }

    private static Map<String, String> fetch(Context app) throws IOException, JSONException {
        String url = app == null ? null : PreferenceManager.getDefaultSharedPreferences(app).getString(URL_SETTING, null);
        if (url == null || url.isEmpty()) {
            throw new IOException("No " + URL_SETTING + " setting names the config server");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("The config server answered " + connection.getResponseCode());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(body);
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The fetched values replace those of the last activation.
     */
    private static void activate(Context app, Map<String, String> values) {
        SharedPreferences.Editor editor = app.getSharedPreferences(ACTIVATED, Context.MODE_PRIVATE).edit().clear();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    /**
     * The running app, as the real client has it from its start-up provider; null outside an app.
     */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The activated value, else the default.
     */
    private String value(String key) {
        Context app = application();
        String value = app == null ? null : app.getSharedPreferences(ACTIVATED, Context.MODE_PRIVATE).getString(key, null);
        if (value != null) {
            return value;
        }
        synchronized (defaults) {
            return defaults.get(key);
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String lower = value.trim().toLowerCase();
        if (TRUE_VALUES.contains(lower)) {
            return true;
        }
        if (FALSE_VALUES.contains(lower)) {
            return false;
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    /**
     * The fetch's task. It completes on the main thread, where its listeners run; those added after
     * that run at once.
     */
    private static final class FetchTask extends Task<Boolean> {
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean complete;
        private Exception exception;

        void complete(Exception failure) {
            exception = failure;
            complete = true;
            for (Runnable listener : waiting) {
                listener.run();
            }
            waiting.clear();
        }

        private Task<Boolean> whenComplete(Runnable listener) {
            if (complete) {
                listener.run();
            } else {
                waiting.add(listener);
            }
            return this;
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Boolean getResult() {
            return isSuccessful() ? Boolean.TRUE : null;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task<Boolean> addOnCompleteListener(OnCompleteListener<Boolean> listener) {
            return whenComplete(() -> listener.onComplete(this));
        }

        @Override
        public Task<Boolean> addOnSuccessListener(OnSuccessListener<? super Boolean> listener) {
            return whenComplete(() -> {
                if (isSuccessful()) {
                    listener.onSuccess(Boolean.TRUE);
                }
            });
        }

        @Override
        public Task<Boolean> addOnFailureListener(OnFailureListener listener) {
            return whenComplete(() -> {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            });
        }
    }
}
