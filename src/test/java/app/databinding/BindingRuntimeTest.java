/*
 * Checks the data-binding runtime against real inflated layouts. A binding keeps the inflated root
 * and finds its child views, and setting variables updates those views once the main looper runs.
 * The mapper picks the implementation class from the root's layout id. Included layouts become
 * nested bindings of their own.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    @Test
    public void bindingMapsItsLayoutAndAppliesItsVariables() {
        Context context = RuntimeEnvironment.getApplication();
        // air_panel_item_steering_warm_switch_layout, the layout the mapper binds with CounterBindingImpl
        View root = LayoutInflater.from(context).inflate(2131558452, null);
        CounterBindingImpl binding = new CounterBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertNotNull(binding.icon);
        assertNull(binding.icon.getTag());

        binding.setCount(3);
        binding.setSelected(true);
        // Setting variables only schedules the view update; idling runs it before the icon's
        // drawable and background are checked.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = binding.icon;
        assertNotNull(icon.getDrawable());
        assertNotNull(icon.getBackground());
    }

    @Test
    public void mapperPicksTheBindingClassByLayoutId() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558452, null);
        // inflate(View) chooses the class from the root's layout, so the same layout maps to
        // CounterBindingImpl.
        assertTrue(CounterBinding.inflate(root) instanceof CounterBindingImpl);
    }

    @Test
    public void includedLayoutsBecomeTheirOwnBindings() {
        // popup_boundless_pip_mode_free_msg_window_layout: a grid of 23 included item layouts
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558618, null);
        DetailPanelBinding3 binding = new DetailPanelBinding3(null, root);
        assertTrue(binding.gridItem1 instanceof MediaItemBindingImpl);
        assertTrue(binding.gridItem23 instanceof MediaItemBindingImpl);
        // Included items sit directly in the grid, with no extra wrapper between them.
        assertSame(binding.grid, binding.gridItem1.getRoot().getParent());
    }
}
