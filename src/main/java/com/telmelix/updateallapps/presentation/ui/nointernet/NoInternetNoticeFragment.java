/*
 * A plain fragment with no view model. onCreateView inflates the notice layout, and onViewCreated
 * wires its two controls to the host activity. The host is cast to MainActivity, so this fragment
 * can be shown only there.
 */
package com.telmelix.updateallapps.presentation.ui.nointernet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.MainActivity;

import app.ui.ConnectivityDialogHandler;
import androidx.fragment.app.Fragment;

/**
 * The screen MainActivity moves to (noInternetNoticeFragment) while the connection is down; it
 * goes back to the saved screen once the connection returns. Its button opens the device's
 * connectivity settings and the close image goes back.
 */
public final class NoInternetNoticeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_no_internet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        // A new handler with kind 1 is made on each click and is given the tapped view's id.
        view.findViewById(R.id.btn_action).setOnClickListener(v -> new ConnectivityDialogHandler(activity, 1).invoke(v.getId()));
        // The close image goes through the activity's own back handling rather than popping the
        // back stack here.
        view.findViewById(R.id.imageBackButton).setOnClickListener(v -> activity.onBackPressed());
    }
}
