/*
 * Shows a city's service providers in a list and on a map, and opens a provider's detail page on
 * tap. show is the entry point: it replaces the adapter's data through setData, switches between
 * the list and the empty view, and redraws the map markers. onBindViewHolder then fills each row
 * from mData. Row taps go through ItemViewHolder.onClick to the Router, with the tapped
 * ServiceProviderInfo attached under BUNDLE_KEY_SERVICE_PROVIDER.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.bravora.modulemain.R;
import com.chenenyu.router.Router;
import com.juanvision.http.pojo.map.ServiceProviderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The service providers of a city: name, address and phone. A tap opens the provider's page.
 */
public class ServiceProviderRecyclerAdapter extends RecyclerView.Adapter<ServiceProviderRecyclerAdapter.ItemViewHolder> {

    /**
     * The key of the extra that carries the provider on the detail route.
     */
    public static final String BUNDLE_KEY_SERVICE_PROVIDER = "service_provider";

    private final Context mContext;
    private final List<ServiceProviderInfo> mData = new ArrayList<>();

    public ServiceProviderRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ServiceProviderInfo> data) {
        // Clearing first makes setData a replacement rather than an append; a null list throws at
        // addAll.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /** Lists the providers and marks them on the map, centred on the first; none shows noDataView. */
    public void show(List<ServiceProviderInfo> providers, MapView map, View listView, View noDataView) {
        setData(providers);
        // providers must not be null, since setData and these isEmpty checks dereference it.
        listView.setVisibility(providers.isEmpty() ? View.GONE : View.VISIBLE);
        noDataView.setVisibility(providers.isEmpty() ? View.VISIBLE : View.GONE);
        // Old markers go first, so a new city's list does not keep the previous city's pins.
        map.clearMarkers();
        for (ServiceProviderInfo provider : providers) {
            map.addMarker(provider.getLatitude(), provider.getLongitude());
        }
        if (!providers.isEmpty()) {
            // The map centres on the first provider in list order. An empty list leaves the map
            // where it was.
            map.setCenter(providers.get(0).getLatitude(), providers.get(0).getLongitude());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_service_provider, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ServiceProviderInfo info = mData.get(position);
        holder.mNameTv.setText(info.getName());
        holder.mAddressTv.setText(info.getAddress());
        holder.mPhoneTv.setText(info.getPhone());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView mNameTv;
        final TextView mAddressTv;
        final TextView mPhoneTv;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mNameTv = itemView.findViewById(R.id.item_name_tv);
            mAddressTv = itemView.findViewById(R.id.item_address_tv);
            mPhoneTv = itemView.findViewById(R.id.item_phone_tv);
            // The holder is its own click listener, so one listener object serves the row for
            // every item it is reused for.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Negative while the holder is detached from a row, so a tap then opens nothing.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            // The route names the detail activity by its full class name, and the tapped provider
            // goes with it as an extra.
            Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity")
                    .with(BUNDLE_KEY_SERVICE_PROVIDER, mData.get(position))
                    .go(mContext);
        }
    }
}
