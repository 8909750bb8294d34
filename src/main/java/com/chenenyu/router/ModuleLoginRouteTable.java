/*
 * Adds the login module's screens to a caller-supplied route map, one put per Activity, with keys
 * under com.juanvision.modulelogin.activity.
 */
package com.chenenyu.router;

import com.juanvision.modulelogin.activity.ProtocalActivity;
import com.juanvision.modulelogin.activity.RegisterActivity;
import com.juanvision.modulelogin.activity.SplashActivity;
import com.juanvision.modulelogin.activity.ThirdLoginActivity;
import com.juanvision.modulelogin.activity.UserLoginActivity;
import com.juanvision.modulelogin.activity.VerifyCodeActivity;

import java.util.Map;

public class ModuleLoginRouteTable implements RouteTable {
    @Override
    public void handle(Map<String, Class<?>> routeTable) {
        routeTable.put("com.juanvision.modulelogin.activity.ThirdLoginActivity", ThirdLoginActivity.class);
        routeTable.put("com.juanvision.modulelogin.activity.VerifyCodeActivity", VerifyCodeActivity.class);
        routeTable.put("com.juanvision.modulelogin.activity.UserLoginActivity", UserLoginActivity.class);
        // The key says MySplashActivity but the value is SplashActivity, so routing to the splash
        // screen must use this key; the class's own qualified name finds nothing in a HashMap
        // filled here.
        routeTable.put("com.juanvision.modulelogin.activity.MySplashActivity", SplashActivity.class);
        routeTable.put("com.juanvision.modulelogin.activity.ProtocalActivity", ProtocalActivity.class);
        routeTable.put("com.juanvision.modulelogin.activity.RegisterActivity", RegisterActivity.class);
    }
}
