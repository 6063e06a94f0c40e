/*
 * Shows a drop-down popup over an anchor view that lists the files of one folder on external
 * storage in a two-column ImageAdapter grid, or shows a title view when the folder has no entries.
 * toggleAt shows the window centred over the anchor, posts the file load to run afterwards and
 * registers on RxBus; a call while showing dismisses instead. The RX_BUS_DISMISS_CHANGED
 * subscriber closes the popup, and dismiss unbinds, clears the static instance and unregisters.
 */
package app.popup;

import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import app.adapter.ImageAdapter;
import app.presenter.BasePopupWindow;
import app.databinding.RecyclerTitleBinding;

import app.presenter.GlobalState;

import app.text.StringLookup;
import app.util.AdbPermissionManager;
import app.util.AppResources;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;



public class FileBrowserPopup extends BasePopupWindow {

    public static final String TAG = StringLookup.decode("", "");
    public static FileBrowserPopup instance;
    public RecyclerTitleBinding binding;

    public static FileBrowserPopup getInstance() {
        if (instance == null) {
            instance = new FileBrowserPopup();
        }
        return instance;
    }

    private void loadFilesDeferred() {
        loadFileList();
    }

    @Override
    public View createContentView() {
        binding = RecyclerTitleBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.recycler_title, null));
        // The night-mode flag and this popup are handed to the layout's binding variables.
        binding.setExpanded(GlobalState.isNightMode());
        binding.setList(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns with no change when the permission check fails or listFiles returns null, which
     * happens for a missing folder or a read error. Any exception is swallowed, leaving the grid
     * as it was.
     */
    public final void loadFileList() {
        try {
            AdbPermissionManager.createStorageDirectoryAsync();
            if (!AdbPermissionManager.isFifthPermissionGranted()) return;
            ArrayList<String> ImageUris = new ArrayList<>();
            String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + StringLookup.decode("", "");
            File[] files = new File(directoryPath).listFiles();
            if (files == null) return;
            // Sorts by String order of the name, which is case-sensitive: "B.jpg" comes before
            // "a.jpg".
            Arrays.sort(files, Comparator.comparing(File::getName));
            for (File file : files) {
                ImageUris.add(file.getAbsolutePath());
            }
            // With no entries the title view is shown and no adapter is set.
            if (ImageUris.isEmpty()) {
                binding.title.setVisibility(View.VISIBLE);
                return;
            }
            GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 2);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(new ImageAdapter(ImageUris));
        } catch (Exception ignored) {
        }
    }

    public void toggleAt(View anchor) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.width_450dp);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(R.dimen.height_250dp));
            setOutsideTouchable(true);
            int yoff = AppResources.getDimenPixels(R.dimen.posY_163dp);
            // The x offset centres the popup over the anchor: width 450 px and anchor 100 px give
            // -(225 - 50) = -175; the negative y offset raises the popup by the dimension.
            showAsDropDown(anchor, -(width / 2 - anchor.getWidth() / 2), -yoff, Gravity.BOTTOM);
            // 文件加载放到视图消息队列中延后执行
            binding.getRoot().post(() -> loadFilesDeferred());
            RxBus.get().register(this);
        } else {
            dismissIfShowing();
        }
    }

    /**
     * Runs on the main thread; the message content is ignored.
     */
    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

}
