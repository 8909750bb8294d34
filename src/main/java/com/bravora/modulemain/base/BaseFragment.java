package com.bravora.modulemain.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the main module's fragments: the host's context, the root view and the ODM config.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    protected View mRootView;
    protected JAODMManager mODMManager = JAODMManager.mJAODMManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
