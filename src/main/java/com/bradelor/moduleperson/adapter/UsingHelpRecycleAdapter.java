/*
 * Shows one row per help entry given to setData, titled in the language current at bind time. Each
 * holder handles its own clicks and looks up its entry by adapter position, so the listener gets
 * the very object the list holds.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.juanvision.http.utils.LanguageUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * The help entries as rows showing their title in the current language; a click reports the entry
 * and its position.
 */
public class UsingHelpRecycleAdapter extends RecyclerView.Adapter<UsingHelpRecycleAdapter.HelpViewHolder> {

    private final Context mContext;
    /**
     * Starts empty so getItemCount works before setData; setData keeps the list it is given, which
     * must not be null because size is called on it.
     */
    private List<JAHelp.HelpsBean> mData = new ArrayList<>();
    private OnClickItemHelpListener mListener;

    public UsingHelpRecycleAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<JAHelp.HelpsBean> data) {
        // Redraws every row; later changes to the same list need another notify.
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnClickItemHelpListener(OnClickItemHelpListener listener) {
        mListener = listener;
    }

    @Override
    public HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_using_help, parent, false));
    }

    @Override
    public void onBindViewHolder(HelpViewHolder holder, int position) {
        // Language is read on each bind, so a language change shows once the rows rebind.
        JAHelp.RowsBean title = JAHelp.getItem(mData.get(position).getTitle(), LanguageUtil.getCurrentLanguage());
        holder.mTitleTv.setText(title == null ? null : title.getValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class HelpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTitleTv;

        HelpViewHolder(View itemView) {
            super(itemView);
            mTitleTv = itemView.findViewById(R.id.item_title_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition is NO_POSITION (-1) while the row awaits a layout pass; such
            // clicks, and clicks with no listener, are dropped.
            if (position >= 0 && mListener != null) {
                mListener.onClickItemHelp(view, mData.get(position), position);
            }
        }
    }

    public interface OnClickItemHelpListener {
        /**
         * page receives the adapter position, for example 0 for the first entry.
         */
        void onClickItemHelp(View view, JAHelp.HelpsBean bean, int page);
    }
}
