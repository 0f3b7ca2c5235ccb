/*
 * Robolectric tests that drive the launcher and the step viewer together: openSteps taps a list
 * row, checks the intent it fires, then builds the viewer from that intent. The tests then check
 * the step label, the page count and how the back and next buttons move, and a last test checks
 * Model lookups directly.
 */
package com.brirevo.howtodraw.PowerPuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerPuffTest {

	/** Taps the drawing at position in the launcher and opens the step viewer with the intent sent. */
	private ViewPager_Activity openSteps(int position, String folder) {
		Main_Activity main = Robolectric.setupActivity(Main_Activity.class);
		ListView list = main.getListView();
		// The launcher must list eight items, and row n (counting from 0) shows "Image n+1", so
		// position 1 reads "Image 2".
		assertEquals(8, list.getCount());
		assertEquals("Image " + (position + 1), list.getItemAtPosition(position).toString());
		list.performItemClick(null, position, position);
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), sent.getComponent().getClassName());
		assertEquals(folder, sent.getStringExtra("Folder"));
		// The viewer is built from the captured intent, not a new one, so it reads the same Folder
		// extra the launcher sent.
		return Robolectric.buildActivity(ViewPager_Activity.class, sent).setup().get();
	}

	private static String label(ViewPager_Activity steps) {
		return ((TextView) steps.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void launcherOpensTheTappedDrawingsSteps() {
		ViewPager_Activity steps = openSteps(1, "CAT2");
		assertEquals("Step:1/3", label(steps));
	}

	@Test
	public void stepViewerShowsEachFileOfTheFolderAsAStep() {
		ViewPager_Activity steps = openSteps(0, "CAT1");
		assertEquals(3, steps.mViewPager.getAdapter().getCount());
		assertNotNull(steps.img.getDrawable());
	}

	@Test
	public void buttonsMoveOneStepAndStopAtBothEnds() {
		ViewPager_Activity steps = openSteps(0, "CAT1");
		// Back on the first step stays on page 0; three taps of next from step 1 end on page 2,
		// labelled "Step:3/3", and go no further.
		steps.btnback.performClick();
		assertEquals(0, steps.mViewPager.getCurrentItem());
		steps.btnnext.performClick();
		assertEquals("Step:2/3", label(steps));
		steps.btnnext.performClick();
		steps.btnnext.performClick();
		assertEquals(2, steps.mViewPager.getCurrentItem());
		assertEquals("Step:3/3", label(steps));
		steps.btnback.performClick();
		assertEquals("Step:2/3", label(steps));
	}

	@Test
	public void modelFindsItemsById() {
		Model.LoadModel();
		assertEquals(8, Model.Items.size());
		assertEquals("CAT3", Model.GetbyId(3).Folder);
		// Id 9 is past the eight loaded items, so GetbyId gives null.
		assertNull(Model.GetbyId(9));
	}
}
