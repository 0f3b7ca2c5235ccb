package com.brirevo.howtodraw.PowerPuff;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The pager of the step viewer, inflated from activity_viewpager. */
public class ExtendedViewPager extends ViewPager {

	/**
	 * Two-argument constructor lets layout inflation create it; none exists for code.
	 */
	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
