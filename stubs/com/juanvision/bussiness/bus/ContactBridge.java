// Replacement of the vendor's bus (part of the camera SDK, can't be had here): a small local bus. A
// bundle sent under a tag reaches the other bridges registered under that tag; one that reached none
// is kept for the next bridge that registers under the tag, until its sender unregisters.
package com.juanvision.bussiness.bus;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactBridge {

    public interface Bridge {
        String bridgeTag();

        Object onContactAvailable(Bundle data);
    }

    private static final Map<String, List<Bridge>> sBridges = new HashMap<>();
    private static final Map<String, Bridge> sStickySenders = new HashMap<>();
    private static final Map<String, Bundle> sStickyData = new HashMap<>();

    public static void register(Bridge bridge) {
        String tag = bridge.bridgeTag();
        List<Bridge> bridges = sBridges.get(tag);
        if (bridges == null) {
            bridges = new ArrayList<>();
            sBridges.put(tag, bridges);
        }
        if (!bridges.contains(bridge)) {
            bridges.add(bridge);
        }
        Bundle sticky = sStickyData.get(tag);
        if (sticky != null && sStickySenders.get(tag) != bridge) {
            sStickyData.remove(tag);
            sStickySenders.remove(tag);
            bridge.onContactAvailable(sticky);
        }
    }

    public static void unregister(Bridge bridge) {
        String tag = bridge.bridgeTag();
        List<Bridge> bridges = sBridges.get(tag);
        if (bridges != null) {
            bridges.remove(bridge);
        }
        if (sStickySenders.get(tag) == bridge) {
            sStickyData.remove(tag);
            sStickySenders.remove(tag);
        }
    }

    /**
     * Delivers data to the other bridges of the sender's tag; when there are none, keeps it for the
     * next one that registers.
     */
    public static void sendByStick(Bridge sender, Bundle data) {
        String tag = sender.bridgeTag();
        boolean delivered = false;
        List<Bridge> bridges = sBridges.get(tag);
        if (bridges != null) {
            for (Bridge bridge : new ArrayList<>(bridges)) {
                if (bridge != sender) {
                    bridge.onContactAvailable(data);
                    delivered = true;
                }
            }
        }
        if (delivered) {
            sStickyData.remove(tag);
            sStickySenders.remove(tag);
        } else {
            sStickyData.put(tag, data);
            sStickySenders.put(tag, sender);
        }
    }
}
