/*
 * Hosts the RD calculator screen. It inflates the layout through view binding, loads a banner ad
 * into its container, puts a new RdFragment into the R.id.fl container and sets the back image to
 * close the activity.
 */
package com.raltarel.calculatoral.newimplementation.Activity.rd_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.raltarel.calculatoral.ActivityRdBinding;
import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.RdFragment;
import com.raltarel.calculatoral.TransactionBuilder;

public class RdActivity extends BaseActivity {

    public ActivityRdBinding binding;
    public ImageView backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityRdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdLoader.loadBanner(this,binding.adContainer);

        RdFragment fragment = new RdFragment();
        TransactionBuilder transaction = getSupportFragmentManager().beginTransaction();
        // The fragment goes into R.id.fl, the container in the layout that setContentView
        // installed above.
        transaction.replace(R.id.fl, fragment);
        transaction.commit();
        // setContentView has already run, so findViewById can find the back image in the inflated
        // layout.
        backButton = findViewById(R.id.img_back);

        backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish(); // Simply close the activity
    }
}
