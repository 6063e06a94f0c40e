/*
 * Shows a centred popup that starts an AndServer web server on port 8080 at the device's local IP
 * address and displays a 300x300 QR code of an address built from that host. onDismissed acts as a
 * toggle: when hidden it sizes and shows the window, registers on RxBus and posts setupViews,
 * which starts the server through ThreadUtils and wires the close button. When the server reports
 * it has started, the listener builds the address, encodes it into a black and white pixel array
 * and hands the bitmap step to the main thread. When the server stops or fails, the popup is
 * dismissed; dismiss unbinds, clears the instance, stops the server through ThreadUtils and
 * unregisters.
 */
package app.popup;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.CircleAvatarBinding;
import app.text.StringLookup;
import app.util.AppResources;

import app.util.NetworkUtil;
import app.util.ThreadUtils;
import app.util.ToastUtil;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


public class QrCodePopup extends BasePopupWindow {

    public static final String TAG = StringLookup.decode("", "");
    public static volatile QrCodePopup instance;
    /**
     * Created only by startServer when null, and set back to null after a shutdown, so a later
     * start builds a new server.
     */
    public Server server;
    public CircleAvatarBinding binding;

    public static QrCodePopup getInstance() {
        if (instance == null) {
            instance = new QrCodePopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        binding = CircleAvatarBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.circle_avatar, null));
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        if (!isShowing()) {
            setWidth(AppResources.getDimenPixels(R.dimen.width_350dp));
            setHeight(AppResources.getDimenPixels(R.dimen.height_250dp));
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            RxBus.get().register(this);
            binding.getRoot().post(() -> setupViews());
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.unbind();
        instance = null;
        // Stopping is handed to ThreadUtils.execute, so the server may still be running when
        // dismiss returns.
        stopServerAsync();
        RxBus.get().unregister(this);
    }

    /**
     * Encodes with a decoded charset hint. Pixels are stored row by row at y * 300 + x; for
     * example, x = 5, y = 2 lands at index 605. Any exception dismisses the popup and posts a
     * toast.
     */
    public final void generateQrCode(String url) {
        try {
            QRCodeWriter qrWriter = new QRCodeWriter();
            // 设置编码格式
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, StringLookup.decode("", ""));
            BitMatrix bitMatrix = null;
            try {
                bitMatrix = qrWriter.encode(url, BarcodeFormat.QR_CODE, 300, 300, hints);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            int[] pixels = new int[300 * 300];
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (bitMatrix.get(y, x)) {
                        pixels[y * 300 + x] = 0xff000000; // 黑色
                    } else {
                        pixels[y * 300 + x] = 0xffffffff; // 白色
                    }
                }
            }
            // The bitmap is built and set through runOnMain, the usual thread for touching the
            // ImageView.
            ThreadUtils.runOnMain(() -> showBitmap(pixels, 300, 300));
        } catch (Exception e) {
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    private void showBitmap(int[] pixels, int width, int height) {
        // RGB_565 has no alpha channel, but pure black and white are stored exactly.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        binding.avatar.setImageBitmap(bitmap);
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Starting the server is what eventually produces the QR code, through the listener's
     * onStarted callback.
     */
    public final void setupViews() {
        startServerAsync();
        binding.button.setOnClickListener(view -> onCloseClick(view));
    }

    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

    private void onCloseClick(View view) {
        dismissIfShowing();
    }


    /**
     * Runs startServer through ThreadUtils.execute rather than on the calling thread.
     */
    public final void startServerAsync() {
        ThreadUtils.execute(() -> startServer());

    }

    public final void stopServerAsync() {
        ThreadUtils.execute(() -> stopServer());

    }

    private void startServer() {
        // When a server already exists, nothing is built or started.
        if (server == null) {
            // The server binds to the local IP address on port 8080 with a 10-second timeout.
            server = AndServer.webServer(App.getContext())
                    .inetAddress(NetworkUtil.getLocalIpAddress())
                    .port(8080)
                    .timeout(10, TimeUnit.SECONDS)
                    .listener(new Server.ServerListener() {

                        // 服务启动后生成访问地址的二维码
                        @Override
                        public void onStarted() {
                            ToastUtil.postToast(StringLookup.decode("", ""));
                            // The bound host address is placed between a decoded prefix and suffix
                            // to form the encoded URL.
                            String url = server.getInetAddress().getHostAddress();
                            generateQrCode(StringLookup.decode("", "") + url + StringLookup.decode("", ""));
                        }

                        @Override
                        public void onStopped() {
                            ToastUtil.postToast(StringLookup.decode("", ""));
                            // A stopped server closes the popup as well.
                            dismissIfShowing();
                        }

                        @Override
                        public void onException(Exception error) {
                            dismissIfShowing();
                            ToastUtil.postToast(StringLookup.decode("", ""));
                        }


                    })
                    .build();
            server.startup();
        }
    }

    private void stopServer() {
        // Only a running server is shut down; the reference is cleared afterwards so startServer
        // can build a new one.
        if (server != null && server.isRunning()) {
            server.shutdown();
            server = null;
        }
    }
}
