// Stand-in for the vendor's account server (a sign-in service, not rebuilt here): a plain account
// service in memory. It holds the signed-in users' passwords, the codes it has texted and the
// numbers bound, and answers on the main thread through the listener, parsing its answer into the
// requested type: method 1 on success, 0 with the error code otherwise (a password change answers
// method 1 either way, a refusal with its error code).
package com.juanvision.http.api;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.juanvision.http.http.response.JAResultListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class UserController {
    /** The request names no signed-in user, or the wrong password. */
    private static final int ERROR_REFUSED = 3232;
    private static final int ERROR_PHONE_BOUND = 3215;
    private static final int ERROR_CODE_EXPIRED = 3216;
    private static final int ERROR_CODE_WRONG = 3217;
    /** The number was bound to an account after its code was texted. */
    private static final int ERROR_PHONE_BOUND_MEANWHILE = 3230;
    private static final long CODE_LIFETIME = 10 * 60 * 1000L;

    private final Map<String, String> mPasswords = new HashMap<>();
    private final Set<String> mBoundPhones = new HashSet<>();
    private final Map<String, String> mTexts = new HashMap<>();
    private final Map<String, String> mTokenPhones = new HashMap<>();
    private final Map<String, Long> mTokenTimes = new HashMap<>();
    private final Random mRandom = new Random();
    private int mTag;

    /** Signs a user in: the account with this access token and password. */
    public void signIn(String accessToken, String password) {
        mPasswords.put(accessToken, password);
    }

    public String getPassword(String accessToken) {
        return mPasswords.get(accessToken);
    }

    /** The last code texted to phone, as its owner reads it. */
    public String getTextedCode(String phone) {
        return mTexts.get(phone);
    }

    public <T> int sendVerify4BindPhone(String accessToken, String phone, Class<T> cls, JAResultListener<Integer, T> listener) {
        if (!mPasswords.containsKey(accessToken)) {
            return answer(ERROR_REFUSED, null, cls, listener);
        }
        if (mBoundPhones.contains(phone)) {
            return answer(ERROR_PHONE_BOUND, null, cls, listener);
        }
        String token = UUID.randomUUID().toString();
        mTexts.put(phone, String.format("%06d", mRandom.nextInt(1000000)));
        mTokenPhones.put(token, phone);
        mTokenTimes.put(token, SystemClock.elapsedRealtime());
        return answer(0, "{\"token\":\"" + token + "\"}", cls, listener);
    }

    /** Binds (or unbinds) the number that the code of token was texted to. */
    public <T> int phoneOperation(String accessToken, String token, String code, boolean bind, Class<T> cls, JAResultListener<Integer, T> listener) {
        String phone = mTokenPhones.get(token);
        if (!mPasswords.containsKey(accessToken)) {
            return answer(ERROR_REFUSED, null, cls, listener);
        }
        if (phone == null || SystemClock.elapsedRealtime() - mTokenTimes.get(token) > CODE_LIFETIME) {
            return answer(ERROR_CODE_EXPIRED, null, cls, listener);
        }
        if (!mTexts.get(phone).equals(code)) {
            return answer(ERROR_CODE_WRONG, null, cls, listener);
        }
        if (bind && mBoundPhones.contains(phone)) {
            return answer(ERROR_PHONE_BOUND_MEANWHILE, null, cls, listener);
        }
        mTokenPhones.remove(token);
        if (bind) {
            mBoundPhones.add(phone);
        } else {
            mBoundPhones.remove(phone);
        }
        return answer(0, null, cls, listener);
    }

    public <T> int modifyPasswordByOld(String accessToken, String oldPwd, String newPwd, Type type, JAResultListener<Integer, T> listener) {
        if (oldPwd == null || !oldPwd.equals(mPasswords.get(accessToken))) {
            return answer(1, ERROR_REFUSED, null, type, listener);
        }
        mPasswords.put(accessToken, newPwd);
        return answer(0, null, type, listener);
    }

    private <T> int answer(int error, String json, Type type, JAResultListener<Integer, T> listener) {
        return answer(error == 0 ? 1 : 0, error, json, type, listener);
    }

    private <T> int answer(final int method, int error, String json, Type type, final JAResultListener<Integer, T> listener) {
        final T info = new Gson().fromJson(error == 0 ? json : "{\"error\":" + error + "}", type);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResultBack(method, info, null);
            }
        });
        return ++mTag;
    }
}
