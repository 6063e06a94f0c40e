/*
 * Shows a bottom-anchored popup with a radio group whose child index selects tab 0 to 3. Each tab
 * lists the files of one folder under external storage in a six-column grid, and the chosen paths
 * are saved to preferences. onDismiss toggles the popup: it shows it, registers it on the RxBus
 * and posts bindListeners, or hides it if it is already open. Checking a radio button runs
 * onCheckedChanged, which restyles the buttons and calls selectTab. selectTab scans each folder
 * once into that tab's path list and builds a new adapter over the list on every visit.
 * onConfirmClick joins the current tab's nonblank selected paths and writes them to preferences.
 * dismiss unbinds the layout, leaves the bus and clears the shared instance.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.util.AdbPermissionManager;
import app.core.PreferenceStore;
import app.core.DeviceInfo;
import app.binding.ButtonPanelBinding;
import app.adapter.ImagePickAdapter;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;


import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dy.carlauncher.ui.base.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import app.text.StringLookup;




/**
 * 用來選取檔案的彈出視窗.
 *
 * <p>本類依選定的 Tab 列出資料夾中的檔案, 並將選取的路徑存入偏好設定中.</p>
 */
public class FileSelectPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {
    /** 單例. */
    public static FileSelectPopup instance;
    /** 單例. */
    public static FileSelectPopup getInstance() {
        // The null check is repeated inside the lock so that racing threads create only one popup.
        if (instance == null) {
            synchronized (FileSelectPopup.class) {
                if (instance == null) {
                    instance = new FileSelectPopup();
                }
            }
        }

        return instance;
    }

    /** 顯示提示訊息. */
    public static void showHintMessage(View view) {
        // The view argument is ignored, which lets this method serve directly as a click listener.
        // It shows the hint text in the shared message popup.
        String hintMessage = StringLookup.decode("", "");
        MessagePopup.getInstance().showMessage(hintMessage);
    }

    /** 本類日誌標籤. */
    public static final String TAG3 = StringLookup.decode("", "");

    /** 自動生成的 ButtonPanelBinding 物件. */
    public ButtonPanelBinding binding;
    /** 影像選取 Adapter. */
    public ImagePickAdapter tab0Adapter;
    /** 影像選取 Adapter. */
    public ImagePickAdapter tab1Adapter = null;
    /** 影像選取 Adapter. */
    public ImagePickAdapter tab2Adapter = null;
    /** 影像選取 Adapter. */
    public ImagePickAdapter tab3Adapter = null;
    /** 選取的 Tab 編號. */
    public int selectedTab;

    /** 檔案路徑. */
    public final ArrayList<String> tab0Paths = new ArrayList<>();
    /** 檔案路徑. */
    public final ArrayList<String> tab1Paths = new ArrayList<>();
    /** 檔案路徑. */
    public final ArrayList<String> tab2Paths = new ArrayList<>();
    /** 檔案路徑. */
    public final ArrayList<String> tab3Paths = new ArrayList<>();

    /** 檢查路徑是否非空白. */
    public static boolean isRootPathValid(String path) {
        // 空字串排除
        if (path == null || path.trim().isEmpty()) {
            // Null, empty and whitespace-only paths are rejected. For example, "  " trims to empty
            // and returns false.
            return false;
        }

        return true;
    }

    /** 檢查路徑是否非空白. */
    public static boolean isFirstPathValid(String path) {
        // 空字串排除
        if (path == null || path.trim().isEmpty()) {
            // Same blank check as isRootPathValid. This one filters tab 1's selection.
            return false;
        }

        return true;
    }

    /** 檢查路徑是否非空白. */
    public static boolean isSecondPathValid(String path) {
        // 空字串排除
        if (path == null || path.trim().isEmpty()) {
            // Same blank check. This one filters tab 2's selection.
            return false;
        }

        return true;
    }

    /** 檢查路徑是否非空白. */
    public static boolean isThirdPathValid(String path) {
        // 空字串排除
        if (path == null || path.trim().isEmpty()) {
            // Same blank check. This one filters tab 3's selection.
            return false;
        }

        return true;
    }

    @Override
    public View createContentView() {
        // 取出自動生成的 ButtonPanelBinding 物件
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        binding = ButtonPanelBinding.inflate(inflater.inflate(
            2131492995, null));
        // The dark-mode flag is handed to the layout binding. The same flag also picks text colors
        // in onCheckedChanged and gates the confirm events.
        binding.setCheckedState(GlobalState.isDarkMode());

        return binding.getRoot();
    }

    @Override
    public void onDismiss() {
        // Shows the popup only when it is not showing. A call while it is visible takes the else
        // branch and closes it, so repeated calls toggle the popup.
        if (!isShowing()) {
            // 計算彈出視窗大小
            int horizontalMarginPx = DeviceInfo.getDimenPx(2131100152);
            // The width leaves the margin on both sides, and the height is 74% of the screen. For
            // example, a 1920 by 1080 screen with a 40 px margin gives 1840 px by 799 px, after
            // truncating 799.2. The popup is then lifted from the bottom edge by the status bar
            // height plus the same margin.
            int width = DeviceInfo.getScreenWidth() - horizontalMarginPx * 2;
            int height = (int) (DeviceInfo.getScreenHeight() * 0.74);
            setWidth(width);
            setHeight(height);

            // 允許點擊外部以關閉本視窗
            setOutsideTouchable(true);

            // 彈出視窗顯示
            showAtLocation(App.getActivity()
                .getWindow().getDecorView(), Gravity.BOTTOM, 0,
                DeviceInfo.getStatusBarHeight() + horizontalMarginPx);

            // 註冊事件匯流排
            RxBus.get().register(this);
            // Binding is posted so that it runs after the popup is shown. bindListeners checks the
            // first tab, which loads tab 0 when the popup opens.
            binding.getRoot().post(this::bindListeners);
        } else {
            // A second call while the popup is open closes it.
            hide();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Unbinding, resetting the shared instance and leaving the bus happen only when a layout
        // was created.
        if (null != binding) {
            // 彈出視窗關閉
            binding.unbind();
            // The next getInstance builds a fresh popup, with empty path lists and no adapters.
            instance = null;

            // 取消註冊事件匯流排
            RxBus.get().unregister(this);
        }
    }

    /** 隱藏本彈出視窗. */
    public void hide() {
        // The guard keeps dismiss from running on a popup that is not showing.
        if (isShowing()) {
            dismiss();
        }
    }

    /** 綁定元件事件. */
    public final void bindListeners() {
        // 綁定元件改變監聽器
        binding.optionGroup.setOnCheckedChangeListener(this);

        // The listener is set before the first button is checked, so checking it goes through
        // onCheckedChanged and loads tab 0. If that button is already checked, setChecked changes
        // nothing and no callback fires.
        RadioButton button = (RadioButton) binding.optionGroup.getChildAt(0);
        button.setChecked(true);

        // 綁定上方說明圖示按鍵監聽器
        // 目的: 點擊即跳出說明
        binding.iconView.setOnClickListener(FileSelectPopup::showHintMessage);

        // 綁定重設按鍵點擊時的監聽器
        // 目的: 點擊即重設偏好設定並發出更新事件
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button writes an empty value to four preference keys and a fixed value
                // to a fifth. It then posts an update event on the bus, shows a toast and closes
                // the popup.
                PreferenceStore.putValue(StringLookup.decode("", ""), "");
                PreferenceStore.putValue(StringLookup.decode("", ""), "");
                PreferenceStore.putValue(StringLookup.decode("", ""), "");
                PreferenceStore.putValue(StringLookup.decode("", ""), "");
                PreferenceStore.putValue(StringLookup.decode("", ""), StringLookup.decode("", ""));
                // 發出設定值更新事件
                RxBus.get().post(StringLookup.decode("", ""), "");

                // The toast is shown before hide, while the popup is still open.
                ToastUtil.postToast(StringLookup.decode("", ""));

                // 關閉本彈出視窗
                hide();
            }
        });

        // 綁定重設選取按鍵點擊事件
        // 目的: 點擊即清除目前的選取
        binding.primaryButton.setOnClickListener(this::onRefreshClick);

        // 綁定「確認」點擊事件: 點擊即確認勾選的檔案
        binding.tertiaryButton.setOnClickListener(this::onConfirmClick);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 更新所有 RadioButton 的文字顏色與背景
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every button gets the color state list chosen by the dark-mode flag. Only the
            // checked one gets the selected background and loads a tab.
            RadioButton button = (RadioButton) group.getChildAt(i);
            button.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isDarkMode()
                ? 2131165420 : 2131165418));

            if (button.isChecked()) {
                // The tab number is the child index i, not checkedId, so the tab order follows the
                // order of the buttons in the group.
                selectTab(i);

                button.setBackgroundResource(2131165419);
            } else {
                // Unchecked buttons lose any background set by an earlier selection.
                button.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /** 接收關閉視窗訊號.
     *  @param data 訊號內容.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String data) {
        // Any post on this tag closes the popup, and the payload is ignored. The subscription
        // exists only between register in onDismiss and unregister in dismiss.
        hide();
    }

    /** 在選定 Tab 中顯示檔案.
     * @param tabPosition 選定 Tab 編號. */
    public final void selectTab(int tabPosition) {
        // selectedTab is set before the permission check. Confirm and reset therefore act on this
        // tab even when loading is refused below, though they stop when its adapter is missing.
        selectedTab = tabPosition;

        // 檢查未通過時, 發出訊息並結束.
        if (!AdbPermissionManager.isSeventhPermissionGranted() || !AdbPermissionManager.isFifthPermissionGranted()) {
            ToastUtil.postToast(StringLookup.decode("", ""));
            return;
        }

        // 重設選取按鍵只在 Tab 1 與 Tab 3 顯示.
        if (selectedTab == 1 || selectedTab == 3) {
            // The reset-selection button appears only on tabs 1 and 3, which are the only tabs
            // that onRefreshClick handles.
            binding.primaryButton.setVisibility(View.VISIBLE);
        } else {
            binding.primaryButton.setVisibility(View.GONE);
        }

        if (selectedTab == 0) {
            // On the first visit the folder is read, sorted into tab0Paths and shown with a new
            // six-column grid layout. Later visits reuse tab0Paths and the current layout manager
            // and only wrap them in a new adapter.
            if (null == tab0Adapter) {
                tab0Paths.clear();
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                // listFiles returns null when the folder is missing or unreadable. The tab then
                // has no adapter, so a later visit scans again and confirm writes nothing for this
                // tab.
                File[] files = new File(rootPath + StringLookup.decode("", "")).listFiles();

                if (files == null) {
                    return;
                }

                // 排序檔案名稱.
                Arrays.sort(files, Comparator.comparing(File::getName));
                // Names sort by String order, which is case-sensitive. For example, "B.png" comes
                // before "a.png".
                for (File file : files) {
                    tab0Paths.add(file.getAbsolutePath());
                }

                tab0Adapter = new ImagePickAdapter(tab0Paths, tabPosition);
                GridLayoutManager mLayoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.listView.setLayoutManager(mLayoutManager);
                binding.listView.setAdapter(tab0Adapter);
            } else {
                // The stored list is not rescanned, so files added after the first visit do not
                // appear until a new popup instance is built.
                tab0Adapter = new ImagePickAdapter(tab0Paths, tabPosition);
                binding.listView.setAdapter(tab0Adapter);
            }
        }

        if (selectedTab == 1) {
            // Same load-once pattern as tab 0, filling tab1Paths from this tab's folder.
            if (null == tab1Adapter) {
                tab1Paths.clear();
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                File[] files = new File(rootPath + StringLookup.decode("", "")).listFiles();

                if (files == null) {
                    return;
                }

                // 排序檔案名稱.
                Arrays.sort(files, Comparator.comparing(File::getName));
                for (File file : files) {
                    tab1Paths.add(file.getAbsolutePath());
                }

                tab1Adapter = new ImagePickAdapter(tab1Paths, tabPosition);
                GridLayoutManager mLayoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.listView.setLayoutManager(mLayoutManager);
                binding.listView.setAdapter(tab1Adapter);
            } else {
                tab1Adapter = new ImagePickAdapter(tab1Paths, tabPosition);
                binding.listView.setAdapter(tab1Adapter);
            }
        }

        if (selectedTab == 2) {
            // Same load-once pattern, filling tab2Paths.
            if (null == tab2Adapter) {
                tab2Paths.clear();
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                File[] files = new File(rootPath + StringLookup.decode("", "")).listFiles();

                if (files == null) {
                    return;
                }

                // 排序檔案名稱.
                Arrays.sort(files, Comparator.comparing(File::getName));
                for (File file : files) {
                    tab2Paths.add(file.getAbsolutePath());
                }

                tab2Adapter = new ImagePickAdapter(tab2Paths, tabPosition);
                GridLayoutManager mLayoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.listView.setLayoutManager(mLayoutManager);
                binding.listView.setAdapter(tab2Adapter);
            } else {
                tab2Adapter = new ImagePickAdapter(tab2Paths, tabPosition);
                binding.listView.setAdapter(tab2Adapter);
            }
        }

        if (selectedTab == 3) {
            // Same load-once pattern, filling tab3Paths.
            if (null == tab3Adapter) {
                tab3Paths.clear();
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                File[] files = new File(rootPath + StringLookup.decode("", "")).listFiles();

                if (files == null) {
                    return;
                }

                // 排序檔案名稱.
                Arrays.sort(files, Comparator.comparing(File::getName));
                for (File file : files) {
                    tab3Paths.add(file.getAbsolutePath());
                }

                tab3Adapter = new ImagePickAdapter(tab3Paths, tabPosition);
                GridLayoutManager mLayoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.listView.setLayoutManager(mLayoutManager);
                binding.listView.setAdapter(tab3Adapter);
            } else {
                tab3Adapter = new ImagePickAdapter(tab3Paths, tabPosition);
                binding.listView.setAdapter(tab3Adapter);
            }
        }

        // 組合後未使用的字串
        new StringBuilder().append(StringLookup.decode("", "")).append(tabPosition);
    }

    /** 點擊確認: 將目前選取的路徑存入偏好設定中. */
    private void onConfirmClick(View view) {
        // Each tab's block returns early when its adapter was never built. When no path passes the
        // filter, the joined string is empty and is still written, which replaces the stored
        // value.
        if (selectedTab == 0) {
            if (null == tab0Adapter) {
                return;
            }

            // 去除無效資料(空字串)
            String selectedContent = tab0Adapter.getSelectedPaths().stream()
                    .filter(FileSelectPopup::isRootPathValid)
                    .collect(Collectors.joining(StringLookup.decode("", "")));
            // 組合後未使用的字串
            new StringBuilder().append(StringLookup.decode("", "")).append(selectedContent);
            // 更新偏好設定
            PreferenceStore.putValue(StringLookup.decode("", ""), selectedContent);
            // 給使用者訊息.
            ToastUtil.postToast(StringLookup.decode("", ""));
            // 設定值相符時發出更新事件
            if (StringLookup.decode("", "").equals(
                    PreferenceStore.getValue(StringLookup.decode("", "")))) {
                // The update event is posted only when a stored value equals a fixed string and
                // dark mode is on. Tab 2 covers the mirror case, with dark mode off.
                if (GlobalState.isDarkMode()) {
                    RxBus.get().post(StringLookup.decode("", ""), "");
                }
            }
        }

        if (selectedTab == 1) {
            // Tabs 1 and 3 save their selection and show a toast, but post no bus event.
            if (null == tab1Adapter) {
                return;
            }

            // 取得滿足條件的選取的內容
            String selectedContent = tab1Adapter.getSelectedPaths().stream()
                    .filter(FileSelectPopup::isFirstPathValid)
                    .collect(Collectors.joining(StringLookup.decode("", "")));
            // 更新偏好設定
            PreferenceStore.putValue(StringLookup.decode("", ""), selectedContent);
            // 給使用者訊息.
            ToastUtil.postToast(StringLookup.decode("", ""));
        }

        if (selectedTab == 2) {
            if (null == tab2Adapter) {
                return;
            }

            // 去除無效資料(空字串)
            String selectedContent = tab2Adapter.getSelectedPaths().stream()
                    .filter(FileSelectPopup::isSecondPathValid)
                    .collect(Collectors.joining(StringLookup.decode("", "")));
            // 更新偏好設定
            PreferenceStore.putValue(StringLookup.decode("", ""), selectedContent);
            // 給使用者訊息.
            ToastUtil.postToast(StringLookup.decode("", ""));
            // 設定值相符時發出更新事件
            if (StringLookup.decode("", "").equals(
                    PreferenceStore.getValue(StringLookup.decode("", "")))) {
                // Mirror of tab 0: the event is posted only when dark mode is off.
                if (!GlobalState.isDarkMode()) {
                    RxBus.get().post(StringLookup.decode("", ""), "");
                }
            }
        }

        if (selectedTab == 3) {
            // Same store-and-toast steps as tab 1, for tab 3's key.
            if (null == tab3Adapter) {
                return;
            }

            // 取得滿足條件的選取的內容
            String selectedContent = tab3Adapter.getSelectedPaths().stream()
                    .filter(FileSelectPopup::isThirdPathValid)
                    .collect(Collectors.joining(StringLookup.decode("", "")));
            // 更新偏好設定
            PreferenceStore.putValue(StringLookup.decode("", ""), selectedContent);
            // 給使用者訊息.
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /** 點擊重設: 清除選定 Tab 的選取. */
    private void onRefreshClick(View view) {
        // Only tabs 1 and 3 can be cleared. On other tabs the button is hidden and this method
        // does nothing.
        if (selectedTab == 1) {
            if (null != tab1Adapter) {
                tab1Adapter.resetSelection();
            }
        }

        if (selectedTab == 3) {
            // A missing adapter means the tab never loaded, so there is no selection to clear.
            if (null != tab3Adapter) {
                tab3Adapter.resetSelection();
            }
        }
    }
}
