package com.raltarel.calculatoral.util;

import android.content.Context;
import android.view.View;

import app.ui.binding.SheetViewHolder;
import app.compat.ContextHelper;
import app.calc.listeners.CommodityType;
import app.resources.Colors;

/**
 * Holds only the static applySelection helper; being abstract, it is never instantiated just to
 * call it.
 */
public abstract class BottomSheetDialogs {

    // Highlights the tab of the given commodity and shows only its section.
    public static void applySelection(final Context context, SheetViewHolder sheetViewHolder, CommodityType commodityType) {
        // A null commodityType matches none of these == checks, so nothing is touched and no
        // exception is raised, even if sheetViewHolder is null. A constant with no branch here
        // also leaves the sheet as it was. The constants are distinct, so the order of the else-if
        // chain does not change which branch runs.
        if (commodityType == CommodityType.ALUMINI)
        {
            // Each branch sets the selected flag to true on its own tab only. It does not touch
            // the flags of the other tabs, so those keep whatever value earlier code gave them.
            // The text colors below are rewritten for every tab on every call.
            sheetViewHolder.aluminiTab.setSelected(true);
            // In every branch exactly one of the 32 tab lines uses colorAccent and the other 31
            // use sort_by_type_unselected, so each call makes 32 color lookups through context. A
            // new tab has to be added to all branches. Otherwise a branch that skips it leaves its
            // color from the previous call, which can be the accent color.
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            // The tab lines list silverMicTab before silverMTab, while the section lines list
            // silverMSection before silverMicSection. The calls are independent, so this order has
            // no effect on the result.
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            // GONE is used instead of INVISIBLE so that hidden sections take no layout space and
            // the sheet sizes to the one shown section. Exactly one of the 31 section lines per
            // branch is VISIBLE. A section left out of a branch keeps its earlier visibility and
            // could appear next to the chosen one.
            sheetViewHolder.aluminiSection.setVisibility(View.VISIBLE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.ALUMINIUM)
        {
            // ALUMINIUM is a separate constant from ALUMINI, with its own tab and its own section.
            // Each branch highlights only its own tab and shows only its own section.
            sheetViewHolder.aluminiumTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.VISIBLE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CARDAMOM)
        {
            sheetViewHolder.cardamomTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.VISIBLE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CASTORSEED)
        {
            sheetViewHolder.castorSeedTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.VISIBLE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.COPPER)
        {
            sheetViewHolder.copperTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.VISIBLE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.COTTONCNDY)
        {
            sheetViewHolder.cottonCndyTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.VISIBLE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CPO)
        {
            sheetViewHolder.cpoTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.VISIBLE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CRUDEOIL)
        {
            sheetViewHolder.crudeOilTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.VISIBLE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.CRUDEOILM)
        {
            sheetViewHolder.crudeOilMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLD)
        {
            // goldSection is shown by two branches, this one and GOLDGUINEA, so changes to that
            // section's content show up under both tabs.
            sheetViewHolder.goldTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDGUINEA)
        {
            // GOLDGUINEA highlights its own tab, but the holder has no goldGuinea section in these
            // lists. That is why there are 32 tabs but only 31 sections.
            sheetViewHolder.goldGuineaTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            // This line makes GOLDGUINEA show the same section as GOLD. If it is pointed at
            // another section, exactly one section line in this block must still be VISIBLE.
            sheetViewHolder.goldSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDM)
        {
            sheetViewHolder.goldMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            // GOLDM has a section of its own, unlike GOLDGUINEA, so only goldMSection is VISIBLE
            // here and goldSection stays hidden.
            sheetViewHolder.goldMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.GOLDPETAL)
        {
            sheetViewHolder.goldPetalTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.VISIBLE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.KAPAS)
        {
            sheetViewHolder.kapasTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.VISIBLE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.LEAD)
        {
            sheetViewHolder.leadTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.VISIBLE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.LEADMINI)
        {
            sheetViewHolder.leadMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXBULLDEX)
        {
            sheetViewHolder.mcxBulldexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            // The three mcx branches each show their own section. Their tabs and sections are kept
            // in the same relative order as in every other branch.
            sheetViewHolder.mcxBulldexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXENRGDEX)
        {
            sheetViewHolder.mcxEnrgdexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.MCXMETALDEX)
        {
            sheetViewHolder.mcxMetaldexTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.VISIBLE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);

        }
        else if (commodityType == CommodityType.MENTHOIL)
        {
            sheetViewHolder.menthOilTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.VISIBLE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NATGASMINI)
        {
            sheetViewHolder.natGasMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.VISIBLE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NATURALGAS)
        {
            sheetViewHolder.naturalGasTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.VISIBLE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.NICKEL)
        {
            sheetViewHolder.nickelTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.VISIBLE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.PEPPER)
        {
            sheetViewHolder.pepperTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.VISIBLE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.RBDPMOLEIN)
        {
            sheetViewHolder.rbdPmoleinTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.VISIBLE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.RUBBER)
        {
            sheetViewHolder.rubberTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVER)
        {
            sheetViewHolder.silverTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVERM)
        {
            sheetViewHolder.silverMTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.VISIBLE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.SILVERMIC)
        {
            sheetViewHolder.silverMicTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.VISIBLE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.STEELREBAR)
        {
            sheetViewHolder.steelRebarTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.VISIBLE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.ZINC)
        {
            sheetViewHolder.zincTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.VISIBLE);
            sheetViewHolder.zincMiniSection.setVisibility(View.GONE);


        }
        else if (commodityType == CommodityType.ZINCMINI)
        {
            sheetViewHolder.zincMiniTab.setSelected(true);
            sheetViewHolder.aluminiTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.aluminiumTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cardamomTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.castorSeedTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.copperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cottonCndyTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.cpoTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.crudeOilMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldGuineaTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.goldPetalTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.kapasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.leadMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxBulldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxEnrgdexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.mcxMetaldexTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.menthOilTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.natGasMiniTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.naturalGasTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.nickelTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.pepperTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rbdPmoleinTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.rubberTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMicTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.silverMTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.steelRebarTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincTab.setTextColor(ContextHelper.getColor(context, Colors.sort_by_type_unselected));
            sheetViewHolder.zincMiniTab.setTextColor(ContextHelper.getColor(context, Colors.colorAccent));


            sheetViewHolder.aluminiSection.setVisibility(View.GONE);
            sheetViewHolder.aluminiumSection.setVisibility(View.GONE);
            sheetViewHolder.cardamomSection.setVisibility(View.GONE);
            sheetViewHolder.castorSeedSection.setVisibility(View.GONE);
            sheetViewHolder.copperSection.setVisibility(View.GONE);
            sheetViewHolder.cottonCndySection.setVisibility(View.GONE);
            sheetViewHolder.cpoSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilSection.setVisibility(View.GONE);
            sheetViewHolder.crudeOilMSection.setVisibility(View.GONE);
            sheetViewHolder.goldSection.setVisibility(View.GONE);
            sheetViewHolder.goldMSection.setVisibility(View.GONE);
            sheetViewHolder.goldPetalSection.setVisibility(View.GONE);
            sheetViewHolder.kapasSection.setVisibility(View.GONE);
            sheetViewHolder.leadSection.setVisibility(View.GONE);
            sheetViewHolder.leadMiniSection.setVisibility(View.GONE);
            sheetViewHolder.mcxBulldexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxEnrgdexSection.setVisibility(View.GONE);
            sheetViewHolder.mcxMetaldexSection.setVisibility(View.GONE);
            sheetViewHolder.menthOilSection.setVisibility(View.GONE);
            sheetViewHolder.natGasMiniSection.setVisibility(View.GONE);
            sheetViewHolder.naturalGasSection.setVisibility(View.GONE);
            sheetViewHolder.nickelSection.setVisibility(View.GONE);
            sheetViewHolder.pepperSection.setVisibility(View.GONE);
            sheetViewHolder.rbdPmoleinSection.setVisibility(View.GONE);
            sheetViewHolder.rubberSection.setVisibility(View.GONE);
            sheetViewHolder.silverSection.setVisibility(View.GONE);
            sheetViewHolder.silverMSection.setVisibility(View.GONE);
            sheetViewHolder.silverMicSection.setVisibility(View.GONE);
            sheetViewHolder.steelRebarSection.setVisibility(View.GONE);
            sheetViewHolder.zincSection.setVisibility(View.GONE);
            // This last branch follows the same pattern as the rest: one accent tab, one VISIBLE
            // section, and every other listed tab and section reset. Any constant not listed above
            // falls past this branch with no change.
            sheetViewHolder.zincMiniSection.setVisibility(View.VISIBLE);


        }
    }
}
