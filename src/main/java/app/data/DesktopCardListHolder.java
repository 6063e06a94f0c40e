/*
 * Builds a reorderable vertical list of desktop cards whose order is kept in preferences as one
 * delimited string of card names. When the layout is ready, the stored names are split and
 * trimmed. If their count differs from the preset names in GlobalState, the list is reconciled
 * against those presets and written back. Each name then becomes a DesktopCardItemInfo shown in
 * the RecyclerView, with an ItemTouchHelper attached for dragging. createOverlayView must run
 * before onLayoutReady, because it sets binding.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppResources;
import app.util.PrefsHelper;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.adapter.DesktopCardAdapter;

import app.drag.ItemTouchHelperCallback;

import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.DesktopCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.databinding.ListBinding2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class DesktopCardListHolder extends BaseConstraintOverlay {
    public ListBinding2 binding;
    public static final String KEY = StringLookup.lookup("","");
    public DesktopCardListHolder(ConstraintLayout root) {
        super(root);
    }

    /**
     * True only for a non-null string with at least one non-whitespace character, so entries such
     * as "" or "  " are dropped before the order is saved.
     */
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    @Override
    public View createOverlayView() {
        // The view is inflated with no parent, and the binding is kept in the field so
        // onLayoutReady and unbind can reach it.
        binding = ListBinding2.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.list,null));
        return binding.getRoot();
    }

    public void unbind() {
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onLayoutReady() {
        String rawValue = PrefsHelper.getValue(StringLookup.lookup("",""));
        // If the stored text is empty, split still returns one element, so the list then holds a
        // single empty name.
        List<String> selectedList = Arrays.stream(rawValue.split(StringLookup.lookup("","")))
                .map(String::trim)
                .collect(Collectors.toList());
        List<String> targetList = GlobalState.getPresetNames();
        // Bring the stored order in line with the cards that are currently available
        if (targetList.size() != selectedList.size()) {

            // Removing through the iterator avoids a ConcurrentModificationException and drops
            // stored names that are no longer presets.
            Iterator<String> iterator = selectedList.iterator();
            while (iterator.hasNext()) {
                if (!targetList.contains(iterator.next())) {
                    iterator.remove();
                }
            }
            // Missing presets are appended in preset order, so stored "A,C" with presets [A,B,C,D]
            // becomes A,C,B,D, keeping the user's order first.
            for (String distance : targetList) {
                if (!selectedList.contains(distance)) {
                    selectedList.add(distance);
                }
            }
            // Blank names are filtered only from the saved string, and selectedList itself is not
            // changed here.
            String nonBlankList = selectedList.stream()
                    .filter(DesktopCardListHolder::isNotBlank)
                    .collect(Collectors.joining(StringLookup.lookup("","")));
            PrefsHelper.putValue(StringLookup.lookup("",""), nonBlankList);
        }
        List<DesktopCardItemInfo> newTemperatureList = new ArrayList<>();
        // Each card gets two values derived from its name, the raw name itself, and that name's
        // own preference flag as its selected state.
        for (String value : selectedList) {
            String temperature = AppResources.mapValue(value);
            String lastCharacter = AppResources.translateKey(value);
            boolean isSelected = PrefsHelper.isFlagSet(value);
            newTemperatureList.add(new DesktopCardItemInfo(temperature, lastCharacter, value, isSelected));
        }
        DesktopCardAdapter adapter = new DesktopCardAdapter(newTemperatureList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The callback gets both the RecyclerView and the adapter so that a drag can move items in
        // the adapter's list.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(binding.recyclerView, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }
}
