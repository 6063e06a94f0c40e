/*
 * Builds a status area from either of two bindings. The presetList goes to a FreeStatusPresenter,
 * and statusList shows HomeCardAdapter cards that snap one page at a time and keep that page in
 * preferences. A MusicCard view fills the container. Both constructors copy the same three views
 * and then call setUp; release tears down the presenter and the card.
 */
package app.pip2;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.adapter.HomeCardAdapter;
import app.databinding.PipBinding;
import app.databinding.PipStatusBinding;
import app.text.StringLookup;
import app.ui.card.MusicCard;
import app.util.PrefsHelper;

import com.dy.carlauncher.ui.base.App;

public class StatusBarController {
    public static final String storageKey = StringLookup.lookup("", "");
    public final ConstraintLayout container;
    public MusicCard panel;
    public final RecyclerView presetList;
    public FreeStatusPresenter presenter;
    public final RecyclerView statusList;
    public HomeCardAdapter adapter;


    public StatusBarController(PipBinding binding) {
        this.presetList = binding.presetList;
        this.statusList = binding.statusList;
        this.container = binding.container;
        setUp();
    }

    /**
     * Differs from the other constructor only in the binding type it reads the views from.
     */
    public StatusBarController(PipStatusBinding binding) {
        this.presetList = binding.presetList;
        this.statusList = binding.statusList;
        this.container = binding.container;
        setUp();
    }

    private void restoreScrollPosition() {
        // The stored value must parse as an int; otherwise parseInt throws.
        int position = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        statusList.scrollToPosition(position);
    }

    public void release() {
        if (presenter != null) {
            // Releasing the presenter unregisters it from RxBus, so its event handlers stop
            // running.
            presenter.release();
            presenter = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (panel != null) {
            panel.bind();
            panel = null;
        }
    }

    /**
     * The null checks keep repeated calls from creating a second presenter, adapter or card.
     */
    public final void setUp() {
        if (presenter == null) {
            presenter = new FreeStatusPresenter(presetList);
        }
        if (adapter == null) {
            adapter = new HomeCardAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext(), RecyclerView.HORIZONTAL, false);
            statusList.setLayoutManager(layoutManager);
            statusList.setAdapter(adapter);

            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(statusList);

            // Posting defers the scroll until statusList has been laid out.
            statusList.post(() -> restoreScrollPosition());

            statusList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only a settled scroll records the page, as the snapped view's adapter
                    // position.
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
        if (panel == null) {
            MusicCard card = new MusicCard();
            panel = card;
            // The card's content view is added to fill the container.
            container.addView(card.createContentView(), new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
