package com.bravora.modulemain.fragment;

import com.bravora.modulemain.base.BaseFragment;

/**
 * The home page's map tab; bare until the map lands.
 */
public class MapFragment extends BaseFragment {
}
