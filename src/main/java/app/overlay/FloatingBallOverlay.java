/*
 * Shows a full-screen overlay holding a ball with two buttons, placed horizontally at the x
 * position passed to showAt. showAt toggles: when not shown it attaches the view, registers on
 * RxBus and posts updatePosition; otherwise it dismisses. updatePosition clamps the ball inside
 * the screen edges, shows it and wires the listeners. Every button action sends a message and
 * closes; touching the scrim or a dismiss bus event just closes.
 */
package app.overlay;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dy.carlauncher.R;

import com.dy.carlauncher.ui.base.App;

import app.databinding.FloatingBallBinding;

import app.util.AppResources;



import app.presenter.GlobalState;
import app.presenter.FloatWindowBase;

import app.text.StringLookup;


public class FloatingBallOverlay extends FloatWindowBase
{
    public static FloatingBallOverlay instance;
    
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public FloatingBallBinding binding;
    /**
     * Requested horizontal centre of the ball, stored by showAt.
     */
    public int positionX;
    /**
     * Minimum gap kept between the ball and either screen edge.
     */
    public final int edgeMargin = AppResources.getDimenPixels(R.dimen.margin_gap);
    
    /**
     * Synchronizing the whole method makes the null check and the creation one step.
     */
    public static synchronized FloatingBallOverlay getInstance()
    {
        if (instance == null)
        {
            instance = new FloatingBallOverlay();
        }
        return instance;
    }
    
    @Override
    public int getHeight()
    {
        return AppResources.getScreenHeight();
    }
    
    @Override
    public int getY()
    {
        return 0;
    }
    
    public static final String LABEL =
        StringLookup.lookup("", "");
    
    public void dismiss()
    {
        // Unlike the other overlays, only windowManager is checked, since binding is always set
        // whenever windowManager is.
        if (windowManager != null)
        {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }
    }
    
    
    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String msg)
    {
        dismiss();
    }
    
    private void onPrimaryClick(View view)
    {
        // Short presses send 4025 and long presses send 4026; the argument is 1 for the primary
        // button and 2 for the secondary.
        App.sendMessage(4025, 1, "");
        dismiss();
    }
    
    private boolean onPrimaryLongClick(View view)
    {
        App.sendMessage(4026, 1, "");
        dismiss();
        // Returning true consumes the long press so no click follows it.
        return true;
    }
    
    private void onSecondaryClick(View view)
    {
        App.sendMessage(4025, 2, "");
        dismiss();
    }
    
    private boolean onSecondaryLongClick(View view)
    {
        App.sendMessage(4026, 2, "");
        dismiss();
        return true;
    }
    
    private void showContent()
    {
        binding.ball.setVisibility(View.VISIBLE);
    }
    
    public final void updatePosition()
    {
        binding.setNightMode(GlobalState.isNightMode());
        
        // Read in a posted call, after layout, so the measured width is known.
        final int viewWidth = binding.ball.getWidth();
        final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ball.getLayoutParams();
        final int halfWidth = viewWidth / 2;
        // Example with screen width 1920, ball width 200 and margin 16: x 50 gives left 16; x 1850
        // exceeds 1804 and gives 1704; x 800 gives 700.
        if (positionX < halfWidth + edgeMargin)
        {
            params.leftMargin = edgeMargin;
        }
        else if (positionX > GlobalState.getScreenWidth() - halfWidth - edgeMargin)
        {
            params.leftMargin = GlobalState.getScreenWidth() - viewWidth - edgeMargin;
        }
        else
        {
            params.leftMargin = positionX - halfWidth;
        }
        binding.ball.setLayoutParams(params);
        // The ball is made visible in a later message, after the new margin has been requested.
        binding.ball.post(this::showContent);
        
        // listeners
        binding.scrim.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                dismiss();
                return true;
            }
        });
        binding.primaryButton.setOnClickListener(this::onPrimaryClick);
        binding.primaryButton.setOnLongClickListener(this::onPrimaryLongClick);
        binding.secondaryButton.setOnClickListener(this::onSecondaryClick);
        binding.secondaryButton.setOnLongClickListener(this::onSecondaryLongClick);
    }
    
    public void showAt(int positionX)
    {
        if (windowManager == null)
        {
            // Stored only when opening; a call while shown ignores the position and closes.
            this.positionX = positionX;
            windowManager = getWindowManager();
            layoutParams = createLayoutParams();
            binding = FloatingBallBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.floating_ball, null));
            windowManager.addView(binding.getRoot(), layoutParams);
            RxBus.get().register(this);
            // Posted so that the ball has been measured before its margin is computed.
            binding.getRoot().post(this::updatePosition);
        }
        else
        {
            dismiss();
        }
    }
}
