/*
 * Keeps a context and, on each call, asks the system connectivity service whether there is an
 * active network that is connected.
 */
package in.allbest.bestgymtrainer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, so that screens request ads only online.
 */
public class ConnectionChecker {
    private final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // No active network gives false, and so does one that is present but not yet connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
