/*
 * Starts the launcher, shows the QR upload popup, and checks that the AndServer server it starts
 * accepts HTTP on one of this machine's own addresses. The server runs on its own thread, so its
 * start and stop are polled with SettingsJobsTest.waitFor. The next main-looper idle then closes
 * the popup, which stops the server.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dy.carlauncher.ui.MainActivity;
import com.yanzhenjie.andserver.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class MediaUploadTest {
    @Before
    public void startLauncher() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void uploadServerAnswersOnThisDevice() throws Exception {
        QrCodePopup popup = QrCodePopup.getInstance();
        // Calling onDismissed is what makes the popup show once the idle below runs.
        popup.onDismissed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        SettingsJobsTest.waitFor(() -> popup.server != null && popup.server.isRunning());

        Server server = popup.server;
        InetAddress address = server.getInetAddress();
        // A non-null interface shows that the server's bound address belongs to this machine.
        assertNotNull(NetworkInterface.getByInetAddress(address));
        // NO_PROXY keeps any system proxy from handling the local request.
        HttpURLConnection connection = (HttpURLConnection) new URL("http", address.getHostAddress(), 8080, "/").openConnection(Proxy.NO_PROXY);
        // Getting a response code at all, rather than a connection error, shows a live server. 404
        // is its answer for the root path.
        assertEquals(404, connection.getResponseCode());
        connection.disconnect();

        // the started callback encodes the address with the hidden charset name "": the popup closes and stops the server
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        SettingsJobsTest.waitFor(() -> !server.isRunning());
    }
}
