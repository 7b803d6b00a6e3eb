/*
 * Action that starts InsuranceCalculateActivity from the basic plan tab. It passes the fragment's
 * loanEMIModel, serialised by Gson, under the extra key that screen reads. The model is read when
 * onAction runs, not when the callback is made.
 */
package app.melbezo;

import android.content.Intent;

import com.google.gson.Gson;
import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceCalculateActivity;

import action.Action;

/**
 * Runs after the interstitial of the basic plan: opens the maturity screen with the plan as JSON.
 */
public final class OpenResultCallback implements Action {
    public final InfoDisplayer fragment;

    public OpenResultCallback(InfoDisplayer fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        fragment.startActivity(new Intent(fragment.requireActivity(), InsuranceCalculateActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(fragment.loanEMIModel)));
    }
}
