package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.juanvision.modulelist.pojo.list.ListItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the home lists' adapters: holds the rows, whose item types are the view types, inflates
 * the row layouts and hands each row to its holder's handleItem.
 */
public abstract class DeviceBaseRecyclerAdapter extends RecyclerView.Adapter<DeviceBaseRecyclerAdapter.CommonViewHolder> {

    protected Context mContext;
    protected List<ListItemInfo> mData = new ArrayList<>();
    protected OnItemChangedListener mOnItemChangedListener;

    public DeviceBaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ListItemInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        mOnItemChangedListener = listener;
    }

    protected View getView(int resLayout, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(resLayout, parent, false);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.handleItem(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    public static class CommonViewHolder extends RecyclerView.ViewHolder {

        public CommonViewHolder(View itemView) {
            super(itemView);
        }

        /** Shows the row's item; pos is its position in the list. */
        protected void handleItem(ListItemInfo data, int pos) {
        }
    }

    public interface OnItemChangedListener {

        /** type is one of the adapter's TYPE_CLICK_* codes. */
        void onItemClicked(View view, ListItemInfo data, int position, int type);
    }
}
