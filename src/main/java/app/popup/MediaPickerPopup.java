/*
 * Shows a bottom popup whose radio group switches between tab indices 0 to 5, each backed by a
 * grid of files listed from a folder under external storage, and saves the user's picks into
 * preferences. Opening goes through onDismissed, which sizes and shows the window, registers with
 * RxBus and queues bindListeners. Checking the first radio button then drives onCheckedChanged
 * into showTab, which lazily fills the matching path list and adapter. The buttons act on
 * selectedTab: apply joins that tab's selection and stores it, refresh reselects initial items,
 * reset wipes stored values, and dismiss unregisters from RxBus and clears the singleton.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.ImageSelectAdapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AdbPermissionManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.RadioListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;



import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;

import static app.text.StringLookup.lookup;

public class MediaPickerPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String tag10 = lookup("", "");
    /**
     * Shared singleton, created lazily by getInstance and set back to null in dismiss, so the next
     * getInstance after a dismiss builds a fresh popup.
     */
    public static MediaPickerPopup instance;
    public RadioListBinding binding;
    /**
     * Index of the current tab, equal to the position of the checked child in modeGroup; every
     * button handler branches on it.
     */
    public int selectedTab;
    /**
     * Each adapter stays null until showTab first lists its folder successfully, and the button
     * handlers skip a tab whose adapter is still null.
     */
    public ImageSelectAdapter firstAdapter;
    public ImageSelectAdapter secondAdapter = null;
    public ImageSelectAdapter thirdAdapter;
    public ImageSelectAdapter fourthAdapter = null;
    public ImageSelectAdapter fifthAdapter = null;
    public ImageSelectAdapter sixthAdapter;
    /**
     * Cached absolute paths per tab, filled only on the tab's first successful load and reused to
     * build new adapters on later visits.
     */
    public final ArrayList<String> firstPaths = new ArrayList<>();
    public final ArrayList<String> secondPaths = new ArrayList<>();
    public final ArrayList<String> thirdPaths = new ArrayList<>();
    public final ArrayList<String> fourthPaths = new ArrayList<>();
    public final ArrayList<String> fifthPaths = new ArrayList<>();
    public final ArrayList<String> sixthPaths = new ArrayList<>();

    /**
     * Same test as isNonBlank: true for any string with a non-whitespace character, e.g. "a"
     * passes while null, "" and "  " fail; tabs 1 to 5 each filter with one of these.
     */
    public static boolean isTab1Item(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isTab2Item(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isTab3Item(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isTab4Item(String s) {
        return s != null && !s.trim().isEmpty();
    }

    public static boolean isTab5Item(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /**
     * Creates the popup on first use, checking again inside the class lock so two threads entering
     * together still build only one.
     */
    public static MediaPickerPopup getInstance() {
        if (instance == null) {
            synchronized (MediaPickerPopup.class) {
                if (instance == null) {
                    instance = new MediaPickerPopup();
                }
            }
        }
        return instance;
    }

    /**
     * Static handler for the icon view that shows a looked-up message in MessagePopup; it ignores
     * the clicked view.
     */
    public static void onPathClick(View v) {
        String message = lookup("", "");
        MessagePopup.getInstance().showMessage(message);
    }

    /**
     * Closes this popup first, then calls onDismissed on the QrCodePopup singleton, which in that
     * method's own logic shows the window when it is not showing.
     */
    private void onConfirmClick(View v) {
        dismissIfShowing();
        QrCodePopup.getInstance().onDismissed();
    }

    /**
     * Stores the current tab's selection: blank entries are dropped and the rest are joined with a
     * looked-up separator, so ["a", " ", "b"] becomes "a", separator, "b", and an empty selection
     * stores "". A null adapter ends the method with nothing stored.
     */
    private void onApplyClick(View v) {
        if (selectedTab == 0) {
            if (this.firstAdapter == null) {
                return;
            }
            List<String> selectedList = firstAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isNonBlank)
                    .collect(Collectors.joining(lookup("", "")));
            new StringBuilder().append(lookup("", "")).append(joined);
            // After saving, a stored preference is compared with a looked-up value, and the bus
            // event is posted only when they match and night mode is on; tab 3 below does the same
            // check for day mode.
            PrefsHelper.putValue(lookup("", ""), joined);
            ToastUtil.postToast(lookup("", ""));

            if ((lookup("", "")).equals(PrefsHelper.getValue(lookup("", ""))) && GlobalState.isNightMode()) {
                RxBus.get().post(lookup("", ""), "");
            }
        }
        if (selectedTab == 1) {
            if (this.secondAdapter == null) {
                return;
            }
            List<String> selectedList = secondAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isTab1Item)
                    .collect(Collectors.joining(lookup("", "")));
            PrefsHelper.putValue(lookup("", ""), joined);
            ToastUtil.postToast(lookup("", ""));
        }
        if (selectedTab == 2) {
            if (this.thirdAdapter == null) {
                return;
            }
            List<String> selectedList = thirdAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isTab2Item)
                    .collect(Collectors.joining(lookup("", "")));
            PrefsHelper.putValue(lookup("", ""), joined.isEmpty() ? "" : joined);
            ToastUtil.postToast(lookup("", ""));
        }
        if (selectedTab == 3) {
            if (this.fourthAdapter == null) {
                return;
            }
            List<String> selectedList = fourthAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isTab3Item)
                    .collect(Collectors.joining(lookup("", "")));
            PrefsHelper.putValue(lookup("", ""), joined);
            ToastUtil.postToast(lookup("", ""));
            if ((lookup("", "")).equals(PrefsHelper.getValue(lookup("", ""))) && !GlobalState.isNightMode()) {
                RxBus.get().post(lookup("", ""), "");
            }
        }
        if (selectedTab == 4) {
            if (this.fifthAdapter == null) {
                return;
            }
            List<String> selectedList = fifthAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isTab4Item)
                    .collect(Collectors.joining(lookup("", "")));
            PrefsHelper.putValue(lookup("", ""), joined);
            ToastUtil.postToast(lookup("", ""));
        }
        if (selectedTab == 5) {
            if (this.sixthAdapter == null) {
                return;
            }
            List<String> selectedList = sixthAdapter.getSelectedItems();
            String joined = selectedList.stream()
                    .filter(MediaPickerPopup::isTab5Item)
                    .collect(Collectors.joining(lookup("", "")));
            PrefsHelper.putValue(lookup("", ""), joined.isEmpty() ? "" : joined);
            ToastUtil.postToast(lookup("", ""));
        }
    }

    /**
     * Writes empty strings under six looked-up keys and a looked-up value under a seventh,
     * notifies bus subscribers, toasts, then closes the popup.
     */
    private void onResetClick(View v) {
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), "");
        PrefsHelper.putValue(lookup("", ""), lookup("", ""));
        RxBus.get().post(lookup("", ""), "");
        ToastUtil.postToast(lookup("", ""));
        this.dismissIfShowing();
    }

    /**
     * Only tabs 1, 2, 4 and 5 react, which matches showTab making this button visible for just
     * those tabs; a tab whose folder never loaded has a null adapter and is skipped.
     */
    private void onRefreshClick(View v) {
        if (selectedTab == 1) {
            if (secondAdapter != null) {
                secondAdapter.selectInitial();
            }
        }
        if (selectedTab == 2) {
            if (thirdAdapter != null) {
                thirdAdapter.selectInitial();
            }
        }
        if (selectedTab == 4) {
            if (fifthAdapter != null) {
                fifthAdapter.selectInitial();
            }
        }
        if (selectedTab == 5) {
            if (sixthAdapter != null) {
                sixthAdapter.selectInitial();
            }
        }
    }

    /**
     * Filter for tab 0 in onApplyClick; trim means whitespace-only strings count as blank.
     */
    public static boolean isNonBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    @Override
    public View createContentView() {
        // Builds the binding from the inflated layout and passes the night-mode flag to it so the
        // layout can style itself; the root becomes the popup's content.
        binding = RadioListBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.radio_list, null));
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        if (!isShowing()) {
            // Width is the screen width less a margin on each side, e.g. 1920 px with a 36 px
            // margin gives 1848 px; height is 74% of the screen, truncated, so 1080 px gives 799
            // px.
            int margin = AppResources.getDimenPixels(R.dimen.dimen_24);
            final int width = AppResources.getScreenWidth() - (margin * 2);
            final int height = (int) (AppResources.getScreenHeight() * 0.74);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);
            // Anchored to the bottom of the activity window, lifted by the margin plus the status
            // bar height.
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, margin + AppResources.getStatusBarHeight());
            // Registered here so the tagged subscriber below can close the popup; dismiss
            // unregisters.
            RxBus.get().register(this);
            // Posted to the root view so the listeners are wired and the first tab is checked
            // after showAtLocation has returned.
            binding.getRoot().post(this::bindListeners);
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleanup runs only when a binding exists, so a popup whose content view was never created
        // keeps its singleton reference and bus registration state.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Restyles every child on each change, so each child must be a RadioButton or the cast
        // throws; the tab loaded is the checked child's position, not checkedId.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            rb.setTextColor(ContextCompat.getColorStateList(App.getContext(),
                    GlobalState.isNightMode() ? 2131231488 : 2131231486));
            if (rb.isChecked()) {
                showTab(i);
                rb.setBackgroundResource(R.drawable.spinner_item_selected_round_bg);
            } else {
                rb.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Bus subscriber on the main thread: any post under this tag closes the popup, and the string
     * payload is unused.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String s) {
        dismissIfShowing();
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The checked-change listener must be attached before the first button is checked, otherwise
     * checking it would not call showTab(0) and no grid would load.
     */
    public final void bindListeners() {
        binding.modeGroup.setOnCheckedChangeListener(this);
        RadioButton rb = ((RadioButton) binding.modeGroup.getChildAt(0));
        rb.setChecked(true);
        binding.icon.setOnClickListener(v -> onPathClick(v));
        binding.fourthButton.setOnClickListener(this::onConfirmClick);
        binding.secondButton.setOnClickListener(this::onResetClick);
        binding.firstButton.setOnClickListener(this::onRefreshClick);
        binding.thirdButton.setOnClickListener(this::onApplyClick);
    }

    /**
     * selectedTab is set before the permission check, so if either permission is missing the index
     * still changes while the visible grid and buttons stay as they were.
     */
    public final void showTab(int tab) {
        selectedTab = tab;
        if (!AdbPermissionManager.isSeventhPermissionGranted() || !AdbPermissionManager.isFifthPermissionGranted()) {
            ToastUtil.postToast(lookup("", ""));
            return;
        }
        // The refresh button is shown only for tabs that onRefreshClick handles.
        if (selectedTab == 1 || selectedTab == 2 || selectedTab == 4 || selectedTab == 5) {
            binding.firstButton.setVisibility(View.VISIBLE);
        } else {
            binding.firstButton.setVisibility(View.GONE);
        }
        if (selectedTab == 0) {
            // First visit: list the folder, sort the entries by name, and attach a six-column
            // grid; if listFiles returns null the method returns with the adapter still null, so
            // the next visit tries again.
            if (firstAdapter == null) {
                firstPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    firstPaths.add(directory.getAbsolutePath());
                }
                firstAdapter = new ImageSelectAdapter(firstPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(firstAdapter);
            } else {
                firstAdapter = new ImageSelectAdapter(firstPaths, tab);
                binding.itemList.setAdapter(firstAdapter);
            }
        }
        if (selectedTab == 1) {
            if (secondAdapter == null) {
                secondPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    secondPaths.add(directory.getAbsolutePath());
                }
                secondAdapter = new ImageSelectAdapter(secondPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(secondAdapter);
            } else {
                secondAdapter = new ImageSelectAdapter(secondPaths, tab);
                binding.itemList.setAdapter(secondAdapter);
            }
        }
        if (selectedTab == 2) {
            if (thirdAdapter == null) {
                thirdPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    // Only matching files of at most 80 MB
                    if (directory.getAbsolutePath().toLowerCase().endsWith(lookup("", "")) && directory.length() <= 80 * 1024 * 1024) {
                        thirdPaths.add(directory.getAbsolutePath());
                    }
                }
                thirdAdapter = new ImageSelectAdapter(thirdPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(thirdAdapter);
            } else {
                thirdAdapter = new ImageSelectAdapter(thirdPaths, tab);
                binding.itemList.setAdapter(thirdAdapter);
            }
        }
        if (selectedTab == 3) {
            if (fourthAdapter == null) {
                fourthPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    fourthPaths.add(directory.getAbsolutePath());
                }
                fourthAdapter = new ImageSelectAdapter(fourthPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(fourthAdapter);
            } else {
                fourthAdapter = new ImageSelectAdapter(fourthPaths, tab);
                binding.itemList.setAdapter(fourthAdapter);
            }
        }
        if (selectedTab == 4) {
            if (fifthAdapter == null) {
                fifthPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    fifthPaths.add(directory.getAbsolutePath());
                }
                fifthAdapter = new ImageSelectAdapter(fifthPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(fifthAdapter);
            } else {
                fifthAdapter = new ImageSelectAdapter(fifthPaths, tab);
                binding.itemList.setAdapter(fifthAdapter);
            }
        }
        // Tab 5 loads the same way as tab 2, keeping only entries that pass the suffix and size
        // test.
        if (selectedTab == 5) {
            if (sixthAdapter == null) {
                sixthPaths.clear();
                String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                directoryPath += lookup("", "");
                File[] directories = new File(directoryPath).listFiles();
                if (directories == null) return;
                Arrays.sort(directories, Comparator.comparing(File::getName));
                for (File directory : directories) {
                    // Only matching files of at most 80 MB
                    if (directory.getAbsolutePath().toLowerCase().endsWith(lookup("", "")) && directory.length() <= 80 * 1024 * 1024) {
                        sixthPaths.add(directory.getAbsolutePath());
                    }
                }
                sixthAdapter = new ImageSelectAdapter(sixthPaths, tab);
                GridLayoutManager layoutManager = new GridLayoutManager(App.getContext(), 6);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(sixthAdapter);
            } else {
                sixthAdapter = new ImageSelectAdapter(sixthPaths, tab);
                binding.itemList.setAdapter(sixthAdapter);
            }
        }
    }
}
