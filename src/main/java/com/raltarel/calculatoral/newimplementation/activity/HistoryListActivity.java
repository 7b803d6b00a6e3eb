/*
 * Lists saved EMI calculations in a two-column grid. onCreate opens the shared HistoryDatabase if
 * needed and stores the list, empty-state and reset views in static fields. Each onResume rereads
 * every row of emi_calculator, newest id first, into a fresh historyItems list. It then shows
 * either the grid with an enabled reset icon, or the empty layout with a greyed, disabled reset
 * icon. The reset and back icons get handler objects built with this activity.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.CalculatorType;
import app.resources.ViewIds;

import database.HistoryDatabase;

import emi.EmiRecord;
import app.constants.IntentExtras;

import analytics.Analytics;

import app.calc.handlers.BackClickListener;
import app.calc.handlers.ClickDispatcher;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.raltarel.calculatoral.newimplementation.adapter.HistoryListAdapter;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public class HistoryListActivity extends AppCompatActivity {

    /**
     * Replaced by a new list on each onResume, so code holding an earlier reference keeps the old
     * contents.
     */
    public static ArrayList historyItems = new ArrayList();
    /**
     * Points at this activity; onResume uses it to resolve the reset icon's enabled colour.
     */
    public HistoryListActivity activity;
    public HistoryListAdapter adapter;
    /**
     * Reassigned for each row in onResume; after the loop it holds the last record read.
     */
    public EmiRecord entry;

    /**
     * These static views are reassigned on every onCreate and read by onResume.
     */
    public static LinearLayout noDataLayout;
    public static RecyclerView recyclerView;
    public static ImageView resetIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_back_up_list_);
        Analytics.logScreen(this, "ALL_EMI_HISTORY_SCREEN");
        activity = this;
        getSharedPreferences("Emi_Cal_Fin_Loan_Preference", MODE_PRIVATE);

        // The database is shared through IntentExtras and opened once; onResume repeats this check
        // in case it was not set up.
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(this);
            IntentExtras.emiDatabase.open();
        }

        HistoryListActivity.recyclerView = findViewById(ViewIds.recycler_view);
        HistoryListActivity.noDataLayout = findViewById(ViewIds.txt_no_Data);
        HistoryListActivity.resetIcon = findViewById(ViewIds.img_reset);

        ImageView imageView = (ImageView) findViewById(ViewIds.img_back);
        imageView.setOnClickListener(new BackClickListener(this));
        HistoryListActivity.resetIcon.setOnClickListener(new ClickDispatcher(this, 3));

        getSharedPreferences("Emi_Cal_Fin_Loan_Preference", MODE_PRIVATE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here; every other item goes to the default
        // handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    @Override
    public final void onResume() {
        // A fresh list on every resume keeps rows from being added twice when the screen returns
        // to the front.
        historyItems = new ArrayList();
        if (IntentExtras.emiDatabase == null) {
            IntentExtras.emiDatabase = new HistoryDatabase(this);
            IntentExtras.emiDatabase.open();
        }
        try {
            HistoryDatabase historyDatabase = IntentExtras.emiDatabase;
            Cursor cursor;
            // Locking the database object serializes this query with any other code that
            // synchronizes on the same instance.
            synchronized (historyDatabase) {
                cursor = historyDatabase.database.rawQuery("SELECT * from emi_calculator ORDER BY id DESC", null);
            }
            if (cursor != null) {
                // The cursor starts before the first row, so moveToNext reaches each row in
                // id-descending order.
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        entry = new EmiRecord();
                        entry.type = CalculatorType.EMI;
                        entry.id = cursor.getInt(cursor.getColumnIndex("id"));
                        // Numbers are stored as strings: a double column holding 1500 becomes
                        // "1500.0", while an int period of 12 becomes "12".
                        entry.emi = String.valueOf(cursor.getDouble(cursor.getColumnIndex("monthly_Emi")));
                        entry.interestRate = String.valueOf(cursor.getDouble(cursor.getColumnIndex("interest")));
                        entry.loanAmount = String.valueOf(cursor.getDouble(cursor.getColumnIndex("loan_amount")));
                        entry.period = String.valueOf(cursor.getInt(cursor.getColumnIndex("period_month")));
                        entry.timestamp = String.valueOf(cursor.getLong(cursor.getColumnIndex("timestamp")));
                        entry.totalInterest = String.valueOf(cursor.getDouble(cursor.getColumnIndex("total_interest")));
                        entry.totalPayment = String.valueOf(cursor.getDouble(cursor.getColumnIndex("total_payment")));
                        historyItems.add(entry);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            String ex = e.toString();
        }
        // An empty result shows the no-data layout, hides the grid and keeps the reset icon
        // visible but disabled.
        if (historyItems == null || historyItems.size() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            resetIcon.setVisibility(View.VISIBLE);
            // The fixed tint marks the reset icon as inactive while there is nothing to clear.
            resetIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#80808080")));
            resetIcon.setEnabled(false);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter and layout manager are rebuilt on every resume from the newly read list.
            adapter = new HistoryListAdapter(this, this, historyItems);
            // Two columns per row.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            resetIcon.setVisibility(View.VISIBLE);
            // Restores the header colour and re-enables reset, which an earlier empty state may
            // have disabled.
            resetIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(Colors.headerIconColor)));
            resetIcon.setEnabled(true);
        }
        // The base onResume is called only after the list and views are refreshed.
        super.onResume();
    }
}
