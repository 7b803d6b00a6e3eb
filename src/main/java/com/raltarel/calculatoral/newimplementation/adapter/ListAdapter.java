/*
 * Backs a list of unit conversion results. Each position pairs a Double from the list with a unit
 * name taken from one UnitConstants array. The static UnitConstants.lastValue chooses which array
 * is used. Values are shown through BigDecimal.toPlainString, so they never appear in exponent
 * form. While a row is being drawn, if its unit name equals TAG_TO, the listener receives that
 * unit and its value, so the selected target is reported as a side effect of rendering. For that
 * report to happen, setTAG_TO and setListener must be called before setData triggers a redraw.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltarel.calculatoral.UnitConstants;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The unit name whose value is reported to the listener, compared with equals against each
	 * drawn row's unit name.
	 */
	String TAG_TO = "";
	/**
	 * Index i must correspond to the unit at index i of the array that lastValue selects, and that
	 * array must be at least as long as this list.
	 */
	private ArrayList<Double> arrayList;
	SelectConversionListener listener;

	/**
	 * Leaves context and the list null; getCount and getView need both, so this form is usable
	 * only before they are set.
	 */
	public ListAdapter() {

	}

	public ListAdapter(Context context, ArrayList<Double> titles) {
		this.context = context;
		this.arrayList = titles;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrawerItemHolder drawerHolder;
		View view = convertView;

		// Reuses a recycled row and the holder kept in its tag, or inflates a new row and stores
		// its holder there.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(LayoutIds.convert_list_item, null);
			drawerHolder = new DrawerItemHolder();
			drawerHolder.converter_value = view.findViewById(ViewIds.converter_value);
			drawerHolder.layout = view.findViewById(ViewIds.layout);
			drawerHolder.converter_type = view.findViewById(ViewIds.converter_type);
			view.setTag(drawerHolder);
		} else {
			drawerHolder = (DrawerItemHolder) view.getTag();
		}

		// BigDecimal.valueOf goes through Double.toString, so 1.5E10 shows as "15000000000" and
		// 1.0E-7 shows as "0.00000010".
		if (UnitConstants.lastValue.equals("Land Area")) {
			drawerHolder.converter_type.setText(UnitConstants.areaUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.areaUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.areaUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Land Area_India")) {
			// This branch only displays values; it never reports a match to the listener.
			drawerHolder.converter_type.setText(UnitConstants.landAreaUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
		}

		else if (UnitConstants.lastValue.equals("Volume")) {
			drawerHolder.converter_type.setText(UnitConstants.volumeUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.volumeUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.volumeUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Length")) {
			drawerHolder.converter_type.setText(UnitConstants.lengthUnits[position]);
			// Only this branch guards setText. On an exception the trace is printed and the row
			// keeps its recycled value text.
			try {
				drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (UnitConstants.lengthUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.lengthUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Temprature")) {
			drawerHolder.converter_type.setText(UnitConstants.temperatureUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.temperatureUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.temperatureUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Time")) {
			drawerHolder.converter_type.setText(UnitConstants.timeUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.timeUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.timeUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Speed")) {
			drawerHolder.converter_type.setText(UnitConstants.speedUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.speedUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.speedUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Mass")) {
			drawerHolder.converter_type.setText(UnitConstants.massUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.massUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.massUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else if (UnitConstants.lastValue.equals("Bit/Byte")) {
			drawerHolder.converter_type.setText(UnitConstants.dataUnits[position]);
			drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			if (UnitConstants.dataUnits[position].equals(TAG_TO)) {
				if (listener != null)
					listener.onSelectedConversion(UnitConstants.dataUnits[position], String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}
		}

		else {
			// Any other lastValue falls back to number units: numberUnitsNoTrillion when
			// UnitConstants.emptyString equals "lakhs", otherwise numberUnits. This branch does
			// not report to the listener either.
			if (UnitConstants.emptyString.equals("lakhs")) {
				drawerHolder.converter_type.setText(UnitConstants.numberUnitsNoTrillion[position]);
				drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			} else {
				drawerHolder.converter_type.setText(UnitConstants.numberUnits[position]);
				drawerHolder.converter_value.setText(String.valueOf(BigDecimal.valueOf(arrayList.get(position)).toPlainString()));
			}

		}

		return view;
	}

	/**
	 * Caches a row's views in the row's tag; layout is looked up but not used in getView.
	 */
	public static class DrawerItemHolder {
		TextView converter_value;
		TextView converter_type;
		android.widget.LinearLayout layout;
	}

	/**
	 * Replaces the list reference and redraws, which also runs the TAG_TO check again for the
	 * visible rows.
	 */
	public void setData(ArrayList<Double> newList) {
		arrayList = newList;
		notifyDataSetChanged();
	}


	public void setListener(SelectConversionListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives the matched unit name and its plain-string value each time that row is drawn, so it
	 * can be called more than once for the same value.
	 */
	public interface SelectConversionListener {
		void onSelectedConversion(String conversionTo, String conversionValue);
	}

	/**
	 * Takes effect on the next getView call; rows that are already drawn are not checked again
	 * until they are redrawn.
	 */
	public void setTAG_TO(String TAG_TO) {
		this.TAG_TO = TAG_TO;
	}

}
