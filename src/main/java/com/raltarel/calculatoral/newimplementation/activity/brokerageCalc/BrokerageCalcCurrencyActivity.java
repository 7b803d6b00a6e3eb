/*
 * Inflates the currency brokerage screen, verifies that every one of its views exists, then shows
 * it and passes the buy-price and sell-price currency icons to AppUtils.setCountryFlag. onCreate
 * walks a fixed chain of lookups, each nested inside the success of the one before. The first
 * missing view sends control to a NullPointerException that names its resource id. Only the root
 * and the two currency image views are handed on, wrapped in a MultiHandler; the other views are
 * checked but not kept. An AppPreferences built from this activity is stored in currencyHelper and
 * passed with each icon to the flag call.
 */
package com.raltarel.calculatoral.newimplementation.activity.brokerageCalc;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.raltarel.calculatoral.models.BrokerageModel;

import com.raltarel.calculatoral.util.AppPreferences;

import app.core.MultiHandler;

/**
 * Activity whose setup runs entirely in onCreate; its public fields are set only on the success
 * path there and stay null if a view is missing.
 */
public class BrokerageCalcCurrencyActivity extends AppCompatActivity {

    /**
     * Built from the root view and the two currency icons; its primary and secondary fields are
     * what the flag calls read, each cast back to ImageView.
     */
    public MultiHandler views;
    private BrokerageModel brokerageModel = new BrokerageModel();
    /**
     * Set only once onCreate has found every view and shown the content; it is then passed
     * unchanged to both flag calls.
     */
    public AppPreferences currencyHelper;

    /**
     * Same inflate, validate, show pattern as the tab screen, but with 45 required views and a
     * different hand-off: instead of a binding object, only the two currency icons and the root
     * are wrapped and kept. Any missing view ends the method with an exception before content is
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super runs first, so AppCompat's setup, including its inflater handling, is in place
        // before getLayoutInflater inflates the layout.
        super.onCreate(savedInstanceState);
        // Each of these locals is set once in the chain below; only ivBuyPriceCurrency,
        // ivSellPriceCurrency and the root leave the method, so new behaviour for any other view
        // means storing it or finding it again.
        EditText edtbuyprice;
        EditText edtqty;
        EditText edtsellprice;
        ImageView imgline;
        ImageView imglinelnr;
        ImageView imglnr1;
        ImageView ivBuyPriceCurrency;
        ImageView ivSellPriceCurrency;
        ImageView ivdropdown;
        LinearLayout lnrbuyprice;
        LinearLayout lnrcharges;
        LinearLayout lnrdpcharge;
        LinearLayout lnrexchangescharges;
        LinearLayout lnrgrowwcharges;
        LinearLayout lnrgst;
        LinearLayout lnrnetpl;
        LinearLayout lnrnongrowwcharges;
        LinearLayout lnrpl;
        LinearLayout lnrqty;
        LinearLayout lnrqtyselect;
        LinearLayout lnrsebifees;
        LinearLayout lnrselectday;
        LinearLayout lnrsellprice;
        LinearLayout lnrstampduty;
        LinearLayout lnrtaxstt;
        LinearLayout lnrturnover;
        LinearLayout main;
        TextView tvfuture;
        TextView tvoption;
        TextView tvsetexchanges;
        TextView tvyrAge;
        TextView txtTitle;
        TextView txtdpcharges;
        TextView txtexchagecharge;
        TextView txtfinalcharge;
        TextView txtgrowwcharges;
        TextView txtgst;
        TextView txtnetpl;
        TextView txtnongrowwcharge;
        TextView txtpl;
        TextView txtsebiturnoverfees;
        TextView txtstampduty;
        TextView txtstt;
        TextView txtturnover;
        AppCompatImageView imgBack;
        // Inflated without a parent; because the root is cast to RelativeLayout before use, the
        // layout file's root element must be a RelativeLayout.
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_brokrage_calc_currency, null, false);
        // Each required view is looked up in turn; i keeps the id of the last lookup for the error message
        int i = ViewIds.edtbuyprice;
        // Each lookup searches below the root, not the root itself, and returns null when no view
        // has the id. A view that has the id but the wrong class fails at its cast with
        // ClassCastException instead of reaching the message at the end.
        edtbuyprice = (EditText) ViewBindings.findChildViewById(rootView, i);
        if (edtbuyprice != null) {
            i = ViewIds.edtqty;
            // Order matters only for the error: if edtqty and txtstt were both missing, the
            // message would name edtqty, because the check for txtstt is never reached.
            edtqty = (EditText) ViewBindings.findChildViewById(rootView, i);
            if (edtqty != null) {
                i = ViewIds.edtsellprice;
                // The quantity field and both price fields are only checked for presence; no
                // listener is attached to them in this method.
                edtsellprice = (EditText) ViewBindings.findChildViewById(rootView, i);
                if (edtsellprice != null) {
                    // Checked for presence only; nothing in this method attaches a click listener
                    // to it.
                    i = ViewIds.imgBack;
                    imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imgBack != null) {
                        i = ViewIds.imgline;
                        // imgline, imglinelnr and imglnr1 must all exist for the screen to open,
                        // even though none of them is used after the chain.
                        imgline = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imgline != null) {
                            i = ViewIds.imglinelnr;
                            imglinelnr = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imglinelnr != null) {
                                i = ViewIds.imglnr1;
                                imglnr1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imglnr1 != null) {
                                    i = ViewIds.ivBuyPriceCurrency;
                                    // One of the two views that survive the method: it is passed
                                    // to the MultiHandler constructor and from there reaches a
                                    // flag call.
                                    ivBuyPriceCurrency = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (ivBuyPriceCurrency != null) {
                                        i = ViewIds.ivSellPriceCurrency;
                                        // The sell-side counterpart of the buy-price icon; it is
                                        // passed as the third constructor argument, right after
                                        // the buy-side icon.
                                        ivSellPriceCurrency = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (ivSellPriceCurrency != null) {
                                            i = ViewIds.ivdropdown;
                                            // Required like the others but not passed on, so any
                                            // code that shows or hides content based on it needs a
                                            // fresh lookup.
                                            ivdropdown = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (ivdropdown != null) {
                                                i = ViewIds.lnrbuyprice;
                                                // From here to the main container the chain checks
                                                // LinearLayout rows; any one missing stops setup
                                                // before content is set, so the screen never appears
                                                // half-built.
                                                lnrbuyprice = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (lnrbuyprice != null) {
                                                    i = ViewIds.lnrcharges;
                                                    lnrcharges = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (lnrcharges != null) {
                                                        i = ViewIds.lnrdpcharge;
                                                        lnrdpcharge = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (lnrdpcharge != null) {
                                                            i = ViewIds.lnrexchangescharges;
                                                            lnrexchangescharges = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (lnrexchangescharges != null) {
                                                                i = ViewIds.lnrgrowwcharges;
                                                                lnrgrowwcharges = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (lnrgrowwcharges != null) {
                                                                    i = ViewIds.lnrgst;
                                                                    lnrgst = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (lnrgst != null) {
                                                                        i = ViewIds.lnrnetpl;
                                                                        lnrnetpl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (lnrnetpl != null) {
                                                                            i = ViewIds.lnrnongrowwcharges;
                                                                            lnrnongrowwcharges = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (lnrnongrowwcharges != null) {
                                                                                i = ViewIds.lnrpl;
                                                                                lnrpl = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (lnrpl != null) {
                                                                                    i = ViewIds.lnrqty;
                                                                                    lnrqty = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (lnrqty != null) {
                                                                                        i = ViewIds.lnrqtyselect;
                                                                                        lnrqtyselect = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (lnrqtyselect != null) {
                                                                                            i = ViewIds.lnrsebifees;
                                                                                            lnrsebifees = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (lnrsebifees != null) {
                                                                                                i = ViewIds.lnrselectday;
                                                                                                lnrselectday = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (lnrselectday != null) {
                                                                                                    i = ViewIds.lnrsellprice;
                                                                                                    lnrsellprice = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (lnrsellprice != null) {
                                                                                                        i = ViewIds.lnrstampduty;
                                                                                                        lnrstampduty = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (lnrstampduty != null) {
                                                                                                            i = ViewIds.lnrtaxstt;
                                                                                                            lnrtaxstt = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (lnrtaxstt != null) {
                                                                                                                i = ViewIds.lnrturnover;
                                                                                                                lnrturnover = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (lnrturnover != null) {
                                                                                                                    i = ViewIds.main;
                                                                                                                    main = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    // main is cast to LinearLayout while the root is a
                                                                                                                    // RelativeLayout, so main sits somewhere beneath the
                                                                                                                    // root rather than being it.
                                                                                                                    if (main != null) {
                                                                                                                        i = ViewIds.tvfuture;
                                                                                                                        // TextView lookups start here; the TextView cast
                                                                                                                        // accepts subclasses such as EditText or Button, so
                                                                                                                        // only a non-text view with one of these ids fails
                                                                                                                        // the cast.
                                                                                                                        tvfuture = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (tvfuture != null) {
                                                                                                                            i = ViewIds.tvoption;
                                                                                                                            tvoption = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (tvoption != null) {
                                                                                                                                i = ViewIds.tvsetexchanges;
                                                                                                                                // tvsetexchanges and tvyrAge are checked in sequence
                                                                                                                                // after the option and future labels; a missing one
                                                                                                                                // reports its own id, because i is updated just
                                                                                                                                // before each lookup.
                                                                                                                                tvsetexchanges = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (tvsetexchanges != null) {
                                                                                                                                    i = ViewIds.tvyrAge;
                                                                                                                                    tvyrAge = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (tvyrAge != null) {
                                                                                                                                        i = ViewIds.txtTitle;
                                                                                                                                        txtTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        // Required here as on the tab screen, but nothing
                                                                                                                                        // sets its text in this method, so it shows whatever
                                                                                                                                        // the layout or later code gives it.
                                                                                                                                        if (txtTitle != null) {
                                                                                                                                            i = ViewIds.txtdpcharges;
                                                                                                                                            txtdpcharges = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (txtdpcharges != null) {
                                                                                                                                                i = ViewIds.txtexchagecharge;
                                                                                                                                                txtexchagecharge = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (txtexchagecharge != null) {
                                                                                                                                                    i = ViewIds.txtfinalcharge;
                                                                                                                                                    // The result rows from here on are only validated;
                                                                                                                                                    // no values are written into them during onCreate.
                                                                                                                                                    txtfinalcharge = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (txtfinalcharge != null) {
                                                                                                                                                        i = ViewIds.txtgrowwcharges;
                                                                                                                                                        txtgrowwcharges = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (txtgrowwcharges != null) {
                                                                                                                                                            i = ViewIds.txtgst;
                                                                                                                                                            txtgst = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (txtgst != null) {
                                                                                                                                                                i = ViewIds.txtnetpl;
                                                                                                                                                                txtnetpl = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (txtnetpl != null) {
                                                                                                                                                                    i = ViewIds.txtnongrowwcharge;
                                                                                                                                                                    txtnongrowwcharge = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (txtnongrowwcharge != null) {
                                                                                                                                                                        i = ViewIds.txtpl;
                                                                                                                                                                        txtpl = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (txtpl != null) {
                                                                                                                                                                            i = ViewIds.txtsebiturnoverfees;
                                                                                                                                                                            txtsebiturnoverfees = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (txtsebiturnoverfees != null) {
                                                                                                                                                                                i = ViewIds.txtstampduty;
                                                                                                                                                                                txtstampduty = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (txtstampduty != null) {
                                                                                                                                                                                    i = ViewIds.txtstt;
                                                                                                                                                                                    txtstt = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (txtstt != null) {
                                                                                                                                                                                        i = ViewIds.txtturnover;
                                                                                                                                                                                        txtturnover = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        // The last required view; only when it exists does
                                                                                                                                                                                        // control reach the wrapping and display steps
                                                                                                                                                                                        // below.
                                                                                                                                                                                        if (txtturnover != null) {
                                                                                                                                                                                            // Fails with ClassCastException, not the
                                                                                                                                                                                            // missing-view message, if the layout root is
                                                                                                                                                                                            // another ViewGroup type.
                                                                                                                                                                                            RelativeLayout rootView2=(RelativeLayout)rootView;

                                                                                                                                                                                            // Built before setContentView from the root and both
                                                                                                                                                                                            // currency icons; the trailing 3 is passed as is.
                                                                                                                                                                                            // Its primary and secondary fields are read back in
                                                                                                                                                                                            // the two flag calls below.
                                                                                                                                                                                            views = new MultiHandler(rootView2,ivBuyPriceCurrency,ivSellPriceCurrency,3);
                                                                                                                                                                                            // The same RelativeLayout held by views becomes the
                                                                                                                                                                                            // content, so the icons wrapped above stay attached
                                                                                                                                                                                            // to the displayed tree.
                                                                                                                                                                                            setContentView(rootView2);

                                                                                                                                                                                            // Created after the content view and before the flag
                                                                                                                                                                                            // calls that need it; each new onCreate replaces any
                                                                                                                                                                                            // previous instance in this field.
                                                                                                                                                                                            currencyHelper = new AppPreferences(this);

                                                                                                                                                                                            // Both flag calls get this activity and the same
                                                                                                                                                                                            // helper; the field value is cast to ImageView, so
                                                                                                                                                                                            // it throws if MultiHandler holds another type here.
                                                                                                                                                                                            AppUtils.setCountryFlag(this, currencyHelper, (ImageView) views.primary);
                                                                                                                                                                                            // Runs after the first call with the same activity
                                                                                                                                                                                            // and helper, differing only in the image, so both
                                                                                                                                                                                            // icons are set from one preferences object.
                                                                                                                                                                                            AppUtils.setCountryFlag(this, currencyHelper, (ImageView)views.secondary);

                                                                                                                                                                                            // Skips the throw; reaching here means all 45
                                                                                                                                                                                            // lookups returned a view and both flag calls
                                                                                                                                                                                            // returned normally.
                                                                                                                                                                                            return;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; i holds that view's id, which getResourceName
        // expands to the form package:type/entry for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
