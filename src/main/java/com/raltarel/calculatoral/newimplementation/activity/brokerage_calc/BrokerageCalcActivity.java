/*
 * Runs a three-tab screen: a ViewPager filled by AdapterViewpager sits under three clickable tab
 * views, each with a title and an indicator. A tab click moves the pager to index 0, 1 or 2 and
 * restyles all three tabs. The listener passed to viewPager.b restyles them again from a position
 * in its c method, so both paths must keep the same index-to-tab mapping. Every callback reads the
 * shared binding field, which onCreate sets before attaching any listener.
 */
package com.raltarel.calculatoral.newimplementation.Activity.brokerage_calc;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.AdLoader;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.BrokerageCalcBinding;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.models.DaySelect;
import com.raltarel.calculatoral.newimplementation.Adapter.brokerage_calc.AdapterViewpager;

public class BrokerageCalcActivity extends BaseActivity {
    /**
     * Read by every click and page callback when the event fires, not when the callback is
     * created; onCreate assigns it before any listener is attached, so no callback sees it null.
     */
    public BrokerageCalcBinding binding;
    public BrokerageModel brokerageModel = new BrokerageModel();
    public DaySelect daySelect = new DaySelect();
    public AppPreferences appPreferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set as content before any view in binding is touched
        // below.
        binding = BrokerageCalcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appPreferences = new AppPreferences(getApplicationContext());
        AdLoader.loadAd(this,binding.adContainer);
        AdapterViewpager adapterViewpager = new AdapterViewpager(X());
        binding.viewPager.setAdapter(adapterViewpager);
        // The pager keeps up to three pages on each side of the current one alive, so moving
        // between tab pages 0 to 2 does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);

        // Every tab handler follows one pattern. It selects the page index and colors the chosen
        // title formTitle and the other two grey. It then gives the chosen indicator the
        // shapeforview background, shows it and hides the other two. The second tab maps to index
        // 1.
        binding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
                binding.firstTabTitle.setTextColor(getColor(R.color.grey));
                binding.secondTabTitle.setTextColor(getColor(R.color.formTitle));
                binding.thirdTabTitle.setTextColor(getColor(R.color.grey));
                binding.secondTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                // GONE rather than INVISIBLE, so hidden indicators give up their layout space and
                // only the chosen one is laid out after a click.
                binding.firstTabIndicator.setVisibility(View.GONE);
                binding.thirdTabIndicator.setVisibility(View.GONE);
                binding.secondTabIndicator.setVisibility(View.VISIBLE);
            }
        });
        // First tab maps to index 0, with the same styling steps applied to the first views.
        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(0);
                binding.firstTabTitle.setTextColor(getColor(R.color.formTitle));
                binding.secondTabTitle.setTextColor(getColor(R.color.grey));
                binding.thirdTabTitle.setTextColor(getColor(R.color.grey));
                binding.firstTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                binding.firstTabIndicator.setVisibility(View.VISIBLE);
                binding.secondTabIndicator.setVisibility(View.GONE);
                binding.thirdTabIndicator.setVisibility(View.GONE);
            }
        });
        // Third tab maps to index 2.
        binding.thirdTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(2);
                binding.firstTabTitle.setTextColor(getColor(R.color.grey));
                binding.secondTabTitle.setTextColor(getColor(R.color.grey));
                binding.thirdTabTitle.setTextColor(getColor(R.color.formTitle));
                binding.thirdTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                binding.thirdTabIndicator.setVisibility(View.VISIBLE);
                binding.firstTabIndicator.setVisibility(View.GONE);
                binding.secondTabIndicator.setVisibility(View.GONE);
            }
        });
        // Of the three overridden methods only c has a body; a and b are left empty.
        binding.viewPager.b(new ViewPager.j() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int position) {


            }

            @Override
            public void c(int position) {
                // Highlights the tab that belongs to the given page.
                if (position == 0) {
                    binding.firstTabTitle.setTextColor(getColor(R.color.formTitle));
                    binding.secondTabTitle.setTextColor(getColor(R.color.grey));
                    binding.thirdTabTitle.setTextColor(getColor(R.color.grey));
                    binding.firstTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                    binding.firstTabIndicator.setVisibility(View.VISIBLE);
                    binding.thirdTabIndicator.setVisibility(View.GONE);
                    binding.secondTabIndicator.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.firstTabTitle.setTextColor(getColor(R.color.grey));
                    binding.secondTabTitle.setTextColor(getColor(R.color.formTitle));
                    binding.thirdTabTitle.setTextColor(getColor(R.color.grey));
                    binding.secondTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                    binding.secondTabIndicator.setVisibility(View.VISIBLE);
                    binding.thirdTabIndicator.setVisibility(View.GONE);
                    binding.firstTabIndicator.setVisibility(View.GONE);
                } else {
                    binding.firstTabTitle.setTextColor(getColor(R.color.grey));
                    binding.secondTabTitle.setTextColor(getColor(R.color.grey));
                    binding.thirdTabTitle.setTextColor(getColor(R.color.formTitle));
                    binding.thirdTabIndicator.setBackground(getResources().getDrawable(R.drawable.shapeforview));

                    binding.thirdTabIndicator.setVisibility(View.VISIBLE);
                    binding.secondTabIndicator.setVisibility(View.GONE);
                    binding.firstTabIndicator.setVisibility(View.GONE);
                }
            }
        });
        // Finishes the activity directly, with no result set for the caller.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
