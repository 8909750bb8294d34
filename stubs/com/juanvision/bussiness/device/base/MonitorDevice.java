// Stand-in for the camera SDK's device object (the SDK can't be had here): a plain device that
// holds its options in memory.
package com.juanvision.bussiness.device.base;

import com.juanvision.bussiness.device.option.Options;

public class MonitorDevice {
    private final Options mOptions = new Options();

    public Options getOptions() {
        return mOptions;
    }
}
