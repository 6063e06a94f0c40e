/*
 * Shows and hides the cover image over the picture-in-picture texture. fade animates the cover's
 * alpha over FADE_DURATION, and setTextureVisible applies the end state at once. Both first cancel
 * any running cover animation, so the most recent call wins.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dy.carlauncher.ui.base.App;

/**
 * 画中画控制器基类，也是画中画布局绑定的视图模型。
 * 画中画的 TextureView 上盖着一张封面图：画面未就绪、拖动或切换布局时显示封面，画面恢复后隐藏封面
 */
public abstract class FadeAnimator {

    /** 封面淡入淡出时长（毫秒） */
    public static final long FADE_DURATION = 300L;

    /** 创建 TextureView 用的应用上下文 */
    public Context context = App.getContext();

    public FadeAnimator() {
    }

    /**
     * 绑定布局中的控件被点击（绑定类把点击交给视图模型）
     */
    public abstract void onViewBound(View view);

    /**
     * 淡入（show 为 true）或淡出封面图
     */
    public void fade(ImageView cover, boolean show) {
        // A null cover is ignored, so callers may pass a view that has not been bound yet.
        if (cover == null) {
            return;
        }
        // Cancelling stops an earlier fade-out, so its end action cannot hide the cover during
        // this fade-in.
        cover.animate().cancel();
        if (show) {
            // Only a hidden cover is reset to alpha 0. A visible, half-faded cover fades up from
            // its current alpha.
            if (cover.getVisibility() != View.VISIBLE) {
                cover.setAlpha(0f);
                cover.setVisibility(View.VISIBLE);
            }
            cover.animate()
                    .alpha(1f)
                    .setDuration(FADE_DURATION)
                    .start();
        } else {
            // The cover becomes INVISIBLE only after reaching alpha 0. It keeps its layout space.
            cover.animate()
                    .alpha(0f)
                    .setDuration(FADE_DURATION)
                    .withEndAction(() -> cover.setVisibility(View.INVISIBLE))
                    .start();
        }
    }

    /**
     * 立即显示（covered 为 true，遮住画面）或隐藏封面图，不做动画
     */
    public void setTextureVisible(ImageView cover, boolean covered) {
        if (cover == null) {
            return;
        }
        cover.animate().cancel();
        cover.setAlpha(covered ? 1f : 0f);
        cover.setVisibility(covered ? View.VISIBLE : View.INVISIBLE);
    }
}
