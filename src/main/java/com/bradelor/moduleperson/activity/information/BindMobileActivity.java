/*
 * Lets a signed-in user bind a phone number in two steps. A verify click checks the number's
 * format and a 30-second resend gap, then requests a code. A confirm click sends the token from
 * that reply together with the typed code. The token and phone are kept in fields between the two
 * requests, and the confirm button stays disabled and half-transparent until a code request
 * succeeds. Both network callbacks clear mHttpTag, hide loading, stop if the activity is
 * destroyed, and then handle the result on the UI thread, where handleError turns a server error
 * into a specific toast or a numbered generic one.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R2;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.base.BaseInfo;
import com.juanvision.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * 绑定手机
 * {@link #mToken}: 保存验证注册手机获取到的Token
 */
@Route("com.bradelor.moduleperson.activity.information.BindMobileActivity")
public class BindMobileActivity extends BaseBindActivity {

  /**
   * Stays empty until a code request succeeds, which is how onConfirmClicked tells that no code
   * has been requested yet.
   */
  private String mToken;
  /**
   * Holds the number the last successful code request went to. This value, not the current text in
   * mAccountEdt, is cached after binding, so editing the field after requesting a code does not
   * change the stored number.
   */
  private String mPhone;

  @BindView(R2.id.prompt_tv)
  TextView mPromptTv;
  @BindView(R2.id.account_tv)
  TextView mAccountTv;
  @BindView(R2.id.account_edt)
  EditText mAccountEdt;
  @BindView(R2.id.verify_edt)
  EditText mVerifyEdt;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initView();
  }

  private void initView() {
    setThemeTitle(getSourceString(SrcStringManager.SRC_binding_mobile_phone));
    mAccountTv.setText(getSourceString(SrcStringManager.SRC_phone_number));
    mPromptTv.setText(getSourceString(SrcStringManager.SRC_password_bindingAndReset));
    // Confirming is blocked until sendVerify4BindPhone succeeds and restores the button to enabled
    // and full opacity.
    mConfirmBtn.setEnabled(false);
    mConfirmBtn.setAlpha(0.5f);
  }

  @OnClick(R2.id.verify_tv)
  public void onVerifyClicked(View view) {
    String phone = mAccountEdt.getText().toString();
    if (!RegularUtil.isMobilePhoneNumber(phone)) {
      // 手机号无效
      Toast.makeText(this, getSourceString(SrcStringManager.SRC_register_error_numberFormatFail), Toast.LENGTH_SHORT).show();
      return;
    }

    // Example: if the last send was at 100000 ms and now is 120000 ms, the gap is 20000, which is
    // below 30000, so the request is refused with a toast.
    long curTime = System.currentTimeMillis();
    if (curTime - mLastSendRequestTime < 30000L) {
      // 获取验证码需要间隔30秒重新发送
      Toast.makeText(this, getSourceString(SrcStringManager.SRC_acquisition_frequency), Toast.LENGTH_SHORT).show();
      return;
    }

    sendVerify4BindPhone(phone);
  }

  @OnClick(R2.id.confirm_btn)
  public void onConfirmClicked(View view) {
    final String verify = mVerifyEdt.getText().toString();
    // The token is checked before the code, so a user who typed a code without first requesting
    // one is told to request a code.
    if (TextUtils.isEmpty(mToken)) {
      // 没获取到token，说明还没获取过验证码
      Toast.makeText(this, getSourceString(SrcStringManager.SRC_input_number_get_code), Toast.LENGTH_SHORT).show();
      return;
    }
    if (TextUtils.isEmpty(verify)) {
      // 验证码为空
      Toast.makeText(this, getSourceString(SrcStringManager.SRC_enter_verify_code), Toast.LENGTH_SHORT).show();
      return;
    }

    verifyMobile(mToken, verify);
  }

  private void sendVerify4BindPhone(String phone) {
    showLoading();
    // The returned tag is kept while the request is in flight and reset to 0 when the callback
    // arrives.
    mHttpTag = OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(mUserCache.getAccessToken(), phone, ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
      @Override
      public void onResultBack(Integer method, final ShareQRCodeInfo info, IOException e) {
        mHttpTag = 0;
        dismissLoading();

        // A result that arrives after the activity is destroyed is dropped before any view is
        // touched.
        if (isDestroyed()) {
          return;
        }

        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Success needs both method 1 and a non-null info, because the token is read from
            // info.
            if (method == 1 && info != null) {
              mToken = info.getToken();
              mPhone = phone;
              startTimer();
              String succTips = getSourceString(SrcStringManager.SRC_verify_code_sentAndChect);
              try {
                // If formatting throws, the message is shown unformatted instead.
                succTips = String.format(succTips, phone);
              } catch (Exception e1) {
                e1.printStackTrace();
              }
              mPromptTv.setText(succTips + "." + getSourceString(SrcStringManager.SRC_userInfo_tips_text_2));
              mConfirmBtn.setEnabled(true);
              mConfirmBtn.setAlpha(1f);

              return;
            }

            // 请求发送错误
            int error = handleError(info);
            String errStr = getSourceString(SrcStringManager.SRC_send_verify_fail);
            // A negative value means handleError already showed its own toast. Zero shows the
            // generic message alone, which is also the case when info is null. A positive value is
            // appended, so error 4001 gives the message followed by "(4001)".
            if (error < 0) {
              // 特殊情况，不需要在此处理
              return;
            } else if (error > 0) {
              errStr += "(" + error + ")";
            }
            Toast.makeText(BindMobileActivity.this, errStr, Toast.LENGTH_SHORT).show();
          }
        });
      }
    });
  }

  private void verifyMobile(String token, String code) {
    showLoading();
    // Sends the token from the code request with the typed code. The callback follows the same
    // pattern as in sendVerify4BindPhone.
    mHttpTag = OpenAPIManager.getInstance().getUserController().phoneOperation(mUserCache.getAccessToken(), token, code, true, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
      @Override
      public void onResultBack(Integer method, final BaseInfo info, IOException e) {
        mHttpTag = 0;
        dismissLoading();

        if (isDestroyed()) {
          return;
        }

        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // The cached number is the one that the code was sent to.
            if (method == 1) {
              // 请求发送成功
              mUserCache.setBindMobile(mPhone);
              // Here success depends only on method being 1; info is not read.
              setResult(RESULT_OK);
              finish();
              return;
            }

            // 请求发送错误
            int error = handleError(info);
            String errStr = getSourceString(SrcStringManager.SRC_binding_failure);
            if (error < 0) {
              // 特殊情况，不需要在此处理
              return;
            } else if (error > 0) {
              errStr += "(" + error + ")";
            }
            Toast.makeText(BindMobileActivity.this, errStr, Toast.LENGTH_SHORT).show();
          }
        });
      }
    });
  }

  /**
   * Returns 0 for null info or 3232, meaning the caller shows its generic message without a code.
   * Returns -1 after showing its own toast for 3215, 3230, 3216 or 3217. Any other error is
   * returned unchanged, and the caller appends it in brackets.
   */
  private int handleError(BaseInfo info){
    int error = info != null ? info.getError() : 0;
    switch (error) {
      case 3232:
        return 0;
      case 3215:
      case 3230:
        // 该手机号已经被绑定
        Toast.makeText(this, SrcStringManager.SRC_password_bindingFailed_phone,
            Toast.LENGTH_SHORT).show();
        return -1;
      case 3216:
        // 验证码已过期
        Toast.makeText(this, SrcStringManager.SRC_verify_overdue, Toast.LENGTH_SHORT).show();
        return -1;
      case 3217:
        // 验证码无效
        Toast.makeText(this, SrcStringManager.SRC_verify_code_error, Toast.LENGTH_SHORT).show();
        return -1;
      default:
        return error;
    }
  }
}
