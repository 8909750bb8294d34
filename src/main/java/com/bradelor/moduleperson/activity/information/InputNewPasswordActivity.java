/*
 * Sets a new account password. Both masked fields must be 6 to 20 characters long, free of Chinese
 * characters and spaces, and equal. Only then are the new password and the old one from the intent
 * extra "oldPwdStr" sent with the cached access token. The network callback does not touch views;
 * it posts MODIFY_SUCCESS or MODIFY_ERROR to mHandler, which shows a toast and, on success,
 * finishes with RESULT_OK. Each eye icon toggles its field between masked and plain text and keeps
 * the cursor at the end.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.RegularUtil;

import java.io.IOException;

/**
 * 输入两次新密码
 */
@Route("com.bradelor.moduleperson.activity.information.inputNewPasswordActivity")
public class InputNewPasswordActivity extends BaseActivity {

    @BindView(R2.id.new_pwd_et)
    EditText mNewPwdEt;

    @BindView(R2.id.new_pwd_show_or_hide_iv)
    ImageView mNewPwdIv;

    @BindView(R2.id.again_pwd_et)
    EditText mAgainPwdEt;

    @BindView(R2.id.again_pwd_show_or_hide_iv)
    ImageView mAgainPwdIv;

    /**
     * Shown while a field's text is visible. HIDE_IMG is shown while it is masked, which is the
     * starting state set in initViews.
     */
    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;

    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;

    /**
     * Read once when the activity object is constructed, so a token changed afterwards is not seen
     * by this screen.
     */
    private String mAccessToken = UserCache.getInstance().getAccessToken();
    private String mOldPwdStr;

    private static final int MODIFY_SUCCESS = 0;
    private static final int MODIFY_ERROR = 1;
    /**
     * Written by the network callback just before MODIFY_ERROR is sent, so the handler reads the
     * new value. A failure with no LoginUserInfo leaves it at its previous value, 0 at first.
     */
    private int mFailCode;


    /**
     * Uses the looper of the thread that constructs the activity, the main thread. That lets
     * handleMessage show toasts and finish, even though the messages come from the network
     * callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MODIFY_SUCCESS:
                    Toast.makeText(InputNewPasswordActivity.this, "Password changed", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case MODIFY_ERROR:
                    Toast.makeText(InputNewPasswordActivity.this, "Password change failed: " + mFailCode, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_input_new_password);
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent; the value is not checked here before
        // being sent.
        mOldPwdStr = getIntent().getStringExtra("oldPwdStr");
        initViews();
    }

    private void initViews() {
        mNewPwdIv.setImageResource(HIDE_IMG);
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Moving the cursor to the end keeps it after the text once the transformation method is
        // set.
        mNewPwdEt.setSelection(mNewPwdEt.getText().length());
    
    
        mAgainPwdIv.setImageResource(HIDE_IMG);
        mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
    }

    

    @OnClick(R2.id.cancel_set_pwd)
    void onClickCancel(View v) {
        finish();
    }
    
    @OnClick(R2.id.confirm_set_pwd)
    void onClickConfirm(View v) {
        String newPwdStr = mNewPwdEt.getText().toString();
        String checkPwdStr = mAgainPwdEt.getText().toString();
        // The checks run in order: empty, length, Chinese characters, spaces, then equality, and
        // the first failing rule decides the toast. For example, "abc12" in both fields fails the
        // length check and shows "Wrong password" before the match is tested.
        if (!TextUtils.isEmpty(newPwdStr) && !TextUtils.isEmpty(checkPwdStr)) {
            if ((newPwdStr.length() >= 6 && newPwdStr.length() <= 20) && (checkPwdStr.length() >= 6 && checkPwdStr.length() <= 20)) {
                if (RegularUtil.isContainChinese(newPwdStr) || RegularUtil.isContainChinese(checkPwdStr)) {
                    // 密码不能包含中文
                    Toast.makeText(this, "can not contain chinese", Toast.LENGTH_SHORT).show();
                    return;
                }
            
                if (RegularUtil.isContainSpace(newPwdStr) || RegularUtil.isContainSpace(checkPwdStr)) {
                    // 禁止使用空格
                    Toast.makeText(this, "can not contain space", Toast.LENGTH_SHORT).show();
                    return;
                }
            
                if (!newPwdStr.equals(checkPwdStr)) {
                    // 两次密码不一致
                    Toast.makeText(this, "Two inputted password inconsistencies", Toast.LENGTH_SHORT).show();
                    return;
                }
            
            
                // Runs only after every check passes. The TypeToken tells the parser to read the
                // reply as LoginUserInfo.
                OpenAPIManager.getInstance().getUserController().modifyPasswordByOld(mAccessToken, mOldPwdStr, newPwdStr, new TypeToken<LoginUserInfo>(){}.getType(), new JAResultListener<Integer, LoginUserInfo>(){
    
                    @Override
                    public void onResultBack(Integer method, LoginUserInfo loginUserInfo, IOException e) {
                        // Any method but 1 (no answer) is a failure. A non-null LoginUserInfo
                        // counts as a failure, with its error kept in mFailCode. A null one counts
                        // as success.
                        if (method == 1) {
                            if (loginUserInfo != null) {
                                // For example, an error of 10 is shown as "Password change failed:
                                // 10".
                                mFailCode = loginUserInfo.getError();
                                mHandler.sendEmptyMessage(MODIFY_ERROR);
                            } else {
                            
                                // 密码修改成功
                                mHandler.sendEmptyMessage(MODIFY_SUCCESS);
                            }
                        } else {
                            // mFailCode is not updated on this path, so the toast shows whatever
                            // code an earlier failure left, or 0.
                            mHandler.sendEmptyMessage(MODIFY_ERROR);
                        }
                    }
                });
            
            } else {
                // 密码错误
                Toast.makeText(this, "Wrong password", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 密码不能为空
            Toast.makeText(this, "Password can not be blank", Toast.LENGTH_SHORT).show();
        }
    }
    
    @OnClick(R2.id.new_pwd_show_or_hide_iv)
    void onClickNewPwdHideOrShow(ImageView imageView) {
        // The state is read from the field's own transformation method instead of a separate flag.
        // Anything other than the HideReturns instance, including the initial masked state, counts
        // as hidden and switches to visible.
        if (mNewPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mNewPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }
    
    /**
     * Same toggle as for the new password, applied to the confirmation field and its icon.
     */
    @OnClick(R2.id.again_pwd_show_or_hide_iv)
    void onClickAgainPwdHideOrShow(ImageView imageView) {
        if (mAgainPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mAgainPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }
}
