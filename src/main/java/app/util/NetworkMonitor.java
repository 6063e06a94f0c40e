/*
 * Tracks network connectivity through one shared broadcast receiver and a direct capability query.
 * The receiver registers itself with the application context inside its own constructor, so
 * creating it is what starts listening. The static field keeps that single instance, so it is not
 * created twice and can be unregistered later. Each matching broadcast becomes a connected flag
 * posted on the RxBus, while isWifiConnected asks ConnectivityManager for the transports of the
 * active network.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

public class NetworkMonitor {
    public static final String logTag = StringLookup.lookup("", "");

    /**
     * Null means no receiver is held. It is set by registerNetworkReceiver or isWifiConnected and
     * cleared by unregisterNetworkReceiver.
     */
    public static NetworkMonitor.NetworkReceiver networkReceiver = null;

    public static void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            App.getContext().unregisterReceiver(networkReceiver);
            // Clearing the field lets a later register call build and register a fresh receiver
            // instead of keeping the unregistered one.
            networkReceiver = null;
        }
    }

    public static void registerNetworkReceiver() {
        if (networkReceiver == null) {
            // No explicit register call is needed because the constructor registers the receiver
            // itself.
            networkReceiver = new NetworkReceiver();
        }
    }

    /**
     * 检查Wifi连接
     *
     * @return 是否连接Wifi
     */
    public static boolean isWifiConnected() {
        try {
            // Checking Wi-Fi also starts the receiver as a side effect if none is held yet.
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver();
            }

            ConnectivityManager cm = (ConnectivityManager) App.getContext()
                    .getSystemService(StringLookup.lookup("", ""));
            if (cm == null) {
                return false;
            }

            Network network = cm.getActiveNetwork();
            if (network == null) {
                return false;
            }

            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities == null) {
                return false;
            }

            // True only when the active network carries Wi-Fi transport.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } catch (Throwable t) {
            // Any failure, such as a missing context or service, reads as not connected.
            return false;
        }

    }

    public static final class NetworkReceiver extends BroadcastReceiver {

        public NetworkReceiver() {
            try {
                // A registration failure is swallowed, and the object stays in the static field
                // even though it receives nothing.
                IntentFilter filter = new IntentFilter(StringLookup.lookup("", ""));
                App.getContext().registerReceiver(this, filter);
            } catch (Throwable t) {
            }
        }

        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent == null) {
                return;
            }

            try {
                final String action = intent.getAction();
                // Broadcasts whose action differs from the looked-up one are ignored.
                if (!StringLookup.lookup("", "")
                        .equals(action)) {
                    return;
                }

                NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringLookup.lookup("", ""));
                // With no network info extra, nothing is posted.
                if (networkInfo == null) return;
                boolean isConn = networkInfo.isConnected();

                // Subscribers get the plain isConnected flag under a looked-up tag.
                RxBus.get()
                        .post(StringLookup.lookup("", ""), isConn);
            } catch (Exception e) {
            }
        }
    }
}
