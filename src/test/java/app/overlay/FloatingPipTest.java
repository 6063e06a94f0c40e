package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DualCardPipBinding;
import app.pip2.PipController3;
import app.popup.AppPickerPopup3;
import app.popup.ValuePickerPopup;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The PiP slot's value picker. The free floating PiP window (PipController) and its settings window cannot be
 * made under the hidden strings: PipController's status bar height comes from getIdentifier of a hidden name.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingPipTest {
    private PipController3 page;

    /** Opens the dual card PiP page and its app picker; the user's stored setting "0" is the slot's value. */
    @Before
    public void openPipAppPicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrefsHelper.putValue("", "0");
        ViewGroup home = activity.findViewById(R.id.home_root);
        View layout = LayoutInflater.from(activity).inflate(R.layout.fragment_single_pip_layout, home, false);
        home.addView(layout);
        page = new PipController3(DualCardPipBinding.inflate(layout));
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.footerBinding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closePopups() {
        ValuePickerPopup.getInstance().dismissIfShowing();
        AppPickerPopup3.getInstance().dismissIfShowing();
        page.release();
    }

    private ValuePickerPopup confirmPicker() {
        AppPickerPopup3.getInstance().binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ValuePickerPopup.getInstance();
    }

    @Test
    public void pickerConfirmOpensTheValuePickerAndPlusStoresTheNewValue() {
        ValuePickerPopup picker = confirmPicker();
        assertTrue(picker.isShowing());
        assertEquals(1, picker.mode);
        assertEquals("0", picker.binding.valueText.getText().toString());

        picker.binding.incrementButton.performClick();

        assertEquals("1", picker.binding.valueText.getText().toString());
        assertEquals("1", PrefsHelper.getValue(""));
    }

    @Test
    public void valueStaysBetweenZeroAndThirty() {
        ValuePickerPopup picker = confirmPicker();
        picker.binding.decrementButton.performClick();
        assertEquals("0", PrefsHelper.getValue(""));

        for (int i = 0; i < 31; i++) {
            picker.binding.incrementButton.performClick();
        }

        assertEquals("30", picker.binding.valueText.getText().toString());
        assertEquals("30", PrefsHelper.getValue(""));
    }
}
