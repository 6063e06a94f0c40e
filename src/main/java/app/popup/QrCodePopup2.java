/*
 * A centred popup that draws a QR code for a stored string and offers two buttons. showFor saves
 * the content and calls onDismissed, which sizes and shows the window, posts bindContent and
 * registers on RxBus. bindContent sets both button labels and encodes the QR image on a worker
 * thread through ThreadUtils.execute. The bitmap is then handed back to the main thread for
 * display. The confirm button refreshes the user through UserManager and closes the popup; the
 * cancel button only closes it. dismiss unbinds, resets the shared instance and unregisters.
 */
package app.popup;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.AvatarButtonsBinding;
import app.text.StringLookup;
import app.util.AppResources;

import app.util.ThreadUtils;
import app.util.UserManager;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;


public class QrCodePopup2 extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public static QrCodePopup2 instance;

    public AvatarButtonsBinding binding;
    /**
     * Text to encode. It must be set through showFor before the worker started by bindContent
     * reads it.
     */
    public String content;

    public static QrCodePopup2 getInstance() {
        if (instance == null) {
            instance = new QrCodePopup2();
        }
        return instance;
    }

    private void showBitmap(Bitmap bitmap) {
        binding.avatarView.setImageBitmap(bitmap);
    }

    /**
     * Encodes the text as a 300 by 300 QR matrix with a character-set hint, then copies it pixel
     * by pixel into a bitmap; returns null when encoding throws.
     */
    public final Bitmap createQrBitmap(String text) {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, StringLookup.lookup("", ""));
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
        } catch (WriterException exception) {
            exception.printStackTrace();
            return null;
        }
        // Black for set modules, white for the rest
        int[] colors = new int[90000];
        for (int row = 0; row < 300; row++) {
            for (int col = 0; col < 300; col++) {
                // Pixels are stored row-major at row * 300 + col, so row 2, col 5 lands at index
                // 605 of the 90000 entries.
                if (bitMatrix.get(row, col)) {
                    colors[row * 300 + col] = -16777216;
                } else {
                    colors[row * 300 + col] = -1;
                }
            }
        }
        // RGB_565 keeps no alpha channel, which these two opaque colours do not need.
        return Bitmap.createBitmap(colors, 300, 300, Bitmap.Config.RGB_565);
    }

    private void generateQr() {
        // Runs on the worker thread. createQrBitmap can return null, and showBitmap then passes
        // null to the image view, which clears it.
        Bitmap qrBitmap = createQrBitmap(content);
        // The bitmap goes back to the main thread because the image view may only be changed
        // there.
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                showBitmap(qrBitmap);
            }
        });
    }

    public final void bindContent() {
        // Any exception while setting labels or listeners is swallowed, and the steps after the
        // failing one are skipped.
        try {
            binding.confirmButton.setText(StringLookup.lookup("", ""));
            binding.cancelButton.setText(StringLookup.lookup("", ""));
            ThreadUtils.execute(new Runnable() {
                @Override
                public void run() {
                    generateQr();
                }
            });
            
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareClick(v);
                }
            });
            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDontShowClick(v);
                }
            });
        } catch (Exception ignored) {
        }
    }

    private void onDontShowClick(View v) {
        // The user is refreshed with true before the popup closes.
        UserManager.refreshUser(true);
        dismissIfShowing();
    }

    private void onShareClick(View v) {
        dismissIfShowing();
    }

    @Override
    public View createContentView() {
        binding = AvatarButtonsBinding.bind(LayoutInflater.from(App.getActivity()).inflate(R.layout.avatar_buttons, null));
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // Opens when hidden and closes when already showing; the window is sized from two
        // dimension resources and centred on the decor view.
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.notification_height);
            int height = AppResources.getDimenPixels(R.dimen.surface_card_transition_distance);
            setWidth(width);
            setHeight(height);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    bindContent();
                }
            });
            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleanup runs only when a binding exists: it is released, the singleton is reset and the
        // bus registration is removed.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void showFor(String content) {
        // Content is stored before the popup opens, so the posted bindContent sees the new value.
        this.content = content;
        onDismissed();
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Any post on this tag closes the popup; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
