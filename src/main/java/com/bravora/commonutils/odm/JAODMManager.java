/*
 * Loads the app's ODM config once. init reads odm.json from the assets as UTF-8, and Gson fills
 * the general, help and configInfo fields from the JSON keys of the same names. A section that is
 * missing from the file stays null.
 */
package com.bravora.commonutils.odm;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The app's ODM config, read from the assets at the app's start.
 */
public class JAODMManager {

    private static final String CONFIG_FILE = "odm.json";

    /**
     * Null until init has run.
     */
    public static JAODMManager mJAODMManager;

    private JAGeneral general;
    private JAHelp help;
    private JAODMConfigInfo configInfo;

    public static void init(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CONFIG_FILE), "UTF-8")) {
            mJAODMManager = new Gson().fromJson(reader, JAODMManager.class);
        } catch (IOException e) {
            // A missing or unreadable config stops startup rather than leaving the instance null.
            throw new IllegalStateException(e);
        }
    }

    public JAGeneral getJaGeneral() {
        return general;
    }

    public JAHelp getJaHelp() {
        return help;
    }

    public JAODMConfigInfo getJaodmConfigInfo() {
        return configInfo;
    }
}
