/*
 * Builds the launcher home screen on BaseActivity's hooks. createContentView inflates the main
 * layout. initView puts a wallpaper host under the home root's other children, creates the desk
 * card list and shows the NavBarOverlay instance. initData starts the vehicle, traffic light,
 * network, settings, user and navigation parts. release undoes the receivers, monitors and
 * controllers that initView and initData created, and the resume and pause hooks do nothing.
 */
package com.dy.carlauncher.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.carstate.ImmersiveModeManager;
import app.carstate.TrafficLightMonitor;
import app.carstate.WallpaperController;
import app.carstate.VehicleStateReceiver;
import app.climate.NavBarOverlay;
import app.databinding.WallpaperHost;
import app.presenter.BaseActivity;
import app.util.AppResources;
import app.util.NaviLauncher;
import app.util.NetworkMonitor;
import app.util.UserManager;
import app.vehicle.VehicleListeners;

import ui.deskcard.DeskCardList;

/** The home launcher: shows the home page and starts the car layer and the launcher's parts. */
public class MainActivity extends BaseActivity {
    private VehicleStateReceiver vehicleStateReceiver;
    private DeskCardList deskCardList;
    private WallpaperController wallpaperController;
    private TrafficLightMonitor trafficLightMonitor;

    @Override
    public View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_main, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ViewGroup home = findViewById(R.id.home_root);
        // Inflating with home as parent but without attaching gives the view home's layout
        // parameters; addView at index 0 then puts it first in drawing order, behind the other
        // children.
        View wallpaper = LayoutInflater.from(this).inflate(R.layout.wallpaper_host, home, false);
        home.addView(wallpaper, 0);
        wallpaperController = new WallpaperController(WallpaperHost.inflate(wallpaper));
        deskCardList = new DeskCardList(findViewById(R.id.desk_card_scroll), findViewById(R.id.desk_card_container));
        NavBarOverlay.getInstance().show();
    }

    @Override
    public void initData() {
        App.setMessageSink(new VehicleListeners());
        trafficLightMonitor = new TrafficLightMonitor();
        vehicleStateReceiver = new VehicleStateReceiver();
        new ImmersiveModeManager();
        NetworkMonitor.registerNetworkReceiver();
        AppResources.loadSettings();
        UserManager.loadUser();
        NaviLauncher.postInit();
    }

    @Override
    public void resumeTasks() {
    }

    @Override
    public void pauseTasks() {
    }

    @Override
    public void release() {
        // release dereferences fields that only initView and initData set, so it must not run
        // before both have.
        deskCardList.release();
        wallpaperController.release();
        vehicleStateReceiver.unregister();
        trafficLightMonitor.stop();
        NetworkMonitor.unregisterNetworkReceiver();
    }
}
