/*
 * Click handler that finishes the EmiFragment's host activity, first starting HomeActivity when
 * the fragment's restored flag is set.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

public final class BackNavigationListener implements View.OnClickListener {

    public final EmiFragment fragment;

    public BackNavigationListener(EmiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EmiFragment emiFragment = this.fragment;
        // Both branches finish the host activity. Only the restored case opens HomeActivity first,
        // using that activity as the intent's context.
        if (emiFragment.restored) {
            Intent intent = new Intent(emiFragment.getActivity(), HomeActivity.class);
            emiFragment.startActivity(intent);
            emiFragment.getActivity().finish();
        } else {
            emiFragment.getActivity().finish();
        }
    }
}
