/*
 * Turns an inflated layout's resource id and root view into the data-binding object for that
 * layout. A layout id first becomes a dense internal index through a static SparseIntArray.
 * getDataBinder then picks one of five group methods by which block of fifty the index falls in.
 * Each group method checks the root view's tag against a string from StringLookup and builds the
 * matching binding class, throwing when the tag differs. Unmapped ids and indices with no case
 * yield null, so the caller decides what a missing binding means. The table is filled once, in the
 * static initializer, before any lookup can run.
 */
package com.dy.carlauncher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AcStartBindingImpl;
import app.databinding.ActionButtonBinding2;
import app.databinding.ActionButtonBinding3;
import app.databinding.ActionButtonBinding4;
import app.databinding.ActionButtonBindingImpl;
import app.databinding.AirPanelBinding2;
import app.databinding.AppPickerBinding2Impl;
import app.databinding.AppListBindingImpl;
import app.databinding.AppPickerBinding3Impl;
import app.databinding.AutoAirClearBindingImpl;
import app.databinding.AvatarButtonsBindingImpl;
import app.databinding.AvatarDetailBindingImpl;
import app.databinding.AvatarRowBindingImpl;
import app.databinding.BadgeBinding2Impl;
import app.databinding.BadgeItemBinding;
import app.databinding.BadgeRowBinding;
import app.databinding.ButtonBarBinding3Impl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ButtonBinding;
import app.databinding.ButtonGroupBindingImpl;
import app.databinding.ButtonGroupExtendedBindingImpl;
import app.databinding.ButtonPanelBinding;
import app.databinding.CardFooterBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardListBinding;
import app.databinding.CheckBoxPanelBindingImpl;
import app.databinding.CheckRowBindingImpl;
import app.databinding.CircleAvatarBinding2Impl;
import app.databinding.CircleAvatarBindingImpl;
import app.databinding.CircularProgressBindingImpl;
import app.databinding.ConstraintPanelBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContentBindingImpl;
import app.databinding.ContentPanelBindingImpl;
import app.databinding.ControlPanelBinding;
import app.databinding.CountButtonBindingImpl;
import app.databinding.CounterBindingImpl;
import app.databinding.CounterRowBindingImpl;
import app.databinding.DetailHeaderBinding;
import app.databinding.DetailListBindingImpl;
import app.databinding.DetailPanelBinding3;
import app.databinding.ExpandableItemBindingImpl;
import app.databinding.DrawableStateBinding;
import app.databinding.DualCardBinding;
import app.databinding.DualPipLayoutBindingImpl;
import app.databinding.FuelPanelBinding;
import app.databinding.GridItemBinding;
import app.databinding.GridLayoutBinding;
import app.databinding.HighlightImageBindingImpl;
import app.databinding.IconTextRowBinding2;
import app.databinding.IconTextRowBindingImpl;
import app.databinding.IconToggleBinding2Impl;
import app.databinding.ImageListItemBindingImpl;
import app.databinding.ImageRowBindingImpl;
import app.databinding.ImageStateBinding;
import app.databinding.ImageStateBinding2;
import app.databinding.ImageSwitchBindingImpl;
import app.databinding.ImageToggleBinding2Impl;
import app.databinding.ImageToggleBinding3Impl;
import app.databinding.ImageToggleBindingImpl;
import app.databinding.ItemDetailBinding;
import app.databinding.ListBindingImpl;
import app.databinding.MediaCardBindingImpl;
import app.databinding.MediaDetailBindingImpl;
import app.databinding.MediaItemBindingImpl;
import app.databinding.LinearToggleBindingImpl;
import app.databinding.NavCellTypeGImpl;
import app.databinding.OptionsPopupBindingImpl;
import app.databinding.PlayerControlBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileCardBinding;
import app.databinding.ProfileHeaderBindingImpl;
import app.databinding.ProgressInfoBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerPanelBindingImpl;
import app.databinding.RecyclerTitleBindingImpl;
import app.databinding.RightSeatWarmBindingImpl;
import app.databinding.RootLayoutBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollPanelBinding;
import app.databinding.SeekBarBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.StatsBindingImpl;
import app.databinding.StatusBadgeBinding;
import app.databinding.StatusCardBinding;
import app.databinding.StatusIconBinding2;
import app.databinding.StatusLabelBinding;
import app.databinding.StatusPanelBinding;
import app.databinding.StatusPanelBinding2;
import app.databinding.StatusRowBindingImpl;
import app.databinding.SwitchItemBinding;
import app.databinding.SwitchRowBinding2Impl;
import app.databinding.SwitchRowBindingImpl;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.TextPanelBinding;
import app.databinding.ThemeSettingsBinding2;
import app.databinding.ThemeTextBinding;
import app.databinding.TitleTextBindingImpl;
import app.databinding.ToggleCardBinding3Impl;
import app.databinding.ToggleIconBinding;
import app.databinding.ToggleImageBinding2Impl;
import app.databinding.ToggleImageBindingImpl;
import app.databinding.TripInfoBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AcLeftTempBindingImpl;
import app.databinding.AcRightTempBindingImpl;
import app.databinding.AcVentSwitchBindingImpl;
import app.databinding.AcWindModeBindingImpl;
import app.databinding.ModeButtonBindingImpl;
import app.databinding.FreeNavToggleBindingImpl;
import app.databinding.LeftSeatVentBindingImpl;
import app.databinding.NavShortcutBindingImpl;
import app.databinding.FreeNavButtonBindingImpl;
import app.databinding.RightSeatVentBindingImpl;
import app.databinding.NavItemBindingImpl;
import app.databinding.FreeStatusBarBindingImpl;
import app.databinding.ToggleCardBinding2Impl;
import app.databinding.MileageBindingImpl;
import app.databinding.DurationBindingImpl;
import app.databinding.TextStateBindingImpl;
import app.databinding.ElectricityBindingImpl;
import app.databinding.DrivingRecorderCardBindingImpl;
import app.databinding.NavBarBinding3Impl;
import app.databinding.DateBindingImpl;
import app.databinding.ItemCardBindingImpl;
import app.databinding.TyrePressureBindingImpl;
import app.databinding.NavCellTypeUImpl;
import app.databinding.DashboardCardBindingImpl;
import app.databinding.PipBinding3Impl;
import app.databinding.PipBindingImpl;
import app.databinding.PipBinding2Impl;
import app.databinding.PipLayoutBinding2Impl;
import app.databinding.PagerHeaderBindingImpl;
import app.databinding.SelectableListBindingImpl;
import app.databinding.ToggleGroupBindingImpl;
import app.databinding.ToggleItemBinding2;
import app.databinding.ButtonStateBindingImpl;
import app.databinding.IconBindingImpl;
import app.databinding.ImageCountBindingImpl;
import app.databinding.ItemBindingImpl;
import app.databinding.IncludedFooterBindingImpl;
import app.databinding.StatsPanelBindingImpl;
import app.databinding.SwitchItemImpl;
import app.databinding.SwitchSettingBindingImpl;
import app.databinding.TitleBindingImpl;
import app.databinding.ModelTextBindingImpl;
import app.databinding.SidePanelBindingImpl;
import app.databinding.DetailAltBindingImpl;
import app.databinding.HeaderItemImpl;
import app.databinding.TextPairBinding2Impl;
import app.databinding.DetailPanelBindingImpl;
import app.databinding.ButtonPanelBinding2Impl;
import app.databinding.DualButtonBinding2Impl;
import app.databinding.TextFieldBindingImpl;
import app.databinding.LinearStateBindingImpl;
import app.databinding.RadioListBindingImpl;
import app.databinding.IconStateBindingImpl;
import app.databinding.IconToggleBindingImpl;
import app.databinding.ImageFlagBindingImpl;
import app.databinding.ImageModeBindingImpl;
import app.databinding.ImageToggleBinding4Impl;
import app.databinding.ImageToggleBinding5Impl;
import app.text.StringLookup;

/**
 * DataBinderMapper for this module: data-binding calls getDataBinder with a layout id and the
 * inflated root view, and expects a ViewDataBinding back or null when the id is not one this
 * mapper knows. The class keeps no instance state; all lookup data sits in the static table below,
 * so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this mapper's internal layout indices (1-based).
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each key is a layout resource id and each value the internal index the group methods switch
    // on. Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder uses that 0 to mean the id is unknown. The 216 passed to the constructor is
    // only an initial capacity; the array grows as more entries are put, so the 234 puts in this
    // block all fit. Reading this field from several threads after class initialisation is fine;
    // writing to it later would need care.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 31);
    // The key skips one value here while the index goes on from 31 to 32, so indices stay dense
    // even where keys are not. A layout id that falls in such a gap has no entry, gets 0 from get,
    // and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 38);
    // Another jump in the keys, this time of sixteen values, with the index running on from 38 to
    // 39; the skipped ids are simply not known to this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558484, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 51);
    // The keys jump again after index 51; the group split in getDataBinder depends only on the
    // index, so index 52 still goes to the 51 to 100 method even though its key is far from its
    // neighbour's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 57);
    // Index 58 starts a long run of consecutive keys; inserting a new layout in the middle of the
    // numbering would shift nothing here, because each key-to-index pair is written out
    // separately.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 93);
    // Keys jump once more before index 94; indices 93 and 94 still land in the same group method
    // because (93 - 1) / 50 and (94 - 1) / 50 are both 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558670, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 165);
    // One key value is skipped between indices 165 and 166, and three more before index 176 a few
    // entries below, again with the index running on without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558685, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 201);
    // The last numeric run covers indices 202 to 216; from index 201 on, every entry is dispatched
    // to getDataBinderForLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558743, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558744, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558745, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558747, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558748, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558749, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558752, 216);
    // Entries from here use named layout fields rather than literal ids and carry indices 217 to
    // 227. All of them are above 200 and at most 250, so (index - 1) / 50 is 4 and they reach the
    // fifth group method; for example 227 gives 226 / 50 = 4. A new index above 250 would need a
    // new group case in getDataBinder, or the lookup would end in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toggle_group, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_button_mode, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_buttonbar_delete, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_buttonbar_add, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_selectable_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_detail_panel, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_buttonpanel, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_textfield, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_status_linear, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_radio_list, 227);
    // bindings whose bind() names the layout under another name than the layout its consumer inflates
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_toggle, 60);
    // These entries reuse indices already given to other keys, so two layout ids lead to the same
    // switch case and the same binding class; here R.layout.image_toggle_large reaches case 61 and
    // its ImageToggleBinding5Impl. SparseIntArray.put replaces the value of a key that is already
    // present, so if one of these field values equals a key put earlier, the later line decides
    // its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_toggle_large, 61);
    // R.layout.icon_toggle shares index 73 and is bound by IconToggleBindingImpl; the next lines
    // do the same for indices 74, 81, 87 and 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_toggle, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_toggle_text_flag, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_status_icon_dynamic, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_toggle_text_mini, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dual_button, 99);
  }

  /**
   * Reports the other mappers this one depends on; the list it builds is empty, so it hands the
   * caller no further mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call rather than shared, so a caller that adds to the returned
    // list does not change what the next call returns.
    return new ArrayList<>(0);
  }

  /**
   * Single-view path: resolves the layout id to an index, makes sure the root view has a tag, and
   * hands off to the group method for that index. It returns null for an unknown id and throws
   * when the view has no tag or a tag that differs from the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never put gets 0 back from SparseIntArray.get, which no entry uses, so 0
    // stands for "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows go past this test; for any other id the tag is never read and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is what each group method compares with its expected string, so the
      // view passed in must be the root of the inflated layout.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag stops here with a RuntimeException, before any
        // binding is created; the group methods therefore never see a null tag.
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
      // Layouts are handled in groups of 50 by separate methods.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division picks the group: index 1 gives 0 / 50 = 0 and index 50 gives 49 / 50 =
        // 0, so both go to the first method, while index 51 gives 50 / 50 = 1 and goes to the
        // second. The minus one keeps each multiple of 50 in the lower group.
        case 0: {
          return getDataBinderForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Indices 51 to 100 arrive here; 100 gives 99 / 50 = 1 and 101 gives 100 / 50 = 2.
          return getDataBinderForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Indices 101 to 150 arrive here; 150 gives 149 / 50 = 2.
          return getDataBinderForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Indices 151 to 200 arrive here; 200 gives 199 / 50 = 3.
          return getDataBinderForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Indices 201 to 250 arrive here, which covers every index from 201 to 227 in the table,
          // including those put through named layout fields.
          return getDataBinderForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown id, or for a group number with no case above; a group method's own
    // null result is returned directly from its case rather than falling through to here.
    return null;
  }

  /**
   * Overload for a layout given as several root views: it returns null for a null or empty array,
   * takes the tag from the first view only, and throws when that tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guarding before the lookup keeps views[0] from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: a 0 result means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not examined here.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag fails here with a
        // RuntimeException.
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown id, and when the switch above produces no
    // binding.
    return null;
  }

  // Creates the binding for the given layout index after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Indices 1 to 50; indices 1, 2, 3, 8, 9, 17, 18, 26, 30, 32, 33, 35, 37, 39, 41, 43 and 44
    // have no case and reach the null at the end. Every case here first compares the tag and only
    // then builds its binding, so a mismatch never leaves a half-made binding behind.
    switch (layoutId) {
        case 4: {
          // equals is called on the string from StringLookup with the tag as argument; the tag is
          // non-null by now, and any tag object that is not an equal string fails the test.
          if (!StringLookup.lookup("", "").equals(tag)) {
            // The exception message is the string from StringLookup followed by the tag's own
            // string form, so the log shows which tag the view actually had.
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          // A new binding object is built on each call from the component and root view; this
          // mapper keeps no reference to it, so any caching is up to the caller.
          return new AutoAirClearBindingImpl(bindingComponent, view);
        }
        case 5: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          // Index 5 reaches ActionButtonBinding2; indices 6, 14 and 36 reach ActionButtonBinding3,
          // ActionButtonBindingImpl and ActionButtonBinding4, so each of these layouts has its own
          // binding class.
          return new ActionButtonBinding2(bindingComponent, view);
        }
        case 6: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBinding3(bindingComponent, view);
        }
        case 7: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CountButtonBindingImpl(bindingComponent, view);
        }
        case 10: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ExpandableItemBindingImpl(bindingComponent, view);
        }
        case 11: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new NavCellTypeGImpl(bindingComponent, view);
        }
        case 12: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageRowBindingImpl(bindingComponent, view);
        }
        case 13: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new AcStartBindingImpl(bindingComponent, view);
        }
        case 14: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        case 15: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SeekBarBindingImpl(bindingComponent, view);
        }
        case 16: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DrawableStateBinding(bindingComponent, view);
        }
        case 19: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          // Indices 19 and 20 build two different ImageToggle binding classes; index 79 in the
          // next group builds ImageToggleBindingImpl and 60 and 61 build two more.
          return new ImageToggleBinding2Impl(bindingComponent, view);
        }
        case 20: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageToggleBinding3Impl(bindingComponent, view);
        }
        case 21: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageStateBinding(bindingComponent, view);
        }
        case 22: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          // ImageStateBinding2 is also returned for index 221 in the last group, so two layouts
          // share this binding class and both must satisfy whatever views it expects.
          return new ImageStateBinding2(bindingComponent, view);
        }
        case 23: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ToggleIconBinding(bindingComponent, view);
        }
        case 24: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new RightSeatWarmBindingImpl(bindingComponent, view);
        }
        case 25: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CounterBindingImpl(bindingComponent, view);
        }
        case 27: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DetailListBindingImpl(bindingComponent, view);
        }
        case 28: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DashboardCardBindingImpl(bindingComponent, view);
        }
        case 29: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ThemeTextBinding(bindingComponent, view);
        }
        case 31: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new NavCellTypeUImpl(bindingComponent, view);
        }
        case 34: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ButtonBinding(bindingComponent, view);
        }
        case 36: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBinding4(bindingComponent, view);
        }
        case 38: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new PagerHeaderBindingImpl(bindingComponent, view);
        }
        case 40: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageListItemBindingImpl(bindingComponent, view);
        }
        case 42: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ProgressInfoBinding(bindingComponent, view);
        }
        case 45: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CircularProgressBindingImpl(bindingComponent, view);
        }
        case 46: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ProfileBindingImpl(bindingComponent, view);
        }
        case 47: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new StatsPanelBindingImpl(bindingComponent, view);
        }
        case 48: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ProfileHeaderBindingImpl(bindingComponent, view);
        }
        case 49: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new StatusLabelBinding(bindingComponent, view);
        }
        case 50: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ItemBindingImpl(bindingComponent, view);
        }
    }
    // Reached for an index in 1 to 50 with no case, which getDataBinder passes on to its caller as
    // null.
    return null;
  }

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Indices 51 to 100; 52, 91, 93, 94, 95, 97 and 100 have no case and return null. Cases in
    // this method test for a match and return inside the if, throwing only after it, which has the
    // same effect as the negated test in the first group.
    switch (layoutId) {
      case 51: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new StatsBindingImpl(bindingComponent, view);
        }
        // A tag that does not match reaches this throw; the binding above is only constructed on a
        // match.
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 53: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DualPipLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 54: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 55: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DualCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 56: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PipLayoutBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 57: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PipBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 58: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ImageSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 59: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new TitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 60: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Besides its own numeric key, index 60 is also reached from R.layout.image_toggle, so
          // views inflated from either layout become an ImageToggleBinding4Impl here, and both
          // must pass the same tag test.
          return new ImageToggleBinding4Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 61: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 61 is also reached from R.layout.image_toggle_large, so both layouts are bound
          // by ImageToggleBinding5Impl and must carry the same tag.
          return new ImageToggleBinding5Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 62: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 63: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AcLeftTempBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 64: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new BadgeBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 65: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AcRightTempBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 66: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ToggleImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 67: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AcVentSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 68: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new StatusIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 69: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ControlPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 70: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AcWindModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 71: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new CircleAvatarBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 72: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ToggleImageBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 73: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 73 is also reached from R.layout.icon_toggle; both layouts end in
          // IconToggleBindingImpl.
          return new IconToggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 74: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 74 is also reached from R.layout.image_toggle_text_flag; both layouts end in
          // ImageFlagBindingImpl.
          return new ImageFlagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 75: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new BadgeRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 76: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ModeButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 77: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ToggleCardBinding3Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 78: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new FreeNavToggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 79: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ImageToggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 80: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new LeftSeatVentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 81: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 81 is also reached from R.layout.include_status_icon_dynamic; both layouts end
          // in IconStateBindingImpl.
          return new IconStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 82: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new NavShortcutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 83: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new FreeNavButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 84: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AvatarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 85: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new HighlightImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 86: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new RightSeatVentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 87: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 87 is also reached from R.layout.image_toggle_text_mini; both layouts end in
          // ImageModeBindingImpl.
          return new ImageModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 88: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new CardFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 89: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new NavItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 90: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchRowBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 92: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PlayerControlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 96: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new IncludedFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 98: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AvatarButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 99: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 99 is also reached from R.layout.dual_button; both layouts end in
          // DualButtonBinding2Impl.
          return new DualButtonBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
    }
    // Null here covers the indices 51 to 100 that have no case.
    return null;
  }

  /**
   * Builds the binding for indices 101 to 150 after the same tag test as the other groups,
   * throwing IllegalArgumentException on a mismatch and returning null for an index with no case.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only 24 of the 50 indices have a case: 104, 107 to 110, 117, 119 to 122, 125 to 127, 130,
    // 132, 133, 136 to 139, 141 to 144, 147 and 150 return null. The parameter is the internal
    // index, not a resource id, so it must already have passed through the lookup table.
    switch(localizedLayoutId) {
      case  101: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MediaItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  102: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DetailPanelBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  103: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ButtonGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  105: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new CheckBoxPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  106: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  111: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  112: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MediaCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  113: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ThemeSettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  114: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MediaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  115: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new GridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  116: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ButtonGroupExtendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  118: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SingleButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  123: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new OptionsPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  124: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  128: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Indices 128 and 134 build two distinct AppPicker binding classes, so these two layouts
          // are not interchangeable even though their binding names are alike.
          return new AppPickerBinding3Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  129: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new CheckRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  131: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new RecyclerTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  134: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AppPickerBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  135: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AppListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  140: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  145: {
        if (StringLookup.lookup("", "").equals(tag)) {
          // Index 145 builds SwitchItemImpl and index 148 SwitchItemBinding, two separate classes;
          // moving a layout between these indices changes which class wraps it.
          return new SwitchItemImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  146: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  148: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  149: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
    }
    // Reached for an index in 101 to 150 with no case, passed back through getDataBinder as null.
    return null;
  }

  // Layout ids 151 to 200: the view's tag must match the expected layout tag before its binding is created.
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int i, Object obj) {
        // Indices 151 to 200; 151, 157, 160, 165, 167, 169, 171, 172 and 173 have no case and go
        // to the default null. The parameters i and obj are the internal index and the non-null
        // root tag.
        switch (i) {
            // These cases have no braces, but each ends in a return or a throw, so none falls
            // through into the next label; a new case added here must end the same way.
            case 152:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TitleBindingImpl(component, view);
                }
                // On a mismatch the message joins the string from StringLookup with obj, the tag
                // that was found, and no binding is built.
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 153:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ModelTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 154:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new SidePanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 155:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new DetailAltBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 156:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ContentPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 158:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new HeaderItemImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 159:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TextPairBinding2Impl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 161:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new RecyclerListBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 162:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ScrollFormBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 163:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ScrollPanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 164:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ScrollFormBinding2(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 166:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ButtonBarBinding3Impl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 168:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new RecyclerPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 170:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new CircleAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 174:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new GridLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 175:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new IconTextRowBinding2(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 176:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ConstraintPanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 177:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 178:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new FreeStatusBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 179:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new StatusRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 180:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ToggleCardBinding2Impl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 181:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new IconToggleBinding2Impl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 182:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new MileageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 183:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new IconTextRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 184:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new DurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 185:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TextStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 186:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ElectricityBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 187:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new FuelPanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 188:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new StatusCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 189:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new StatusBadgeBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 190:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new BadgeItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 191:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TripInfoBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 192:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new CounterRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 193:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new DrivingRecorderCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 194:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LinearToggleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 195:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new NavBarBinding3Impl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 196:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TextOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 197:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new DateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 198:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new ItemCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 199:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TyrePressureBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 200:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TextPanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            // An index in this range with no case returns null here rather than at the end of the
            // method, with the same result for the caller.
            default:
                return null;
        }
    }

  // Maps layout identifiers 201 to 216 to their generated binding objects after checking the
  // view's tag; returns null for any other identifier.
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The cases run from 201 to 227: the numeric-key layouts up to 216 and then the eleven
        // named-layout entries 217 to 227; 207, 210, 211 and 212 have no case and return null.
        // Every case checks the tag before building anything.
        switch (layoutId) {
            case 201: {
                // The negated test throws first and leaves the constructor call as the only
                // success path, as in the first group.
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ProfileCardBinding(component, view);
            }
            case 202: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new AirPanelBinding2(component, view);
            }
            case 203: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonPanelBinding(component, view);
            }
            case 204: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new CardListBinding(component, view);
            }
            case 205: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new AvatarRowBindingImpl(component, view);
            }
            case 206: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ToggleItemBinding2(component, view);
            }
            case 208: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new PipBinding3Impl(component, view);
            }
            case 209: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonBarBindingImpl(component, view);
            }
            case 213: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new StatusPanelBinding(component, view);
            }
            case 214: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new RootLayoutBinding(component, view);
            }
            case 215: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ContainerBinding(component, view);
            }
            case 216: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new StatusPanelBinding2(component, view);
            }
            case 217: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                // Index 217 comes only from R.layout.toggle_group, the first of the named entries
                // in the lookup table.
                return new ToggleGroupBindingImpl(component, view);
            }
            case 218: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonStateBindingImpl(component, view);
            }
            case 219: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new IconBindingImpl(component, view);
            }
            case 220: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                // Index 220 comes from R.layout.image_buttonbar_delete and builds
                // ImageCountBindingImpl.
                return new ImageCountBindingImpl(component, view);
            }
            case 221: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                // Index 221 comes from R.layout.image_buttonbar_add and builds ImageStateBinding2,
                // the same class index 22 returns, so both layouts share one binding type.
                return new ImageStateBinding2(component, view);
            }
            case 222: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new SelectableListBindingImpl(component, view);
            }
            case 223: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new DetailPanelBindingImpl(component, view);
            }
            case 224: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonPanelBinding2Impl(component, view);
            }
            case 225: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new TextFieldBindingImpl(component, view);
            }
            case 226: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new LinearStateBindingImpl(component, view);
            }
            case 227: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                // Index 227, from R.layout.include_radio_list, is the highest index in the table;
                // adding 228 or more means adding a case here and, above 250, a new group case in
                // getDataBinder.
                return new RadioListBindingImpl(component, view);
            }
        }
        // Returns null for indices 207, 210, 211 and 212, which have no case in this method.
        return null;
    }
}
