/*
 * Base activity that fixes the lifecycle order for subclasses: the content view comes first, then
 * view setup, then data. Resume and pause hooks run after the framework's own steps, release runs
 * on destroy, and transition animations are turned off at each step.
 */
package app.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dy.carlauncher.ui.base.App;

import app.text.StringLookup;

public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = StringLookup.decode("", "");

    /**
     * 创建视图
     */
    public abstract View createContentView();
    /**
     * 初始化视图
     */
    public abstract void initView(Bundle savedInstanceState);
    /**
     * 初始化数据等
     */
    public abstract void initData();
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
        // 不使用切换动画
        overridePendingTransition(0, 0);
        setContentView(createContentView());
        // Registers this activity with App; BasePopupWindow later reads it through
        // App.getActivity() to find the window it shows on.
        App.setActivity(this);
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTasks();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTasks();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
}
