/*
 * Binds a layout made of a ConstraintLayout root and a GridLayout that holds twenty-three included
 * cell layouts, each with its own MediaDetailBinding, and pushes one shared view model and one
 * Boolean flag into every cell. setViewModel and setFlag store a value, set a bit in mDirtyFlags,
 * notify a property id and ask for a rebind, while invalidateAll marks everything dirty.
 * executeBindings later takes and clears those bits under the object lock, updates only the cell
 * properties tied to the bits that were set, and then flushes each child binding. A static include
 * table, fixed at class load, tells mapBindings where the cells sit in the bindings array that the
 * constructor unpacks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.popup.AppListPopup;
import app.text.StringLookup;

/**
 * Extends PanelCBinding, from which it inherits the flag and viewModel fields that the setters
 * below write and executeBindings reads.
 */
public class GridItemBinding extends PanelCBinding
{
   /**
    * Describes 25 binding slots: slot 0 is the root layout, slot 1 is the grid, and slots 2 to 24
    * are the included cells registered in the static block.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);

   /**
    * Null because no view is looked up by id alone, so mapBindings fills the slots only from
    * tagged views and the includes.
    */
   public static final SparseIntArray sViewsWithIds = null;

   /**
    * The cells are stored by field letter, not by slot: C is slot 2, N is 3, S through Y are 4 to
    * 10, D through M are 11 to 20, and O through R are 21 to 24.
    */
   public final MediaDetailBinding cellC;

   public final MediaDetailBinding cellD;

   public final MediaDetailBinding cellE;

   public final MediaDetailBinding cellF;

   public final MediaDetailBinding cellG;

   public final MediaDetailBinding cellH;

   public final MediaDetailBinding cellI;

   public final MediaDetailBinding cellJ;

   public final MediaDetailBinding cellK;

   public final MediaDetailBinding cellL;

   public final MediaDetailBinding cellM;

   public final MediaDetailBinding cellN;

   public final MediaDetailBinding cellO;

   public final MediaDetailBinding cellP;

   public final MediaDetailBinding cellQ;

   public final MediaDetailBinding cellR;

   public final MediaDetailBinding cellS;

   public final MediaDetailBinding cellT;

   public final MediaDetailBinding cellU;

   public final MediaDetailBinding cellV;

   public final MediaDetailBinding cellW;

   public final MediaDetailBinding cellX;

   public final MediaDetailBinding cellY;

   /**
    * Slot 0 of the bindings array and the view passed to setRootTag's owner chain as the root.
    */
   public final ConstraintLayout rootLayout;

   /**
    * Slot 1 of the bindings array and the parent of every included cell, as the index argument of
    * setIncludes states.
    */
   public final GridLayout gridLayout;

   // Bit 1: flag changed, bit 2: view model changed, bit 4: full rebind requested.
   public long mDirtyFlags;

   /**
    * Runs once at class load, before any constructor, so that mapBindings sees a complete include
    * table.
    */
   static
   {
      // Registers the 23 includes under slot 1. The name array is filled through StringLookup, the
      // indexes array places the includes in slots 2 through 24 in order, and every entry of
      // layoutIds is the same resource, so all cells inflate one shared layout.
      sIncludes.setIncludes(
         /* index */
         1,
         /* layouts */ new String[]{
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),
            StringLookup.lookup("", ""),}, /* indexes */new int[]{
         2,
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
         24,},
         /* layoutIds */new int[]{
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630,
            2131558630
         });
   }

   /**
    * Lets ViewDataBinding.mapBindings walk the root view and fill a 25-slot array, using sIncludes
    * to find the cells, then passes that array to the main constructor.
    */
   public GridItemBinding(final DataBindingComponent bindingComponent, final View root)
   {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
   }

   /**
    * Unpacks a filled bindings array. Each slot must already hold the type it is cast to, or the
    * cast throws ClassCastException.
    */
   public GridItemBinding(final DataBindingComponent bindingComponent, final View root,
                          final Object[] bindings)
   {
      super(bindingComponent, root, 0);
      // Starts with every bit set. invalidateAll at the end of the constructor then replaces this
      // value with 4.
      this.mDirtyFlags = -1;
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the tag that mapBindings matched to find this view, so the view no longer carries
      // it.
      this.rootLayout.setTag(null);
      this.gridLayout = (GridLayout) bindings[1];
      this.gridLayout.setTag(null);
      this.cellC = (MediaDetailBinding) bindings[2];
      // setContainedBinding ties each cell to this binding as its container, so the cell is driven
      // from this binding's pass instead of scheduling on its own.
      this.setContainedBinding(this.cellC);
      this.cellD = (MediaDetailBinding) bindings[11];
      this.setContainedBinding(this.cellD);
      this.cellE = (MediaDetailBinding) bindings[12];
      this.setContainedBinding(this.cellE);
      this.cellF = (MediaDetailBinding) bindings[13];
      this.setContainedBinding(this.cellF);
      this.cellG = (MediaDetailBinding) bindings[14];
      this.setContainedBinding(this.cellG);
      this.cellH = (MediaDetailBinding) bindings[15];
      this.setContainedBinding(this.cellH);
      this.cellI = (MediaDetailBinding) bindings[16];
      this.setContainedBinding(this.cellI);
      this.cellJ = (MediaDetailBinding) bindings[17];
      this.setContainedBinding(this.cellJ);
      this.cellK = (MediaDetailBinding) bindings[18];
      this.setContainedBinding(this.cellK);
      this.cellL = (MediaDetailBinding) bindings[19];
      this.setContainedBinding(this.cellL);
      this.cellM = (MediaDetailBinding) bindings[20];
      this.setContainedBinding(this.cellM);
      this.cellN = (MediaDetailBinding) bindings[3];
      this.setContainedBinding(this.cellN);
      this.cellO = (MediaDetailBinding) bindings[21];
      this.setContainedBinding(this.cellO);
      this.cellP = (MediaDetailBinding) bindings[22];
      this.setContainedBinding(this.cellP);
      this.cellQ = (MediaDetailBinding) bindings[23];
      this.setContainedBinding(this.cellQ);
      this.cellR = (MediaDetailBinding) bindings[24];
      this.setContainedBinding(this.cellR);
      this.cellS = (MediaDetailBinding) bindings[4];
      this.setContainedBinding(this.cellS);
      this.cellT = (MediaDetailBinding) bindings[5];
      this.setContainedBinding(this.cellT);
      this.cellU = (MediaDetailBinding) bindings[6];
      this.setContainedBinding(this.cellU);
      this.cellV = (MediaDetailBinding) bindings[7];
      this.setContainedBinding(this.cellV);
      this.cellW = (MediaDetailBinding) bindings[8];
      this.setContainedBinding(this.cellW);
      this.cellX = (MediaDetailBinding) bindings[9];
      this.setContainedBinding(this.cellX);
      this.cellY = (MediaDetailBinding) bindings[10];
      this.setContainedBinding(this.cellY);
      // Records this binding on the root view, so the binding can later be found from that view.
      this.setRootTag(root);
      // Marks everything dirty and asks for a rebind, so the first pass sets items, texts, icons
      // and selection even if neither setter is ever called.
      this.invalidateAll();
   }

   /**
    * Returns true when this binding still has dirty bits or when any of the 23 cells reports
    * pending work. The cells are checked in slot order, 2 through 24, and the first true ends the
    * scan.
    */
   @Override
   public boolean hasPendingBindings()
   {
      // Only the read of this binding's own flags is locked. The cell checks that follow run
      // outside the lock and rely on each cell's own method.
      synchronized (this)
      {
         if (this.mDirtyFlags != 0)
         {
            return true;
         }
      }
      if (this.cellC.hasPendingBindings())
      {
         return true;
      }
      if (this.cellN.hasPendingBindings())
      {
         return true;
      }
      if (this.cellS.hasPendingBindings())
      {
         return true;
      }
      if (this.cellT.hasPendingBindings())
      {
         return true;
      }
      if (this.cellU.hasPendingBindings())
      {
         return true;
      }
      if (this.cellV.hasPendingBindings())
      {
         return true;
      }
      if (this.cellW.hasPendingBindings())
      {
         return true;
      }
      if (this.cellX.hasPendingBindings())
      {
         return true;
      }
      if (this.cellY.hasPendingBindings())
      {
         return true;
      }
      if (this.cellD.hasPendingBindings())
      {
         return true;
      }
      if (this.cellE.hasPendingBindings())
      {
         return true;
      }
      if (this.cellF.hasPendingBindings())
      {
         return true;
      }
      if (this.cellG.hasPendingBindings())
      {
         return true;
      }
      if (this.cellH.hasPendingBindings())
      {
         return true;
      }
      if (this.cellI.hasPendingBindings())
      {
         return true;
      }
      if (this.cellJ.hasPendingBindings())
      {
         return true;
      }
      if (this.cellK.hasPendingBindings())
      {
         return true;
      }
      if (this.cellL.hasPendingBindings())
      {
         return true;
      }
      if (this.cellM.hasPendingBindings())
      {
         return true;
      }
      if (this.cellO.hasPendingBindings())
      {
         return true;
      }
      if (this.cellP.hasPendingBindings())
      {
         return true;
      }
      if (this.cellQ.hasPendingBindings())
      {
         return true;
      }
      if (this.cellR.hasPendingBindings())
      {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll()
   {
      synchronized (this)
      {
         // Assigns 4 rather than ORing it in. That is enough because 4 alone passes the 5, 6 and 4
         // masks in executeBindings, so every block runs on the next pass.
         this.mDirtyFlags = 4;
      }
      // Each cell is invalidated in slot order, so its own properties are rebound too and not only
      // the values this binding pushes into it.
      this.cellC.invalidateAll();
      this.cellN.invalidateAll();
      this.cellS.invalidateAll();
      this.cellT.invalidateAll();
      this.cellU.invalidateAll();
      this.cellV.invalidateAll();
      this.cellW.invalidateAll();
      this.cellX.invalidateAll();
      this.cellY.invalidateAll();
      this.cellD.invalidateAll();
      this.cellE.invalidateAll();
      this.cellF.invalidateAll();
      this.cellG.invalidateAll();
      this.cellH.invalidateAll();
      this.cellI.invalidateAll();
      this.cellJ.invalidateAll();
      this.cellK.invalidateAll();
      this.cellL.invalidateAll();
      this.cellM.invalidateAll();
      this.cellO.invalidateAll();
      this.cellP.invalidateAll();
      this.cellQ.invalidateAll();
      this.cellR.invalidateAll();
      // Schedules the pass once, after both this binding's flags and all the cells have been
      // marked.
      this.requestRebind();
   }

   /**
    * Records a new view model for all cells. The bit set here is 2, and 2 passes only the 6 mask
    * in executeBindings. For example, with dirty flags of 2, only the setItem block runs, and the
    * icons, texts and selection stay untouched.
    */
   @Override
   public void setViewModel(final AppListPopup VM)
   {
      // The field is written before the lock is taken, so executeBindings, which reads it after
      // its own locked swap, may pick up a value set during a pass already in progress.
      this.viewModel = VM;
      synchronized (this)
      {
         this.mDirtyFlags |= 2;
      }
      // Tells any listeners that the property with id 21 changed. The id has to match the one that
      // observers of this binding use.
      this.notifyPropertyChanged(21);
      // Asks for a rebind even when the same view model is set again, because nothing here
      // compares the old and new values.
      super.requestRebind();
   }

   /**
    * Records the Boolean that drives selection and icons. Bit 1 passes only the 5 mask, so a flag
    * change alone updates icons and selected state, and leaves items and texts untouched.
    */
   @Override
   public void setFlag(final Boolean flag)
   {
      this.flag = flag;
      synchronized (this)
      {
         this.mDirtyFlags |= 1;
      }
      // Tells any listeners that the property with id 74 changed, in the same way that
      // setViewModel reports id 21.
      this.notifyPropertyChanged(74);
      super.requestRebind();
   }

   /**
    * Applies pending changes in three masked blocks and then flushes every cell. The order matters
    * because the cells must receive their new values before executeBindingsOn runs their own
    * passes.
    */
   @Override
   public void executeBindings()
   {
      long dirtyFlags = 0;
      // Takes the bits and resets them to zero in one locked step. A setter that runs during the
      // rest of the pass then sets fresh bits for the next pass instead of having them cleared.
      synchronized (this)
      {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
      }
      // The inherited fields are copied into locals once, so every cell in this pass sees the same
      // values.
      final java.lang.Boolean flag = this.flag;
      final AppListPopup viewModel = this.viewModel;
      Drawable drawableFlagTrueApp = null;
      Drawable drawableFlagFalseSettings = null;
      Drawable drawableFlagFalseBack = null;
      Drawable drawableFlagFalseView = null;

      // Runs when bit 1 or bit 4 is set, that is, after a flag change or a full rebind.
      if ((dirtyFlags & 5) != 0)
      {
         // safeUnbox turns a null flag into false, so a flag that was never set, or was set to
         // null, picks the second drawable of each pair below.
         final boolean flagA = ViewDataBinding.safeUnbox(flag);
         if ((dirtyFlags & 5) != 0)
         {
            if (flagA)
            {
               dirtyFlags |= 16;
               dirtyFlags |= 64;
               dirtyFlags |= 256;
               dirtyFlags |= 1024;
            }
            else
            {
               dirtyFlags |= 8;
               dirtyFlags |= 32;
               dirtyFlags |= 128;
               dirtyFlags |= 512;
            }
         }

         // Each of the four drawables is loaded from the root view's context and chosen by flagA
         // between two resources. For example, when flagA is true, the first id of each pair is
         // used.
         drawableFlagTrueApp = ContextCompat.getDrawable(
            this.getRoot().getContext(),
            flagA ? 2131231513 : 2131231512
         );
         drawableFlagFalseSettings = ContextCompat.getDrawable(
            this.getRoot().getContext(),
            flagA ? 2131231417 : 2131231416
         );
         drawableFlagFalseBack = ContextCompat.getDrawable(
            this.getRoot().getContext(),
            flagA ? 2131231523 : 2131231522
         );
         // Picks between the same kind of pair as the three calls above, written as two calls
         // instead of one call with a ternary argument.
         drawableFlagFalseView = flagA ? ContextCompat.getDrawable(this.getRoot().getContext(), 2131231519) : ContextCompat.getDrawable(
            this.getRoot().getContext(),
            2131231518
         );
      }

      // Runs when bit 2 or bit 4 is set. Every cell receives the same view model object, and a
      // null view model is passed through unchanged.
      if ((dirtyFlags & 6) != 0)
      {
         this.cellC.setItem(viewModel);
         this.cellD.setItem(viewModel);
         this.cellE.setItem(viewModel);
         this.cellF.setItem(viewModel);
         this.cellG.setItem(viewModel);
         this.cellH.setItem(viewModel);
         this.cellI.setItem(viewModel);
         this.cellJ.setItem(viewModel);
         this.cellK.setItem(viewModel);
         this.cellL.setItem(viewModel);
         this.cellM.setItem(viewModel);
         this.cellN.setItem(viewModel);
         this.cellO.setItem(viewModel);
         this.cellP.setItem(viewModel);
         this.cellQ.setItem(viewModel);
         this.cellR.setItem(viewModel);
         this.cellS.setItem(viewModel);
         this.cellT.setItem(viewModel);
         this.cellU.setItem(viewModel);
         this.cellV.setItem(viewModel);
         this.cellW.setItem(viewModel);
         this.cellX.setItem(viewModel);
         this.cellY.setItem(viewModel);
      }

      // Runs only for bit 4, so texts are set once per full invalidation and never on a plain flag
      // or view model change. Cells F, G, H and P receive a name, subtitle and caption but no
      // footer.
      if ((dirtyFlags & 4) != 0)
      {
         // Every text comes from StringLookup.lookup, called anew for each setter on every full
         // rebind.
         this.cellC.setName(StringLookup.lookup("", ""));
         this.cellC.setSubtitle(StringLookup.lookup("", ""));
         this.cellC.setCaption(StringLookup.lookup("", ""));
         this.cellC.setFooter(StringLookup.lookup("", ""));
         this.cellD.setName(StringLookup.lookup("", ""));
         this.cellD.setSubtitle(StringLookup.lookup("", ""));
         this.cellD.setCaption(StringLookup.lookup("", ""));
         this.cellD.setFooter(StringLookup.lookup("", ""));
         this.cellE.setName(StringLookup.lookup("", ""));
         this.cellE.setSubtitle(StringLookup.lookup("", ""));
         this.cellE.setCaption(StringLookup.lookup("", ""));
         this.cellE.setFooter(StringLookup.lookup("", ""));
         this.cellF.setName(StringLookup.lookup("", ""));
         this.cellF.setSubtitle(StringLookup.lookup("", ""));
         this.cellF.setCaption(StringLookup.lookup("", ""));
         this.cellG.setName(StringLookup.lookup("", ""));
         this.cellG.setSubtitle(StringLookup.lookup("", ""));
         this.cellG.setCaption(StringLookup.lookup("", ""));
         this.cellH.setName(StringLookup.lookup("", ""));
         this.cellH.setSubtitle(StringLookup.lookup("", ""));
         this.cellH.setCaption(StringLookup.lookup("", ""));
         this.cellI.setName(StringLookup.lookup("", ""));
         this.cellI.setSubtitle(StringLookup.lookup("", ""));
         this.cellI.setCaption(StringLookup.lookup("", ""));
         this.cellI.setFooter(StringLookup.lookup("", ""));
         this.cellJ.setName(StringLookup.lookup("", ""));
         this.cellJ.setSubtitle(StringLookup.lookup("", ""));
         this.cellJ.setCaption(StringLookup.lookup("", ""));
         this.cellJ.setFooter(StringLookup.lookup("", ""));
         this.cellK.setName(StringLookup.lookup("", ""));
         this.cellK.setSubtitle(StringLookup.lookup("", ""));
         this.cellK.setCaption(StringLookup.lookup("", ""));
         this.cellK.setFooter(StringLookup.lookup("", ""));
         this.cellL.setName(StringLookup.lookup("", ""));
         this.cellL.setSubtitle(StringLookup.lookup("", ""));
         this.cellL.setCaption(StringLookup.lookup("", ""));
         this.cellL.setFooter(StringLookup.lookup("", ""));
         this.cellM.setName(StringLookup.lookup("", ""));
         this.cellM.setSubtitle(StringLookup.lookup("", ""));
         this.cellM.setCaption(StringLookup.lookup("", ""));
         this.cellM.setFooter(StringLookup.lookup("", ""));
         this.cellN.setName(StringLookup.lookup("", ""));
         this.cellN.setSubtitle(StringLookup.lookup("", ""));
         this.cellN.setCaption(StringLookup.lookup("", ""));
         this.cellN.setFooter(StringLookup.lookup("", ""));
         this.cellO.setName(StringLookup.lookup("", ""));
         this.cellO.setSubtitle(StringLookup.lookup("", ""));
         this.cellO.setCaption(StringLookup.lookup("", ""));
         this.cellO.setFooter(StringLookup.lookup("", ""));
         this.cellP.setName(StringLookup.lookup("", ""));
         this.cellP.setSubtitle(StringLookup.lookup("", ""));
         this.cellP.setCaption(StringLookup.lookup("", ""));
         this.cellQ.setName(StringLookup.lookup("", ""));
         this.cellQ.setSubtitle(StringLookup.lookup("", ""));
         this.cellQ.setCaption(StringLookup.lookup("", ""));
         this.cellQ.setFooter(StringLookup.lookup("", ""));
         this.cellR.setName(StringLookup.lookup("", ""));
         this.cellR.setSubtitle(StringLookup.lookup("", ""));
         this.cellR.setCaption(StringLookup.lookup("", ""));
         this.cellR.setFooter(StringLookup.lookup("", ""));
         this.cellS.setName(StringLookup.lookup("", ""));
         this.cellS.setSubtitle(StringLookup.lookup("", ""));
         this.cellS.setCaption(StringLookup.lookup("", ""));
         this.cellS.setFooter(StringLookup.lookup("", ""));
         this.cellT.setName(StringLookup.lookup("", ""));
         this.cellT.setSubtitle(StringLookup.lookup("", ""));
         this.cellT.setCaption(StringLookup.lookup("", ""));
         this.cellT.setFooter(StringLookup.lookup("", ""));
         this.cellU.setName(StringLookup.lookup("", ""));
         this.cellU.setSubtitle(StringLookup.lookup("", ""));
         this.cellU.setCaption(StringLookup.lookup("", ""));
         this.cellU.setFooter(StringLookup.lookup("", ""));
         this.cellV.setName(StringLookup.lookup("", ""));
         this.cellV.setSubtitle(StringLookup.lookup("", ""));
         this.cellV.setCaption(StringLookup.lookup("", ""));
         this.cellV.setFooter(StringLookup.lookup("", ""));
         this.cellW.setName(StringLookup.lookup("", ""));
         this.cellW.setSubtitle(StringLookup.lookup("", ""));
         this.cellW.setCaption(StringLookup.lookup("", ""));
         this.cellW.setFooter(StringLookup.lookup("", ""));
         this.cellX.setName(StringLookup.lookup("", ""));
         this.cellX.setSubtitle(StringLookup.lookup("", ""));
         this.cellX.setCaption(StringLookup.lookup("", ""));
         this.cellX.setFooter(StringLookup.lookup("", ""));
         this.cellY.setName(StringLookup.lookup("", ""));
         this.cellY.setSubtitle(StringLookup.lookup("", ""));
         this.cellY.setCaption(StringLookup.lookup("", ""));
         this.cellY.setFooter(StringLookup.lookup("", ""));
      }
      // Runs under the same mask as the drawable block above, so the four drawables are always
      // computed before they are used here.
      if ((dirtyFlags & 5) != 0)
      {
         // setSelected receives the boxed flag, which may be null, while the icons use the unboxed
         // flagA, so a null flag reaches the cells as null.
         this.cellC.setSelected(flag);
         this.cellD.setSelected(flag);
         this.cellE.setSelected(flag);
         // Only cells F, G, H and P get icons, and each of them gets one of the four drawables
         // computed above.
         this.cellF.setIcon(drawableFlagFalseBack);
         this.cellF.setSelected(flag);
         this.cellG.setIcon(drawableFlagTrueApp);
         this.cellG.setSelected(flag);
         this.cellH.setIcon(drawableFlagFalseView);
         this.cellH.setSelected(flag);
         this.cellI.setSelected(flag);
         this.cellJ.setSelected(flag);
         this.cellK.setSelected(flag);
         this.cellL.setSelected(flag);
         this.cellM.setSelected(flag);
         this.cellN.setSelected(flag);
         this.cellO.setSelected(flag);
         this.cellP.setIcon(drawableFlagFalseSettings);
         this.cellP.setSelected(flag);
         this.cellQ.setSelected(flag);
         this.cellR.setSelected(flag);
         this.cellS.setSelected(flag);
         this.cellT.setSelected(flag);
         this.cellU.setSelected(flag);
         this.cellV.setSelected(flag);
         this.cellW.setSelected(flag);
         this.cellX.setSelected(flag);
         this.cellY.setSelected(flag);
      }

      // Each cell runs its own pending bindings right away, in slot order from 2 to 24, so the
      // values set above reach the cell views within this same pass.
      ViewDataBinding.executeBindingsOn(this.cellC);
      ViewDataBinding.executeBindingsOn(this.cellN);
      ViewDataBinding.executeBindingsOn(this.cellS);
      ViewDataBinding.executeBindingsOn(this.cellT);
      ViewDataBinding.executeBindingsOn(this.cellU);
      ViewDataBinding.executeBindingsOn(this.cellV);
      ViewDataBinding.executeBindingsOn(this.cellW);
      ViewDataBinding.executeBindingsOn(this.cellX);
      ViewDataBinding.executeBindingsOn(this.cellY);
      ViewDataBinding.executeBindingsOn(this.cellD);
      ViewDataBinding.executeBindingsOn(this.cellE);
      ViewDataBinding.executeBindingsOn(this.cellF);
      ViewDataBinding.executeBindingsOn(this.cellG);
      ViewDataBinding.executeBindingsOn(this.cellH);
      ViewDataBinding.executeBindingsOn(this.cellI);
      ViewDataBinding.executeBindingsOn(this.cellJ);
      ViewDataBinding.executeBindingsOn(this.cellK);
      ViewDataBinding.executeBindingsOn(this.cellL);
      ViewDataBinding.executeBindingsOn(this.cellM);
      ViewDataBinding.executeBindingsOn(this.cellO);
      ViewDataBinding.executeBindingsOn(this.cellP);
      ViewDataBinding.executeBindingsOn(this.cellQ);
      ViewDataBinding.executeBindingsOn(this.cellR);
   }
}
