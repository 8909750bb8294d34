package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;

/**
 * Base of the pages that bind the account to a number: the title bar, the confirm button, the
 * signed-in user's cache and the wait between two verification codes.
 */
public class BaseBindActivity extends BaseActivity {

    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;

    protected int mHttpTag;
    protected UserCache mUserCache = UserCache.getInstance();
    protected long mLastSendRequestTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_bind);
        ButterKnife.bind(this);
        bindBack();
    }

    /** Starts the 30-second wait before another code may be requested. */
    protected void startTimer() {
        mLastSendRequestTime = System.currentTimeMillis();
    }
}
