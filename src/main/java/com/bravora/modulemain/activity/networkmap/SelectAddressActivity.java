/*
 * Lets the user pick an address and returns it to the caller. Every edit of the search field looks
 * the trimmed text up with the Geocoder: asynchronously on API 33 and above, synchronously below
 * that. Either way, showAddresses refills mAddresses, which AddressAdapter draws as one text row
 * per address. Tapping a row stores it as the picked address, centres the map on it and collapses
 * the search UI. Confirm returns the first address line, latitude and longitude as RESULT_OK
 * extras, and cancel returns RESULT_CANCELED.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.utils.LocationUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address on the map: the search bar looks addresses up with the Geocoder, a row centres
 * the map on its address, and confirm returns the picked one (name, latitude, longitude).
 */
@Route("com.bravora.modulemain.activity.networkmap.SelectAddressActivity")
public class SelectAddressActivity extends BaseActivity {

    /**
     * Result extra keys; callers read the picked address back with these.
     */
    public static final String BUNDLE_KEY_ADDRESS_NAME = "address_name";
    public static final String BUNDLE_KEY_LATITUDE = "latitude";
    public static final String BUNDLE_KEY_LONGITUDE = "longitude";
    /**
     * Caps each Geocoder lookup at 20 addresses.
     */
    private static final int MAX_RESULTS = 20;

    @BindView(R.id.recyclerview)
    JARecyclerView mJARecyclerView;
    @BindView(R.id.cancle_tv)
    TextView cancleTv;
    @BindView(R.id.search_address_tv)
    TextView searchAddressTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.bmapView)
    MapView mBmapView;
    @BindView(R.id.search_address_et)
    EditText mSearchAddressEt;
    @BindView(R.id.search_no_data_tv)
    TextView searchNoDataTv;
    @BindView(R.id.search_no_data_layout)
    LinearLayout searchNoDataLayout;
    @BindView(R.id.search_nonmal_layout)
    LinearLayout searchNonmalLayout;
    @BindView(R.id.search_edit_layout)
    LinearLayout searchEditLayout;
    @BindView(R.id.center_image)
    ImageView centerImage;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.clear_input_iv)
    ImageView clearInputIv;
    @BindView(R.id.check_tip_iv)
    ImageView mCheckTipIv;

    Geocoder mGeocoder;
    /**
     * Backs AddressAdapter; it is only ever cleared and refilled, so the adapter keeps the same
     * list instance.
     */
    private final List<Address> mAddresses = new ArrayList<>();
    /**
     * Null until a row is tapped; confirm refuses to finish while it is null.
     */
    private Address mPickedAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_select_address);
        ButterKnife.bind(this);
        mGeocoder = new Geocoder(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(new AddressAdapter());
        mSearchAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so typing "ab" looks up "a" and then "ab"; whitespace-only
                // input trims to "" and takes the empty branch.
                searchAddress(s.toString().trim());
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
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBmapView.onDestroy();
        super.onDestroy();
    }

    private void searchAddress(String key) {
        if (key.isEmpty()) {
            // showAddresses(null) makes the no-data layout visible, so the next line hides it
            // again; an empty field shows neither results nor no-data.
            showAddresses(null);
            searchNoDataLayout.setVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mGeocoder.getFromLocationName(key, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull final List<Address> addresses) {
                    // The listener may be called off the main thread, so view updates are posted
                    // to it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAddresses(addresses);
                        }
                    });
                }

                @Override
                public void onError(@Nullable String errorMessage) {
                    // A lookup error shows the no-data layout, just as zero results do.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAddresses(null);
                        }
                    });
                }
            });
        } else {
            try {
                // Below API 33 the lookup runs synchronously on the calling thread, and a null
                // return is handled by showAddresses.
                showAddresses(mGeocoder.getFromLocationName(key, MAX_RESULTS));
            } catch (IOException e) {
                showAddresses(null);
            }
        }
    }

    /** The addresses found in the list; none shows the no-data layout. */
    private void showAddresses(List<Address> addresses) {
        mAddresses.clear();
        if (addresses != null) {
            mAddresses.addAll(addresses);
        }
        mJARecyclerView.getAdapter().notifyDataSetChanged();
        // Zero addresses, from null or an empty list, hide the list and show the no-data layout.
        mJARecyclerView.setVisibility(mAddresses.isEmpty() ? View.GONE : View.VISIBLE);
        searchNoDataLayout.setVisibility(mAddresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void pickAddress(Address address) {
        mPickedAddress = address;
        // Only the first address line is shown, and the same line is what confirm returns.
        searchAddressTv.setText(address.getAddressLine(0));
        mCheckTipIv.setVisibility(View.VISIBLE);
        mBmapView.setCenter(address.getLatitude(), address.getLongitude());
        // Hides the results and returns to the plain search bar; tapping that bar reopens editing.
        mJARecyclerView.setVisibility(View.GONE);
        searchEditLayout.setVisibility(View.GONE);
        searchNonmalLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.cancle_tv)
    void onClickCancle() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.confirm_tv)
    void onClickConfirm() {
        if (mPickedAddress == null) {
            Toast.makeText(this, SrcStringManager.SRC_map_select_address_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // E.g. a picked address at 31.2, 121.5 returns its first line with latitude 31.2 and
        // longitude 121.5 as doubles.
        setResult(RESULT_OK, new Intent()
                .putExtra(BUNDLE_KEY_ADDRESS_NAME, mPickedAddress.getAddressLine(0))
                .putExtra(BUNDLE_KEY_LATITUDE, mPickedAddress.getLatitude())
                .putExtra(BUNDLE_KEY_LONGITUDE, mPickedAddress.getLongitude()));
        finish();
    }

    @OnClick(R.id.search_nonmal_layout)
    void onClickSearchNonmalLayout() {
        searchNonmalLayout.setVisibility(View.GONE);
        searchEditLayout.setVisibility(View.VISIBLE);
        // Focusing the field lets the user start typing a new search at once.
        mSearchAddressEt.requestFocus();
    }

    @OnClick(R.id.location_iv)
    void onClickLocation() {
        Location location = LocationUtil.getLastKnownLocation(this);
        if (location != null) {
            mBmapView.setCenter(location.getLatitude(), location.getLongitude());
        }
    }

    @OnClick(R.id.clear_input_iv)
    void onClickDeleteContent(View view) {
        // Setting "" fires the text watcher, which takes the empty-key path and clears the
        // results.
        mSearchAddressEt.setText("");
    }

    private class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_1's root is a TextView, which the cast in onBindViewHolder relies
            // on; RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The address is captured for the click, so a tap picks the row's address as it was
            // bound.
            final Address address = mAddresses.get(position);
            ((TextView) holder.itemView).setText(address.getAddressLine(0));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickAddress(address);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads mAddresses directly, so every change to it has to be followed by
            // notifyDataSetChanged, as showAddresses does.
            return mAddresses.size();
        }
    }
}
