package com.bravora.modulemain.mvpdisplay.contact;

import com.bravora.modulemain.helper.log.SettingLogger;

/**
 * The live display's surface: what its function fragments ask of the page that shows them.
 */
public interface SurfaceConfigContact {

    interface IView {
        SettingLogger getLogger();
    }
}
