/*
 * Creates one Android view per builder and gives typed access to it. The int constructor picks the
 * view from viewType: 4 is a full-width line one pixel high, 1 a centred FrameLayout, 2 and 6
 * horizontal and vertical LinearLayouts, and 3 an ImageView. Any other value leaves view null. The
 * TextStyle constructor always makes a type-5 TextView. The text, image and append methods cast
 * view to one widget class, so each works only on the matching type and throws ClassCastException
 * otherwise.
 */
package ui.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewBuilder extends ViewWrapper {

	/**
	 * Fixed at construction. It decides both the cast in getView and which path setLayoutParams
	 * takes.
	 */
	public final int viewType;

	public ViewBuilder(Context context, int viewType) {
		super(context);
		this.viewType = viewType;
		switch (viewType) {
			case 4: {
				view = new View(context);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
				view.setPadding(0, 5, 0, 5);
				view.setLayoutParams(lp);
				break;
			}
			case 1: {
				view = new FrameLayout(context);
				view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
				break;
			}
			case 2: {
				view = new LinearLayout(context);
				// Weight 0 keeps the row from taking extra space in a LinearLayout parent.
				view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
				((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
				break;
			}
			case 3: {
				view = new ImageView(context);
				view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
				break;
			}
			case 6: {
				view = new LinearLayout(context);
				view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
				((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
				break;
			}
			default:
		}
	}

	public ViewBuilder(Context context, TextStyle textType) {
		super(context);
		// Type 5 comes only from this constructor. For example, TextStyle.H1 gives 24 pixels
		// whatever the screen density.
		viewType = 5;
		String text = "";
		SpannableString ss = new SpannableString(text);
		view = new TextView(context);
		view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
		((TextView) view).setTextColor(0xFF000000);
		// Size is given in raw pixels from the text style.
		((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textType.getFontSize());
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
		// Both branches end in view.setLayoutParams, because ViewWrapper's version only forwards
		// the call.
		switch (viewType) {
			case 1: {
				view.setLayoutParams(layoutParams);
				break;
			}
			default:
				super.setLayoutParams(layoutParams);
				break;
		}
	}

	@Override
	public View getView() {
		// Every branch returns the same view object. The casts only check it against viewType, and
		// type 4 or any unknown type falls to the default.
		switch (viewType) {
			case 5:
				return (TextView) view;
			case 3:
				return (ImageView) view;
			case 0:
				return view;
			case 1:
				return (FrameLayout) view;
			case 2:
				return (LinearLayout) view;
			case 6:
				return getLinearLayout();
			default:
				return super.getView();
		}
	}

	public LinearLayout getLinearLayout() {
		return (LinearLayout) view;
	}

	/**
	 * The child's view is added to the layout before addChild runs. If the child is already
	 * attached, addChild throws after the view has already been added.
	 */
	public ViewBuilder appendChildToLinear(ViewWrapper childWrapper) {
		getLinearLayout().addView(childWrapper.getView());
		addChild(childWrapper);
		return this;
	}

	public ViewBuilder appendChild(ViewWrapper childWrapper) {
		((LinearLayout) view).addView(childWrapper.getView());
		addChild(childWrapper);
		return this;
	}

	/**
	 * These apply methods all go straight to ViewWrapper.setLayoutParams and skip the override
	 * above; they differ only in the parameter type callers may pass.
	 */
	public void applyTopParams(LinearLayout.LayoutParams layoutParams) { super.setLayoutParams(layoutParams); }

	public void applyLinearParams(LinearLayout.LayoutParams layoutParams) {
		super.setLayoutParams(layoutParams);
	}

	public void applyWeightedParams(LinearLayout.LayoutParams layoutParams) {
		super.setLayoutParams(layoutParams);
	}

	public void applyGenericParams(ViewGroup.LayoutParams layoutParams) {
		super.setLayoutParams(layoutParams);
	}

	public void applyParams(ViewGroup.LayoutParams layoutParams) {
		super.setLayoutParams(layoutParams);
	}

	/**
	 * This works only on type-5 builders, since view is cast to TextView.
	 */
	public void setTextString(String textString) {
		SpannableString ss = new SpannableString(textString);
		((TextView) view).setText(textString);
	}

	public void setText2(SpannableString text) {
		((TextView)view).setText(text);
	}

	public void setTypeface2(Typeface typeface) {
		((TextView)view).setTypeface(typeface);
	}

	public void setTextColor2(int color) {
		((TextView)view).setTextColor(color);
	}

	/**
	 * These two work only on type-3 builders, since view is cast to ImageView.
	 */
	public void setScaleType2(ImageView.ScaleType scaleType) {
		((ImageView)view).setScaleType(scaleType);
	}

	public void setImageResource2(int resId) {
		((ImageView)view).setImageResource(resId);
	}

}
