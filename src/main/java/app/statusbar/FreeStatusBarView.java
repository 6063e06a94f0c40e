/*
 * A fragment that inflates the free status bar layout and hands its RecyclerView to a
 * FreeStatusPresenter. release frees the binding and the presenter, then drops the presenter, so
 * calling release a second time releases no presenter.
 */
package app.statusbar;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.FreeStatusBarBinding;
import app.pip2.FreeStatusPresenter;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

/**
 * 自由状态栏：用户自选状态项的横向列表。列表的载入、增删、保存与拖动排序由 FreeStatusPresenter 完成
 */
public class FreeStatusBarView extends BaseFragment {

    public FreeStatusBarBinding binding;
    public FreeStatusPresenter presenter;

    @Override
    public void release() {
        if (binding != null) {
            binding.unbind();
        }
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    @Override
    public View createView() {
        binding = FreeStatusBarBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.status_bar_free_view, null));
        presenter = new FreeStatusPresenter(binding.recyclerView);
        return binding.getRoot();
    }
}
