// Stand-in for the routing library's Router (no registry serves that library here): a small
// replacement that maps string keys to page classes through the added RouteTables, starts them
// with extras, and injects @InjectParam fields from an activity's intent.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.chenenyu.router.annotation.InjectParam;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class Router {
    private static final Map<String, Class<?>> sRoutes = new HashMap<>();

    private final String mKey;
    private final Bundle mExtras = new Bundle();

    private Router(String key) {
        mKey = key;
    }

    public static void addRouteTable(RouteTable table) {
        table.handle(sRoutes);
    }

    public static Router build(String key) {
        return new Router(key);
    }

    public Router with(String name, Object value) {
        if (value instanceof Parcelable) {
            mExtras.putParcelable(name, (Parcelable) value);
        } else if (value instanceof Serializable) {
            mExtras.putSerializable(name, (Serializable) value);
        } else if (value == null) {
            mExtras.putString(name, null);
        } else {
            throw new IllegalArgumentException("Unsupported extra " + name + ": " + value.getClass());
        }
        return this;
    }

    /** Starts the page mapped to the key; a key that no table holds opens nothing. */
    public void go(Context context) {
        Class<?> target = sRoutes.get(mKey);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(context, target).putExtras(mExtras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void injectParams(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                InjectParam param = field.getAnnotation(InjectParam.class);
                if (param == null) {
                    continue;
                }
                String key = param.key().isEmpty() ? field.getName() : param.key();
                if (!extras.containsKey(key)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(activity, extras.get(key));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
