/*
 * Shows the drawings of Model.Items as a text list and, when a row is tapped, starts
 * ViewPager_Activity with that drawing's folder in the "Folder" extra.
 */
package com.brirevo.howtodraw.PowerPuff;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The launcher: lists the drawings by name and opens the steps of the one tapped. */
public class Main_Activity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills Model.Items first, since the adapter is built over that list and each row shows an
		// item's Name.
		Model.LoadModel();
		setListAdapter(new ArrayAdapter<CatItem>(this,
				android.R.layout.simple_list_item_1, Model.Items));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		CatItem item = Model.GetbyId(Model.Items.get(position).Id);
		Intent i = new Intent(this, ViewPager_Activity.class);
		i.putExtra("Folder", item.Folder);
		startActivity(i);
	}
}
