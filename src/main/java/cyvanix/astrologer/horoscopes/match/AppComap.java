/*
 * Keeps a lazily made static instance whose queue receives every request passed to
 * addToRequestQueue.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley RequestQueue, made on first use for the application context.
 */
public class AppComap {
    private static AppComap mInstance;
    private RequestQueue mRequestQueue;

    private AppComap(Context context) {
        // The application context is used so the long-lived queue keeps no passed activity alive.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized, so concurrent first calls make only one instance; later calls ignore their
     * context.
     */
    public static synchronized AppComap getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppComap(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }
}
