package com.brirevo.howtodraw.PowerPuff;

import android.content.Context;
import android.widget.ImageView;

/** The view of one step's image, a page of the step viewer. */
public class TouchImage_Activity extends ImageView {

	/**
	 * Context-only constructor: built in code, so layout XML cannot inflate it.
	 */
	public TouchImage_Activity(Context context) {
		super(context);
	}
}
