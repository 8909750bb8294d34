/*
 * Lets the user type a cloud code by hand and hands it back to the calling screen as an activity
 * result. A text watcher keeps the confirm button's enabled flag and transparency in step with
 * whether the field is empty. Confirming returns the text under the "InputData" extra with
 * RESULT_OK, while the back control returns RESULT_CANCELED with no data.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * 云存储二维码输入界面
 */
public class QrCodeInputActivity extends AppCompatActivity {
    @BindView(R2.id.input_edt)
    EditText mInputEdt;
    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;

    /**
     * Written only by the text watcher and read by onClickConfirm; starts false, so confirm does
     * nothing until text is typed.
     */
    private boolean mIsEnable;
    private InputEditTextWatcher mInputEditTextWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_qr_code_input);
        // Binding must follow setContentView so the annotated fields find their views before
        // initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // In right-to-left locales the back control is turned 180 degrees so its arrow points the
        // other way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            View commonTitleBackFlView = findViewById(R.id.common_title_back_fl);
            if (commonTitleBackFlView != null) {
                commonTitleBackFlView.setRotation(180);
            }
        }

        mTitleTv.setText( SrcStringManager.SRC_addDevice_enter_manually);
        mInputEditTextWatcher = new InputEditTextWatcher();
        mInputEdt.addTextChangedListener(mInputEditTextWatcher);
        mInputEdt.setHint(SrcStringManager.SRC_cloud_enter_code);
        mConfirmBtn.setText(SrcStringManager.SRC_confirm);
        // Half transparency marks confirm as inactive at start, matching the initial false flag.
        mConfirmBtn.setAlpha(0.5f);
    }

    /**
     * 确认按钮点击事件
     */
    @OnClick(R2.id.confirm_btn)
    void onClickConfirm() {
        // The button stays clickable even when faded; this flag is what blocks an empty
        // submission.
        if (mIsEnable) {
            String data = mInputEdt.getText().toString();
            Intent intent = new Intent();
            // The caller reads the typed code from this extra key.
            intent.putExtra("InputData", data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 返回按钮点击事件
     */
    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private class InputEditTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field itself rather than s; only a zero-length text counts as empty, so a
            // single space enables confirm.
            if (!mInputEdt.getText().toString().isEmpty()) {
                mConfirmBtn.setAlpha(1f);
                mIsEnable = true;
            } else {
                mConfirmBtn.setAlpha(0.5f);
                mIsEnable = false;
            }
        }
    }
}
