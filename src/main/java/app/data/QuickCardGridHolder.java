/*
 * Shows the quick cards in a three-column grid whose order comes from a stored, separator-joined
 * preference string. onLayoutReady splits and trims that string and reconciles it with
 * GlobalState's preset list when the counts differ, writing the result back. It then builds one
 * QuickCardItemInfo per entry, with a mapped label and a stored flag. An ItemTouchHelper with
 * QuickCardDragCallback is attached so the adapter's items can be dragged.
 */
package app.data;

import app.adapter.QuickCardAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.util.AppResources;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.QuickCardItemInfo;
import com.dy.carlauncher.ui.base.App;

import app.drag.QuickCardDragCallback;

import app.databinding.BaseRecyclerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.base.BaseConstraintOverlay;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class QuickCardGridHolder extends BaseConstraintOverlay {

    public BaseRecyclerBinding binding;
    public static final String KEY = StringLookup.lookup("", "");

    public QuickCardGridHolder(ConstraintLayout layout) {
        super(layout);
    }

    @Override
    public View createOverlayView() {
        binding = BaseRecyclerBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.base_recycler, null));
        return binding.getRoot();
    }

    @Override
    public void onLayoutReady() {

        // Entries are trimmed so that stray spaces around separators do not break the contains
        // checks below.
        List<String> _data = Arrays.stream(PrefsHelper.getValue(StringLookup.lookup("", "")).split(StringLookup.lookup("","")))
                .map(String::trim)
                .collect(Collectors.toList());
        ArrayList<String> _presets = GlobalState.getPresetValues();

        // Reconcile the stored order with the current preset list
        if (_presets.size() != _data.size()) {
            // For example, stored [A, B, X] with presets [A, B, C, D] have different counts. X is
            // dropped because it is not a preset, then C and D are appended in preset order,
            // giving [A, B, C, D].
            for (Iterator<String> it = _data.iterator(); it.hasNext();) {
                String key = it.next();
                if (!_presets.contains(key)) {
                    it.remove();
                }
            }
            for (String preset : _presets) {
                if(!_data.contains(preset)) {
                    _data.add(preset);
                }
            }
            // Blank entries are left out of the saved string.
            String valueStr = _data.stream()
                    .filter(QuickCardGridHolder::isNotBlank)
                    .collect(Collectors.joining(StringLookup.lookup("", "")));
            PrefsHelper.putValue(StringLookup.lookup("", ""), valueStr);
        }

        List<QuickCardItemInfo> data = new ArrayList<>();

        for (String s : _data) {
            // Card order follows the reconciled list, and each entry serves both as the label
            // lookup and as the flag key.
            data.add(new QuickCardItemInfo(AppResources.mapLabel(s),  s, PrefsHelper.isFlagSet(s)));
        }
        QuickCardAdapter adapter = new QuickCardAdapter(data);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(App.getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(new QuickCardDragCallback(binding.recyclerView, adapter));
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }


    public void unbind() {
        if (binding != null) binding.unbind();
    }

    /**
     * Returns false for null, empty or whitespace-only strings.
     */
    public static boolean isNotBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

}
