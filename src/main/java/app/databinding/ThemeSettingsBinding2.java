/*
 * Binds a screen made of a ConstraintLayout root and a GridLayout that holds 31 included
 * media-card tiles, and sends one view model item and one checked flag out to all of them. The
 * setters store a value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * Later, executeBindings takes and clears those bits in one step and uses them to decide which
 * work to redo. A pass can give the item to every tile, push fixed title, subtitle, duration and
 * caption texts, and set each tile's favorite state. For 23 of the tiles it also sets a cover
 * drawable chosen by the checked flag. Each pass ends by running every tile's own pending
 * bindings, and invalidateAll and hasPendingBindings likewise reach into all 31 tiles.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.popup.AppListPopup;
import app.text.StringLookup;

/**
 * Extends SelectionBinding, which supplies the item and checked fields and declares the overridden
 * setters. Each setter here only records a dirty bit and schedules a rebind, leaving all view work
 * to executeBindings.
 */
public class ThemeSettingsBinding2 extends SelectionBinding {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views; it is filled
     * once, in the static initializer.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null because no view here is bound by id alone; every slot is either the root, the grid or
     * an included tile.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Slot 0 of the bindings array, the root view passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Slot 1, the parent under which the 31 included tiles are mapped.
     */
    @NonNull
    public final GridLayout gridLayout;
    /**
     * Each tileItemN field holds the child binding from bindings slot N, for N from 2 to 32. The
     * constructor, invalidateAll, hasPendingBindings and executeBindings call every one of them
     * without a null check, so mapBindings must fill all 31 slots.
     */
    @Nullable
    public final MediaCardBinding tileItem11;
    @Nullable
    public final MediaCardBinding tileItem12;
    @Nullable
    public final MediaCardBinding tileItem13;
    @Nullable
    public final MediaCardBinding tileItem14;
    @Nullable
    public final MediaCardBinding tileItem15;
    @Nullable
    public final MediaCardBinding tileItem16;
    @Nullable
    public final MediaCardBinding tileItem17;
    @Nullable
    public final MediaCardBinding tileItem18;
    @Nullable
    public final MediaCardBinding tileItem19;
    @Nullable
    public final MediaCardBinding tileItem2;
    @Nullable
    public final MediaCardBinding tileItem20;
    @Nullable
    public final MediaCardBinding tileItem21;
    @Nullable
    public final MediaCardBinding tileItem22;
    @Nullable
    public final MediaCardBinding tileItem23;
    @Nullable
    public final MediaCardBinding tileItem24;
    @Nullable
    public final MediaCardBinding tileItem25;
    @Nullable
    public final MediaCardBinding tileItem26;
    @Nullable
    public final MediaCardBinding tileItem27;
    @Nullable
    public final MediaCardBinding tileItem28;
    @Nullable
    public final MediaCardBinding tileItem29;
    @Nullable
    public final MediaCardBinding tileItem3;
    @Nullable
    public final MediaCardBinding tileItem30;
    @Nullable
    public final MediaCardBinding tileItem31;
    @Nullable
    public final MediaCardBinding tileItem32;
    @Nullable
    public final MediaCardBinding tileItem4;
    @Nullable
    public final MediaCardBinding tileItem5;
    @Nullable
    public final MediaCardBinding tileItem6;
    @Nullable
    public final MediaCardBinding tileItem7;
    @Nullable
    public final MediaCardBinding tileItem8;
    @Nullable
    public final MediaCardBinding tileItem9;
    @Nullable
    public final MediaCardBinding tileItem10;
    // Dirty bits: 1 = checked, 2 = item, 4 = initial binding of the fixed texts
    public long mDirtyFlags;

    static {
        // Thirty-three slots, for the root, the grid and 31 tiles, matching the count the
        // constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(33);
        // Registers the 31 tile includes under slot 1 (the grid) and places them in slots 2
        // through 32 in order. All of them use the same layout resource id, so every tile is the
        // same kind of card.
        INCLUDES.setIncludes(1, new String[] {StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")},
            new int[] {2,
                    3,
                    4,
                    5,
                    6,
                    7,
                    8,
                    9,
                    10,
                    11,
                    12,
                    13,
                    14,
                    15,
                    16,
                    17,
                    18,
                    19,
                    20,
                    21,
                    22,
                    23,
                    24,
                    25,
                    26,
                    27,
                    28,
                    29,
                    30,
                    31,
                    32},
            new int[] {2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628,
                    2131558628});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Entry point at inflation time: mapBindings walks the view tree and returns the 33-element
     * array that the other constructor reads by index.
     */
    public ThemeSettingsBinding2(DataBindingComponent root, View view) {
        this(root, view, mapBindings(root, view, 33, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Reads views and child bindings from the array by fixed slot index. Slot 0 must be a
     * ConstraintLayout, slot 1 a GridLayout and slots 2 to 32 MediaCardBinding instances, or the
     * casts throw ClassCastException.
     */
    public ThemeSettingsBinding2(DataBindingComponent root, View view, Object[] bindings) {
        // The trailing 0 passed up is the number of observable local fields this binding watches.
        // None are watched here, so changes arrive only through the setters.
        super(root, view, 0);
        // Set to all ones first, then overwritten with exactly 4 by the invalidateAll call at the
        // end of this constructor.
        this.mDirtyFlags = -1L;
        this.constraintRoot = ((ConstraintLayout) bindings[0]);
        // Clearing the tag removes the marker left on the view for data binding, now that
        // mapBindings has located the view.
        this.constraintRoot.setTag(null);
        this.gridLayout = ((GridLayout) bindings[1]);
        this.gridLayout.setTag(null);
        this.tileItem2 = ((MediaCardBinding) bindings[2]);
        // Registers each tile as a contained binding of this one. The tiles are also driven
        // explicitly in invalidateAll, hasPendingBindings and executeBindings.
        this.setContainedBinding(this.tileItem2);
        this.tileItem11 = ((MediaCardBinding) bindings[11]);
        this.setContainedBinding(this.tileItem11);
        this.tileItem12 = ((MediaCardBinding) bindings[12]);
        this.setContainedBinding(this.tileItem12);
        this.tileItem13 = ((MediaCardBinding) bindings[13]);
        this.setContainedBinding(this.tileItem13);
        this.tileItem14 = ((MediaCardBinding) bindings[14]);
        this.setContainedBinding(this.tileItem14);
        this.tileItem15 = ((MediaCardBinding) bindings[15]);
        this.setContainedBinding(this.tileItem15);
        this.tileItem16 = ((MediaCardBinding) bindings[16]);
        this.setContainedBinding(this.tileItem16);
        // Tile 18 is assigned before tile 17; the order is harmless because each field reads its
        // own slot.
        this.tileItem18 = ((MediaCardBinding) bindings[18]);
        this.setContainedBinding(this.tileItem18);
        this.tileItem17 = ((MediaCardBinding) bindings[17]);
        this.setContainedBinding(this.tileItem17);
        this.tileItem19 = ((MediaCardBinding) bindings[19]);
        this.setContainedBinding(this.tileItem19);
        this.tileItem20 = ((MediaCardBinding) bindings[20]);
        this.setContainedBinding(this.tileItem20);
        this.tileItem3 = ((MediaCardBinding) bindings[3]);
        this.setContainedBinding(this.tileItem3);
        this.tileItem21 = ((MediaCardBinding) bindings[21]);
        this.setContainedBinding(this.tileItem21);
        this.tileItem22 = ((MediaCardBinding) bindings[22]);
        this.setContainedBinding(this.tileItem22);
        this.tileItem23 = ((MediaCardBinding) bindings[23]);
        this.setContainedBinding(this.tileItem23);
        this.tileItem24 = ((MediaCardBinding) bindings[24]);
        this.setContainedBinding(this.tileItem24);
        this.tileItem25 = ((MediaCardBinding) bindings[25]);
        this.setContainedBinding(this.tileItem25);
        this.tileItem26 = ((MediaCardBinding) bindings[26]);
        this.setContainedBinding(this.tileItem26);
        this.tileItem27 = ((MediaCardBinding) bindings[27]);
        this.setContainedBinding(this.tileItem27);
        this.tileItem28 = ((MediaCardBinding) bindings[28]);
        this.setContainedBinding(this.tileItem28);
        this.tileItem29 = ((MediaCardBinding) bindings[29]);
        this.setContainedBinding(this.tileItem29);
        this.tileItem30 = ((MediaCardBinding) bindings[30]);
        this.setContainedBinding(this.tileItem30);
        this.tileItem4 = ((MediaCardBinding) bindings[4]);
        this.setContainedBinding(this.tileItem4);
        this.tileItem31 = ((MediaCardBinding) bindings[31]);
        this.setContainedBinding(this.tileItem31);
        this.tileItem32 = ((MediaCardBinding) bindings[32]);
        this.setContainedBinding(this.tileItem32);
        this.tileItem5 = ((MediaCardBinding) bindings[5]);
        this.setContainedBinding(this.tileItem5);
        this.tileItem6 = ((MediaCardBinding) bindings[6]);
        this.setContainedBinding(this.tileItem6);
        this.tileItem7 = ((MediaCardBinding) bindings[7]);
        this.setContainedBinding(this.tileItem7);
        this.tileItem8 = ((MediaCardBinding) bindings[8]);
        this.setContainedBinding(this.tileItem8);
        this.tileItem9 = ((MediaCardBinding) bindings[9]);
        this.setContainedBinding(this.tileItem9);
        this.tileItem10 = ((MediaCardBinding) bindings[10]);
        this.setContainedBinding(this.tileItem10);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // Must come last, because it calls invalidateAll on every tile field. All tiles must be
        // assigned first, or the first one still null would throw a NullPointerException.
        this.invalidateAll();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any tile reports pending
     * work. It checks tiles 2 to 32 in order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's flags is locked; the tile checks run outside the lock,
        // against each tile's own state.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tileItem2.hasPendingBindings()) {
            return true;
        }
        if (this.tileItem3.hasPendingBindings()) {
            return true;
        }
        if (tileItem4.hasPendingBindings()) {
            return true;
        }
        if (tileItem5.hasPendingBindings()) {
            return true;
        }
        if (tileItem6.hasPendingBindings()) {
            return true;
        }
        if (tileItem7.hasPendingBindings()) {
            return true;
        }
        if (tileItem8.hasPendingBindings()) {
            return true;
        }
        if (tileItem9.hasPendingBindings()) {
            return true;
        }
        if (tileItem10.hasPendingBindings()) {
            return true;
        }
        if (tileItem11.hasPendingBindings()) {
            return true;
        }
        if (tileItem12.hasPendingBindings()) {
            return true;
        }
        if (tileItem13.hasPendingBindings()) {
            return true;
        }
        if (tileItem14.hasPendingBindings()) {
            return true;
        }
        if (tileItem15.hasPendingBindings()) {
            return true;
        }
        if (tileItem16.hasPendingBindings()) {
            return true;
        }
        if (tileItem17.hasPendingBindings()) {
            return true;
        }
        if (tileItem18.hasPendingBindings()) {
            return true;
        }
        if (tileItem19.hasPendingBindings()) {
            return true;
        }
        if (tileItem20.hasPendingBindings()) {
            return true;
        }
        if (tileItem21.hasPendingBindings()) {
            return true;
        }
        if (tileItem22.hasPendingBindings()) {
            return true;
        }
        if (tileItem23.hasPendingBindings()) {
            return true;
        }
        if (tileItem24.hasPendingBindings()) {
            return true;
        }
        if (tileItem25.hasPendingBindings()) {
            return true;
        }
        if (tileItem26.hasPendingBindings()) {
            return true;
        }
        if (tileItem27.hasPendingBindings()) {
            return true;
        }
        if (tileItem28.hasPendingBindings()) {
            return true;
        }
        if (tileItem29.hasPendingBindings()) {
            return true;
        }
        if (tileItem30.hasPendingBindings()) {
            return true;
        }
        if (tileItem31.hasPendingBindings()) {
            return true;
        }
        if (tileItem32.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 31 tiles are clean.
        return false;
    }

    /**
     * Sets the flags to exactly 4 rather than OR-ing, which drops bits 1 and 2. Nothing is lost,
     * because 4 falls inside the 5, 6 and 4 masks used in executeBindings. Example: flags 4 give 4
     * & 5 = 4, 4 & 6 = 4 and 4 & 4 = 4, all nonzero, so covers, favorites, items and texts are all
     * redone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Each tile is invalidated as well, so its own bindings rerun on the next pass in addition
        // to the values this binding pushes into it.
        this.tileItem2.invalidateAll();
        this.tileItem3.invalidateAll();
        tileItem4.invalidateAll();
        tileItem5.invalidateAll();
        tileItem6.invalidateAll();
        tileItem7.invalidateAll();
        tileItem8.invalidateAll();
        tileItem9.invalidateAll();
        tileItem10.invalidateAll();
        tileItem11.invalidateAll();
        tileItem12.invalidateAll();
        tileItem13.invalidateAll();
        tileItem14.invalidateAll();
        tileItem15.invalidateAll();
        tileItem16.invalidateAll();
        tileItem17.invalidateAll();
        tileItem18.invalidateAll();
        tileItem19.invalidateAll();
        tileItem20.invalidateAll();
        tileItem21.invalidateAll();
        tileItem22.invalidateAll();
        tileItem23.invalidateAll();
        tileItem24.invalidateAll();
        tileItem25.invalidateAll();
        tileItem26.invalidateAll();
        tileItem27.invalidateAll();
        tileItem28.invalidateAll();
        tileItem29.invalidateAll();
        tileItem30.invalidateAll();
        tileItem31.invalidateAll();
        tileItem32.invalidateAll();
        // Scheduled only after the flags and tiles are marked, so the pass it triggers sees all of
        // them.
        this.requestRebind();
    }

    /**
     * Stores the view model before setting bit 2, so the executeBindings pass that clears the bit
     * reads the new value. A null view model is passed on to every tile unchanged.
     */
    @Override
    public void setItem(@Nullable AppListPopup viewModel) {
        this.item = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies registered callbacks with property id 21 before the rebind is scheduled.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Same pattern as setItem, using bit 1 and property id 74. Null is accepted and counts as
     * unchecked when covers are chosen.
     */
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: it takes and clears the flags under the lock, then applies only the
     * blocks whose mask matches. Example: after setChecked alone the flags are 1, so 1 & 5 = 1
     * runs the cover and favorite blocks, while 1 & 6 = 0 and 1 & 4 = 0 skip the item and text
     * blocks.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Clearing inside the lock means a setter called during this pass sets a fresh bit and
            // causes its own later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so every tile in this pass sees the same item and
        // checked values even if a setter runs in the meantime.
        java.lang.Boolean checked = this.checked;
        AppListPopup viewModel = this.item;
        // Covers start as null and stay null unless the checked block runs. They are handed to
        // tiles only under the same mask test, so a null here never reaches a tile.
        Drawable TileItem4Cover = null;
        Drawable TileItem5Cover = null;
        Drawable TileItem6Cover = null;
        Drawable TileItem7Cover = null;
        Drawable TileItem8Cover = null;
        Drawable TileItem9Cover = null;
        Drawable TileItem10Cover = null;
        Drawable TileItem11Cover = null;
        Drawable TileItem12Cover = null;
        Drawable TileItem13Cover = null;
        Drawable TileItem14Cover = null;
        Drawable TileItem19Cover = null;
        Drawable TileItem20Cover = null;
        Drawable TileItem22Cover = null;
        Drawable TileItem23Cover = null;
        Drawable TileItem24Cover = null;
        Drawable TileItem25Cover = null;
        Drawable TileItem27Cover = null;
        Drawable TileItem28Cover = null;
        Drawable TileItem29Cover = null;
        Drawable TileItem30Cover = null;
        Drawable TileItem31Cover = null;
        Drawable TileItem32Cover = null;
        if ((mDirtyFlags & 5L) != 0) {
            // safeUnbox turns a null checked into false, so a missing value selects the unchecked
            // drawables.
            boolean checkedSafe = ViewDataBinding.safeUnbox(checked);
            if ((mDirtyFlags & 5L) != 0) {
                // Records one bit per cover choice, in the local copy only. Checked sets the 23
                // bits from 16 up to 2^48 (powers 4, 6, ..., 48); unchecked sets the 23 bits from
                // 8 up to 2^47 (powers 3, 5, ..., 47). None of these is 1 or 4, so the later
                // mask-5 test gives the same answer as this one.
                if (checkedSafe) {
                    mDirtyFlags |= 16L;
                    mDirtyFlags |= 64L;
                    mDirtyFlags |= 256L;
                    mDirtyFlags |= 1024L;
                    mDirtyFlags |= 4096L;
                    mDirtyFlags |= 16384L;
                    mDirtyFlags |= 65536L;
                    mDirtyFlags |= 262144L;
                    mDirtyFlags |= 1048576L;
                    mDirtyFlags |= 4194304L;
                    mDirtyFlags |= 16777216L;
                    mDirtyFlags |= 67108864L;
                    mDirtyFlags |= 268435456L;
                    mDirtyFlags |= 1073741824L;
                    mDirtyFlags |= 4294967296L;
                    mDirtyFlags |= 17179869184L;
                    mDirtyFlags |= 68719476736L;
                    mDirtyFlags |= 274877906944L;
                    mDirtyFlags |= 1099511627776L;
                    mDirtyFlags |= 4398046511104L;
                    mDirtyFlags |= 17592186044416L;
                    mDirtyFlags |= 70368744177664L;
                    mDirtyFlags |= 281474976710656L;
                }
                else {
                    mDirtyFlags |= 8L;
                    mDirtyFlags |= 32L;
                    mDirtyFlags |= 128L;
                    mDirtyFlags |= 512L;
                    mDirtyFlags |= 2048L;
                    mDirtyFlags |= 8192L;
                    mDirtyFlags |= 32768L;
                    mDirtyFlags |= 131072L;
                    mDirtyFlags |= 524288L;
                    mDirtyFlags |= 2097152L;
                    mDirtyFlags |= 8388608L;
                    mDirtyFlags |= 33554432L;
                    mDirtyFlags |= 134217728L;
                    mDirtyFlags |= 536870912L;
                    mDirtyFlags |= 2147483648L;
                    mDirtyFlags |= 8589934592L;
                    mDirtyFlags |= 34359738368L;
                    mDirtyFlags |= 137438953472L;
                    mDirtyFlags |= 549755813888L;
                    mDirtyFlags |= 2199023255552L;
                    mDirtyFlags |= 8796093022208L;
                    mDirtyFlags |= 35184372088832L;
                    mDirtyFlags |= 140737488355328L;
                }
            }
            // Each cover switches between its checked and unchecked drawable
            TileItem5Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231409 : 2131231406);
            TileItem6Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231419 : 2131231418);
            TileItem19Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231383 : 2131231381);
            TileItem23Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231358 : 2131231356);
            TileItem31Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231439 : 2131231438);
            TileItem24Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231361 : 2131231359);
            TileItem8Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231443 : 2131231442);
            TileItem27Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231417 : 2131231416);
            TileItem25Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231414 : 2131231412);
            TileItem7Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231437 : 2131231436);
            TileItem4Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231463 : 2131231462);
            TileItem11Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231451 : 2131231450);
            TileItem14Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231364 : 2131231362);
            TileItem30Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231355 : 2131231354);
            TileItem12Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231433 : 2131231432);
            TileItem29Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231408 : 2131231407);
            TileItem13Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231453 : 2131231452);
            TileItem28Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231429 : 2131231428);
            TileItem32Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231441 : 2131231440);
            TileItem10Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231431 : 2131231430);
            TileItem20Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231403 : 2131231402);
            TileItem22Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231353 : 2131231351);
            // Twenty-three covers are computed in all, each through the root view's context and
            // freshly on every pass through this block. Tiles 2, 3, 15, 16, 17, 18, 21 and 26 get
            // no cover.
            TileItem9Cover = ContextCompat.getDrawable(this.getRoot().getContext(), checkedSafe ? 2131231435 : 2131231434);
        }
        // Mask 6 passes the item on when it changed (bit 2) or on a full rebind (bit 4). All 31
        // tiles receive the same view model object.
        if ((mDirtyFlags & 6L) != 0) {
            this.tileItem2.setItem(viewModel);
            tileItem11.setItem(viewModel);
            tileItem12.setItem(viewModel);
            tileItem13.setItem(viewModel);
            tileItem14.setItem(viewModel);
            tileItem15.setItem(viewModel);
            tileItem16.setItem(viewModel);
            tileItem18.setItem(viewModel);
            tileItem17.setItem(viewModel);
            tileItem19.setItem(viewModel);
            tileItem20.setItem(viewModel);
            this.tileItem3.setItem(viewModel);
            tileItem21.setItem(viewModel);
            tileItem22.setItem(viewModel);
            tileItem23.setItem(viewModel);
            tileItem24.setItem(viewModel);
            tileItem25.setItem(viewModel);
            tileItem26.setItem(viewModel);
            tileItem27.setItem(viewModel);
            tileItem28.setItem(viewModel);
            tileItem29.setItem(viewModel);
            tileItem30.setItem(viewModel);
            tileItem4.setItem(viewModel);
            tileItem31.setItem(viewModel);
            tileItem32.setItem(viewModel);
            tileItem5.setItem(viewModel);
            tileItem6.setItem(viewModel);
            tileItem7.setItem(viewModel);
            tileItem8.setItem(viewModel);
            tileItem9.setItem(viewModel);
            tileItem10.setItem(viewModel);
        }
        // Bit 4 is set only by invalidateAll, so these fixed texts are pushed on the first pass
        // and after each full invalidation, never on an item or checked change alone.
        if ((mDirtyFlags & 4L) != 0) {
            // Captions go only to tiles 2, 3, 15, 16, 17, 18, 21 and 26, the same eight that
            // receive no cover. The other 23 tiles get only a title, subtitle and duration.
            this.tileItem2.setTitle(StringLookup.lookup("", ""));
            this.tileItem2.setSubtitle(StringLookup.lookup("", ""));
            this.tileItem2.setDuration(StringLookup.lookup("", ""));
            this.tileItem2.setCaption(StringLookup.lookup("", ""));
            tileItem11.setTitle(StringLookup.lookup("", ""));
            tileItem11.setSubtitle(StringLookup.lookup("", ""));
            tileItem11.setDuration(StringLookup.lookup("", ""));
            tileItem12.setTitle(StringLookup.lookup("", ""));
            tileItem12.setSubtitle(StringLookup.lookup("", ""));
            tileItem12.setDuration(StringLookup.lookup("", ""));
            tileItem13.setTitle(StringLookup.lookup("", ""));
            tileItem13.setSubtitle(StringLookup.lookup("", ""));
            tileItem13.setDuration(StringLookup.lookup("", ""));
            tileItem14.setTitle(StringLookup.lookup("", ""));
            tileItem14.setSubtitle(StringLookup.lookup("", ""));
            tileItem14.setDuration(StringLookup.lookup("", ""));
            tileItem15.setTitle(StringLookup.lookup("", ""));
            tileItem15.setSubtitle(StringLookup.lookup("", ""));
            tileItem15.setDuration(StringLookup.lookup("", ""));
            tileItem15.setCaption(StringLookup.lookup("", ""));
            tileItem16.setTitle(StringLookup.lookup("", ""));
            tileItem16.setSubtitle(StringLookup.lookup("", ""));
            tileItem16.setDuration(StringLookup.lookup("", ""));
            tileItem16.setCaption(StringLookup.lookup("", ""));
            tileItem18.setTitle(StringLookup.lookup("", ""));
            tileItem18.setSubtitle(StringLookup.lookup("", ""));
            tileItem18.setDuration(StringLookup.lookup("", ""));
            tileItem18.setCaption(StringLookup.lookup("", ""));
            tileItem17.setTitle(StringLookup.lookup("", ""));
            tileItem17.setSubtitle(StringLookup.lookup("", ""));
            tileItem17.setDuration(StringLookup.lookup("", ""));
            tileItem17.setCaption(StringLookup.lookup("", ""));
            tileItem19.setTitle(StringLookup.lookup("", ""));
            tileItem19.setSubtitle(StringLookup.lookup("", ""));
            tileItem19.setDuration(StringLookup.lookup("", ""));
            tileItem20.setTitle(StringLookup.lookup("", ""));
            tileItem20.setSubtitle(StringLookup.lookup("", ""));
            tileItem20.setDuration(StringLookup.lookup("", ""));
            this.tileItem3.setTitle(StringLookup.lookup("", ""));
            this.tileItem3.setSubtitle(StringLookup.lookup("", ""));
            this.tileItem3.setDuration(StringLookup.lookup("", ""));
            this.tileItem3.setCaption(StringLookup.lookup("", ""));
            tileItem21.setTitle(StringLookup.lookup("", ""));
            tileItem21.setSubtitle(StringLookup.lookup("", ""));
            tileItem21.setDuration(StringLookup.lookup("", ""));
            tileItem21.setCaption(StringLookup.lookup("", ""));
            tileItem22.setTitle(StringLookup.lookup("", ""));
            tileItem22.setSubtitle(StringLookup.lookup("", ""));
            tileItem22.setDuration(StringLookup.lookup("", ""));
            tileItem23.setTitle(StringLookup.lookup("", ""));
            tileItem23.setSubtitle(StringLookup.lookup("", ""));
            tileItem23.setDuration(StringLookup.lookup("", ""));
            tileItem24.setTitle(StringLookup.lookup("", ""));
            tileItem24.setSubtitle(StringLookup.lookup("", ""));
            tileItem24.setDuration(StringLookup.lookup("", ""));
            tileItem25.setTitle(StringLookup.lookup("", ""));
            tileItem25.setSubtitle(StringLookup.lookup("", ""));
            tileItem25.setDuration(StringLookup.lookup("", ""));
            tileItem26.setTitle(StringLookup.lookup("", ""));
            tileItem26.setSubtitle(StringLookup.lookup("", ""));
            tileItem26.setDuration(StringLookup.lookup("", ""));
            tileItem26.setCaption(StringLookup.lookup("", ""));
            tileItem27.setTitle(StringLookup.lookup("", ""));
            tileItem27.setSubtitle(StringLookup.lookup("", ""));
            tileItem27.setDuration(StringLookup.lookup("", ""));
            tileItem28.setTitle(StringLookup.lookup("", ""));
            tileItem28.setSubtitle(StringLookup.lookup("", ""));
            tileItem28.setDuration(StringLookup.lookup("", ""));
            tileItem29.setTitle(StringLookup.lookup("", ""));
            tileItem29.setSubtitle(StringLookup.lookup("", ""));
            tileItem29.setDuration(StringLookup.lookup("", ""));
            tileItem30.setTitle(StringLookup.lookup("", ""));
            tileItem30.setSubtitle(StringLookup.lookup("", ""));
            tileItem30.setDuration(StringLookup.lookup("", ""));
            tileItem4.setTitle(StringLookup.lookup("", ""));
            tileItem4.setSubtitle(StringLookup.lookup("", ""));
            tileItem4.setDuration(StringLookup.lookup("", ""));
            tileItem31.setTitle(StringLookup.lookup("", ""));
            tileItem31.setSubtitle(StringLookup.lookup("", ""));
            tileItem31.setDuration(StringLookup.lookup("", ""));
            tileItem32.setTitle(StringLookup.lookup("", ""));
            tileItem32.setSubtitle(StringLookup.lookup("", ""));
            tileItem32.setDuration(StringLookup.lookup("", ""));
            tileItem5.setTitle(StringLookup.lookup("", ""));
            tileItem5.setSubtitle(StringLookup.lookup("", ""));
            tileItem5.setDuration(StringLookup.lookup("", ""));
            tileItem6.setTitle(StringLookup.lookup("", ""));
            tileItem6.setSubtitle(StringLookup.lookup("", ""));
            tileItem6.setDuration(StringLookup.lookup("", ""));
            tileItem7.setTitle(StringLookup.lookup("", ""));
            tileItem7.setSubtitle(StringLookup.lookup("", ""));
            tileItem7.setDuration(StringLookup.lookup("", ""));
            tileItem8.setTitle(StringLookup.lookup("", ""));
            tileItem8.setSubtitle(StringLookup.lookup("", ""));
            tileItem8.setDuration(StringLookup.lookup("", ""));
            tileItem9.setTitle(StringLookup.lookup("", ""));
            tileItem9.setSubtitle(StringLookup.lookup("", ""));
            tileItem9.setDuration(StringLookup.lookup("", ""));
            tileItem10.setTitle(StringLookup.lookup("", ""));
            tileItem10.setSubtitle(StringLookup.lookup("", ""));
            tileItem10.setDuration(StringLookup.lookup("", ""));
        }
        // Uses the same mask as the cover computation, so every cover handed out here was computed
        // in this pass. setFavorite receives the raw Boolean, so a null checked reaches the tiles
        // as null even though the cover choice treated it as false.
        if ((mDirtyFlags & 5L) != 0) {
            this.tileItem2.setFavorite(checked);
            tileItem11.setCover(TileItem11Cover);
            tileItem11.setFavorite(checked);
            tileItem12.setCover(TileItem12Cover);
            tileItem12.setFavorite(checked);
            tileItem13.setCover(TileItem13Cover);
            tileItem13.setFavorite(checked);
            tileItem14.setCover(TileItem14Cover);
            tileItem14.setFavorite(checked);
            tileItem15.setFavorite(checked);
            tileItem16.setFavorite(checked);
            tileItem18.setFavorite(checked);
            tileItem17.setFavorite(checked);
            tileItem19.setCover(TileItem19Cover);
            tileItem19.setFavorite(checked);
            tileItem20.setCover(TileItem20Cover);
            tileItem20.setFavorite(checked);
            this.tileItem3.setFavorite(checked);
            tileItem21.setFavorite(checked);
            tileItem22.setCover(TileItem22Cover);
            tileItem22.setFavorite(checked);
            tileItem23.setCover(TileItem23Cover);
            tileItem23.setFavorite(checked);
            tileItem24.setCover(TileItem24Cover);
            tileItem24.setFavorite(checked);
            tileItem25.setCover(TileItem25Cover);
            tileItem25.setFavorite(checked);
            tileItem26.setFavorite(checked);
            tileItem27.setCover(TileItem27Cover);
            tileItem27.setFavorite(checked);
            tileItem28.setCover(TileItem28Cover);
            tileItem28.setFavorite(checked);
            tileItem29.setCover(TileItem29Cover);
            tileItem29.setFavorite(checked);
            tileItem30.setCover(TileItem30Cover);
            tileItem30.setFavorite(checked);
            tileItem4.setCover(TileItem4Cover);
            tileItem4.setFavorite(checked);
            tileItem31.setCover(TileItem31Cover);
            tileItem31.setFavorite(checked);
            tileItem32.setCover(TileItem32Cover);
            tileItem32.setFavorite(checked);
            tileItem5.setCover(TileItem5Cover);
            tileItem5.setFavorite(checked);
            tileItem6.setCover(TileItem6Cover);
            tileItem6.setFavorite(checked);
            tileItem7.setCover(TileItem7Cover);
            tileItem7.setFavorite(checked);
            tileItem8.setCover(TileItem8Cover);
            tileItem8.setFavorite(checked);
            tileItem9.setCover(TileItem9Cover);
            tileItem9.setFavorite(checked);
            tileItem10.setCover(TileItem10Cover);
            tileItem10.setFavorite(checked);
        }
        // Runs for all 31 tiles whatever the flags were, and only after all the setters above.
        // This applies both the values pushed in this pass and any pending changes made on a tile
        // directly before the method returns.
        executeBindingsOn(tileItem2);
        executeBindingsOn(tileItem3);
        executeBindingsOn(tileItem4);
        executeBindingsOn(tileItem5);
        executeBindingsOn(tileItem6);
        executeBindingsOn(tileItem7);
        executeBindingsOn(tileItem8);
        executeBindingsOn(tileItem9);
        executeBindingsOn(tileItem10);
        executeBindingsOn(tileItem11);
        executeBindingsOn(tileItem12);
        executeBindingsOn(tileItem13);
        executeBindingsOn(tileItem14);
        executeBindingsOn(tileItem15);
        executeBindingsOn(tileItem16);
        executeBindingsOn(tileItem17);
        executeBindingsOn(tileItem18);
        executeBindingsOn(tileItem19);
        executeBindingsOn(tileItem20);
        executeBindingsOn(tileItem21);
        executeBindingsOn(tileItem22);
        executeBindingsOn(tileItem23);
        executeBindingsOn(tileItem24);
        executeBindingsOn(tileItem25);
        executeBindingsOn(tileItem26);
        executeBindingsOn(tileItem27);
        executeBindingsOn(tileItem28);
        executeBindingsOn(tileItem29);
        executeBindingsOn(tileItem30);
        executeBindingsOn(tileItem31);
        executeBindingsOn(tileItem32);
    }

}
