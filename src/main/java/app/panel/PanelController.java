package app.panel;

import android.view.LayoutInflater;
import android.view.View;

import annotation.Subscribe;
import annotation.SubscribeTag;

import app.binding.AcPanelBindingBase;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

import app.core.AdbHelper;
import app.core.AppLauncher;
import app.core.EventReporter;
import app.core.StoragePaths;

import decoder.StringDecoder;

import eventbus.EventBus;

import overlay.CarOverlay;
import overlay.StandbyOverlay;

import app.popup.TabbedSettingsPopup;

import app.presenter.CarInfoHolder;
import app.presenter.GlobalState;

import threading.ThreadMode;

public class PanelController extends CarInfoHolder {
   public static final String TAG = StringDecoder.decode(
      "",
      ""
   );
   public AcPanelBindingBase binding;

   public PanelController() {
      StringDecoder.decode("", "");
      StringDecoder.decode(
         "", ""
      );
      EventBus.get().register(this);
   }

   public void destroy() {
      if (this.binding != null) {
         this.binding.P();
      }

      EventBus.get().unregister(this);
   }

   public View createView() {
      this.binding = AcPanelBindingBase.bind(LayoutInflater.from(App.getAppContext())
         .inflate(2131492966, null));
      this.bindView();
      return this.binding.getRoot();
   }

   public void bindView() {
      StringDecoder.decode(
         "",
         ""
      );
      this.binding.setController(this);
      this.binding.setCarInfo(this.carInfo);
      this.binding.setPermissionGranted(AdbHelper.hasWriteSecureSettingsPermission());
      this.onReceiverUiModeChanged("");
      this.refreshAllStates();
   }

   // Sends a value of 0 for every AC property the panel displays
   public final void refreshAllStates() {
      App.dispatchEvent(1003, 0, "");
      App.dispatchEvent(1009, 0, "");
      App.dispatchEvent(1011, 0, "");
      App.dispatchEvent(1014, 0, "");
      App.dispatchEvent(1017, 0, "");
      App.dispatchEvent(1024, 0, "");
   }

   public void onPanelClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode(
            "", ""
         ), "");
         AppLauncher.launchActivityWithoutAnimation();
      } catch (Exception e) {
      }
   }

   public void onCarClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         CarOverlay.getInstance().show();
      } catch (Exception e) {
      }
   }

   public void onTempUpClick(View view) {
      App.dispatchEvent(1010, 1, "");
   }

   public void onTempDownClick(View view) {
      App.dispatchEvent(1010, 0, "");
   }

   public void onFanUpClick(View view) {
      App.dispatchEvent(1012, 1, "");
   }

   public void onFanDownClick(View view) {
      App.dispatchEvent(1012, 0, "");
   }

   public void onAcOnClick(View view) {
      App.dispatchEvent(1018, 1, "");
   }

   public void onAcOffClick(View view) {
      App.dispatchEvent(1018, 0, "");
   }

   public void onCycleModeClick(View view) {
      App.dispatchEvent(1025, !this.carInfo.isAcCycleModeState() ? 1 : 0, "");
   }

   public void onStandbyClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         StandbyOverlay.getInstance().show();
      } catch (Exception e) {
      }
   }

   public void onLongClickExit(View view) {
      try {
         EventBus.get()
            .post(
               StringDecoder.decode("", ""),
               ""
            );
         AppLauncher.launchActivityWithoutAnimation();
      } catch (Exception e) {
      }
   }

   public boolean onLongClickEnter(View view) {
      EventBus.get().post(StringDecoder.decode("", ""), "");
      AppLauncher.launchActivity();
      return true;
   }

   public void onAcSwitchClick(View view) {
      App.dispatchEvent(1004, !this.carInfo.isAcSwitchState() ? 1 : 0, "");
   }

   public void onDriveClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         TabbedSettingsPopup.getInstance().onDismiss();
      } catch (Exception e) {
      }
   }

   public void onServiceStartClick(View view) {
      try {
         StringDecoder.decode("", "");
         EventBus.get()
            .post(
               StringDecoder.decode(
                  "", ""
               ),
               ""
            );
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.goBack();
         } else {
            EventReporter.report(StringDecoder.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public boolean onStopLongClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         AppLauncher.openSettingsPage();
      } catch (Exception e) {
      }

      return true;
   }

   public void onServiceResumeClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         if (GlobalState.isEnabled()) {
            return;
         }

         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.goHome();
         } else {
            EventReporter.report(StringDecoder.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public void onServiceStopClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.lockScreen();
         } else {
            EventReporter.report(StringDecoder.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public boolean onServiceStopLongClick(View view) {
      try {
         EventBus.get().post(StringDecoder.decode("", ""), "");
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.openRecents();
         } else {
            EventReporter.report(StringDecoder.decode("", ""));
         }
      } catch (Exception e) {
      }

      return true;
   }

   @Subscribe(
      tags = {@SubscribeTag("RX_BUS_BYD_READY")},
      thread = ThreadMode.MAIN_THREAD
   )
   public void onReceiverBydReadyChanged(String event) {
      StringDecoder.decode(
         "", ""
      );
      StoragePaths.log(
         StringDecoder.decode(
               "",
               ""
            )
            + App.getListener()
      );
      this.refreshAllStates();
   }

   @Subscribe(
      tags = {@SubscribeTag("RX_BUS_PAGE_CHANGED")},
      thread = ThreadMode.MAIN_THREAD
   )
   public void onReceiverPageChanged(String page) {
      this.binding.getRoot();
      byte index = -1;
      switch (page.hashCode()) {
         case 48:
            if (page.equals(
               StringDecoder.decode("", "")
            )) {
               index = 0;
            }
            break;
         case 49:
            if (page.equals(
               StringDecoder.decode("", "")
            )) {
               index = 1;
            }
      }

      switch (index) {
         case 0:
            this.binding.alternateGroup.setVisibility(4);
            this.binding.defaultGroup.setVisibility(0);
            break;
         case 1:
            this.binding.alternateGroup.setVisibility(0);
            this.binding.defaultGroup.setVisibility(4);
      }
   }

   @Subscribe(
      tags = {@SubscribeTag("RX_BUS_ON_MESSAGE")},
      thread = ThreadMode.MAIN_THREAD
   )
   public void onReceiverOnMessageChanged(Message message) {
      switch (message.getWhat()) {
         case 1003:
            this.carInfo.setAcSwitchState(StringDecoder.decode("", "").equals(message.getMsg()));
            break;
         case 1009:
            this.carInfo.setAcLeftTemperatureState(message.getMsg());
            break;
         case 1011:
            this.carInfo.setAcRightTemperatureState(message.getMsg());
            break;
         case 1014:
            this.carInfo.setAcWindModeState(Integer.parseInt(message.getMsg()));
            break;
         case 1017:
            this.carInfo.setAcWindLevelState(Integer.parseInt(message.getMsg()));
            break;
         case 1024:
            this.carInfo.setAcCycleModeState(StringDecoder.decode("", "").equals(message.getMsg()));
            break;
         default:
            return;
      }

      this.binding.setCarInfo(this.carInfo);
   }

   @Subscribe(
      tags = {@SubscribeTag("RX_BUS_UI_MODE_CHANGED")},
      thread = ThreadMode.MAIN_THREAD
   )
   public void onReceiverUiModeChanged(String event) {
      this.binding.setUiMode(GlobalState.isSupported());
   }
}
