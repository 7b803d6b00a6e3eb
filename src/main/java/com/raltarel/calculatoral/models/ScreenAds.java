/*
 * Holds one string per named slot and exposes a getter and a setter for every field. Each field is
 * tagged with a b_2 annotation whose value is a key, such as AM_Banner or
 * sip_result_bottom_banner. The class has no constructor of its own, no initial values and no
 * checks, so each field is null until its setter runs, and each getter returns whatever was last
 * stored. Six keys are upper-case and carry an AM_ or FB_ prefix. The rest are lower-case, made of
 * a prefix and a kind such as bottom_banner, result_bottom_banner or report_interstitial. No field
 * depends on another.
 */
package com.raltarel.calculatoral.models;

import b7.b_2;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null. The
 * setters are the one shown way to fill it, and they can be called in any order.
 */
public class ScreenAds {

    /**
     * The six upper-case keys here and just below keep an underscore after the prefix, which the
     * field names drop. The annotation value, not the field name, holds the exact key, so renaming
     * a field leaves its key as written.
     */
    @b_2("AM_AdaptiveBanner")
    private String AMAdaptiveBanner;
    /**
     * This is the only upper-case key with Native in it; the one lower-case native key is
     * age_bottom_native_banner further down.
     */
    @b_2("FB_NativeBanner")
    private String FBNativeBanner;



    /**
     * The AM and FB interstitial slots are two independent strings, and nothing in this class
     * picks one over the other.
     */
    @b_2("AM_Interstitial")
    private String AMInterstitial;

    /**
     * Kept apart from AMInterstitial, and its getter returns only this field.
     */
    @b_2("FB_Interstitial")
    private String FBInterstitial;

    /**
     * This is the plain banner pair, held apart from the adaptive and native slots above, so each
     * of the six prefixed fields can be set to a different value or left null.
     */
    @b_2("AM_Banner")
    private String AMBanner;

    @b_2("FB_Banner")
    private String FBBanner;

    // Bottom Ads Age
    @b_2("age_bottom_native_banner")
    private String ageBottomNativeBanner;

    /**
     * Age has two slots: the one above is keyed as a native banner and this result-screen one as a
     * plain banner, so the two keys differ in more than the result_ part.
     */
    @b_2("age_result_bottom_banner")
    private String ageResultBottomBanner;

    // Bottom Ads Area
    @b_2("area_bottom_banner")
    private String areaBottomBanner;

    // Loan Compare
    @b_2("loan_compare_bottom_banner")
    private String allaVoBottomBanner;

    // Bottom Ads Brokerage
    @b_2("brokerage_bottom_banner")
    private String brokerageBottomBanner;

    // Bottom Ads currency
    @b_2("currency_bottom_banner")
    private String currencyBottomBanner;

    // Bottom Ads Data
    @b_2("data_bottom_banner")
    private String dataBottomBanner;

    // Bottom Ads Discount
    @b_2("discount_bottom_banner")
    private String discountBottomBanner;

    // Bottom Ads BMI
    @b_2("bmi_bottom_banner")
    private String bmiBottomBanner;

    // Bottom Ads EMI
    @b_2("emi_bottom_banner")
    private String emiBottomBanner;


    /**
     * EMI keeps three slots: a bottom banner, this result bottom banner and the report
     * interstitial next. fd, retirement, mortgage, insurance, newloan, apy, sip, epf and rd follow
     * the same three-slot pattern.
     */
    @b_2("emi_result_bottom_banner")
    private String emiResultBottomBanner;


    /**
     * Each report interstitial is its own string and is not derived from AMInterstitial or
     * FBInterstitial; setting one leaves the others unchanged.
     */
    @b_2("emi_report_interstitial")
    private String emiReportInterstitial;


    // FD
    @b_2("fd_report_interstitial")
    private String fdReportInterstitial;

    /**
     * FD declares its slots in the order report, result, bottom, unlike EMI's bottom, result,
     * report. The order has no effect, since each field is read and written only through its own
     * accessors.
     */
    @b_2("fd_result_bottom_banner")
    private String fdResultBottomBanner;

    @b_2("fd_bottom_banner")
    private String fdBottomBanner;



    //GST
    @b_2("gst_bottom_banner")
    private String gstBottomBanner;


    /**
     * Interest has a bottom banner key only; no result or report key in this class carries the
     * interest prefix.
     */
    @b_2("interest_bottom_banner")
    private String interestBottomBanner;


    /**
     * The key prefix here is ic, not the incometex of the next two keys, and the field name copies
     * the key's prefix as written.
     */
    @b_2("ic_report_interstitial")
    private String icReportInterstitial;

    /**
     * Key and field both keep the spelling incometex. Changing it in the field name alone renames
     * the getter and setter but leaves the key string unchanged.
     */
    @b_2("incometex_result_bottom_banner")
    private String incometexResultBottomBanner;

    /**
     * The accessors for this field appear after the retirement result and report accessors, so the
     * method list does not follow declaration order.
     */
    @b_2("incometex_bottom_banner")
    private String incometexBottomBanner;


    //Retirement
    @b_2("retirement_result_bottom_banner")
    private String retirementResultBottomBanner;

    /**
     * Retirement repeats the three-slot pattern: the result banner just above, this report
     * interstitial and the bottom banner below.
     */
    @b_2("retirement_report_interstitial")
    private String retirementReportInterstitial;

    @b_2("retirement_bottom_banner")
    private String retirementBottomBanner;


    //MORTGAGE

    @b_2("mortgage_result_bottom_banner")
    private String mortgageResultBottomBanner;


    /**
     * Mortgage, insurance and newloan each declare result, report and bottom in that order.
     */
    @b_2("mortgage_report_interstitial")
    private String mortgageReportInterstitial;

    @b_2("mortgage_bottom_banner")
    private String mortgageBottomBanner;

    //INSURANCE
    @b_2("insurance_result_bottom_banner")
    private String insuranceResultBottomBanner;


    @b_2("insurance_report_interstitial")
    private String insuranceReportInterstitial;

    /**
     * Like every per-screen key, this insurance bottom banner is stored exactly as given to its
     * setter.
     */
    @b_2("insurance_bottom_banner")
    private String insuranceBottomBanner;



    //NEW LOAN

    @b_2("newloan_result_bottom_banner")
    private String newloanResultBottomBanner;


    @b_2("newloan_report_interstitial")
    private String newloanReportInterstitial;

    /**
     * The key spells newloan without a separator, and the field and accessor names follow it.
     */
    @b_2("newloan_bottom_banner")
    private String newloanBottomBanner;




    //Temperature
    @b_2("temprature_bottom_banner")
    private String tempratureBottomBanner;

    /**
     * Time, volume, speed, length and mass, like temprature just above, each have a single bottom
     * banner slot and no result or report key.
     */
    @b_2("time_bottom_banner")
    private String timeBottomBanner;

    @b_2("volume_bottom_banner")
    private String volumeBottomBanner;

    @b_2("speed_bottom_banner")
    private String speedBottomBanner;

    @b_2("length_bottom_banner")
    private String lengthBottomBanner;

    /**
     * This is the last of the single-slot group; the regular calculator slot that follows is
     * single-slot too.
     */
    @b_2("mass_bottom_banner")
    private String massBottomBanner;
    // Regular Calculator

    @b_2("regular_calculator_bottom_banner")
    private String regularCalculatorBottomBanner;

    // APY
    @b_2("apy_report_interstitial")
    private String apyReportInterstitial;

    /**
     * APY, SIP, EPF and RD declare report, bottom, result in that order, unlike the FD and
     * retirement ordering; the order has no effect on what the accessors return.
     */
    @b_2("apy_bottom_banner")
    private String apyBottomBanner;

    @b_2("apy_result_bottom_banner")
    private String apyResultBottomBanner;

    // SIP
    @b_2("sip_report_interstitial")
    private String sipReportInterstitial;

    @b_2("sip_bottom_banner")
    private String sipBottomBanner;

    @b_2("sip_result_bottom_banner")
    private String sipResultBottomBanner;

    // EPF
    @b_2("epf_report_interstitial")
    private String epfReportInterstitial;

    /**
     * The EPF bottom banner is stored separately from the EPF result banner that follows.
     */
    @b_2("epf_bottom_banner")
    private String epfBottomBanner;

    @b_2("epf_result_bottom_banner")
    private String epfResultBottomBanner;

    // RD
    @b_2("rd_report_interstitial")
    private String rdReportInterstitial;

    @b_2("rd_bottom_banner")
    private String rdBottomBanner;

    @b_2("rd_result_bottom_banner")
    private String rdResultBottomBanner;

    /**
     * Dashboard has one bottom banner slot and is the last field; its accessors close the class.
     */
    @b_2("dashboard_bottom_banner")
    private String dashboardBottomBanner;

    /**
     * Every getter returns the stored reference unchanged, or null when its setter was never
     * called, so a caller has to handle null before using the value.
     */
    public String getFBNativeBanner() {
        return FBNativeBanner;
    }

    /**
     * Every setter stores its argument without checks, so null, an empty string or a repeat of the
     * current value is kept as given and replaces the previous value.
     */
    public void setFBNativeBanner(String FBNativeBanner) {
        this.FBNativeBanner = FBNativeBanner;
    }

    /**
     * The AdaptiveBanner accessors come after the FB native ones, even though this field is
     * declared first.
     */
    public String getAMAdaptiveBanner() {
        return AMAdaptiveBanner;
    }

    public void setAMAdaptiveBanner(String AMAdaptiveBanner) {
        this.AMAdaptiveBanner = AMAdaptiveBanner;
    }

    public String getAMInterstitial() {
        return AMInterstitial;
    }

    public void setAMInterstitial(String AMInterstitial) {
        this.AMInterstitial = AMInterstitial;
    }

    public String getFBInterstitial() {
        return FBInterstitial;
    }

    public void setFBInterstitial(String FBInterstitial) {
        this.FBInterstitial = FBInterstitial;
    }

    public String getAMBanner() {
        return AMBanner;
    }

    public void setAMBanner(String AMBanner) {
        this.AMBanner = AMBanner;
    }

    public String getFBBanner() {
        return FBBanner;
    }

    public void setFBBanner(String FBBanner) {
        this.FBBanner = FBBanner;
    }

    public String getAgeBottomNativeBanner() {
        return ageBottomNativeBanner;
    }

    public void setAgeBottomNativeBanner(String ageBottomNativeBanner) {
        this.ageBottomNativeBanner = ageBottomNativeBanner;
    }

    public String getAgeResultBottomBanner() {
        return ageResultBottomBanner;
    }

    public void setAgeResultBottomBanner(String ageResultBottomBanner) {
        this.ageResultBottomBanner = ageResultBottomBanner;
    }

    public String getAreaBottomBanner() {
        return areaBottomBanner;
    }

    public void setAreaBottomBanner(String areaBottomBanner) {
        this.areaBottomBanner = areaBottomBanner;
    }

    /**
     * Returns the value stored under the loan_compare_bottom_banner key. The accessor names follow
     * the field allaVoBottomBanner rather than the key, so searching for loan_compare will not
     * find them.
     */
    public String getAllaVoBottomBanner() {
        return allaVoBottomBanner;
    }

    /**
     * Setting this changes only the loan compare slot; no other field shares its key.
     */
    public void setAllaVoBottomBanner(String allaVoBottomBanner) {
        this.allaVoBottomBanner = allaVoBottomBanner;
    }

    public String getBrokerageBottomBanner() {
        return brokerageBottomBanner;
    }

    public void setBrokerageBottomBanner(String brokerageBottomBanner) {
        this.brokerageBottomBanner = brokerageBottomBanner;
    }

    public String getCurrencyBottomBanner() {
        return currencyBottomBanner;
    }

    public void setCurrencyBottomBanner(String currencyBottomBanner) {
        this.currencyBottomBanner = currencyBottomBanner;
    }

    public String getDataBottomBanner() {
        return dataBottomBanner;
    }

    public void setDataBottomBanner(String dataBottomBanner) {
        this.dataBottomBanner = dataBottomBanner;
    }

    public String getDiscountBottomBanner() {
        return discountBottomBanner;
    }

    public void setDiscountBottomBanner(String discountBottomBanner) {
        this.discountBottomBanner = discountBottomBanner;
    }

    public String getBmiBottomBanner() {
        return bmiBottomBanner;
    }

    public void setBmiBottomBanner(String bmiBottomBanner) {
        this.bmiBottomBanner = bmiBottomBanner;
    }

    public String getEmiBottomBanner() {
        return emiBottomBanner;
    }

    public void setEmiBottomBanner(String emiBottomBanner) {
        this.emiBottomBanner = emiBottomBanner;
    }

    public String getEmiResultBottomBanner() {
        return emiResultBottomBanner;
    }

    public void setEmiResultBottomBanner(String emiResultBottomBanner) {
        this.emiResultBottomBanner = emiResultBottomBanner;
    }

    public String getEmiReportInterstitial() {
        return emiReportInterstitial;
    }

    public void setEmiReportInterstitial(String emiReportInterstitial) {
        this.emiReportInterstitial = emiReportInterstitial;
    }

    public String getFdReportInterstitial() {
        return fdReportInterstitial;
    }

    public void setFdReportInterstitial(String fdReportInterstitial) {
        this.fdReportInterstitial = fdReportInterstitial;
    }

    public String getFdResultBottomBanner() {
        return fdResultBottomBanner;
    }

    public void setFdResultBottomBanner(String fdResultBottomBanner) {
        this.fdResultBottomBanner = fdResultBottomBanner;
    }

    public String getFdBottomBanner() {
        return fdBottomBanner;
    }

    public void setFdBottomBanner(String fdBottomBanner) {
        this.fdBottomBanner = fdBottomBanner;
    }

    public String getInterestBottomBanner() {
        return interestBottomBanner;
    }

    public void setInterestBottomBanner(String interestBottomBanner) {
        this.interestBottomBanner = interestBottomBanner;
    }

    public String getIcReportInterstitial() {
        return icReportInterstitial;
    }

    public void setIcReportInterstitial(String icReportInterstitial) {
        this.icReportInterstitial = icReportInterstitial;
    }

    /**
     * The GST accessors come after the interest and ic ones, though the gst field is declared
     * before them.
     */
    public String getGstBottomBanner() {
        return gstBottomBanner;
    }

    public void setGstBottomBanner(String gstBottomBanner) {
        this.gstBottomBanner = gstBottomBanner;
    }

    /**
     * The incometex result banner accessors come before the retirement ones, while the incometex
     * bottom banner accessors come only after them.
     */
    public String getIncometexResultBottomBanner() {
        return incometexResultBottomBanner;
    }

    public void setIncometexResultBottomBanner(String incometexResultBottomBanner) {
        this.incometexResultBottomBanner = incometexResultBottomBanner;
    }

    public String getRetirementResultBottomBanner() {
        return retirementResultBottomBanner;
    }

    public void setRetirementResultBottomBanner(String retirementResultBottomBanner) {
        this.retirementResultBottomBanner = retirementResultBottomBanner;
    }

    public String getRetirementReportInterstitial() {
        return retirementReportInterstitial;
    }

    public void setRetirementReportInterstitial(String retirementReportInterstitial) {
        this.retirementReportInterstitial = retirementReportInterstitial;
    }

    public String getIncometexBottomBanner() {
        return incometexBottomBanner;
    }

    public void setIncometexBottomBanner(String incometexBottomBanner) {
        this.incometexBottomBanner = incometexBottomBanner;
    }

    public String getRetirementBottomBanner() {
        return retirementBottomBanner;
    }

    public void setRetirementBottomBanner(String retirementBottomBanner) {
        this.retirementBottomBanner = retirementBottomBanner;
    }

    public String getMortgageResultBottomBanner() {
        return mortgageResultBottomBanner;
    }

    public void setMortgageResultBottomBanner(String mortgageResultBottomBanner) {
        this.mortgageResultBottomBanner = mortgageResultBottomBanner;
    }

    public String getMortgageReportInterstitial() {
        return mortgageReportInterstitial;
    }

    public void setMortgageReportInterstitial(String mortgageReportInterstitial) {
        this.mortgageReportInterstitial = mortgageReportInterstitial;
    }

    public String getMortgageBottomBanner() {
        return mortgageBottomBanner;
    }

    public void setMortgageBottomBanner(String mortgageBottomBanner) {
        this.mortgageBottomBanner = mortgageBottomBanner;
    }

    public String getInsuranceResultBottomBanner() {
        return insuranceResultBottomBanner;
    }

    public void setInsuranceResultBottomBanner(String insuranceResultBottomBanner) {
        this.insuranceResultBottomBanner = insuranceResultBottomBanner;
    }

    public String getInsuranceReportInterstitial() {
        return insuranceReportInterstitial;
    }

    public void setInsuranceReportInterstitial(String insuranceReportInterstitial) {
        this.insuranceReportInterstitial = insuranceReportInterstitial;
    }

    public String getInsuranceBottomBanner() {
        return insuranceBottomBanner;
    }

    public void setInsuranceBottomBanner(String insuranceBottomBanner) {
        this.insuranceBottomBanner = insuranceBottomBanner;
    }

    public String getNewloanResultBottomBanner() {
        return newloanResultBottomBanner;
    }

    public void setNewloanResultBottomBanner(String newloanResultBottomBanner) {
        this.newloanResultBottomBanner = newloanResultBottomBanner;
    }

    public String getNewloanReportInterstitial() {
        return newloanReportInterstitial;
    }

    public void setNewloanReportInterstitial(String newloanReportInterstitial) {
        this.newloanReportInterstitial = newloanReportInterstitial;
    }

    public String getNewloanBottomBanner() {
        return newloanBottomBanner;
    }

    public void setNewloanBottomBanner(String newloanBottomBanner) {
        this.newloanBottomBanner = newloanBottomBanner;
    }

    /**
     * The accessor names keep the temprature spelling from the field and the key.
     */
    public String getTempratureBottomBanner() {
        return tempratureBottomBanner;
    }

    public void setTempratureBottomBanner(String tempratureBottomBanner) {
        this.tempratureBottomBanner = tempratureBottomBanner;
    }

    public String getTimeBottomBanner() {
        return timeBottomBanner;
    }

    public void setTimeBottomBanner(String timeBottomBanner) {
        this.timeBottomBanner = timeBottomBanner;
    }

    public String getVolumeBottomBanner() {
        return volumeBottomBanner;
    }

    public void setVolumeBottomBanner(String volumeBottomBanner) {
        this.volumeBottomBanner = volumeBottomBanner;
    }

    public String getSpeedBottomBanner() {
        return speedBottomBanner;
    }

    public void setSpeedBottomBanner(String speedBottomBanner) {
        this.speedBottomBanner = speedBottomBanner;
    }

    public String getLengthBottomBanner() {
        return lengthBottomBanner;
    }

    public void setLengthBottomBanner(String lengthBottomBanner) {
        this.lengthBottomBanner = lengthBottomBanner;
    }

    public String getMassBottomBanner() {
        return massBottomBanner;
    }

    public void setMassBottomBanner(String massBottomBanner) {
        this.massBottomBanner = massBottomBanner;
    }

    /**
     * Returns null for the regular calculator bottom banner until its setter runs.
     */
    public String getRegularCalculatorBottomBanner() {
        return regularCalculatorBottomBanner;
    }

    public void setRegularCalculatorBottomBanner(String regularCalculatorBottomBanner) {
        this.regularCalculatorBottomBanner = regularCalculatorBottomBanner;
    }

    public String getApyReportInterstitial() {
        return apyReportInterstitial;
    }

    public void setApyReportInterstitial(String apyReportInterstitial) {
        this.apyReportInterstitial = apyReportInterstitial;
    }

    public String getApyBottomBanner() {
        return apyBottomBanner;
    }

    public void setApyBottomBanner(String apyBottomBanner) {
        this.apyBottomBanner = apyBottomBanner;
    }

    public String getApyResultBottomBanner() {
        return apyResultBottomBanner;
    }

    public void setApyResultBottomBanner(String apyResultBottomBanner) {
        this.apyResultBottomBanner = apyResultBottomBanner;
    }

    public String getSipReportInterstitial() {
        return sipReportInterstitial;
    }

    public void setSipReportInterstitial(String sipReportInterstitial) {
        this.sipReportInterstitial = sipReportInterstitial;
    }

    public String getSipBottomBanner() {
        return sipBottomBanner;
    }

    public void setSipBottomBanner(String sipBottomBanner) {
        this.sipBottomBanner = sipBottomBanner;
    }

    public String getSipResultBottomBanner() {
        return sipResultBottomBanner;
    }

    public void setSipResultBottomBanner(String sipResultBottomBanner) {
        this.sipResultBottomBanner = sipResultBottomBanner;
    }

    public String getEpfReportInterstitial() {
        return epfReportInterstitial;
    }

    public void setEpfReportInterstitial(String epfReportInterstitial) {
        this.epfReportInterstitial = epfReportInterstitial;
    }

    public String getEpfBottomBanner() {
        return epfBottomBanner;
    }

    public void setEpfBottomBanner(String epfBottomBanner) {
        this.epfBottomBanner = epfBottomBanner;
    }

    public String getEpfResultBottomBanner() {
        return epfResultBottomBanner;
    }

    public void setEpfResultBottomBanner(String epfResultBottomBanner) {
        this.epfResultBottomBanner = epfResultBottomBanner;
    }

    public String getRdReportInterstitial() {
        return rdReportInterstitial;
    }

    public void setRdReportInterstitial(String rdReportInterstitial) {
        this.rdReportInterstitial = rdReportInterstitial;
    }

    public String getRdBottomBanner() {
        return rdBottomBanner;
    }

    public void setRdBottomBanner(String rdBottomBanner) {
        this.rdBottomBanner = rdBottomBanner;
    }

    public String getRdResultBottomBanner() {
        return rdResultBottomBanner;
    }

    public void setRdResultBottomBanner(String rdResultBottomBanner) {
        this.rdResultBottomBanner = rdResultBottomBanner;
    }

    /**
     * This is the last getter; the dashboard slot has no result or report counterpart in this
     * class.
     */
    public String getDashboardBottomBanner() {
        return dashboardBottomBanner;
    }

    public void setDashboardBottomBanner(String dashboardBottomBanner) {
        this.dashboardBottomBanner = dashboardBottomBanner;
    }

}
