/*
 * Drives the bind-mobile page against the shared UserController, whose getTextedCode returns the
 * code a request produced, or null if none. The tests cover number format checks, a 30 second gap
 * between requests, missing or wrong or expired codes, numbers already bound to another user, and
 * signed-out users.
 */
package com.bradelor.moduleperson.activity.information;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.cache.UserCache;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.api.UserController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {

    /**
     * Each test signs in with its own token and uses its own numbers, so a lookup by number only
     * matches a request made in that same test.
     */
    private final UserController mUsers = OpenAPIManager.getInstance().getUserController();

    /** Signs in the user of accessToken (none when null) and opens the page. */
    private BindMobileActivity start(String accessToken) {
        // A null token skips sign-in, and the cache then holds null, which gives a signed-out
        // page.
        if (accessToken != null) {
            mUsers.signIn(accessToken, "secret123");
        }
        // The token must be cached before the activity is built so that the page acts for that
        // user.
        UserCache.getInstance().setAccessToken(accessToken);
        return Robolectric.buildActivity(BindMobileActivity.class).setup().get();
    }

    private static void requestCode(Activity activity, String phone) {
        ((EditText) activity.findViewById(R.id.account_edt)).setText(phone);
        click(activity.findViewById(R.id.verify_tv));
    }

    private static void confirm(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.verify_edt)).setText(code);
        click(activity.findViewById(R.id.confirm_btn));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void bindsNumberWithTextedCode() {
        BindMobileActivity activity = start("token-bind");
        // Confirm stays disabled until a code has been sent.
        assertFalse(activity.findViewById(R.id.confirm_btn).isEnabled());

        requestCode(activity, "13800000001");
        assertTrue(activity.findViewById(R.id.confirm_btn).isEnabled());
        // The prompt names the number the code was sent to.
        assertEquals("A verification code was sent to 13800000001.Enter it to bind the number",
                ((TextView) activity.findViewById(R.id.prompt_tv)).getText().toString());

        confirm(activity, mUsers.getTextedCode("13800000001"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13800000001", UserCache.getInstance().getBindMobile());
    }

    @Test
    public void refusesBadNumbersAndRequestsWithin30Seconds() {
        BindMobileActivity activity = start("token-wait");
        // The inputs are ten digits, twelve digits, a 12 prefix, and a letter; each is refused
        // with the format toast and no code sent. The number is the assertion message, so a
        // failure shows which input slipped through.
        for (String phone : new String[] {"1380000000", "138000000012", "12800000002", "1380000000a"}) {
            requestCode(activity, phone);
            assertEquals(phone, text(R.string.register_error_numberFormatFail), toast());
            assertNull(phone, mUsers.getTextedCode(phone));
        }
        // Refused numbers leave confirm disabled.
        assertFalse(activity.findViewById(R.id.confirm_btn).isEnabled());

        requestCode(activity, "13800000002");
        assertNotNull(mUsers.getTextedCode("13800000002"));
        // A second request soon after the first is refused with the frequency toast, even for a
        // different number.
        requestCode(activity, "13800000003");
        assertEquals(text(R.string.acquisition_frequency), toast());
        assertNull(mUsers.getTextedCode("13800000003"));

        // mLastSendRequestTime is visible to the test; moving it back 30000 ms makes the gap at
        // least 30 seconds, and the same request then goes through.
        activity.mLastSendRequestTime -= 30000L;
        requestCode(activity, "13800000003");
        assertNotNull(mUsers.getTextedCode("13800000003"));
    }

    @Test
    public void confirmNeedsRequestedAndTypedCode() {
        BindMobileActivity activity = start("token-confirm");
        // The button is still disabled; performClick reaches the handler's own check all the same.
        confirm(activity, "123456");
        // With no code requested yet, the handler asks the user to get one first.
        assertEquals(text(R.string.input_number_get_code), toast());

        requestCode(activity, "13800000004");
        // After a request, an empty code is refused with its own toast and the page stays open.
        confirm(activity, "");
        assertEquals(text(R.string.enter_verify_code), toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongAndExpiredCodesShowTheirMessages() {
        BindMobileActivity activity = start("token-codes");
        requestCode(activity, "13800000005");
        String code = mUsers.getTextedCode("13800000005");

        // Appending 0 gives a seven-character code that cannot match.
        confirm(activity, code + "0");
        assertEquals(text(R.string.verify_code_error), toast());

        // Advancing the main looper clock by 11 minutes must make the real code read as overdue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        confirm(activity, code);
        assertEquals(text(R.string.verify_overdue), toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void boundNumberAndSignedOutUserAreRefused() {
        BindMobileActivity first = start("token-first");
        requestCode(first, "13800000006");
        confirm(first, mUsers.getTextedCode("13800000006"));

        BindMobileActivity second = start("token-second");
        requestCode(second, "13800000006");
        // Once one user has bound 13800000006, another user requesting it gets the phone binding
        // failure and confirm stays disabled.
        assertEquals(text(R.string.password_bindingFailed_phone), toast());
        assertFalse(second.findViewById(R.id.confirm_btn).isEnabled());

        BindMobileActivity signedOut = start(null);
        requestCode(signedOut, "13800000007");
        // With no signed-in user, sending fails and no code is recorded.
        assertEquals(text(R.string.send_verify_fail), toast());
        assertNull(mUsers.getTextedCode("13800000007"));
    }
}
