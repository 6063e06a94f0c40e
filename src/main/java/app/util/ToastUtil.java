/*
 * Shows short toasts through one shared Toast, cancelling the previous one so a new message
 * replaces it rather than queueing behind it. postToast forwards to showToast on a Handler bound
 * to the main looper, so callers on background threads can use it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dy.carlauncher.ui.base.App;

public class ToastUtil {

    public static Toast toast;

    public static void showToast(String text) {
        if (toast == null) {
            toast = Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT);
            toast.setText(text);
        }
        toast.setText(text);
        toast.show();
    }

    public static Handler handler;

    public static void postToast(String text) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> showToast(text));
    }
}
