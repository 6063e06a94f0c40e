/*
 * Binds a settings popup layout to two inputs, a nullable Boolean selection state and a ModePopup
 * model. The static tables tell mapBindings which slots of a 53-element view array hold plain
 * views, included item layouts and views found by id. The constructor casts those slots into typed
 * fields and registers each included item as a child binding. The setters record what changed as
 * bits in dirtyFlags, and executeBindings consumes those bits to recolor the buttons, title and
 * background, forward inputs to every item and then run each item's own bindings. Invalidation,
 * pending checks and execution always cover this binding and all thirty-five child items together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdapters;
import app.popup.ModePopup;
import app.text.StringLookup;

/**
 * Besides what ModePopupBinding receives through its constructor, this class holds thirty-five
 * included item bindings, item12 to item46, and the seven row containers that host them.
 */
public class SettingsBinding extends ModePopupBinding {
    /**
     * Sizes the view array at 53 slots: slot 0 is the root, 1 the title, 2 to 4 the buttons, 5 to
     * 11 the row containers, 12 to 46 the included items, and 47 to 52 the views located through
     * viewIdToIndex.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(53);
    /**
     * Maps view resource ids to slots 47 to 52 for views that are located by id rather than by a
     * layout tag; filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;
    public final TextItemBinding item12;
    public final TextItemBinding item13;
    public final TextItemBinding item14;
    public final TextItemBinding item15;
    public final TextItemBinding item16;
    public final TextItemBinding item17;
    public final TextItemBinding item18;
    public final TextItemBinding item19;
    public final TextItemBinding item20;
    public final TextItemBinding item21;
    public final TextItemBinding item22;
    public final TextItemBinding item23;
    public final TextItemBinding item24;
    public final TextItemBinding item25;
    public final TextItemBinding item26;
    public final TextItemBinding item27;
    public final TextItemBinding item28;
    public final TextItemBinding item29;
    public final TextItemBinding item30;
    public final TextItemBinding item31;
    public final TextItemBinding item32;
    public final TextItemBinding item33;
    public final TextItemBinding item34;
    public final TextItemBinding item35;
    public final TextItemBinding item36;
    public final TextItemBinding item37;
    public final TextItemBinding item38;
    public final TextItemBinding item39;
    public final TextItemBinding item40;
    public final TextItemBinding item41;
    public final TextItemBinding item42;
    public final TextItemBinding item43;
    public final TextItemBinding item44;
    public final TextItemBinding item45;
    public final TextItemBinding item46;
    public final LinearLayout rowGroupA;
    public final LinearLayout rowGroupB;
    public final LinearLayout rowGroupC;
    public final LinearLayout rowGroupD;
    public final LinearLayout rowGroupE;
    public final LinearLayout rowGroupF;
    public final LinearLayout rowGroupG;
    public final ConstraintLayout rootLayout;
    /**
     * Change mask guarded by synchronized(this). Bit 0 means selection changed, bit 1 means model
     * changed, and bit 2 means everything was invalidated. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 4 before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Each setIncludes call names a container slot, the tag strings of its includes, the slots
        // they fill and their layout resources, and the three arrays must have equal length. Here
        // container slot 5 (rowGroupC) holds five includes landing in slots 12 to 16, all using
        // the same layout resource.
        includes.setIncludes(5, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{12, 13, 14, 15, 16}, new int[]{2131558462, 2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 6 (rowGroupD) holds four includes, which fill slots 17 to 20.
        includes.setIncludes(6, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{17, 18, 19, 20}, new int[]{2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 7 (rowGroupE) holds six includes, which fill slots 21 to 26.
        includes.setIncludes(7, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{21, 22, 23, 24, 25, 26},
                new int[]{2131558462, 2131558462, 2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 8 (rowGroupF) holds five includes, which fill slots 27 to 31.
        includes.setIncludes(8, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{27, 28, 29, 30, 31}, new int[]{2131558462, 2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 9 (rowGroupG) holds six includes, which fill slots 32 to 37.
        includes.setIncludes(9, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{32, 33, 34, 35, 36, 37},
                new int[]{2131558462, 2131558462, 2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 10 (rowGroupA) holds six includes, which fill slots 38 to 43. Letter
        // order of the row fields does not follow slot order, so go by the slot numbers.
        includes.setIncludes(10, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{38, 39, 40, 41, 42, 43},
                new int[]{2131558462, 2131558462, 2131558462, 2131558462, 2131558462, 2131558462});
        // Container slot 11 (rowGroupB) holds the last three includes, which fill slots 44 to 46,
        // so slots 12 to 46 are all covered exactly once.
        includes.setIncludes(11, new String[]{StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")},
                new int[]{44, 45, 46}, new int[]{2131558462, 2131558462, 2131558462});
        // Per the constructor's casts, slot 47 is a ConstraintLayout, 48, 51 and 52 are
        // LinearLayouts, 49 is a RecyclerView and 50 is a RadioGroup. A layout change that alters
        // these view types makes the casts fail.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131361976, 47);
        viewIdToIndex.put(2131362255, 48);
        viewIdToIndex.put(2131362412, 49);
        viewIdToIndex.put(2131362393, 50);
        viewIdToIndex.put(2131362126, 51);
        viewIdToIndex.put(2131362127, 52);
    }

    /**
     * Walks the view tree once with the static tables to fill the 53-slot array, then hands that
     * array to the array-taking constructor.
     */
    public SettingsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 53, includes, viewIdToIndex));
    }

    /**
     * Expects the array produced by mapBindings with the tables above. Each slot is cast to a
     * fixed type, so a layout change that moves or retypes a view throws ClassCastException here
     * rather than failing later.
     */
    public SettingsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (ConstraintLayout) bindings[47], (LinearLayout) bindings[51], (LinearLayout) bindings[52], (LinearLayout) bindings[48], (RadioGroup) bindings[50], (RecyclerView) bindings[49], (TextView) bindings[1]);
        // Clears the tags that marked these views for mapping, once their references are held in
        // fields.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        // Slot 0 is the layout root, kept here as rootLayout because executeBindings sets its
        // background and uses its context for drawables.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rowGroupA = (LinearLayout) bindings[10];
        rowGroupA.setTag(null);
        item38 = (TextItemBinding) bindings[38];
        // Registers the item as a child of this binding, which ties its lifecycle to this binding.
        // The same cast-then-register pair repeats for every item slot below.
        setContainedBinding(item38);
        item39 = (TextItemBinding) bindings[39];
        setContainedBinding(item39);
        item40 = (TextItemBinding) bindings[40];
        setContainedBinding(item40);
        item41 = (TextItemBinding) bindings[41];
        setContainedBinding(item41);
        item42 = (TextItemBinding) bindings[42];
        setContainedBinding(item42);
        item43 = (TextItemBinding) bindings[43];
        setContainedBinding(item43);
        rowGroupB = (LinearLayout) bindings[11];
        rowGroupB.setTag(null);
        item44 = (TextItemBinding) bindings[44];
        setContainedBinding(item44);
        item45 = (TextItemBinding) bindings[45];
        setContainedBinding(item45);
        item46 = (TextItemBinding) bindings[46];
        setContainedBinding(item46);
        rowGroupC = (LinearLayout) bindings[5];
        rowGroupC.setTag(null);
        item12 = (TextItemBinding) bindings[12];
        setContainedBinding(item12);
        item13 = (TextItemBinding) bindings[13];
        setContainedBinding(item13);
        item14 = (TextItemBinding) bindings[14];
        setContainedBinding(item14);
        item15 = (TextItemBinding) bindings[15];
        setContainedBinding(item15);
        item16 = (TextItemBinding) bindings[16];
        setContainedBinding(item16);
        rowGroupD = (LinearLayout) bindings[6];
        rowGroupD.setTag(null);
        item17 = (TextItemBinding) bindings[17];
        setContainedBinding(item17);
        item18 = (TextItemBinding) bindings[18];
        setContainedBinding(item18);
        item19 = (TextItemBinding) bindings[19];
        setContainedBinding(item19);
        item20 = (TextItemBinding) bindings[20];
        setContainedBinding(item20);
        rowGroupE = (LinearLayout) bindings[7];
        rowGroupE.setTag(null);
        item21 = (TextItemBinding) bindings[21];
        setContainedBinding(item21);
        item22 = (TextItemBinding) bindings[22];
        setContainedBinding(item22);
        item23 = (TextItemBinding) bindings[23];
        setContainedBinding(item23);
        item24 = (TextItemBinding) bindings[24];
        setContainedBinding(item24);
        item25 = (TextItemBinding) bindings[25];
        setContainedBinding(item25);
        item26 = (TextItemBinding) bindings[26];
        setContainedBinding(item26);
        rowGroupF = (LinearLayout) bindings[8];
        rowGroupF.setTag(null);
        item27 = (TextItemBinding) bindings[27];
        setContainedBinding(item27);
        item28 = (TextItemBinding) bindings[28];
        setContainedBinding(item28);
        item29 = (TextItemBinding) bindings[29];
        setContainedBinding(item29);
        item31 = (TextItemBinding) bindings[31];
        setContainedBinding(item31);
        item30 = (TextItemBinding) bindings[30];
        setContainedBinding(item30);
        rowGroupG = (LinearLayout) bindings[9];
        rowGroupG.setTag(null);
        item32 = (TextItemBinding) bindings[32];
        setContainedBinding(item32);
        item33 = (TextItemBinding) bindings[33];
        setContainedBinding(item33);
        item34 = (TextItemBinding) bindings[34];
        setContainedBinding(item34);
        item35 = (TextItemBinding) bindings[35];
        setContainedBinding(item35);
        item36 = (TextItemBinding) bindings[36];
        setContainedBinding(item36);
        item37 = (TextItemBinding) bindings[37];
        setContainedBinding(item37);
        // titleText was set by the superclass from slot 1; only its mapping tag is cleared here.
        titleText.setTag(null);
        // Associates this binding with the root view; setRootView must run before the first rebind
        // is requested.
        setRootView(view);
        // Sets dirtyFlags to 4 and schedules a rebind, so the first executeBindings pushes colors,
        // models, titles and subtitles to every view and item.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock the setters use, so a bit set concurrently by a
            // setter is not missed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        if (item13.hasPendingBindings()) {
            return true;
        }
        if (item14.hasPendingBindings()) {
            return true;
        }
        if (item15.hasPendingBindings()) {
            return true;
        }
        if (item16.hasPendingBindings()) {
            return true;
        }
        if (item17.hasPendingBindings()) {
            return true;
        }
        if (item18.hasPendingBindings()) {
            return true;
        }
        if (item19.hasPendingBindings()) {
            return true;
        }
        if (item20.hasPendingBindings()) {
            return true;
        }
        if (item21.hasPendingBindings()) {
            return true;
        }
        if (item22.hasPendingBindings()) {
            return true;
        }
        if (item23.hasPendingBindings()) {
            return true;
        }
        if (item24.hasPendingBindings()) {
            return true;
        }
        if (item25.hasPendingBindings()) {
            return true;
        }
        if (item26.hasPendingBindings()) {
            return true;
        }
        if (item27.hasPendingBindings()) {
            return true;
        }
        if (item28.hasPendingBindings()) {
            return true;
        }
        if (item29.hasPendingBindings()) {
            return true;
        }
        if (item30.hasPendingBindings()) {
            return true;
        }
        if (item31.hasPendingBindings()) {
            return true;
        }
        if (item32.hasPendingBindings()) {
            return true;
        }
        if (item33.hasPendingBindings()) {
            return true;
        }
        if (item34.hasPendingBindings()) {
            return true;
        }
        if (item35.hasPendingBindings()) {
            return true;
        }
        if (item36.hasPendingBindings()) {
            return true;
        }
        if (item37.hasPendingBindings()) {
            return true;
        }
        if (item38.hasPendingBindings()) {
            return true;
        }
        if (item39.hasPendingBindings()) {
            return true;
        }
        if (item40.hasPendingBindings()) {
            return true;
        }
        if (item41.hasPendingBindings()) {
            return true;
        }
        if (item42.hasPendingBindings()) {
            return true;
        }
        if (item43.hasPendingBindings()) {
            return true;
        }
        if (item44.hasPendingBindings()) {
            return true;
        }
        if (item45.hasPendingBindings()) {
            return true;
        }
        if (item46.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and all thirty-five items report nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in. Bit 2 alone is enough because the selection test
            // masks with 0x5 and the model test with 0x6, and both include bit 2. So a full
            // invalidation also re-applies colors and models, plus the constant titles that only
            // bit 2 triggers.
            dirtyFlags = 4;
        }
        item12.invalidateAll();
        item13.invalidateAll();
        item14.invalidateAll();
        item15.invalidateAll();
        item16.invalidateAll();
        item17.invalidateAll();
        item18.invalidateAll();
        item19.invalidateAll();
        item20.invalidateAll();
        item21.invalidateAll();
        item22.invalidateAll();
        item23.invalidateAll();
        item24.invalidateAll();
        item25.invalidateAll();
        item26.invalidateAll();
        item27.invalidateAll();
        item28.invalidateAll();
        item29.invalidateAll();
        item30.invalidateAll();
        item31.invalidateAll();
        item32.invalidateAll();
        item33.invalidateAll();
        item34.invalidateAll();
        item35.invalidateAll();
        item36.invalidateAll();
        item37.invalidateAll();
        item38.invalidateAll();
        item39.invalidateAll();
        item40.invalidateAll();
        item41.invalidateAll();
        item42.invalidateAll();
        item43.invalidateAll();
        item44.invalidateAll();
        item45.invalidateAll();
        item46.invalidateAll();
        // One rebind request covers both this binding and the children, because executeBindings
        // ends by executing every child.
        requestRebind();
    }

    @Override
    public void setModePopup(ModePopup modePopup) {
        mModePopup = modePopup;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies observers of this property change before the rebind is scheduled, using the
        // property id passed here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean selectedValue;
        ModePopup model;
        int thirdButtonColor;
        int firstButtonColor;
        int secondButtonColor;
        Drawable background;
        int titleColor;

        // Copying and zeroing the mask under the lock means a setter call made while this pass
        // runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Inputs are read after the snapshot, so a value changed in between is applied now and
        // also leaves its bit set for one more pass.
        selectedValue = mSelected;
        model = mModePopup;

        // bit 0: selected changed, bit 2: everything invalidated
        if ((dirtyFlags & 0x5L) != 0L) {
            // safeUnbox turns a null Boolean into false. So setSelected(null) gives the same
            // colors and background as setSelected(false), while items still receive the null.
            boolean flag = ViewDataBinding.safeUnbox(selectedValue);
            if ((dirtyFlags & 0x5L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // Each color choice uses one pair of color resources, and that same pair serves all
            // three buttons and the title. They therefore always share one text color: the first
            // resource when the flag is true and the second when it is false.
            thirdButtonColor = flag ? getColorFromResource(thirdButton, 2131100266) : getColorFromResource(thirdButton, 2131099681);
            firstButtonColor = flag ? getColorFromResource(firstButton, 2131100266) : getColorFromResource(firstButton, 2131099681);
            secondButtonColor = flag ? getColorFromResource(secondButton, 2131100266) : getColorFromResource(secondButton, 2131099681);
            // The background drawable is resolved from the root layout's context, so it follows
            // that context's resources.
            background = flag ? ContextCompat.getDrawable(rootLayout.getContext(), 2131231493) : ContextCompat.getDrawable(rootLayout.getContext(), 2131231509);
            titleColor = flag ? getColorFromResource(titleText, 2131100266) : getColorFromResource(titleText, 2131099681);
        } else {
            // These zero and null defaults never reach any view, because the block that applies
            // them uses the same 0x5 mask as the branch that computes real values.
            thirdButtonColor = 0;
            background = null;
            titleColor = 0;
            firstButtonColor = 0;
            secondButtonColor = 0;
        }

        // bit 1: model changed, bit 2: everything invalidated
        long modelDirty = dirtyFlags & 0x6L;

        // Runs on a selection change or a full invalidation. For example, after setSelected(true)
        // the local mask is 1, and 1 & 0x5 is non-zero, so colors, background and item selection
        // are applied. After setModePopup only, the mask is 2, and 2 & 0x5 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            firstButton.setTextColor(firstButtonColor);
            secondButton.setTextColor(secondButtonColor);
            thirdButton.setTextColor(thirdButtonColor);
            // The background goes through ViewAdapters.setBackground rather than a direct View
            // call, so any handling of a null drawable is done there.
            ViewAdapters.setBackground(rootLayout, background);
            // Forwards the raw Boolean rather than the unboxed flag, so each item gets the same
            // value, including null, that was passed to setSelected.
            item38.setSelected(selectedValue);
            item39.setSelected(selectedValue);
            item40.setSelected(selectedValue);
            item41.setSelected(selectedValue);
            item42.setSelected(selectedValue);
            item43.setSelected(selectedValue);
            item44.setSelected(selectedValue);
            item45.setSelected(selectedValue);
            item46.setSelected(selectedValue);
            item12.setSelected(selectedValue);
            item13.setSelected(selectedValue);
            item14.setSelected(selectedValue);
            item15.setSelected(selectedValue);
            item16.setSelected(selectedValue);
            item17.setSelected(selectedValue);
            item18.setSelected(selectedValue);
            item19.setSelected(selectedValue);
            item20.setSelected(selectedValue);
            item21.setSelected(selectedValue);
            item22.setSelected(selectedValue);
            item23.setSelected(selectedValue);
            item24.setSelected(selectedValue);
            item25.setSelected(selectedValue);
            item26.setSelected(selectedValue);
            item27.setSelected(selectedValue);
            item28.setSelected(selectedValue);
            item29.setSelected(selectedValue);
            item31.setSelected(selectedValue);
            item30.setSelected(selectedValue);
            item32.setSelected(selectedValue);
            item33.setSelected(selectedValue);
            item34.setSelected(selectedValue);
            item35.setSelected(selectedValue);
            item36.setSelected(selectedValue);
            item37.setSelected(selectedValue);
            titleText.setTextColor(titleColor);
        }

        // Runs when bit 1 or bit 2 is set. For example, after setModePopup alone the mask is 2,
        // and 2 & 0x6 is non-zero, so every item receives the model, including a null model, while
        // colors and texts are left alone.
        if (modelDirty != 0L) {
            item38.setModel(model);
            item39.setModel(model);
            item40.setModel(model);
            item41.setModel(model);
            item42.setModel(model);
            item43.setModel(model);
            item44.setModel(model);
            item45.setModel(model);
            item46.setModel(model);
            item12.setModel(model);
            item13.setModel(model);
            item14.setModel(model);
            item15.setModel(model);
            item16.setModel(model);
            item17.setModel(model);
            item18.setModel(model);
            item19.setModel(model);
            item20.setModel(model);
            item21.setModel(model);
            item22.setModel(model);
            item23.setModel(model);
            item24.setModel(model);
            item25.setModel(model);
            item26.setModel(model);
            item27.setModel(model);
            item28.setModel(model);
            item29.setModel(model);
            item31.setModel(model);
            item30.setModel(model);
            item32.setModel(model);
            item33.setModel(model);
            item34.setModel(model);
            item35.setModel(model);
            item36.setModel(model);
            item37.setModel(model);
        }

        // Only a full invalidation sets bit 2, so the constant title and subtitle texts are pushed
        // once after construction or invalidateAll, not on every setter call. Each item gets
        // exactly one title and one subtitle here.
        if ((dirtyFlags & 0x4L) != 0) {
            item38.setTitle(StringLookup.lookup("", ""));
            item38.setSubtitle(StringLookup.lookup("", ""));
            item39.setTitle(StringLookup.lookup("", ""));
            item39.setSubtitle(StringLookup.lookup("", ""));
            item40.setTitle(StringLookup.lookup("", ""));
            item40.setSubtitle(StringLookup.lookup("", ""));
            item41.setTitle(StringLookup.lookup("", ""));
            item41.setSubtitle(StringLookup.lookup("", ""));
            item42.setTitle(StringLookup.lookup("", ""));
            item42.setSubtitle(StringLookup.lookup("", ""));
            item43.setTitle(StringLookup.lookup("", ""));
            item43.setSubtitle(StringLookup.lookup("", ""));
            item44.setTitle(StringLookup.lookup("", ""));
            item44.setSubtitle(StringLookup.lookup("", ""));
            item45.setTitle(StringLookup.lookup("", ""));
            item45.setSubtitle(StringLookup.lookup("", ""));
            item46.setTitle(StringLookup.lookup("", ""));
            item46.setSubtitle(StringLookup.lookup("", ""));
            item12.setTitle(StringLookup.lookup("", ""));
            item12.setSubtitle(StringLookup.lookup("", ""));
            item13.setTitle(StringLookup.lookup("", ""));
            item13.setSubtitle(StringLookup.lookup("", ""));
            item14.setTitle(StringLookup.lookup("", ""));
            item14.setSubtitle(StringLookup.lookup("", ""));
            item15.setTitle(StringLookup.lookup("", ""));
            item15.setSubtitle(StringLookup.lookup("", ""));
            item16.setTitle(StringLookup.lookup("", ""));
            item16.setSubtitle(StringLookup.lookup("", ""));
            item17.setTitle(StringLookup.lookup("", ""));
            item17.setSubtitle(StringLookup.lookup("", ""));
            item18.setTitle(StringLookup.lookup("", ""));
            item18.setSubtitle(StringLookup.lookup("", ""));
            item19.setTitle(StringLookup.lookup("", ""));
            item19.setSubtitle(StringLookup.lookup("", ""));
            item20.setTitle(StringLookup.lookup("", ""));
            item20.setSubtitle(StringLookup.lookup("", ""));
            item21.setTitle(StringLookup.lookup("", ""));
            item21.setSubtitle(StringLookup.lookup("", ""));
            item22.setTitle(StringLookup.lookup("", ""));
            item22.setSubtitle(StringLookup.lookup("", ""));
            item23.setTitle(StringLookup.lookup("", ""));
            item23.setSubtitle(StringLookup.lookup("", ""));
            item24.setTitle(StringLookup.lookup("", ""));
            item24.setSubtitle(StringLookup.lookup("", ""));
            item25.setTitle(StringLookup.lookup("", ""));
            item25.setSubtitle(StringLookup.lookup("", ""));
            item26.setTitle(StringLookup.lookup("", ""));
            item26.setSubtitle(StringLookup.lookup("", ""));
            item27.setTitle(StringLookup.lookup("", ""));
            item27.setSubtitle(StringLookup.lookup("", ""));
            item28.setTitle(StringLookup.lookup("", ""));
            item28.setSubtitle(StringLookup.lookup("", ""));
            item29.setTitle(StringLookup.lookup("", ""));
            item29.setSubtitle(StringLookup.lookup("", ""));
            item31.setTitle(StringLookup.lookup("", ""));
            item31.setSubtitle(StringLookup.lookup("", ""));
            item30.setTitle(StringLookup.lookup("", ""));
            item30.setSubtitle(StringLookup.lookup("", ""));
            item32.setTitle(StringLookup.lookup("", ""));
            item32.setSubtitle(StringLookup.lookup("", ""));
            item33.setTitle(StringLookup.lookup("", ""));
            item33.setSubtitle(StringLookup.lookup("", ""));
            item34.setTitle(StringLookup.lookup("", ""));
            item34.setSubtitle(StringLookup.lookup("", ""));
            item35.setTitle(StringLookup.lookup("", ""));
            item35.setSubtitle(StringLookup.lookup("", ""));
            item36.setTitle(StringLookup.lookup("", ""));
            item36.setSubtitle(StringLookup.lookup("", ""));
            item37.setTitle(StringLookup.lookup("", ""));
            item37.setSubtitle(StringLookup.lookup("", ""));
        }

        // Child bindings run last, after their selection, model and texts have been set above, so
        // each item applies the new inputs in this same pass. These calls run on every pass,
        // whatever this binding's own dirty bits were, so an item dirtied on its own is also
        // refreshed.
        ViewDataBinding.executeBindingsOn(item12);
        ViewDataBinding.executeBindingsOn(item13);
        ViewDataBinding.executeBindingsOn(item14);
        ViewDataBinding.executeBindingsOn(item15);
        ViewDataBinding.executeBindingsOn(item16);
        ViewDataBinding.executeBindingsOn(item17);
        ViewDataBinding.executeBindingsOn(item18);
        ViewDataBinding.executeBindingsOn(item19);
        ViewDataBinding.executeBindingsOn(item20);
        ViewDataBinding.executeBindingsOn(item21);
        ViewDataBinding.executeBindingsOn(item22);
        ViewDataBinding.executeBindingsOn(item23);
        ViewDataBinding.executeBindingsOn(item24);
        ViewDataBinding.executeBindingsOn(item25);
        ViewDataBinding.executeBindingsOn(item26);
        ViewDataBinding.executeBindingsOn(item27);
        ViewDataBinding.executeBindingsOn(item28);
        ViewDataBinding.executeBindingsOn(item29);
        ViewDataBinding.executeBindingsOn(item30);
        ViewDataBinding.executeBindingsOn(item31);
        ViewDataBinding.executeBindingsOn(item32);
        ViewDataBinding.executeBindingsOn(item33);
        ViewDataBinding.executeBindingsOn(item34);
        ViewDataBinding.executeBindingsOn(item35);
        ViewDataBinding.executeBindingsOn(item36);
        ViewDataBinding.executeBindingsOn(item37);
        ViewDataBinding.executeBindingsOn(item38);
        ViewDataBinding.executeBindingsOn(item39);
        ViewDataBinding.executeBindingsOn(item40);
        ViewDataBinding.executeBindingsOn(item41);
        ViewDataBinding.executeBindingsOn(item42);
        ViewDataBinding.executeBindingsOn(item43);
        ViewDataBinding.executeBindingsOn(item44);
        ViewDataBinding.executeBindingsOn(item45);
        // Executes the last of the thirty-five children; any work an item still has after this is
        // picked up by the next hasPendingBindings check or rebind.
        ViewDataBinding.executeBindingsOn(item46);
    }
}
