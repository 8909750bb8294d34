/*
 * Binds the views, fills their texts from string resources and turns each of three taps into a
 * route to another page. ButterKnife attaches the fields and the @OnClick handlers in onCreate, so
 * the layout has to be set before that. The handlers pass only this activity to the router and
 * carry no extras.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

/**
 * Shown when a device channel has no cloud service: what the service is, moving a service here
 * from another device, and buying one in the store.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity")
public class CloudServiceNotBuyActivity extends BaseActivity {

    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.cloud_service_explain_rl)
    RelativeLayout mCloudServiceExplainRl;
    @BindView(R2.id.cloud_service_explain_tv)
    TextView mCloudServiceExplainTv;
    @BindView(R2.id.cloud_service_explain_iv)
    ImageView mCloudServiceExplainIv;
    @BindView(R2.id.cloud_service_rebind_rl)
    RelativeLayout mCloudServiceRebindRl;
    @BindView(R2.id.cloud_service_rebind_tv)
    TextView mCloudServiceRebindTv;
    @BindView(R2.id.cloud_service_rebind_iv)
    ImageView mCloudServiceRebindIv;
    @BindView(R2.id.buy_btn)
    Button mBuyBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_service_not_buy);
        // This must follow setContentView, because the @BindView ids are looked up in the views it
        // created and the three @OnClick handlers are attached here.
        ButterKnife.bind(this);
        // The back area uses common_title_back_fl, so BaseActivity.bindBack cannot serve this
        // layout, because it looks up back_iv.
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getSourceString goes through getString, so each of these ids must name a string
        // resource.
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_cloud_service));
        mCloudServiceExplainTv.setText(getSourceString(SrcStringManager.SRC_cloud_service_explanation));
        mCloudServiceRebindTv.setText(getSourceString(SrcStringManager.SRC_cloud_service_rebind));
        mBuyBtn.setText(getSourceString(SrcStringManager.SRC_cloud_buy));
    }

    @OnClick(R2.id.cloud_service_explain_rl)
    void onExplanationClicked(View view) {
        // Router paths must match a @Route value exactly; this one is CloudIntroduceActivity's.
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity").go(this);
    }

    @OnClick(R2.id.cloud_service_rebind_rl)
    void onRebindClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRebindActivity").go(this);
    }

    @OnClick(R2.id.buy_btn)
    void onBuyClicked(View view) {
        // Opens the store page, which loads the ODM config's store address.
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
    }
}
