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

import h7.a_2;
import h7.e_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;


public class QrCodePopup extends BasePopupWindow {

    public static final String TAG = StringLookup.decode("", "");
    public static volatile QrCodePopup instance;
    public e_2 server;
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
        stopServerAsync();
        RxBus.get().unregister(this);
    }

    public final void generateQrCode(String url) {
        try {
            l6.a_2 qrWriter = new l6.a_2();
            // 设置编码格式
            Map<i6.b_2, Object> hints = new HashMap<>();
            hints.put(i6.b_2.CHARACTER_SET, StringLookup.decode("", ""));
            j6.b_2 bitMatrix = null;
            try {
                bitMatrix = qrWriter.a(url, i6.a_2.QR_CODE, 300, 300, hints);
            } catch (i6.c_2 e) {
                e.printStackTrace();
            }
            int[] pixels = new int[300 * 300];
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (bitMatrix.c(y, x)) {
                        pixels[y * 300 + x] = 0xff000000; // 黑色
                    } else {
                        pixels[y * 300 + x] = 0xffffffff; // 白色
                    }
                }
            }
            ThreadUtils.runOnMain(() -> showBitmap(pixels, 300, 300));
        } catch (Exception e) {
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    private void showBitmap(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        binding.qrImage.setImageBitmap(bitmap);
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void setupViews() {
        startServerAsync();
        binding.closeButton.setOnClickListener(view -> onCloseClick(view));
    }

    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

    private void onCloseClick(View view) {
        dismissIfShowing();
    }


    public final void startServerAsync() {
        ThreadUtils.execute(() -> startServer());

    }

    public final void stopServerAsync() {
        ThreadUtils.execute(() -> stopServer());

    }

    private void startServer() {
        if (server == null) {
            server = a_2.a(App.getContext())
                    .c(NetworkUtil.getLocalIpAddress())
                    .d(8080)
                    .a(10, TimeUnit.SECONDS)
                    .b(new e_2.b_2() {

                        // 服务启动后生成访问地址的二维码
                        @Override
                        public void a() {
                            ToastUtil.postToast(StringLookup.decode("", ""));
                            String url = server.b().getHostAddress();
                            generateQrCode(StringLookup.decode("", "") + url + StringLookup.decode("", ""));
                        }

                        @Override
                        public void c() {
                            ToastUtil.postToast(StringLookup.decode("", ""));
                            dismissIfShowing();
                        }

                        @Override
                        public void b(Exception error) {
                            dismissIfShowing();
                            ToastUtil.postToast(StringLookup.decode("", ""));
                        }


                    })
                    .build();
            server.a();
        }
    }

    private void stopServer() {
        if (server != null && server.isRunning()) {
            server.shutdown();
            server = null;
        }
    }
}
