/*
 * Shows a singleton popup near the bottom of the screen with a three-tab radio group that switches
 * among three panels. The middle tab fills an 8-column grid with activities from
 * AppManager.queryMatchingActivities. onDismissed acts as a toggle: when hidden it sizes and shows
 * the window, registers on RxBus and posts setupViews to run later; when shown it dismisses.
 * setupViews turns nav bar edit mode on, wires the tabs and checks the first one, which runs
 * onCheckedChanged. dismiss unbinds, clears the static instance and unregisters, so the next
 * getInstance builds a fresh popup; the three bottom buttons and the item handlers close the popup
 * or forward data through RxBus events.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.RxBus;
import app.adapter.AppListAdapter;

import android.annotation.SuppressLint;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.ButtonGroupExtendedBinding;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;


public class AppListPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String TAG = StringLookup.decode("", "");
    /**
     * Cleared in dismiss, so a popup is used for only one showing; the next getInstance creates a
     * new one with a new binding.
     */
    public static AppListPopup instance;
    public ButtonGroupExtendedBinding binding;
    /**
     * Set at most once per popup instance, the first time the tab at index 1 loads.
     */
    public AppListAdapter adapter = null;

    /**
     * Returns the cached popup, creating it on first use or after dismiss has reset instance to
     * null.
     */
    public static AppListPopup getInstance() {
        if (instance == null) {
            instance = new AppListPopup();
        }
        return instance;
    }

    /**
     * Bound to binding.icon in setupViews; shows one fixed decoded message through the
     * MessagePopup singleton.
     */
    public static void openSearch(View v) {
        String message = StringLookup.decode("", "");
        MessagePopup.getInstance().showMessage(message);
    }
    /**
     * Each of the three button handlers closes the popup, turns edit mode off and posts its own
     * tag with an empty payload.
     */
    private void onFirstTabClick(View view) {
        dismissIfShowing();
        GlobalState.setNavBarEditMode(false);
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    private void onSecondTabClick(View view) {
        dismissIfShowing();
        GlobalState.setNavBarEditMode(false);
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    private void onThirdTabClick(View view) {
        dismissIfShowing();
        GlobalState.setNavBarEditMode(false);
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    @Override
    public View createContentView() {
        // The night-mode flag is passed to the binding so the layout can choose its style.
        binding = ButtonGroupExtendedBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.button_group_extended, null));
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // Calling this while shown closes the popup instead of showing it again.
        if (!isShowing()) {
            // Width leaves the margin on both sides: if the dimension resolves to 160 px on a 1920
            // px screen, width is 1920 - 320 = 1600; height is 74% of the screen, e.g. 0.74 * 720
            // = 532.8, cast to 532.
            int margin = AppResources.getDimenPixels(R.dimen.posX_160dp);
            setWidth(AppResources.getScreenWidth() - margin * 2);
            setHeight((int) (AppResources.getScreenHeight() * 0.74));
            setOutsideTouchable(false);
            // The bottom offset adds the status bar height to the margin, so the window sits that
            // far above the bottom edge.
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0,  margin + AppResources.getStatusBarHeight());
            // Pairs with the unregister in dismiss.
            RxBus.get().register(this);
            // Posted so the view setup runs after the show call has been handled and the window is
            // attached.
            binding.getRoot().post(() -> setupViews());
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Instance reset and unregister happen only once a binding exists.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
        // Edit mode is turned off on every dismiss, whether or not a binding was created.
        GlobalState.setNavBarEditMode(false);
    }


    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Only index 1 (panel A) loads anything. Each visit to that tab submits a new query, but a
     * result is used only while no adapter exists, so later results are dropped and the first list
     * stays.
     */
    public final void loadAppList(int type) {
        if (type == 1) {
            try {
                ThreadUtils.submit(() -> AppManager.queryMatchingActivities(), new ThreadUtils.Callback<List<ResolveInfo>>() {
                    @Override
                    public void onResult(List<ResolveInfo> result) {
                        if (adapter == null) {
                            adapter = new AppListAdapter(result);
                            binding.panelA.listView.setAdapter(adapter);
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every child is cast to RadioButton. Text colour is reset on each change; the checked
        // button gets the highlight and shows its panel: index 0 shows panel B, 1 shows panel A, 2
        // shows panel C.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            rb.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isNightMode() ? R.drawable.select_debug_text : R.drawable.select_text));
            if (rb.isChecked()) {
                rb.setBackgroundResource(R.drawable.tab_highlight);
                if (i == 0) {
                    binding.panelA.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelC.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelB.getRoot().setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    binding.panelC.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelB.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelA.getRoot().setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    binding.panelA.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelB.getRoot().setVisibility(View.INVISIBLE);
                    binding.panelC.getRoot().setVisibility(View.VISIBLE);
                }
                loadAppList(i);
            } else {
                rb.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * The listener is set before child 0 is checked, so the check goes through onCheckedChanged
     * and shows panel B with styled buttons.
     */
    public final void setupViews() {
        ToastUtil.postToast(StringLookup.decode("", ""));
        // Stays on until dismiss or one of the button handlers turns it off.
        GlobalState.setNavBarEditMode(true);
        RxBus.get().post(StringLookup.decode("", ""), StringLookup.decode("", ""));
        binding.group.setOnCheckedChangeListener(this);
        RadioButton rb = (RadioButton) binding.group.getChildAt(0);
        rb.setChecked(true);
        binding.panelB.setItem(this);
        binding.panelC.setViewModel(this);
        binding.panelB.setChecked(GlobalState.isNightMode());
        binding.panelC.setFlag(GlobalState.isNightMode());
        // Set here, before any adapter can arrive from the query started by loadAppList.
        GridLayoutManager layoutManager = new GridLayoutManager(App.getActivity(), 8);
        binding.panelA.listView.setLayoutManager(layoutManager);
        binding.icon.setOnClickListener(view -> openSearch(view));
        // buttonTwo is wired to onFirstTabClick and buttonOne to onSecondTabClick.
        binding.buttonTwo.setOnClickListener(view -> onFirstTabClick(view));
        binding.buttonOne.setOnClickListener(view -> onSecondTabClick(view));
        binding.buttonThree.setOnClickListener(view -> onThirdTabClick(view));
    }

    /**
     * The tag must be a String, or the cast throws; it is posted unchanged.
     */
    public void onItemClick(View v) {
        String packageInfoJson = (String) v.getTag();
        RxBus.get().post(StringLookup.decode("", ""), packageInfoJson);
    }

    public void onItemTagClick(View v) {
        String path = (String) v.getTag();
        new StringBuilder().append(StringLookup.decode("", "")).append(path);
        RxBus.get().post(StringLookup.decode("", ""), path);
    }

}
