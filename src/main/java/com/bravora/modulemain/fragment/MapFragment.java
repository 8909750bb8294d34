/*
 * The home page's map tab, showing the current city's service providers in a bottom sheet over a
 * Baidu map. onCreateView binds the views, sets up the list and asks the server for the providers
 * of the city named in the city label. The answer feeds the adapter, which fills the list, the map
 * and the no-data layout. The map view's lifecycle follows the fragment's. Clicks either open
 * other map pages through the router or act on the map or the sheet directly.
 */
package com.bravora.modulemain.fragment;

import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.utils.LocationUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.ServiceProviderRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.map.ServiceProviderInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page's map tab: the service providers of the current city in a bottom sheet over the
 * map, the map's zoom and location buttons, and the ways to the map's other pages.
 */
public class MapFragment extends Fragment {

    @BindView(R.id.common_title_tv)
    TextView commonTitleTv;
    @BindView(R.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R.id.common_title_right2_fl)
    FrameLayout titleRightFl;
    @BindView(R.id.common_title_right_iv)
    ImageView titleRightIv;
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
    LinearLayout nodataLl;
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

    /**
     * Returned by ButterKnife.bind; unbinding clears the bound view fields, so they are null after
     * onDestroyView.
     */
    private Unbinder mUnbinder;
    /**
     * Created in onCreateView before the first load, so the load's callback always has an adapter
     * to fill.
     */
    private ServiceProviderRecyclerAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_map, container, false);
        // Binding must come before any use of the fields below; until then every bound view is
        // null.
        mUnbinder = ButterKnife.bind(this, view);
        // A tab of the home page: nothing to go back to.
        backFl.setVisibility(View.GONE);
        commonTitleTv.setText(SrcStringManager.SRC_service_map);
        // The load below reads this label as the city to ask for, so the default city must be set
        // first.
        curCityNameTv.setText(SrcStringManager.SRC_map_default_city);
        mAdapter = new ServiceProviderRecyclerAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The load starts with each view bound and the adapter attached.
        loadServiceProviders();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map resumes after the fragment, and in onPause it pauses before it, so the map runs
        // only while the fragment is active.
        mBmapView.onResume();
    }

    @Override
    public void onPause() {
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before unbinding, because unbind clears mBmapView and the call
        // would then fail.
        mBmapView.onDestroy();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /** The providers of the city shown, in the list and on the map; none shows the no-data layout. */
    private void loadServiceProviders() {
        // The answer comes back asynchronously and may arrive after the view is gone.
        OpenAPIManager.getInstance().getServiceProviderController().getServiceProviders(curCityNameTv.getText().toString(),
                new JAResultListener<Integer, List<ServiceProviderInfo>>() {
                    @Override
                    public void onResultBack(Integer method, List<ServiceProviderInfo> info, IOException e) {
                        // A null map means onDestroyView has already unbound the views, so the
                        // late answer is dropped rather than touching cleared fields.
                        if (mBmapView == null) {
                            return;
                        }
                        // A failed or empty answer is passed on as an empty list, so the adapter
                        // switches to the no-data layout instead of getting null.
                        mAdapter.show(info == null ? new ArrayList<ServiceProviderInfo>() : info,
                                mBmapView, serviceProviderListLl, nodataLl);
                    }
                });
    }

    /**
     * The title's right button opens the audit records page.
     */
    @OnClick(R.id.common_title_right2_fl)
    void onClickEdit() {
        Router.build("com.bravora.modulemain.activity.networkmap.AuditRecordsActivity").go(getActivity());
    }

    @OnClick(R.id.search_provider_iv)
    void onSearchProviderData() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity").go(getActivity());
    }

    @OnClick(R.id.search_city_ll)
    void onSearchCity() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectCityActivity").go(getActivity());
    }

    @OnClick(R.id.go_regist_ll)
    void onClickGoRegest() {
        Router.build("com.bravora.modulemain.activity.networkmap.PlatformInActivity").go(getActivity());
    }

    /**
     * Zoom in and zoom out act directly on the map view; neither reloads providers.
     */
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
        // May be null when no fix is known, in which case the click does nothing.
        Location location = LocationUtil.getLastKnownLocation(getActivity());
        if (location != null) {
            mBmapView.setCenter(location.getLatitude(), location.getLongitude());
        }
    }

    @OnClick(R.id.pull_iv)
    void onClickBehavior() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Only an expanded sheet collapses; any other state, whether collapsed, dragging or
        // settling, expands it.
        behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }
}
