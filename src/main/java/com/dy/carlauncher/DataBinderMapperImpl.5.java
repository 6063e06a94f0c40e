package com.dy.carlauncher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.LayoutBinder157;
import app.databinding.LayoutBinder170;
import app.databinding.LayoutBinder183;
import app.databinding.LayoutBinder196;
import app.databinding.LayoutBinder158;
import app.databinding.LayoutBinder171;
import app.databinding.LayoutBinder184;
import app.databinding.LayoutBinder197;
import app.databinding.LayoutBinder159;
import app.databinding.LayoutBinder172;
import app.databinding.LayoutBinder185;
import app.databinding.LayoutBinder198;
import app.databinding.LayoutBinder160;
import app.databinding.LayoutBinder173;
import app.databinding.LayoutBinder186;
import app.databinding.LayoutBinder199;
import app.databinding.RecyclerListBinding;
import app.databinding.GridLayoutBinding;
import app.databinding.FuelPanelBinding;
import app.databinding.TextPanelBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.IconTextRowBinding2;
import app.databinding.StatusCardBinding;
import app.databinding.ScrollPanelBinding;
import app.databinding.ConstraintPanelBinding;
import app.databinding.StatusBadgeBinding;
import app.databinding.LayoutBinder151;
import app.databinding.ScrollFormBinding2;
import app.databinding.CardItemBinding;
import app.databinding.BadgeItemBinding;
import app.databinding.LayoutBinder152;
import app.databinding.LayoutBinder165;
import app.databinding.LayoutBinder178;
import app.databinding.TripInfoBinding;
import app.databinding.LayoutBinder153;
import app.databinding.LayoutBinder166;
import app.databinding.LayoutBinder179;
import app.databinding.LayoutBinder192;
import app.databinding.LayoutBinder154;
import app.databinding.LayoutBinder167;
import app.databinding.LayoutBinder180;
import app.databinding.LayoutBinder193;
import app.databinding.LayoutBinder155;
import app.databinding.LayoutBinder168;
import app.databinding.LayoutBinder181;
import app.databinding.LayoutBinder194;
import app.databinding.LayoutBinder156;
import app.databinding.LayoutBinder169;
import app.databinding.LayoutBinder182;
import app.databinding.LayoutBinder195;

import app.text.StringLookup;

public class DataBinderMapperImpl extends DataBinderMapper {


    // Layout ids 151 to 200: the view's tag must match the expected layout tag before its binding is created.
    public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int i, Object obj) {
        switch (i) {
            case 151:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder151(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 152:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder152(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 153:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder153(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 154:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder154(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 155:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder155(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 156:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder156(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 157:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder157(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 158:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder158(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 159:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder159(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 160:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder160(component, view);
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
            case 165:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder165(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 166:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder166(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 167:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder167(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 168:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder168(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 169:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder169(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 170:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder170(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 171:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder171(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 172:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder172(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 173:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder173(component, view);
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
                    return new LayoutBinder178(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 179:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder179(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 180:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder180(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 181:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder181(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 182:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder182(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 183:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder183(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 184:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder184(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 185:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder185(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 186:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder186(component, view);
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
                    return new LayoutBinder192(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 193:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder193(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 194:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder194(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 195:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder195(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 196:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder196(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 197:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder197(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 198:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder198(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 199:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new LayoutBinder199(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            case 200:
                if (StringLookup.lookup("", "").equals(obj)) {
                    return new TextPanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringLookup.lookup("", "") + obj);
            default:
                return null;
        }
    }
}
