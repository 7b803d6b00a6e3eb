/*
 * Holds one Android view, its context and a list of child wrappers, and forwards padding, layout
 * params and background colour to that view. A wrapper can become a child only once: addChild sets
 * attached and nothing here clears it, so a second add anywhere throws.
 */
package ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ViewWrapper implements Serializable {

	public final Context context;
	public final ArrayList<ViewWrapper> children;
	/**
	 * Null until a subclass assigns it, and the forwarding setters assume it is set.
	 */
	public View view;
	public boolean attached;

	public ViewWrapper(Context context) {
		children = new ArrayList<>();
		this.context = context;
		attached = false;
		view = null;
	}

	public final void addChild(ViewWrapper child) {
		if (child.attached) {
			throw new IllegalStateException("View already has parent");
		}
		child.attached = true;
		children.add(child);
	}

	public View getView() {
		return view;
	}

	public final void setPadding(int left, int top, int right, int bottom) {
		view.setPadding(left, top, right, bottom);
	}

	public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
		view.setLayoutParams(layoutParams);
	}

	public final void setBackgroundColor(int color) {
		view.setBackgroundColor(color);
	}

}
