/*
 * Turns car data and app events into the views of one dashboard card, and turns taps on the card
 * into popups, an overlay or commands sent through App.sendMessage. The constructor binds the
 * layout and registers with RxBus, so every @Subscribe method below runs on the main thread
 * whenever its tag is posted. Each handler writes the delivered value into a bound view. Several
 * handlers subtract a start value stored in PrefsHelper from a raw total, so the card shows
 * amounts measured from that stored point. GlobalState.carInfo is shared state: click handlers
 * read it, and the two mileage handlers also write to it.
 */
package app.car.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.util.AppResources;
import app.util.DateUtils;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.ui.base.App;

import app.overlay.BackDoorOverlay;

import app.databinding.CarCardBinding;

import java.text.DecimalFormat;


import app.popup.FilterPopup;
import app.popup.SortPopup;
import app.popup.SliderPopup;
import app.popup.TagPickerPopup;


import app.presenter.GlobalState;

import app.text.StringLookup;


public class CarInfoCard {

    public static final String tag = StringLookup.lookup("", "");

    // 소수점 처리
    public final DecimalFormat decimalFormat = new DecimalFormat(StringLookup.lookup("", ""));

    // BINDING
    public CarCardBinding binding;

    /**
     * Registration comes before initViews, so any Message_ events posted after the requests that
     * resetValues sends can reach this card's subscribers.
     */
    public CarInfoCard(View root_view) {

        // 초기화
        binding = CarCardBinding.bind(root_view);

        // 이벤트 버스 등록
        RxBus.get().register(this);

        // 초기 상태값에 따라 아이템을 노출/비노출 처리
        initViews();
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /** 초기 상태값에 따라 아이템을 노출/비노출 처리 */
    public final void initViews() {

        // 기능별 아이템을 노출/비노출 처리
        onReceiverUiModeChanged("");
        // These two handlers ignore their String argument, so calling them directly with ""
        // applies the current night mode and feature flags before any bus event arrives.
        onReceiverCardModeFunctionOpenStateChanged("");

        // 클릭 핸들러 바인딩
        binding.setHandler(this);

        // 시작 시간 및 아이콘 업데이트
        updateTime();
        // updateTime and updateIcon both read PrefsHelper, so the card starts from the stored
        // values instead of waiting for the time or logo events.
        updateIcon();

        // 차량 데이터 메시지 전송
        resetValues();

        // 클릭 처리
        binding.logoImage.setOnClickListener(v -> cycleMode(v));
        // Tapping one panel hides it and shows the other, so the two panels toggle back and forth
        // and only one is visible after each tap.
        binding.mainPanel.setOnClickListener(v -> showAltPanel(v));
        binding.altPanel.setOnClickListener(v -> showMainPanel(v));
    }

    /** 차량 데이터 메시지 전송 */
    public final void resetValues() {

        // 타이어 압력 및 온도
        App.sendMessage(3005, 0, "");
        // Codes 3005–3012, 3013, 3017, 3018, 3019 and 2013 match the Message_<code> tags handled
        // below; each call passes 0 and an empty string.
        App.sendMessage(3006, 0, "");
        App.sendMessage(3007, 0, "");
        App.sendMessage(3008, 0, "");
        App.sendMessage(3009, 0, "");
        App.sendMessage(3010, 0, "");
        App.sendMessage(3011, 0, "");
        App.sendMessage(3012, 0, "");

        // 차량 상태 및 자동 모드 타입
        App.sendMessage(4008, 0, "");
        App.sendMessage(4012, 0, "");
        App.sendMessage(4014, 0, "");
        App.sendMessage(2013, 0, "");
        App.sendMessage(4023, 0, "");

        // 현재 주행 거리, 총 주행 거리, 총 전력, 총 연료
        App.sendMessage(3013, 0, "");
        App.sendMessage(3017, 0, "");
        App.sendMessage(3018, 0, "");
        App.sendMessage(3019, 0, "");
    }

    // region Btn Click

    public void onAirClick(View v) {
        try {
            // Any exception from showing the popup is dropped, so a failed popup leaves the card
            // unchanged.
            FilterPopup.getInstance().showAtMode(v, 1);
        } catch (Exception ignore) {
        }
    }

    /**
     * 후문 오버레이 표시 (조건 미충족 시 토스트)
     */
    public void onDriveClick(View v) {
        CarInfoBean carInfo = GlobalState.carInfo;
        int autoModeType = carInfo.autoModeType;
        // The toast appears only when both backDoor is 0 and autoModeType is not 1; if either
        // condition fails, the overlay is shown instead.
        if (carInfo.backDoor == 0 && autoModeType != 1) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        } else {
            BackDoorOverlay.getInstance().show();
        }
    }

    /**
     * 천창
     */
    public void onSkylightClick(View v) {
        String skylight = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // With the skylight progress at 0, the stored preference is parsed and sent; otherwise the
        // constant 3 is sent. The stored value must be an integer string, because nothing here
        // catches parseInt's exception.
        App.sendMessage(4015, GlobalState.carInfo.skylightProgress == 0 ? Integer.parseInt(skylight) : 3, "");
    }

    public boolean onSeatHeatClick(View v) {
        try {
            // Returns true whether or not the popup threw.
            SortPopup.getInstance().show(v);
        } catch (Exception ignore) {
        }
        return true;
    }

    /**
     * SOC 저장 모드 전환
     */
    public void onSocSaveClick(View v) {
        // Toggles between 2 and 1: a socSave of 2 sends 1, and any other value (1, 0 or anything
        // else) sends 2.
        App.sendMessage(4009, GlobalState.carInfo.socSave == 2 ? 1 : 2, "");
    }

    /**
     * 썬쉐이드
     */
    public void onSunshadeClick(View v) {
        String sunshade = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // Same pattern as the skylight: the stored integer is sent when progress is 0, otherwise
        // 2. The preference must parse as an integer.
        App.sendMessage(4013, GlobalState.carInfo.sunshadeProgress == 0 ? Integer.parseInt(sunshade) : 2, "");
    }

    public boolean onFanClick(View v) {
        try {
            // Returns true even when showing the popup throws.
            TagPickerPopup.getInstance().showAt(v);
        } catch (Exception ignore) {
        }
        return true;
    }

    public boolean onCurtainClick(View v) {
        try {
            // Returns true even when showing the popup throws.
            SliderPopup.getInstance().showAt(v);
        } catch (Exception ignore) {
        }
        return true;
    }

    // endregion

    // region Events

    /** UI Mode 변경 */
    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String msg) {
        // Reads the mode from GlobalState rather than from msg, so the argument's content never
        // matters.
        binding.setNightMode(GlobalState.isNightMode());
    }

    /** 자동 모드 타입 */
    @Subscribe(tags = {@Tag("Message_2013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAutoModeTypeValue(Integer msg) {
        try {
            TextView textView = binding.autoModeText;
            String val;

            // Values 1 to 4 each get their own text, and any other value gets the fallback text. A
            // null msg throws on unboxing and is logged by the catch below.
            if (msg == 1) {
                val = StringLookup.lookup("", "");

            } else if (msg == 2) {
                val = StringLookup.lookup("", "");

            } else if (msg == 3) {
                val = StringLookup.lookup("", "");

            } else if (msg == 4) {
                val = StringLookup.lookup("", "");

            } else {
                val = StringLookup.lookup("", "");
            }

            textView.setText(val);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 최대 충전 SOC */
    @Subscribe(tags = {@Tag("Message_4010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSocTargetValue(Integer msg) {

        try {
            // The text is built from three parts: the raw number, a fixed suffix, and a suffix
            // chosen by whether socSave equals 1.
            binding.socTargetText.setText(new StringBuilder()
                    .append(msg)
                    .append(StringLookup.lookup("", ""))
                    .append(StringLookup.lookup(GlobalState.carInfo.socSave == 1 ? "" : "", ""))
                    .toString());

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 차량 속도 */
    @Subscribe(tags = {@Tag("Message_3003")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCarSpeedValue(Integer msg) {

        try {
            // A speed above 0 shows the speed layout in place of the auto mode text; a speed of 0
            // or below swaps them back.
            if (msg > 0) {
                binding.autoModeText.setVisibility(View.INVISIBLE);
                binding.speedLayout.setVisibility(View.VISIBLE);

            } else {
                binding.autoModeText.setVisibility(View.VISIBLE);
                binding.speedLayout.setVisibility(View.INVISIBLE);
            }
            binding.speedText.setText(String.valueOf(msg));
            // There are two thresholds. Above 120 the indicator turns red, and above 132 the text
            // also turns red. For example, at 125 the indicator is red while the text stays white
            // at night or black by day.
            binding.speedIndicator.setBackgroundColor(msg > 120 ? 0xffff0000 : 0xff00ff00);
            binding.speedText.setTextColor(msg <= 132 ? GlobalState.isNightMode() ? 0xffffffff : 0xff000000 : 0xffff0000);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 카드 모드 기능 개방 상태값 */
    @Subscribe(tags = {@Tag("RX_BUS_CARD_MODE_FUNCTION_OPEN_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCardModeFunctionOpenStateChanged(String msg) {

        // 기능별 아이템 노출/비노출
        boolean betaFunction = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        // Each flag is read from PrefsHelper. An unset flag makes its item INVISIBLE rather than
        // GONE, so the layout keeps the item's space.
        binding.socTargetText.setVisibility(betaFunction ? View.VISIBLE : View.INVISIBLE);

        boolean autoMode = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.autoModeItem.setVisibility(autoMode ? View.VISIBLE : View.INVISIBLE);

        boolean lightStatus = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.lightItem.setVisibility(lightStatus ? View.VISIBLE : View.INVISIBLE);

        boolean backDoorStatus = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.backDoorItem.setVisibility(backDoorStatus ? View.VISIBLE : View.INVISIBLE);
    }

    /** 현재 여정 주행 거리 */
    @Subscribe(tags = {@Tag("Message_3013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCurrentJourneyDriveMileageValue(String msg) {

        try {
            // A msg that isn't numeric throws here, before carInfo is touched, so a bad value
            // leaves the shared state unchanged.
            double mileage = Double.parseDouble(msg);
            CarInfoBean carInfo = GlobalState.carInfo;
            // Clearing useTotalMileage makes onReceiverTotalMileageValue skip its update. Nothing
            // in this class sets the flag back to true.
            carInfo.useTotalMileage = false;
            carInfo.currentMileage = mileage;
            String start = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // The raw msg is shown only once a start value is stored; with no stored start, the
            // fixed placeholder text is shown instead.
            binding.mileageText.setText(start.isEmpty() ? StringLookup.lookup("", "") : msg);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 왼쪽 정면 타이어 압력 */
    @Subscribe(tags = {@Tag("Message_3005")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyrePressureValue(Integer msg) {

        try {
            // Pressure handlers only set the text. The temperature handlers also make their value
            // and unit visible.
            binding.leftFrontPressureText.setText(String.valueOf(msg));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 왼쪽 정면 타이어 온도 */
    @Subscribe(tags = {@Tag("Message_3009")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyreTemperatureValue(Integer msg) {

        try {
            binding.leftFrontTemperatureText.setText(String.valueOf(msg));
            // The temperature value and its unit are made visible here, on the first temperature
            // that arrives.
            binding.leftFrontTemperatureText.setVisibility(View.VISIBLE);
            binding.leftFrontTemperatureUnit.getRoot().setVisibility(View.VISIBLE);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 왼쪽 뒤쪽 타이어 압력 */
    @Subscribe(tags = {@Tag("Message_3007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyrePressureValue(Integer msg) {

        try {
            binding.leftRearPressureText.setText(String.valueOf(msg));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 왼쪽 뒤쪽 타이어 온도 */
    @Subscribe(tags = {@Tag("Message_3011")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyreTemperatureValue(Integer msg) {

        try {
            binding.leftRearTemperatureText.setText(String.valueOf(msg));
            binding.leftRearTemperatureText.setVisibility(View.VISIBLE);
            binding.leftRearTemperatureUnit.getRoot().setVisibility(View.VISIBLE);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 전체 소비 전력 */
    @Subscribe(tags = {@Tag("Message_3018")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalElecValue(Double msg) {

        try {
            String elecStart = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // msg is formatted and parsed back through decimalFormat first, which rounds it to the
            // pattern's precision before the stored start is subtracted. The difference is then
            // formatted the same way. An empty stored start shows the placeholder text instead,
            // and a start that won't parse is caught and logged.
            binding.totalElecText.setText(elecStart.isEmpty() ? StringLookup.lookup("", "") : decimalFormat.format(decimalFormat.parse(decimalFormat.format(msg)).doubleValue() - decimalFormat.parse(elecStart).doubleValue()));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 총 연료 소비 */
    @Subscribe(tags = {@Tag("Message_3019")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalFuelValue(Double msg) {

        try {
            String fuelStart = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // Same computation as total energy, using the stored fuel start. DecimalFormat isn't
            // thread-safe, but both handlers share it only on the main thread.
            binding.totalFuelText.setText(fuelStart.isEmpty() ? StringLookup.lookup("", "") : decimalFormat.format(decimalFormat.parse(decimalFormat.format(msg)).doubleValue() - decimalFormat.parse(fuelStart).doubleValue()));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 총 주행거리 */
    @Subscribe(tags = {@Tag("Message_3017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer msg) {

        try {
            CarInfoBean carInfo = GlobalState.carInfo;
            // Updates happen only while useTotalMileage is true. The difference from the stored
            // start is also written into carInfo.currentMileage. For example, msg 12500 with a
            // stored start of 12000 stores and shows 500.
            if (carInfo.useTotalMileage) {
                String mileageStart = PrefsHelper.getValue(StringLookup.lookup("", ""));
                binding.mileageText.setText(mileageStart.isEmpty() ? StringLookup.lookup("", "") : String.valueOf((int) (carInfo.currentMileage = (msg - Integer.parseInt(mileageStart)))));
            }

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 오른쪽 뒤쪽 타이어 압력 */
    @Subscribe(tags = {@Tag("Message_3008")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyrePressureValue(Integer msg) {

        try {
            // Sets only the text; the temperature handlers are the ones that change visibility.
            binding.rightRearPressureText.setText(String.valueOf(msg));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 오른쪽 뒤쪽 타이어 온도 */
    @Subscribe(tags = {@Tag("Message_3012")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyreTemperatureValue(Integer msg) {

        try {
            binding.rightRearTemperatureText.setText(String.valueOf(msg));
            binding.rightRearTemperatureText.setVisibility(View.VISIBLE);
            binding.rightRearTemperatureUnit.getRoot().setVisibility(View.VISIBLE);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 오른쪽 정면 타이어 압력 */
    @Subscribe(tags = {@Tag("Message_3006")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyrePressureValue(Integer msg) {

        try {
            binding.rightFrontPressureText.setText(String.valueOf(msg));

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 오른쪽 정면 타이어 온도 */
    @Subscribe(tags = {@Tag("Message_3010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyreTemperatureValue(Integer msg) {

        try {
            binding.rightFrontTemperatureText.setText(String.valueOf(msg));
            binding.rightFrontTemperatureText.setVisibility(View.VISIBLE);
            binding.rightFrontTemperatureUnit.getRoot().setVisibility(View.VISIBLE);

        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }

    /** 데스크톱 타이어 카드 로고 변경 */
    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_DESKTOP_TYRE_CARD_LOGO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopTyreCardLogoChanged(String msg) {
        // Rereads the stored logo value, which cycleMode changes.
        updateIcon();
    }

    /** 시간 변동 */
    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String msg) {
        // Recomputes the elapsed time from the stored start each time the event fires.
        updateTime();
    }

    /** BYD 준비 완료 */
    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String msg) {
        // Sends the same requests as at startup, so the values are fetched again.
        resetValues();
    }

    // endregion

    // region Logic

    /** 대체 패널 표시 */
    private void showAltPanel(View v) {

        binding.mainPanel.setVisibility(View.INVISIBLE);
        binding.altPanel.setVisibility(View.VISIBLE);

    }

    /** 기본 패널 표시 */
    private void showMainPanel(View v) {

        binding.altPanel.setVisibility(View.INVISIBLE);
        binding.mainPanel.setVisibility(View.VISIBLE);

    }

    public final void updateTime() {

        // The elapsed time is the current wall-clock time minus the stored start, which must be a
        // long in milliseconds. A non-numeric start throws, and nothing here catches it.
        long now = System.currentTimeMillis();
        String start = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (start.isEmpty()) {
            binding.elapsedTimeText.setText(StringLookup.lookup("", ""));
        } else {
            String consume = DateUtils.formatMinutes(now - Long.parseLong(start));
            binding.elapsedTimeText.setText(consume);

            // The unit label depends on whether the formatted elapsed string contains a particular
            // substring.
            binding.elapsedTimeUnitText.setText(StringLookup.lookup(consume.contains(StringLookup.lookup("", "")) ? "" : "", ""));
        }

    }

    /** 아이콘 업데이트 */
    public final void updateIcon() {

        // 저장된 로고 설정값에 따라 로고 선택
        Drawable logo = AppResources.getDrawableRes(2131230825);
        String value = PrefsHelper.getValue(StringLookup.lookup("", ""));

        // 설정값의 해시로 로고 인덱스 결정
        int logoIndex;
        // 48 to 51 are the Java String hash codes of the one-character strings "0" to "3", the
        // values cycleMode writes. The equals check in each case rules out other strings that
        // share the hash.
        switch (value.hashCode()) {
            case 48:
                logoIndex = value.equals(StringLookup.lookup("", "")) ? 0 : -1;
                break;
            case 49:
                logoIndex = value.equals(StringLookup.lookup("", "")) ? 1 : -1;
                break;
            case 50:
                logoIndex = value.equals(StringLookup.lookup("", "")) ? 2 : -1;
                break;
            case 51:
                logoIndex = value.equals(StringLookup.lookup("", "")) ? 3 : -1;
                break;
            default:
                logoIndex = -1;
                break;
        }

        // An index of -1, from an unmatched value, keeps the default drawable loaded before the
        // switch.
        if (logoIndex == 0) {
            logo = AppResources.getDrawableRes(2131230825);
        } else if (logoIndex == 1) {
            logo = AppResources.getDrawableRes(2131230827);
        } else if (logoIndex == 2) {
            logo = AppResources.getDrawableRes(2131230829);
        } else if (logoIndex == 3) {
            logo = AppResources.getDrawableRes(2131230831);
        }
        binding.logoImage.setImageDrawable(logo);

    }

    /**
     * Static, so it uses no card state; it changes only the stored preference and posts an event.
     */
    public static void cycleMode(View v) {

        // 다음 인덱스로 순환 (0~3)
        int index = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        // The index advances by one and wraps after 3. For example, 1 becomes 2, and 3 becomes 0.
        // The stored value must parse as an integer, or parseInt throws.
        if (index < 3) {
            index++;
        } else {
            index = 0;
        }

        // 값 기록
        PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(index));
        // Posts an event after storing the new index, so subscribers to that tag read the new
        // value.
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    // endregion
}
