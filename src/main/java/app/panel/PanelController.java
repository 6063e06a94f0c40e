/*
 * Builds the AC control panel view, turns button presses into App.sendMessage commands or RxBus
 * events, and mirrors incoming RX_BUS_ON_MESSAGE values into the inherited carInfo, which is
 * pushed back into the binding. The constructor registers with RxBus, but the handlers dereference
 * binding, so createView must run right after construction, as FloatingPanel does. destroy unbinds
 * and unregisters. Both refreshAllStates and the message handler use the same six codes. Most
 * click handlers post a bus event first and then act, swallowing any exception so that a failed
 * action leaves the click without effect.
 */
package app.panel;

import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;


import app.binding.AcPanelBindingBase;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

import app.util.AdbPermissionManager;
import app.core.AppLauncher;
import app.core.StoragePaths;

import app.text.StringLookup;


import app.overlay.DismissOverlay;
import app.overlay.BlankOverlay;

import app.popup.TabbedSettingsPopup;

import app.presenter.CarInfoHolder;
import app.presenter.GlobalState;


public class PanelController extends CarInfoHolder {
   public static final String TAG = StringLookup.decode(
      "",
      ""
   );
   /**
    * Set by createView; null until then.
    */
   public AcPanelBindingBase binding;

   public PanelController() {
      StringLookup.decode("", "");
      StringLookup.decode(
         "", ""
      );
      RxBus.get().register(this);
   }

   public void destroy() {
      if (this.binding != null) {
         // Unregistering happens even without a binding, which matches the unconditional
         // registration in the constructor.
         this.binding.unbind();
      }

      RxBus.get().unregister(this);
   }

   public View createView() {
      // Returns the inflated root for the caller to add to its container; this object keeps the
      // binding.
      this.binding = AcPanelBindingBase.bind(LayoutInflater.from(App.getContext())
         .inflate(2131492966, null));
      this.bindView();
      return this.binding.getRoot();
   }

   public void bindView() {
      StringLookup.decode(
         "",
         ""
      );
      // The layout reaches the click handlers through this controller, and the car state through
      // carInfo.
      this.binding.setController(this);
      this.binding.setCarInfo(this.carInfo);
      this.binding.setPermissionGranted(AdbPermissionManager.isSixthPermissionGranted());
      this.onReceiverUiModeChanged("");
      // Issued last, after carInfo is bound, so updated values land on a bound view.
      this.refreshAllStates();
   }

   // Sends a value of 0 for every AC property the panel displays
   public final void refreshAllStates() {
      // These codes are exactly the ones onReceiverOnMessageChanged stores into carInfo.
      App.sendMessage(1003, 0, "");
      App.sendMessage(1009, 0, "");
      App.sendMessage(1011, 0, "");
      App.sendMessage(1014, 0, "");
      App.sendMessage(1017, 0, "");
      App.sendMessage(1024, 0, "");
   }

   public void onPanelClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode(
            "", ""
         ), "");
         AppLauncher.launchActivityWithoutAnimation();
      } catch (Exception e) {
      }
   }

   public void onCarClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         DismissOverlay.getInstance().show();
      } catch (Exception e) {
      }
   }

   public void onTempUpClick(View view) {
      // Temperature up and down share code 1010 and differ only in the value, 1 versus 0; fan up
      // and down use 1012 the same way.
      App.sendMessage(1010, 1, "");
   }

   public void onTempDownClick(View view) {
      App.sendMessage(1010, 0, "");
   }

   public void onFanUpClick(View view) {
      App.sendMessage(1012, 1, "");
   }

   public void onFanDownClick(View view) {
      App.sendMessage(1012, 0, "");
   }

   public void onAcOnClick(View view) {
      App.sendMessage(1018, 1, "");
   }

   public void onAcOffClick(View view) {
      App.sendMessage(1018, 0, "");
   }

   public void onCycleModeClick(View view) {
      // Sends the inverse of the stored state: true sends 0, false sends 1. carInfo changes only
      // when a code 1024 message arrives, so repeated clicks before then send the same value.
      App.sendMessage(1025, !this.carInfo.isAcCycleModeState() ? 1 : 0, "");
   }

   public void onStandbyClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         BlankOverlay.getInstance().show();
      } catch (Exception e) {
      }
   }

   public void onLongClickExit(View view) {
      try {
         RxBus.get()
            .post(
               StringLookup.decode("", ""),
               ""
            );
         AppLauncher.launchActivityWithoutAnimation();
      } catch (Exception e) {
      }
   }

   public boolean onLongClickEnter(View view) {
      RxBus.get().post(StringLookup.decode("", ""), "");
      AppLauncher.launchComponentActivity();
      // Returning true consumes the long press, so no regular click follows it.
      return true;
   }

   public void onAcSwitchClick(View view) {
      // Toggles like onCycleModeClick, but reads the state from code 1003 and sends code 1004.
      App.sendMessage(1004, !this.carInfo.isAcSwitchState() ? 1 : 0, "");
   }

   public void onDriveClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         TabbedSettingsPopup.getInstance().onDismiss();
      } catch (Exception e) {
      }
   }

   public void onServiceStartClick(View view) {
      try {
         StringLookup.decode("", "");
         RxBus.get()
            .post(
               StringLookup.decode(
                  "", ""
               ),
               ""
            );
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.goBack();
         } else {
            // Without a running AutoService, the user gets a toast instead of the back action; the
            // other service handlers follow the same pattern.
            ToastUtil.postToast(StringLookup.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public boolean onStopLongClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         AppLauncher.openSettingsPage();
      } catch (Exception e) {
      }

      return true;
   }

   public void onServiceResumeClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         // The event is still posted, but goHome runs only while GlobalState.isEnabled() is false.
         if (GlobalState.isEnabled()) {
            return;
         }

         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.goHome();
         } else {
            ToastUtil.postToast(StringLookup.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public void onServiceStopClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.lockScreen();
         } else {
            ToastUtil.postToast(StringLookup.decode("", ""));
         }
      } catch (Exception e) {
      }
   }

   public boolean onServiceStopLongClick(View view) {
      try {
         RxBus.get().post(StringLookup.decode("", ""), "");
         AutoService service = AutoService.getInstance();
         if (service != null) {
            service.openRecents();
         } else {
            ToastUtil.postToast(StringLookup.decode("", ""));
         }
      } catch (Exception e) {
      }

      return true;
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_BYD_READY")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverBydReadyChanged(String event) {
      StringLookup.decode(
         "", ""
      );
      StoragePaths.log(
         StringLookup.decode(
               "",
               ""
            )
            + App.getUiListener()
      );
      // Requests all six values again once this event arrives.
      this.refreshAllStates();
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_PAGE_CHANGED")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverPageChanged(String page) {
      this.binding.getRoot();
      byte index = -1;
      // As in FloatingPanel, the hash narrows and equals confirms; an unmatched page leaves both
      // groups as they are.
      switch (page.hashCode()) {
         case 48:
            if (page.equals(
               StringLookup.decode("", "")
            )) {
               index = 0;
            }
            break;
         case 49:
            if (page.equals(
               StringLookup.decode("", "")
            )) {
               index = 1;
            }
      }

      switch (index) {
         case 0:
            // INVISIBLE keeps the hidden group's layout space, so switching pages does not reflow
            // the panel.
            this.binding.alternateGroup.setVisibility(View.INVISIBLE);
            this.binding.defaultGroup.setVisibility(View.VISIBLE);
            break;
         case 1:
            this.binding.alternateGroup.setVisibility(View.VISIBLE);
            this.binding.defaultGroup.setVisibility(View.INVISIBLE);
      }
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_ON_MESSAGE")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverOnMessageChanged(Message message) {
      // For example, a message with code 1017 and value "3" stores wind level 3 and rebinds. Codes
      // 1014 and 1017 go through Integer.parseInt, which throws NumberFormatException on a
      // non-numeric or null value.
      switch (message.getWhat()) {
         case 1003:
            // Codes 1003 and 1024 become booleans by comparison with a StringLookup string; the
            // temperatures in 1009 and 1011 are stored as raw strings.
            this.carInfo.setAcSwitchState(StringLookup.decode("", "").equals(message.getValue()));
            break;
         case 1009:
            this.carInfo.setAcLeftTemperatureState(message.getValue());
            break;
         case 1011:
            this.carInfo.setAcRightTemperatureState(message.getValue());
            break;
         case 1014:
            this.carInfo.setAcWindModeState(Integer.parseInt(message.getValue()));
            break;
         case 1017:
            this.carInfo.setAcWindLevelState(Integer.parseInt(message.getValue()));
            break;
         case 1024:
            this.carInfo.setAcCycleModeState(StringLookup.decode("", "").equals(message.getValue()));
            break;
         default:
            // Unknown codes return before rebinding, so unrelated messages cause no view refresh.
            return;
      }

      // Setting the same carInfo object again makes the binding pick up the changed field.
      this.binding.setCarInfo(this.carInfo);
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_UI_MODE_CHANGED")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverUiModeChanged(String event) {
      this.binding.setUiMode(GlobalState.isDarkMode());
   }
}
