/*
 * Shows a map with a bottom sheet listing the service providers of the displayed city, together
 * with the platform's contact numbers. onCreate binds the views, sets the default city and sends
 * two requests through the service-provider controller. One request fills the list adapter with
 * providers and the other fills the phone rows. Each callback checks that the views are still
 * bound before touching them. The map view's lifecycle is forwarded from the activity's own
 * callbacks, and the click handlers route to the other map pages, zoom or centre the map, toggle
 * the sheet or open the dialer.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.utils.LocationUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.ServiceProviderRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.widget.NoMapDataLayout;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.api.ServiceProviderController;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.map.PlatformContactInfo;
import com.juanvision.http.pojo.map.ServiceProviderInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The service-provider map: the providers of the current city in a bottom sheet over the map, the
 * platform's phone numbers, and the ways to the map's other pages.
 */
@Route("com.bravora.modulemain.activity.networkmap.NetWorkMapActivity")
public class NetWorkMapActivity extends BaseActivity {

    @BindView(R.id.common_title_map_fl)
    FrameLayout titleRightFl;
    @BindView(R.id.common_title_map_iv)
    ImageView titleRightIv;
    @BindView(R.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R.id.bmapView)
    MapView mBmapView;
    @BindView(R.id.recyclerview)
    JARecyclerView mRecyclerView;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottomSheet;
    @BindView(R.id.search_provider_iv)
    ImageView searchProviderIv;
    @BindView(R.id.registered_left_tv)
    TextView registeredLeftTv;
    @BindView(R.id.registered_iv)
    ImageView registeredIv;
    @BindView(R.id.go_regest_iv)
    ImageView goRegestIv;
    @BindView(R.id.search_city_ll)
    LinearLayout searchCityLl;
    @BindView(R.id.cur_city_name_tv)
    TextView curCityNameTv;
    @BindView(R.id.service_provider_list_ll)
    LinearLayout serviceProviderListLl;
    @BindView(R.id.nodata_ll)
    NoMapDataLayout nodataLl;
    @BindView(R.id.go_regist_ll)
    LinearLayout goRegistLl;
    @BindView(R.id.zoom_in_iv)
    ImageView zoomInIv;
    @BindView(R.id.zoom_out_iv)
    ImageView zoomOutIv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.pull_iv)
    ImageView pullIv;
    @BindView(R.id.pull_ll)
    LinearLayout pullLl;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.contact_tv)
    TextView contactTv;
    @BindView(R.id.phone_totle_title_tv)
    TextView phoneTotleTitleTv;
    @BindView(R.id.phone_totle_tv)
    TextView phoneTotleTv;
    @BindView(R.id.phone_support_title_tv)
    TextView phoneSupportTitleTv;
    @BindView(R.id.phone_support_tv)
    TextView phoneSupportTv;
    @BindView(R.id.phone_business_title_tv)
    TextView phoneBusinessTitleTv;
    @BindView(R.id.phone_business_tv)
    TextView phoneBusinessTv;
    @BindView(R.id.contact_sv)
    ScrollView mContactSv;

    /**
     * Kept so onDestroy can unbind, which clears the bound fields.
     */
    private Unbinder mUnbinder;
    private ServiceProviderRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_network_map);
        mUnbinder = ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_service_map));
        // Must be set before the request below, because the request reads the city from this text
        // view.
        curCityNameTv.setText(SrcStringManager.SRC_map_default_city);
        mAdapter = new ServiceProviderRecyclerAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        ServiceProviderController controller = OpenAPIManager.getInstance().getServiceProviderController();
        // A null provider list, e.g. after an IOException, becomes an empty list, so the adapter
        // is never handed null.
        controller.getServiceProviders(curCityNameTv.getText().toString(), new JAResultListener<Integer, List<ServiceProviderInfo>>() {
            @Override
            public void onResultBack(Integer method, List<ServiceProviderInfo> info, IOException e) {
                // After onDestroy, unbind has cleared mBmapView, so a late response is ignored
                // here.
                if (mBmapView != null) {
                    mAdapter.show(info == null ? new ArrayList<ServiceProviderInfo>() : info,
                            mBmapView, serviceProviderListLl, nodataLl);
                }
            }
        });
        controller.getContactInfo(new JAResultListener<Integer, PlatformContactInfo>() {
            @Override
            public void onResultBack(Integer method, PlatformContactInfo info, IOException e) {
                // A failed or empty response leaves the phone rows untouched.
                if (mBmapView != null && info != null) {
                    showPhone(phoneTotleTitleTv, phoneTotleTv, info.getTotalPhone());
                    showPhone(phoneSupportTitleTv, phoneSupportTv, info.getSupportPhone());
                    showPhone(phoneBusinessTitleTv, phoneBusinessTv, info.getBusinessPhone());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBmapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own pause and resumed after it.
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Has to run before unbind, because unbinding clears mBmapView.
        mBmapView.onDestroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /** A number and its title show only while the number is known. */
    private static void showPhone(TextView titleTv, TextView phoneTv, String phone) {
        // Null and "" both hide the title and the number, e.g. no support phone hides both support
        // views.
        int visibility = TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE;
        titleTv.setVisibility(visibility);
        phoneTv.setVisibility(visibility);
        phoneTv.setText(phone);
    }

    private void dial(TextView phoneTv) {
        // ACTION_DIAL opens the dialer with the number filled in from the text view; the call
        // itself is left to the user.
        IntentUtils.startActivity(this, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneTv.getText())));
    }

    @OnClick(R.id.common_title_map_fl)
    void onClickEdit() {
        // The title's map button opens the audit-records page.
        Router.build("com.bravora.modulemain.activity.networkmap.AuditRecordsActivity").go(this);
    }

    @OnClick(R.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.search_provider_iv)
    void onSearchProviderData() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity").go(this);
    }

    @OnClick(R.id.search_city_ll)
    void onSearchCity() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectCityActivity").go(this);
    }

    @OnClick(R.id.go_regist_ll)
    void onClickGoRegest() {
        Router.build("com.bravora.modulemain.activity.networkmap.PlatformInActivity").go(this);
    }

    @OnClick(R.id.zoom_in_iv)
    void onClickZoomIn() {
        mBmapView.zoomIn();
    }

    @OnClick(R.id.zoom_out_iv)
    void onClickZoomOut() {
        mBmapView.zoomOut();
    }

    @OnClick(R.id.location_iv)
    void onClickLocation() {
        Location location = LocationUtil.getLastKnownLocation(this);
        // No last known location leaves the map where it is.
        if (location != null) {
            mBmapView.setCenter(location.getLatitude(), location.getLongitude());
        }
    }

    @OnClick(R.id.pull_ll)
    void onClickBehavior() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Only an expanded sheet collapses; any other state, including collapsed or dragging,
        // expands it.
        behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }

    @OnClick(R.id.phone_totle_tv)
    void onClickPhoneTotle() {
        dial(phoneTotleTv);
    }

    @OnClick(R.id.phone_support_tv)
    void onClickPhoneSupport() {
        dial(phoneSupportTv);
    }

    @OnClick(R.id.phone_business_tv)
    void onClickPhoneBusiness() {
        dial(phoneBusinessTv);
    }
}
