/*
 * Drives the new-password page under Robolectric. Each test signs a user in with the password
 * "oldPass1" through the shared user controller, opens the page with an old password passed as an
 * extra, types the two new entries and presses confirm. Results are read back from three places:
 * the password the controller now stores for that token, the latest toast, and the activity's
 * result code and finishing state. The eye-icon test checks only view state and submits nothing.
 */
package com.bradelor.moduleperson.activity.information;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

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

@RunWith(RobolectricTestRunner.class)
public class InputNewPasswordActivityTest {

    /**
     * Shared controller from the OpenAPIManager singleton; the tests both sign users in and read
     * their stored password back through it.
     */
    private final UserController mUsers = OpenAPIManager.getInstance().getUserController();

    /** Signs in the user of accessToken with the password "oldPass1" and opens the page with it. */
    private InputNewPasswordActivity start(String accessToken) {
        return start(accessToken, "oldPass1");
    }

    /**
     * The sign-in always uses "oldPass1", while oldPwd only goes into the "oldPwdStr" extra, so
     * passing anything else gives the page a wrong old password for a real user.
     */
    private InputNewPasswordActivity start(String accessToken, String oldPwd) {
        mUsers.signIn(accessToken, "oldPass1");
        // Stores the token as the current session before the activity is built, so the page acts
        // for this user.
        UserCache.getInstance().setAccessToken(accessToken);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputNewPasswordActivity.class)
                .putExtra("oldPwdStr", oldPwd);
        // setup() runs create, start and resume, so the views the tests look up exist on return.
        return Robolectric.buildActivity(InputNewPasswordActivity.class, intent).setup().get();
    }

    /**
     * Each call is one submission: it overwrites both fields, then clicks confirm.
     */
    private static void enter(InputNewPasswordActivity activity, String newPwd, String againPwd) {
        ((EditText) activity.findViewById(R.id.new_pwd_et)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.again_pwd_et)).setText(againPwd);
        click(activity.findViewById(R.id.confirm_set_pwd));
    }

    @Test
    public void changesSignedInUsersPasswordAndFinishes() {
        // Every test uses its own token, so each one signs in a separate user in the controller.
        InputNewPasswordActivity activity = start("token-new-password");
        enter(activity, "newPw1", "newPw1");
        assertEquals("newPw1", mUsers.getPassword("token-new-password"));
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // RESULT_OK together with isFinishing shows the page closed itself after the change
        // succeeded.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongOldPasswordToastsFailureAndStays() {
        InputNewPasswordActivity activity = start("token-wrong-old", "notMine1");
        enter(activity, "newPw1", "newPw1");
        // The toast carries the failure code for the mismatched old password; the stored password
        // stays "oldPass1" and the page stays open.
        assertEquals("Password change failed: 3232", ShadowToast.getTextOfLatestToast());
        assertEquals("oldPass1", mUsers.getPassword("token-wrong-old"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badEntriesToastAndSendNothing() {
        InputNewPasswordActivity activity = start("token-bad-password");
        // Each row is {new entry, repeat entry, expected toast}. The 5-character and 21-character
        // entries both expect "Wrong password", and the escaped characters expect the
        // Chinese-character toast. Only the last row has entries that are each acceptable but
        // differ from each other.
        String[][] cases = {
                {"", "newPass12", "Password can not be blank"},
                {"abcde", "abcde", "Wrong password"},
                {"abcdefghij0123456789x", "abcdefghij0123456789x", "Wrong password"},
                {"abc\u5bc6\u7801def", "abc\u5bc6\u7801def", "can not contain chinese"},
                {"abc def12", "abc def12", "can not contain space"},
                {"newPass12", "newPass13", "Two inputted password inconsistencies"},
        };
        // All cases reuse one activity; the password check after each case proves no rejected
        // entry reached the controller.
        for (String[] c : cases) {
            enter(activity, c[0], c[1]);
            // Each rejected entry shows a new toast, so the latest toast belongs to this case.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertEquals("oldPass1", mUsers.getPassword("token-bad-password"));
        }
    }

    @Test
    public void eyeIconsShowAndHideEachField() {
        InputNewPasswordActivity activity = start("token-eye");
        EditText newPwd = activity.findViewById(R.id.new_pwd_et);
        EditText againPwd = activity.findViewById(R.id.again_pwd_et);
        ImageView newEye = activity.findViewById(R.id.new_pwd_show_or_hide_iv);
        ImageView againEye = activity.findViewById(R.id.again_pwd_show_or_hide_iv);

        // Clicking one eye switches only its own field to plain text and its icon to the open eye.
        // assertSame works because both transformation methods are shared instances from
        // getInstance().
        click(newEye);
        assertSame(HideReturnsTransformationMethod.getInstance(), newPwd.getTransformationMethod());
        assertEquals(R.mipmap.person_icon_eye_show, shadowOf(newEye.getDrawable()).getCreatedFromResId());
        assertSame(PasswordTransformationMethod.getInstance(), againPwd.getTransformationMethod());

        click(againEye);
        assertSame(HideReturnsTransformationMethod.getInstance(), againPwd.getTransformationMethod());
        // A second click on the same eye masks the field again and restores the hidden-eye icon.
        click(newEye);
        assertSame(PasswordTransformationMethod.getInstance(), newPwd.getTransformationMethod());
        assertEquals(R.mipmap.person_icon_eye_hidden, shadowOf(newEye.getDrawable()).getCreatedFromResId());
    }
}
