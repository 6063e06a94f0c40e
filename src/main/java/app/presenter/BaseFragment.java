/*
 * Base fragment that splits setup into hooks: afterCreate runs in onCreate before any view exists,
 * and createView builds the view. initView and initData run later, once the view's queued work
 * runs, while pauseTasks, resumeTasks and release follow the matching lifecycle calls.
 */
package app.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * 创建视图
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    /**
     * 初始化视图
     */
    public abstract void initView(Bundle savedInstanceState);
    /**
     * 初始化数据等
     */
    public abstract void initData();
    /**
     * 创建后处理阶段
     */
    public abstract void afterCreate();
    /**
     * 获得焦点时调用
     */
    public abstract void resumeTasks();
    /**
     * 失去焦点时调用
     */
    public abstract void pauseTasks();
    /**
     * 资源释放
     */
    public abstract void release();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afterCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createView must return a non-null view, because the post call below is made on it.
        View view = createView(inflater, container,savedInstanceState);

        /*
          布局完成后再初始化视图和数据
         */
        view.post(() -> initAfterLayout(savedInstanceState));
        return view;
    }

    private void initAfterLayout(Bundle bundle) {
        initView(bundle);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTasks();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTasks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
}
