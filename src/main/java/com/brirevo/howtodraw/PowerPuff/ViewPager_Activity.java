/*
 * Shows the images in one asset folder as swipeable pages, with an ad banner, previous and next
 * buttons and a step counter. onCreate reads the folder name and starting page from the launching
 * Intent and lists that folder's assets into the static name array. It hands that array to the
 * inner TouchImageAdapter, which opens each asset as a drawable when the pager asks for a page.
 * The page-change listener and both buttons work through the pager's current index, so the counter
 * text and the button moves stay in step with swiping.
 */
package com.brirevo.howtodraw.PowerPuff;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends Activity {
	/**
	 * Static, so each onCreate overwrites the names for every instance; the adapter's page count
	 * and asset paths both read this array.
	 */
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES;
	
	ExtendedViewPager mViewPager;
	TouchImage_Activity img;
	Button btnnext, btnback;
	TextView txtstep;
	private int currentPosition = 0;
	StringBuilder sb;
	int pos;
	TextView tv;
	String Foldername;
	static Dialog d;
	private AdView adView;
	private AdRequest adRequest;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // Window features must be requested before setContentView, which is why this comes first.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_viewpager);
		adView = findViewById( R.id.adView );
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
		
		@Override
		public void onAdLoaded() {
		super.onAdLoaded();
		}
		
		@Override
		public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		}
		});

		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);

		// Get intent data
		Intent i = getIntent();

		// Selected image id
		pos = i.getIntExtra("position", 0);
		
		Foldername  = i.getStringExtra("Folder");
		// Must be filled before setAdapter, because getCount reads this array; it is null if the
		// folder is empty or cannot be listed.
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		
		TOTAL_IMAGES = arrImagesStrings.length;

		Uri uri = Uri.parse("file:///android_asset/" + Foldername + "/" + mViewPager);

		Picasso.with(getApplicationContext()).load(uri);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Pages are zero-based, so selecting page 2 of 5 shows "Step:3/5".
				txtstep.setText("Step:" + String.valueOf(position + 1) + "/"
						+ TOTAL_IMAGES);

			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		txtstep.setText("Step:" + String.valueOf(mViewPager.getCurrentItem() + 1) + "/" + TOTAL_IMAGES);

		// Click Previous button
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				// Example: on page 0 the decrement gives -1, so the target falls back to 0 and the
				// pager stays put.
				if (--positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
		// Click Next button
		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo++;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
	}

	/**
	 * Returns the asset names under path, or null when the folder has no entries or listing throws
	 * IOException.
	 */
	private String[] listAssetFiles(String path) {
		try {
			String[] list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);

				return list;
			}
		} catch (IOException e) {

		}

		return null;
	}

	

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return arrImagesStrings.length;

		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page is a new view built from the asset at Foldername/name for its position,
			// decoded to a drawable before its stream is closed; the field img only holds the
			// latest one.
			img = new TouchImage_Activity(container.getContext());
			InputStream ims = null;
			try {
				ims = getAssets().open(
						Foldername + "/"+ arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Drawable d = Drawable.createFromStream(ims, null);
			if (ims != null) {
				try {
					ims.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		
			img.setImageDrawable(d);
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// The view itself is the page key, which is why isViewFromObject compares by identity
			// and destroyItem removes that same object.
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
