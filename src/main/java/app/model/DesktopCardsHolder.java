/*
 * Builds a vertical, drag-enabled list of desktop cards from a stored list of titles. createView
 * inflates the layout and keeps the binding. onShow then reads the preference, splits and trims
 * it, and keeps only the titles found among the global menu titles. It wraps each kept title in a
 * DesktopCardItemInfo with its enabled flag and hands the list to a CardSwitchAdapter. onShow and
 * destroy both use the binding, so createView must run before onShow.
 */
package app.model;

import app.adapter.CardSwitchAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dy.carlauncher.bean.DesktopCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.binding.RecyclerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.presenter.BaseCardLayout;
import app.presenter.GlobalState;

import app.core.DeviceInfo;
import app.core.PreferenceStore;

import app.text.StringLookup;

import app.drag.CardTouchCallback;

/**
 * 桌面卡片显示容器。
 */
public class DesktopCardsHolder extends BaseCardLayout {

    public static final String TAG = StringLookup.decode("",
            "");

    // 视图绑定
    public RecyclerBinding binding;

    /**
     * 桌面卡片容器构造函数。
     *
     * @param root 根布局。
     */
    public DesktopCardsHolder(ConstraintLayout root) {
        super(root);
    }

    /**
     * 创建视图。
     *
     * @return 根视图
     */
    @Override
    public View createView() {
        binding = RecyclerBinding.bindView(
                LayoutInflater.from(App.getContext()).inflate(2131492979, null)
        );
        return binding.getRoot();
    }

    /**
     * 显示视图。
     */
    @Override
    public void onShow() {
        String stringWith = PreferenceStore.getValue(StringLookup.decode("",
                ""));
        new StringBuilder().append(StringLookup.decode("", "")).append(stringWith);
        // Each piece is trimmed so that spaces around the separator do not stop it from matching a
        // menu title exactly.
        List<String> titles = Arrays.stream(stringWith.split(StringLookup.decode("", "")))
                .map(String::trim).collect(Collectors.toList());
        new StringBuilder().append(StringLookup.decode("", "")).append(titles.size());
        ArrayList<String> menuTitles = GlobalState.getMenuTitles();
        List<DesktopCardItemInfo> toAdd = new ArrayList<>();
        // Stored order is kept and titles missing from the menu titles are dropped; only
        // membership is checked, so a title stored twice yields two cards. For example, stored
        // titles A, B and X with menu titles A and B produce cards A and B.
        for (String titlename : titles) {
            if (menuTitles.contains(titlename)) {
                toAdd.add(new DesktopCardItemInfo(DeviceInfo.encodeKey(titlename), DeviceInfo.decodeKey(titlename),
                        titlename, PreferenceStore.isEnabled(titlename)));
            }
        }
        new StringBuilder().append(StringLookup.decode("", "")).append(toAdd);
        // A new adapter and layout manager are set on every call, so the list is rebuilt from
        // preferences each time the card is shown.
        CardSwitchAdapter adapter = new CardSwitchAdapter(toAdd);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // attach ItemTouchHelper to the list
        ItemTouchHelper touchHelper = new ItemTouchHelper(new CardTouchCallback(binding.recyclerView, adapter));
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * 销毁视图
     */
    public void destroy() {
        // The null check lets destroy run without error when createView was never called.
        if (binding != null) {
            binding.unbind();
        }
    }
}
