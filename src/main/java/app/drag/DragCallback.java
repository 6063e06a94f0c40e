package app.drag;

import app.adapter.NavFreeAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.GlobalState;

import com.dy.carlauncher.bean.NavFreeItemBean;

import java.util.Collections;
import java.util.List;

/**
 * 自由导航栏的拖动排序：编辑模式下长按一项可左右拖动。
 * 这里只调整适配器中的顺序，保存由 FreeNavFragment 在收到保存事件时完成
 */
public class DragCallback extends ItemTouchHelper.Callback {

    public final NavFreeAdapter adapter;

    public DragCallback(RecyclerView rv, NavFreeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        return 200;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 12 = left | right (horizontal bar); only in edit mode
        return makeMovementFlags(GlobalState.isUpdating() ? 12 : 0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolderS, RecyclerView.ViewHolder viewHolderT) {
        int fromPos = viewHolderS.getAbsoluteAdapterPosition();
        int toPos = viewHolderT.getAbsoluteAdapterPosition();
        List<NavFreeItemBean> items = adapter.getItems();

        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        adapter.notifyItemMoved(fromPos, toPos);

        return true;
    }
}
