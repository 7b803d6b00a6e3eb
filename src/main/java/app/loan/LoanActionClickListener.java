/*
 * Handles clicks on the loan screen's action controls, and kind picks the action. Kind 0 runs the
 * fragment's validation and calculation, kind 1 opens a month-year picker sheet, and any other
 * value builds a payment-cycle bottom sheet. For that sheet, the six option rows, their icons and
 * their labels are looked up in an inflated layout and wrapped in a ChoiceAdapterAlt. Six
 * DelayedApplyListener instances and one IndexDismissListener share a one-element selection array
 * and a one-element dismiss flag, so a row tap and the later dismissal work on the same values.
 * The sheet starts from the fragment's lastSelection and reports back through a LoanInputListener
 * of kind 4.
 */
package app.loan;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.listeners.DelayedApplyListener;
import app.calc.listeners.IndexDismissListener;
import app.ui.binding.ChoiceAdapterAlt;
import androidx.viewbinding.ViewBindings;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public final  class LoanActionClickListener implements View.OnClickListener {

	/**
	 * Set at construction and never changed; onClick switches on it, and every value other than 0
	 * and 1 takes the sheet branch.
	 */
	public final int kind ;
	public  final LoanCalculatorFragment screen;
	 public LoanActionClickListener(LoanCalculatorFragment screen , int kind ){
		 this.kind=kind;
		 this.screen=screen;
	 }
    @Override
	public final void onClick(View onClick){
		LoanCalculatorFragment screenRef = this.screen ;
		switch (kind){
			case 0:{
				screenRef.validateAndCalculate();
			}
			break;
			case 1:{
				// The pattern "MMMM-yyyy" and a LoanInputListener of kind 3 go to
				// BottomSheetDialogs.showMonthYearSheet, and this listener keeps no reference to
				// the sheet it shows.
				BottomSheetDialogs.showMonthYearSheet(screenRef.getContext(),"MMMM-yyyy",new LoanInputListener(screenRef,3));

			}
			break;
			default:{
				FragmentActivity activity = screenRef.getActivity() ;
				 // One-element arrays act as mutable holders that the row listeners and the
				 // dismiss listener can all read and write. The selection starts from the
				 // fragment's last picked index, so the sheet opens on the previous choice.
				 int[] input_selection ={screenRef.lastSelection};
				 // This listener is passed only to the dismiss listener below; LoanInputListener
				 // reads kind only in onValueChanged(int).
				 LoanInputListener backto = new LoanInputListener(screenRef,4) ;
				//when monthly  = 0, yearly  =1, after two years once = 2,
				// after three years once = 3 , after every 2rd year once =4 , after every 3rd year once =5
				final BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog(activity,StyleIds.MyBottomSheetDialog);
				Window window1 = bottomSheetDialog1.getWindow();
				// The animation style is set on the window before show(), so it applies when the
				// sheet appears.
				window1.getAttributes().windowAnimations = StyleIds.BottomSheetAnimation; //style id
				bottomSheetDialog1.setCancelable(true);
				// A fresh array is made on every click, so each new sheet starts with the flag
				// false and shares it only with its own listeners.
				final boolean[] dismisFlag = {false};
				// Inflated with no parent and attachToRoot false; the root is later cast to
				// LinearLayout and set as the dialog's content.
				View onClick1 = LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_pp_loan_calc,null,false);

				// id of the view currently being looked up, reported if it is missing
				int missingId = ViewIds.ivAEThreeYear;
				// Each required child is fetched in turn. On the first null, control falls out of
				// the nesting to the throw after the blocks, and missingId still names that
				// lookup. Example: if ivMonthly is absent, missingId holds ViewIds.ivMonthly and
				// the message reports its resource name.
				ImageView view1=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
				if (view1 != null) {
					missingId = ViewIds.ivAETwoYear;
					ImageView view2=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
					if (view2 != null) {
						missingId = ViewIds.ivMonthly;
						ImageView view3=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
						if (view3 != null) {
							missingId = ViewIds.ivOAThreeYear;
							ImageView view4=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
							if (view4 != null) {
								missingId = ViewIds.ivOATwoyear;
								ImageView view5=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
								if (view5 != null) {
									missingId = ViewIds.ivYearly;
									ImageView view6=(ImageView) ViewBindings.findChildViewById(onClick1, missingId);
									if (view6 != null) {
										missingId = ViewIds.llAEThreeYear;
										LinearLayout view7=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
										if (view7 != null) {
											missingId = ViewIds.llAETwoYear;
											LinearLayout view8=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
											if (view8 != null) {
												missingId = ViewIds.llMonthly;
												LinearLayout view9=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
												if (view9 != null) {
													missingId = ViewIds.llOAThreeYear;
													LinearLayout view10=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
													if (view10 != null) {
														missingId = ViewIds.llOATwoyear;
														LinearLayout view11=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
														if (view11 != null) {
															missingId = ViewIds.llYearly;
															LinearLayout view12=(LinearLayout) ViewBindings.findChildViewById(onClick1, missingId);
															if (view12 != null) {
																missingId = ViewIds.txtAEThreeYear;
																TextView view13=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																if (view13 != null) {
																	missingId = ViewIds.txtAETwoYear;
																	TextView view14=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																	if (view14 != null) {
																		missingId = ViewIds.txtMonthly;
																		TextView view15=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																		if (view15 != null) {
																			missingId = ViewIds.txtOAThreeYear;
																			TextView view16=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																			if (view16 != null) {
																				missingId = ViewIds.txtOATwoyear;
																				TextView view17=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																				if (view17 != null) {
																					missingId = ViewIds.txtYearly;
																					TextView view18=(TextView) ViewBindings.findChildViewById(onClick1, missingId);
																					if (view18 != null) {
																						// Reached only when all eighteen lookups succeeded.
																						// The cast throws ClassCastException if the layout's
																						// root is not a LinearLayout.
																						LinearLayout root = (LinearLayout) onClick1;
																						// Passed in option order (Monthly, Yearly, once after 2 years, once
																						// after 3 years, every 2 years, every 3 years), so
																						// option k is tab k of the binding.
																						ChoiceAdapterAlt sheetBinding = new ChoiceAdapterAlt(root,
																								view3, view6, view5, view4, view2, view1,
																								view9, view12, view11, view10, view8, view7,
																								view15, view18, view17, view16, view14, view13);
																						// Applies the starting selection to the binding
																						// before any row can be tapped.
																						BottomSheetDialogs.updateTabColorsB(sheetBinding, activity, input_selection[0]);
																						// Only the six row layouts get click listeners; the
																						// icons and labels go to the binding only. Each
																						// listener carries its option index, which matches
																						// the binding order, plus the shared flag, the
																						// selection holder and the dialog.
																						view9.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 0));
																						view12.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 1));
																						view11.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 2));
																						view10.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 3));
																						view8.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 4));
																						view7.setOnClickListener(new DelayedApplyListener(dismisFlag, input_selection, sheetBinding, activity, bottomSheetDialog1, 5));
																						// Set before show(), so every dismissal of this
																						// sheet goes through the same listener with the
																						// shared flag and selection, including a cancel,
																						// since the sheet is cancelable.
																						bottomSheetDialog1.setOnDismissListener(new IndexDismissListener(dismisFlag, backto, input_selection, 0));
																						bottomSheetDialog1.setContentView(root);
																						bottomSheetDialog1.show();
																						// Returning here skips the throw below, which is
																						// reached only through a failed lookup.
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
				// getResourceName turns the id into its package:type/name form for the message.
				String resourceName = onClick1.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		}
	}
}
