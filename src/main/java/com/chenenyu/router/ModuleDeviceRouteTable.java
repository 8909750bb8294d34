/*
 * Registers the device module's screens for string-based routing. handle takes a map from the
 * caller and adds one entry per screen, pairing a route key with the Activity class that key
 * should open. The keys are plain string constants and need not equal the class's own qualified
 * name, so code that routes by string must use exactly the text written here. Every key starts
 * with com.juanvision.device., which keeps these entries apart from the keys the login and main
 * tables add when all three fill one shared map. No state is held between calls; the map passed in
 * is the only thing changed.
 */
package com.chenenyu.router;

import com.juanvision.device.activity.AddPrepareActivity;
import com.juanvision.device.activity.CloudPromotionActivity;
import com.juanvision.device.activity.ConnectDeviceHostActivity;
import com.juanvision.device.activity.ConnectWifiActivityV2;
import com.juanvision.device.activity.ConnectWifiActivityV4;
import com.juanvision.device.activity.DeviceNotFoundActivity;
import com.juanvision.device.activity.PreConnectDeviceActivity;
import com.juanvision.device.activity.PreViewDeviceVideoActivity;
import com.juanvision.device.activity.QrPairCodeActivity;
import com.juanvision.device.activity.QrPairFailedActivity;
import com.juanvision.device.activity.QrPairOperationActivity;
import com.juanvision.device.activity.ResetDeviceActivity;
import com.juanvision.device.activity.ResetQrPairDeviceActivity;
import com.juanvision.device.activity.SearchDeviceHelpV2Activity;
import com.juanvision.device.activity.SearchGuidedActivity;
import com.juanvision.device.activity.SelectWifiActivity;
import com.juanvision.device.activity.SelectWifiForQrPairActivity;
import com.juanvision.device.activity.SelectWifiSetActivity;
import com.juanvision.device.activity.SelectWifiV2Activity;
import com.juanvision.device.activity.common.AddDeviceGuideTipVoiceV2Activity;
import com.juanvision.device.activity.common.AddDeviceTypeActivity;
import com.juanvision.device.activity.common.AddDeviceTypeActivityV2;
import com.juanvision.device.activity.common.AddQrPairDeviceTypeActivity;
import com.juanvision.device.activity.common.ConfirmScanDeviceV4Activity;
import com.juanvision.device.activity.connect.ConnectQrDeviceHostActivity;
import com.juanvision.device.activity.connect.ConnectQrPairDeviceActivity;
import com.juanvision.device.activity.discover.AddCommonDeviceV4Activity;
import com.juanvision.device.activity.discover.AddLanDeviceActivity;
import com.juanvision.device.activity.discover.AddLanDeviceActivityV2;
import com.juanvision.device.activity.scan.CodeScanActivity;
import com.juanvision.device.activity.scan.CodeScanV2Activity;
import com.juanvision.device.activity.scan.CodeScanV3Activity;
import com.juanvision.device.activity.scan.CodeScanV4Activity;
import com.juanvision.device.activity.server.AddDeviceSuccessV2Activity;
import com.juanvision.device.activity.server.AddDeviceSuccessV3Activity;
import com.juanvision.device.activity.server.AddIDDeviceActivity;
import com.juanvision.device.activity.server.AddIDDeviceV3Activity;
import com.juanvision.device.activity.server.AddIPDeviceActivity;
import com.juanvision.device.activity.server.AddIPDeviceV3Activity;
import com.juanvision.device.activity.server.AddQrPairDeviceSuccessActivity;
import com.juanvision.device.activity.server.GroupChannelSelectActivity;
import com.juanvision.device.activity.server.GroupNameInputActivity;
import com.juanvision.device.activity.smartlink.AboutSmartLinkActivity;
import com.juanvision.device.activity.smartlink.SmartLinkActivity;
import com.juanvision.device.activity.smartlink.SmartLinkConnectFailedActivity;
import com.juanvision.device.activity.smartlink.SmartLinkDeviceActivity;
import com.juanvision.device.activity.smartlink.WifiInfoSettingActivity;
import com.juanvision.device.activity.wired.SearchWiredDeviceActivity;

import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps. Calling handle twice on the same map
 * just rewrites the same keys with the same classes.
 */
public class ModuleDeviceRouteTable implements RouteTable {
    /**
     * Fills routeTable in place and returns nothing. A null map fails with NullPointerException at
     * the first put. If put throws on some line, for example an UnsupportedOperationException from
     * an unmodifiable map, entries added before that line stay and later ones are never added.
     */
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        // The key names the common package while the class is imported from the server package, so
        // a lookup by the class's own qualified name misses. For example,
        // get("com.juanvision.device.activity.server.GroupChannelSelectActivity") on a HashMap
        // filled only here returns null.
        routeTable.put("com.juanvision.device.activity.common.GroupChannelSelectActivity", GroupChannelSelectActivity.class);
        // A class literal does not run the Activity's static initializers under the Java language
        // rules, so registering dozens of screens stays cheap. Each class must still be present at
        // run time, or this method fails with NoClassDefFoundError at that line.
        routeTable.put("com.juanvision.device.activity.server.AddIPDeviceV3Activity", AddIPDeviceV3Activity.class);
        routeTable.put("com.juanvision.device.activity.DeviceNotFoundActivity", DeviceNotFoundActivity.class);
        routeTable.put("com.juanvision.device.activity.QrPairFailedActivity", QrPairFailedActivity.class);
        routeTable.put("com.juanvision.device.activity.common.AddQrPairDeviceTypeActivity", AddQrPairDeviceTypeActivity.class);
        // AddDeviceSuccessV2Activity and AddDeviceSuccessV3Activity get separate keys, so both
        // versions stay reachable. A caller picks one by the key it passes, and nothing here
        // redirects one to the other.
        routeTable.put("com.juanvision.device.activity.server.AddDeviceSuccessV2Activity", AddDeviceSuccessV2Activity.class);
        routeTable.put("com.juanvision.device.activity.server.GroupNameInputActivity", GroupNameInputActivity.class);
        routeTable.put("com.juanvision.device.activity.common.ConfirmScanDeviceV4Activity", ConfirmScanDeviceV4Activity.class);
        routeTable.put("com.juanvision.device.activity.server.AddDeviceSuccessV3Activity", AddDeviceSuccessV3Activity.class);
        routeTable.put("com.juanvision.device.activity.SelectWifiForQrPairActivity", SelectWifiForQrPairActivity.class);
        routeTable.put("com.juanvision.device.activity.smartlink.AboutSmartLinkActivity", AboutSmartLinkActivity.class);
        routeTable.put("com.juanvision.device.activity.server.AddIDDeviceV3Activity", AddIDDeviceV3Activity.class);
        routeTable.put("com.juanvision.device.activity.server.AddIPDeviceActivity", AddIPDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.SelectWifiActivity", SelectWifiActivity.class);
        routeTable.put("com.juanvision.device.activity.discover.AddLanDeviceActivity", AddLanDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.common.AddDeviceTypeActivityV2", AddDeviceTypeActivityV2.class);
        // Each of the four code-scan screens keeps its own key with the version in the name.
        // Putting one under another's key would overwrite that entry, because put keeps only the
        // last class given for a key.
        routeTable.put("com.juanvision.device.activity.scan.CodeScanActivity", CodeScanActivity.class);
        routeTable.put("com.juanvision.device.activity.CloudPromotionActivity", CloudPromotionActivity.class);
        routeTable.put("com.juanvision.device.activity.AddPrepareActivity", AddPrepareActivity.class);
        routeTable.put("com.juanvision.device.activity.ResetQrPairDeviceActivity", ResetQrPairDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.SearchDeviceHelpV2Activity", SearchDeviceHelpV2Activity.class);
        routeTable.put("com.juanvision.device.activity.QrPairCodeActivity", QrPairCodeActivity.class);
        // All keys in this method are distinct, so no put overwrites another, and the order of
        // these lines does not change the finished map.
        routeTable.put("com.juanvision.device.activity.PreViewDeviceVideoActivity", PreViewDeviceVideoActivity.class);
        routeTable.put("com.juanvision.device.activity.discover.AddCommonDeviceV4Activity", AddCommonDeviceV4Activity.class);
        routeTable.put("com.juanvision.device.activity.smartlink.WifiInfoSettingActivity", WifiInfoSettingActivity.class);
        routeTable.put("com.juanvision.device.activity.SearchGuidedActivity", SearchGuidedActivity.class);
        routeTable.put("com.juanvision.device.activity.scan.CodeScanV4Activity", CodeScanV4Activity.class);
        routeTable.put("com.juanvision.device.activity.QrPairOperationActivity", QrPairOperationActivity.class);
        routeTable.put("com.juanvision.device.activity.ConnectDeviceHostActivity", ConnectDeviceHostActivity.class);
        routeTable.put("com.juanvision.device.activity.scan.CodeScanV2Activity", CodeScanV2Activity.class);
        routeTable.put("com.juanvision.device.activity.connect.ConnectQrPairDeviceActivity", ConnectQrPairDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.connect.ConnectQrDeviceHostActivity", ConnectQrDeviceHostActivity.class);
        routeTable.put("com.juanvision.device.activity.server.AddIDDeviceActivity", AddIDDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.PreConnectDeviceActivity", PreConnectDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.smartlink.SmartLinkActivity", SmartLinkActivity.class);
        routeTable.put("com.juanvision.device.activity.SelectWifiV2Activity", SelectWifiV2Activity.class);
        routeTable.put("com.juanvision.device.activity.common.AddDeviceGuideTipVoiceV2Activity", AddDeviceGuideTipVoiceV2Activity.class);
        routeTable.put("com.juanvision.device.activity.common.AddDeviceTypeActivity", AddDeviceTypeActivity.class);
        routeTable.put("com.juanvision.device.activity.ConnectWifiActivityV2", ConnectWifiActivityV2.class);
        routeTable.put("com.juanvision.device.activity.SelectWifiSetActivity", SelectWifiSetActivity.class);
        routeTable.put("com.juanvision.device.activity.ResetDeviceActivity", ResetDeviceActivity.class);
        // Here too the key and the class disagree on package: the key says discover, but the class
        // is imported from the wired package. The route string for the wired search screen is
        // therefore the discover one.
        routeTable.put("com.juanvision.device.activity.discover.SearchWiredDeviceActivity", SearchWiredDeviceActivity.class);
        routeTable.put("com.juanvision.device.activity.smartlink.SmartLinkConnectFailedActivity", SmartLinkConnectFailedActivity.class);
        routeTable.put("com.juanvision.device.activity.ConnectWifiActivityV4", ConnectWifiActivityV4.class);
        routeTable.put("com.juanvision.device.activity.server.AddQrPairDeviceSuccessActivity", AddQrPairDeviceSuccessActivity.class);
        routeTable.put("com.juanvision.device.activity.scan.CodeScanV3Activity", CodeScanV3Activity.class);
        routeTable.put("com.juanvision.device.activity.smartlink.SmartLinkDeviceActivity", SmartLinkDeviceActivity.class);
        // To add a screen, import its Activity class and add one put with a key that no other
        // table uses. A shared map keeps only the last class put under a key.
        routeTable.put("com.juanvision.device.activity.discover.AddLanDeviceActivityV2", AddLanDeviceActivityV2.class);
    }
}
