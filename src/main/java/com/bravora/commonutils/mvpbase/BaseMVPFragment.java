package com.bravora.commonutils.mvpbase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: inflates getLayoutId, binds it, attaches the presenters that
 * addPresenters adds (the fragment is their view) and then calls init. The presenters are detached
 * and the views unbound when the view goes away.
 */
public abstract class BaseMVPFragment extends Fragment {

    private final List<BasePresenter> mPresenters = new ArrayList<>();
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void addPresenters();

    protected abstract void init();

    @SuppressWarnings("unchecked")
    protected void addToPresenters(BasePresenter presenter) {
        mPresenters.add(presenter);
        presenter.attachView((BaseView) this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        addPresenters();
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        mPresenters.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
