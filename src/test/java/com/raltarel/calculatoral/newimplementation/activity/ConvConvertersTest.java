/*
 * Opens each unit converter, types into txt_main_value and reads the result list as "unit=value"
 * rows. Before a row is read, the list is measured and laid out at a fixed size so that its rows
 * are bound. The swap key exchanges the from and to units and recomputes every row. The unit
 * sheets are dialogs whose rvVolume list picks a unit, and the chosen unit then shows in ll_from
 * or ll_to.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raltarel.calculatoral.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each converter shows the typed value in every unit of its kind, and its two units swap. */
@RunWith(RobolectricTestRunner.class)
public class ConvConvertersTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.txt_main_value)).setText(text);
        // Idling runs whatever the screen posted after the text change before any row is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A width of 1080 pixels and a height of up to 20000 give room for every row to bind, so
        // rows far down such as position 8 have view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Row {@code row} of the result list as "unit=value". */
    static String row(Activity activity, int row) {
        View item = laidOut(activity.getWindow().getDecorView(), R.id.rv_recyclerview).findViewHolderForAdapterPosition(row).itemView;
        return ((TextView) item.findViewById(R.id.converter_type)).getText() + "="
                + ((TextView) item.findViewById(R.id.converter_value)).getText();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void areaConvertsSwapsAndRefusesAComma() {
        AreaNewUpdateActivity area = open(AreaNewUpdateActivity.class);
        type(area, "2");
        // Acres is the default from unit: 2 acres are 0.809372 hectare, and 2 × 43,560 = 87,120
        // square feet.
        assertEquals("Hectare=0.809372", row(area, 1));
        assertEquals("Square feet=87120.0", row(area, 3));
        type(area, "1,5");
        // A comma is not accepted as a decimal separator, so the toast appears and the rows keep
        // the last valid result.
        assertEquals("Please enter a valid number.", ShadowToast.getTextOfLatestToast());
        assertEquals("Hectare=0.809372", row(area, 1));
        type(area, "2");
        click(area, R.id.swap_img);
        assertEquals("Hectare", text(area, R.id.ll_from));
        // After the swap hectare is the from unit, and 2 hectares are 4.942108 acres.
        assertEquals("Acres=4.942108", row(area, 0));
    }

    @Test
    public void squareMileToSquareInch() {
        AreaNewUpdateActivity area = open(AreaNewUpdateActivity.class);
        click(area, R.id.ll_from);
        // Row 7 of the from-unit sheet becomes the from unit.
        laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rvVolume).findViewHolderForAdapterPosition(7).itemView.performClick();
        type(area, "7");
        // 7 × 4,014,489,600, the square inches in a square mile, is 28,101,427,200, shown without
        // a decimal part.
        assertEquals("Square inch=28101427200", row(area, 4));
    }

    @Test
    public void lengthConvertsAndTakesAToUnitFromTheSheet() {
        LengthCalculatorActivity length = open(LengthCalculatorActivity.class);
        type(length, "100");
        // Centimeters is the default from unit: 100 cm are 3.280839895 feet, and the same value
        // appears beside the to unit.
        assertEquals("Foot (ft)=3.280839895", row(length, 1));
        assertEquals("3.280839895", text(length, R.id.txt_full_name_to));
        click(length, R.id.ll_to);
        RecyclerView units = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rvVolume);
        // Row 4 of the to-unit sheet is meter.
        units.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Meter (m)", text(length, R.id.ll_to));
        // 100 cm are 1 meter, and the value beside the to unit follows the new unit.
        assertEquals("Meter (m)=1.0", row(length, 4));
        assertEquals("1.0", text(length, R.id.txt_full_name_to));
        click(length, R.id.swap_img);
        // After the swap meter is the from unit, so 100 m are 10,000 cm.
        assertEquals("Centimeter (cm)=10000.0", row(length, 0));
    }

    @Test
    public void massConvertsAndSwaps() {
        MassCalculatorActivity mass = open(MassCalculatorActivity.class);
        type(mass, "2");
        // Micrograms is the default from unit: 2 µg are 0.002 mg. After the swap milligrams is the
        // from unit, so 2 mg are 2000 µg and 0.002 g.
        assertEquals("Milligrams=0.002", row(mass, 1));
        click(mass, R.id.swap_img);
        assertEquals("Micrograms=2000.0", row(mass, 0));
        assertEquals("Gram=0.002", row(mass, 2));
    }

    @Test
    public void massOunceToMetricTon() {
        MassCalculatorActivity mass = open(MassCalculatorActivity.class);
        // The field is set directly rather than through the sheet, and the value typed afterwards
        // is converted from ounces.
        mass.fromUnit = "Ounce";
        type(mass, "1000");
        // 1000 oz are 28,349.5 g, shown as 0.02835 metric ton.
        assertEquals("Metric ton=0.02835", row(mass, 8));
    }

    @Test
    public void speedConvertsAndSwaps() {
        SpeedNewUpdateActivity speed = open(SpeedNewUpdateActivity.class);
        type(speed, "36");
        // Centimeter/second is the default from unit: 36 cm/s is 0.36 m/s, or 1.296 km/h. After
        // the swap 36 ft/s is 1097.28 cm/s.
        assertEquals("Kilometer/hour=1.296", row(speed, 2));
        click(speed, R.id.swap_img);
        assertEquals("Foot/second", text(speed, R.id.ll_from));
        assertEquals("Centimeter/second=1097.28", row(speed, 0));
    }

    @Test
    public void temperatureConvertsAndSwaps() {
        TemperatureNewUpdateActivity temperature = open(TemperatureNewUpdateActivity.class);
        type(temperature, "100");
        assertEquals("Fahrenheit=212.0", row(temperature, 1));
        // 100 °C is 212 °F and 373.15 K; after the swap, 100 °F is 37.777777778 °C.
        assertEquals("Kelvin=373.15", row(temperature, 2));
        click(temperature, R.id.swap_img);
        assertEquals("Celsius=37.777777778", row(temperature, 0));
    }

    @Test
    public void timeConvertsAndSwaps() {
        TimeNewUpdateActivity time = open(TimeNewUpdateActivity.class);
        type(time, "2");
        // Milliseconds is the default from unit: 2 ms is 0.002 s. After the swap 2 s is 2000 ms
        // and 2/60 of a minute.
        assertEquals("Second(s)=0.002", row(time, 1));
        click(time, R.id.swap_img);
        assertEquals("Millisecond(ms)=2000.0", row(time, 0));
        assertEquals("Minute(min)=0.033334", row(time, 2));
    }

    @Test
    public void volumeConvertsAndSwaps() {
        VolumeCalculatorActivity volume = open(VolumeCalculatorActivity.class);
        type(volume, "1");
        // 1 of the default from unit is 1,000,000,000 cubic meters. After the swap cubic meter is
        // the from unit, so 1 m³ is 1000 liters and 1,000,000 ml.
        assertEquals("Cubic meter (m3)=1000000000", row(volume, 1));
        click(volume, R.id.swap_img);
        assertEquals("Liter=1000.0", row(volume, 4));
        assertEquals("Ml=1000000.0", row(volume, 5));
    }

    @Test
    public void dataConvertsInDecimalAndBinaryMode() {
        DataConverterActivity data = open(DataConverterActivity.class);
        type(data, "16");
        // In decimal mode 16 bits are 2 bytes, and 2/1000 kilobyte.
        assertEquals("Byte=2.0", row(data, 1));
        assertEquals("Kilobyte=0.002", row(data, 2));
        click(data, R.id.BinaryCalculation);
        // Binary mode divides by 1024 instead: 2/1024 = 0.001953125.
        assertEquals("Kilobyte=0.001953125", row(data, 2));
        click(data, R.id.swap_img);
        // After the swap byte is the from unit, so 16 bytes are 128 bits.
        assertEquals("Bit=128.0", row(data, 0));
        type(data, "");
        // An empty field is treated as 0 and is not refused.
        assertEquals("Bit=0.0", row(data, 0));
    }
}
