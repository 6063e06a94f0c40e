/*
 * Declares the binding for a pager header made of a horizontal scroll view, an image, two linear
 * layouts, five labels and a ViewPager2. It holds a page model, a title and an enabled flag, each
 * with an abstract setter for the subclass to implement. It has no static bind helper, so
 * instances come only from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import model.PageModel;

public abstract class PagerHeaderBinding extends ViewDataBinding {

    /**
     * This field is public and not final, so its value can be replaced directly as well as through
     * setItem.
     */
    public PageModel item;

    public final ImageView image;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelOne;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final ViewPager2 pager;

    public Boolean enabled;

    public final HorizontalScrollView scrollView;

    public final TextView labelTwo;

    public final TextView labelThree;

    public String title;

    /**
     * The view parameters come in layout order, which differs from the field order; a subclass
     * must pass each view in its matching position.
     */
    public PagerHeaderBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView scrollView, ImageView image, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, ViewPager2 pager) {
        // localFieldCount sets how many observable fields the subclass can watch.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.image = image;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.pager = pager;
    }

    public abstract void setTitle(String title);

    public abstract void setItem(PageModel item);

    public abstract void setEnabled(Boolean enabled);
}
