package app.commodity.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.models.Comoditiesoptions;
import com.raltarel.calculatoral.models.DaySelect;
import com.raltarel.calculatoral.util.AppPreferences;

/**
 * Holds the commodity calculator's input fields and result views. Its model fields outlive any one
 * view.
 */
public class BrokerageFragment extends Fragment {

    public EditText edtstrikeprice;
    public TextView tvcomooption;
    public TextView tvcomo;
    public TextView txtsebiturnoverfees;
    public TextView txtpl;
    public TextView tvfuture;
    public TextView tvoption;
    public TextView txtgst;
    public TextView txtexchagecharge;
    public TextView txtgrwotherexchange;
    public TextView txtfinalcharge;
    public TextView txtstampduty;
    public TextView txtnetpl;
    public TextView txtstt;
    public TextView txtgrowwcharge;
    public TextView txtturnover;
    public LinearLayout lntstrike;
    public LinearLayout lnrbottom;
    public LinearLayout lnrbottomopt;
    public Spinner spinnercoureses;
    public Spinner spinneroption;
    public AppPreferences calcUtils;
    public EditText edtqty;
    public EditText edtbuyprice;
    public EditText edtsellprice;
    public final BrokerageModel brokerageModel = new BrokerageModel();
    public final Comoditiesoptions comoditiesoptions;

    public BrokerageFragment() {
        // Instance is created and discarded
        new DaySelect();
        this.comoditiesoptions = new Comoditiesoptions();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_commodities, container, false);

        calcUtils = new AppPreferences(getContext());
        edtqty = view.findViewById(R.id.edtqty);
        ScrollView scrollView = view.findViewById(R.id.scrollView);

        edtstrikeprice = view.findViewById(R.id.edtstrikeprice);
        spinnercoureses = view.findViewById(R.id.coursesspinner);
        spinneroption = view.findViewById(R.id.spinneroption);


        edtsellprice = view.findViewById(R.id.edtsellprice);
        edtbuyprice =  view.findViewById(R.id.edtbuyprice);
        TextView tvequityintraday = view.findViewById(R.id.tvequityintraday);
        TextView tvequitydelivery = view.findViewById(R.id.tvequitydelivery);
        tvfuture = view.findViewById(R.id.tvfuture);
        tvcomooption = view.findViewById(R.id.tvcomooption);
        tvoption = view.findViewById(R.id.tvoption);

        txtgst = view.findViewById(R.id.txtgst);

        txtsebiturnoverfees = view.findViewById(R.id.txtsebiturnoverfees);
        txtpl = view.findViewById(R.id.txtpl);
        tvcomo = view.findViewById(R.id.tvcomo);
        txtturnover = view.findViewById(R.id.txtturnover);
        txtgrowwcharge = view.findViewById(R.id.txtgrowwcharges);
        txtstt = view.findViewById(R.id.txtstt);
        txtnetpl = view.findViewById(R.id.txtnetpl);
        txtstampduty = view.findViewById(R.id.txtstampduty);
        txtfinalcharge = view.findViewById(R.id.txtfinalcharge);
        txtgrwotherexchange = view.findViewById(R.id.txtnongrowwcharge);
        TextView txtdpcharges = view.findViewById(R.id.txtdpcharges);
        txtexchagecharge = view.findViewById(R.id.txtexchagecharge);
        final TextView tvsetexchanges = view.findViewById(R.id.tvsetexchanges);

        final LinearLayout lnrqtyselect=view.findViewById(R.id.lnrqtyselect);
        lntstrike = view.findViewById(R.id.lntstrike);
        lnrbottom = view.findViewById(R.id.lnrbottom);
        lnrbottomopt = view.findViewById(R.id.lnrbottomopt);

        edtqty.setText("1");
        edtbuyprice.setText("110");
        edtsellprice.setText("112");

        // onCreateView reseeds the model on every run, so a recreated view starts again from these
        // defaults rather than from earlier input.
        brokerageModel.setDay("future");
        brokerageModel.setCommoditiesscript("ALUMINI");
        brokerageModel.setComo("COPPER");
        brokerageModel.setQty(1.0);
        brokerageModel.setBuyprice(110.0);
        brokerageModel.setSellprice(112.0);


        BrokerageFragment.this.tvfuture.setOnClickListener(new FutureClickListener(this));
        BrokerageFragment.this.tvoption.setOnClickListener(new OptionClickListener(this));
        // Each watcher gets its own index: 0 for quantity, 1 for buy price, 2 for sell price and 3
        // for strike price.
        edtqty.addTextChangedListener(new FieldTextWatcher(this, 0));
        edtbuyprice.addTextChangedListener(new FieldTextWatcher(this, 1));
        edtsellprice.addTextChangedListener(new FieldTextWatcher(this, 2));
        edtstrikeprice.addTextChangedListener(new FieldTextWatcher(this, 3));

        // Picker index 0 goes with lnrbottom and index 1 with lnrbottomopt.
        lnrbottom.setOnClickListener(new CommodityPickerClickListener(this, 0));
        lnrbottomopt.setOnClickListener(new CommodityPickerClickListener(this, 1));
        // This runs last, after the model is seeded and listeners are set, so the first results
        // show without any user input.
        updateBrokerage();
        return view;
    }

}
