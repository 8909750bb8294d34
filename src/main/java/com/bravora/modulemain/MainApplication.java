/*
 * Registers the main, person, login and device route tables with Router when the process starts,
 * then initialises JAODMManager, which MainActivity.onRefresh reads through
 * JAODMManager.mJAODMManager.
 */
package com.bravora.modulemain;

import android.app.Application;

import com.chenenyu.router.ModuleDeviceRouteTable;
import com.chenenyu.router.ModuleLoginRouteTable;
import com.chenenyu.router.ModuleMainRouteTable;
import com.chenenyu.router.ModulePersonRouteTable;
import com.chenenyu.router.Router;
import com.bravora.commonutils.odm.JAODMManager;

/**
 * The app's start: registers every module's route table with the router.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Tables must be registered before any Router.build call can resolve these modules'
        // routes.
        Router.addRouteTable(new ModuleMainRouteTable());
        Router.addRouteTable(new ModulePersonRouteTable());
        Router.addRouteTable(new ModuleLoginRouteTable());
        Router.addRouteTable(new ModuleDeviceRouteTable());
        JAODMManager.init(this);
    }
}
