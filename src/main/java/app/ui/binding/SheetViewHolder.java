/*
 * Plain holder for a sheet listing commodities, with a TextView label for each of thirty-two
 * commodities and an ImageView tick for thirty-one of them. The constructor takes the root, then
 * all thirty-one icons, then all thirty-two labels, and copies each into the field of the same
 * name. It performs no lookups and no null checks, so callers must hand over the views in exactly
 * this order.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the commodity futures sheet: for each commodity its label (tab) and, for all but gold
 * guinea, its tick icon (section). Icons and labels are passed in the order of their view ids; the
 * icon with id imgtvgoldguine is the natural gas row's tick.
 */
public final class SheetViewHolder {
    public final LinearLayout root;
    /**
     * naturalGasSection is eleventh, between goldSection and goldMSection, the slot goldGuineaTab
     * holds in the label list. Pairing icons and labels by position therefore breaks at the
     * eleventh slot, and from the twenty-second on, label n+1 goes with icon n; for example, icon
     * 22 is nickelSection but label 22 is naturalGasTab.
     */
    public final ImageView aluminiSection, aluminiumSection, cardamomSection, castorSeedSection, copperSection, cottonCndySection, cpoSection, crudeOilSection, crudeOilMSection, goldSection, naturalGasSection, goldMSection, goldPetalSection, kapasSection, leadSection, leadMiniSection, mcxBulldexSection, mcxEnrgdexSection, mcxMetaldexSection, menthOilSection, natGasMiniSection, nickelSection, pepperSection, rbdPmoleinSection, rubberSection, silverSection, silverMicSection, silverMSection, steelRebarSection, zincSection, zincMiniSection;
    /**
     * Thirty-two labels, one more than the icons, because goldGuineaTab has no matching icon
     * field.
     */
    public final TextView aluminiTab, aluminiumTab, cardamomTab, castorSeedTab, copperTab, cottonCndyTab, cpoTab, crudeOilTab, crudeOilMTab, goldTab, goldGuineaTab, goldMTab, goldPetalTab, kapasTab, leadTab, leadMiniTab, mcxBulldexTab, mcxEnrgdexTab, mcxMetaldexTab, menthOilTab, natGasMiniTab, naturalGasTab, nickelTab, pepperTab, rbdPmoleinTab, rubberTab, silverTab, silverMicTab, silverMTab, steelRebarTab, zincTab, zincMiniTab;

    /**
     * Sixty-four arguments in all: one root, thirty-one ImageViews and thirty-two TextViews. Each
     * group shares one type, so swapping two views within a group compiles and silently attaches
     * the wrong view to a commodity.
     */
    public SheetViewHolder(LinearLayout root,
            ImageView aluminiSection, ImageView aluminiumSection, ImageView cardamomSection,
            ImageView castorSeedSection, ImageView copperSection, ImageView cottonCndySection,
            ImageView cpoSection, ImageView crudeOilSection, ImageView crudeOilMSection,
            ImageView goldSection, ImageView naturalGasSection, ImageView goldMSection,
            ImageView goldPetalSection, ImageView kapasSection, ImageView leadSection,
            ImageView leadMiniSection, ImageView mcxBulldexSection, ImageView mcxEnrgdexSection,
            ImageView mcxMetaldexSection, ImageView menthOilSection, ImageView natGasMiniSection,
            ImageView nickelSection, ImageView pepperSection, ImageView rbdPmoleinSection,
            ImageView rubberSection, ImageView silverSection, ImageView silverMicSection,
            ImageView silverMSection, ImageView steelRebarSection, ImageView zincSection,
            ImageView zincMiniSection, TextView aluminiTab, TextView aluminiumTab, TextView cardamomTab,
            TextView castorSeedTab, TextView copperTab, TextView cottonCndyTab, TextView cpoTab,
            TextView crudeOilTab, TextView crudeOilMTab, TextView goldTab, TextView goldGuineaTab,
            TextView goldMTab, TextView goldPetalTab, TextView kapasTab, TextView leadTab,
            TextView leadMiniTab, TextView mcxBulldexTab, TextView mcxEnrgdexTab, TextView mcxMetaldexTab,
            TextView menthOilTab, TextView natGasMiniTab, TextView naturalGasTab, TextView nickelTab,
            TextView pepperTab, TextView rbdPmoleinTab, TextView rubberTab, TextView silverTab,
            TextView silverMicTab, TextView silverMTab, TextView steelRebarTab, TextView zincTab,
            TextView zincMiniTab) {
        // Stored only as a reference; this class neither inflates nor attaches it.
        this.root = root;
        this.aluminiSection = aluminiSection;
        this.aluminiumSection = aluminiumSection;
        this.cardamomSection = cardamomSection;
        this.castorSeedSection = castorSeedSection;
        this.copperSection = copperSection;
        this.cottonCndySection = cottonCndySection;
        this.cpoSection = cpoSection;
        this.crudeOilSection = crudeOilSection;
        this.crudeOilMSection = crudeOilMSection;
        this.goldSection = goldSection;
        // Assigned in parameter order, which puts the natural gas tick among the gold entries.
        this.naturalGasSection = naturalGasSection;
        this.goldMSection = goldMSection;
        this.goldPetalSection = goldPetalSection;
        this.kapasSection = kapasSection;
        this.leadSection = leadSection;
        this.leadMiniSection = leadMiniSection;
        this.mcxBulldexSection = mcxBulldexSection;
        this.mcxEnrgdexSection = mcxEnrgdexSection;
        this.mcxMetaldexSection = mcxMetaldexSection;
        this.menthOilSection = menthOilSection;
        this.natGasMiniSection = natGasMiniSection;
        this.nickelSection = nickelSection;
        this.pepperSection = pepperSection;
        this.rbdPmoleinSection = rbdPmoleinSection;
        this.rubberSection = rubberSection;
        this.silverSection = silverSection;
        this.silverMicSection = silverMicSection;
        this.silverMSection = silverMSection;
        this.steelRebarSection = steelRebarSection;
        this.zincSection = zincSection;
        this.zincMiniSection = zincMiniSection;
        // Labels start here, and these assignments follow the label parameter order, not the icon
        // order above.
        this.aluminiTab = aluminiTab;
        this.aluminiumTab = aluminiumTab;
        this.cardamomTab = cardamomTab;
        this.castorSeedTab = castorSeedTab;
        this.copperTab = copperTab;
        this.cottonCndyTab = cottonCndyTab;
        this.cpoTab = cpoTab;
        this.crudeOilTab = crudeOilTab;
        this.crudeOilMTab = crudeOilMTab;
        this.goldTab = goldTab;
        // goldGuineaTab is the only label whose commodity has no icon field to set alongside it.
        this.goldGuineaTab = goldGuineaTab;
        this.goldMTab = goldMTab;
        this.goldPetalTab = goldPetalTab;
        this.kapasTab = kapasTab;
        this.leadTab = leadTab;
        this.leadMiniTab = leadMiniTab;
        this.mcxBulldexTab = mcxBulldexTab;
        this.mcxEnrgdexTab = mcxEnrgdexTab;
        this.mcxMetaldexTab = mcxMetaldexTab;
        this.menthOilTab = menthOilTab;
        this.natGasMiniTab = natGasMiniTab;
        // naturalGasTab comes after natGasMiniTab here, eleven places after naturalGasSection took
        // its slot among the icons.
        this.naturalGasTab = naturalGasTab;
        this.nickelTab = nickelTab;
        this.pepperTab = pepperTab;
        this.rbdPmoleinTab = rbdPmoleinTab;
        this.rubberTab = rubberTab;
        this.silverTab = silverTab;
        this.silverMicTab = silverMicTab;
        this.silverMTab = silverMTab;
        this.steelRebarTab = steelRebarTab;
        this.zincTab = zincTab;
        // This is the last of the sixty-three view assignments; nothing else is set up once the
        // fields are filled.
        this.zincMiniTab = zincMiniTab;
    }
}
