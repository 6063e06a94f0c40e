/*
 * Inflates a layout into the given ConstraintLayout and wires up its parts. These are a horizontal
 * card list that snaps one page at a time and saves and restores its page in preferences, and a
 * wide layout that replaces the list whenever the root is wider than half the screen. Top and
 * bottom containers host the views of a DashboardCardPresenter and a TyreCardController. setUp
 * runs from the constructor, and release removes the layout listener and tears down both panels.
 */
package app.pip2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.adapter.CardTypeAdapter;
import app.presenter.GlobalState;
import app.car.card.DashboardCardPresenter;
import app.car.card.TyreCardController;
import app.databinding.NavCellTypeU;
import app.text.StringLookup;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.base.App;

public class PipLayoutController {
    public static final String storageKey = StringLookup.lookup("", "");
    public final ConstraintLayout root;
    /**
     * This single instance is passed to all three addView calls.
     */
    public final MarginLayoutParams layoutParams = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT);
    public NavCellTypeU binding;
    public CardTypeAdapter adapter;
    public DashboardCardPresenter topPanel;
    public TyreCardController bottomPanel;
    /**
     * Kept so that setUp and release can remove the listener from the root.
     */
    public OnLayoutChangeListener layoutListener;

    public PipLayoutController(ConstraintLayout root) {
        this.root = root;
        setUp();
    }

    /**
     * Only the new width is used. For example, with a 1920 screen the threshold is 960: a root
     * 1000 wide shows wideLayout, while one exactly 960 wide shows the list, because the test is
     * strict. INVISIBLE keeps the hidden view's space in the layout.
     */
    private void updatePanelVisibility(int halfScreenWidth, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        int width = right - left;
        if (width > halfScreenWidth) {
            binding.cardTypeList.setVisibility(View.INVISIBLE);
            binding.wideLayout.setVisibility(View.VISIBLE);
        } else {
            binding.wideLayout.setVisibility(View.INVISIBLE);
            binding.cardTypeList.setVisibility(View.VISIBLE);
        }
    }

    private void restoreScrollPosition() {
        // The stored value must parse as an int; otherwise parseInt throws, and nothing here
        // catches it.
        int position = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        binding.cardTypeList.scrollToPosition(position);
    }

    /**
     * Each field is cleared after teardown so that a later setUp recreates it.
     */
    public void release() {
        if (layoutListener != null) {
            root.removeOnLayoutChangeListener(layoutListener);
            layoutListener = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (topPanel != null) {
            topPanel.unregister();
            topPanel = null;
        }
        if (bottomPanel != null) {
            bottomPanel.onDestroy();
            bottomPanel = null;
        }
    }

    /**
     * Each call inflates and adds a new layout. The null checks only stop the adapter and the two
     * panels from being created again.
     */
    public final void setUp() {
        View view = LayoutInflater.from(App.getContext()).inflate(2131558458, null);
        binding = NavCellTypeU.bind(view);
        // Index 1 places the new view above the root's first child in drawing order; addView
        // throws if the root has no children yet.
        root.addView(binding.getRoot(), 1, layoutParams);

        if (layoutListener != null) {
            root.removeOnLayoutChangeListener(layoutListener);
        }
        // The half width is captured once here, so the listener does not see later changes to the
        // screen width.
        int halfScreenWidth = GlobalState.getScreenWidth() / 2;
        layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                updatePanelVisibility(halfScreenWidth, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        root.addOnLayoutChangeListener(layoutListener);

        if (adapter == null) {
            adapter = new CardTypeAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext(), RecyclerView.HORIZONTAL, false);
            binding.cardTypeList.setLayoutManager(layoutManager);
            binding.cardTypeList.setAdapter(adapter);

            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(binding.cardTypeList);

            // Posting delays the restore until after the list has been attached and laid out, so
            // scrollToPosition has a layout to act on.
            binding.cardTypeList.post(() -> restoreScrollPosition());

            binding.cardTypeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The page is saved only when scrolling settles, as the adapter position of
                    // the view the snap helper centres on.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View snapView = snapHelper.findSnapView(layoutManager);
                        if (snapView != null) {
                            int position = recyclerView.getChildAdapterPosition(snapView);
                            PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(position));
                        }
                    }
                }
            });
        }
        if (topPanel == null) {
            View tempView = LayoutInflater.from(App.getContext()).inflate(2131558455, null, false);
            // The chained assignment stores the presenter in the field and keeps a local reference
            // for adding its view.
            DashboardCardPresenter presenter = topPanel = new DashboardCardPresenter(tempView);
            binding.topContainer.addView(presenter.getView(), layoutParams);
        }
        if (bottomPanel == null) {
            View tyre = LayoutInflater.from(App.getContext()).inflate(2131558456, null, false);
            TyreCardController presenter = this.bottomPanel = new TyreCardController(tyre);
            binding.bottomContainer.addView(presenter.getRootView(), layoutParams);
        }
    }
}
