/*
 * Static helpers that pass activity operations through to the framework Activity. The nested
 * classes hold the direct framework calls, and the outer methods add argument checks before
 * delegating to them. requestPermissions checks every permission name before anything reaches the
 * framework.
 */
package app.compat;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;


public class ActivityCompat extends ContextCompat {
    public interface PermissionRequestCallback {
        public abstract void onRequestPermissionsResult(int requestCode);
    }

    public static class Api21Impl {
        public static void finishAffinity(Activity activity) {
            activity.finishAffinity();
        }

        /**
         * Passes every argument unchanged to Activity.startIntentSenderForResult, and a
         * SendIntentException from the framework propagates to the caller.
         */
        public static void startIntentSenderForResult(Activity activity, IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) throws IntentSender.SendIntentException {
            activity.startIntentSenderForResult(intentSender, i, intent, i2, i3, i4, bundle);
        }

        public static void startActivityForResult(Activity activity, Intent intent, int i, Bundle bundle) {
            activity.startActivityForResult(intent, i, bundle);
        }
    }

    public static class Api23Impl {
        /**
         * The argument is typed Object and cast on use, so anything that is not an
         * OnSharedElementsReadyListener fails with ClassCastException.
         */
        public static void notifySharedElementsReady(Object p0) {
            ((SharedElementCallback.OnSharedElementsReadyListener) p0).onSharedElementsReady();
        }

        public static boolean shouldShowRequestPermissionRationale(Activity activity, String str) {
            return activity.shouldShowRequestPermissionRationale(str);
        }

        public static void requestPermissions(Activity activity, String[] strArr, int i) {
            activity.requestPermissions(strArr, i);
        }
    }

    public static void finishAffinity(Activity activity) {
        Api21Impl.finishAffinity(activity);
    }

    public static void recreate(Activity activity) {
        activity.recreate();
    }

    /**
     * Rejects the whole request if any entry is null or empty and names the full array in the
     * message, so no permission is requested in that case. An empty array passes the check and is
     * forwarded as is.
     */
    public static void requestPermissions(final Activity activity, String[] strArr, final int i) {
        for (String str : strArr) {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(strArr) + " must not contain null or empty values");
            }
        }
        if (activity instanceof PermissionRequestCallback) {
            ((PermissionRequestCallback) activity).onRequestPermissionsResult(i);
        }
        Api23Impl.requestPermissions(activity, strArr, i);
    }
}
