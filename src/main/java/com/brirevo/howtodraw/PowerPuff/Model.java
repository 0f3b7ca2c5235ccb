/*
 * Holds a static list of eight CatItem entries, built by LoadModel, which replaces any earlier
 * list on each call. GetbyId reads that list, so LoadModel must run first.
 */
package com.brirevo.howtodraw.PowerPuff;

import java.util.ArrayList;

public class Model {
	public static ArrayList<CatItem> Items;
	
	public static void LoadModel(){
		Items = new ArrayList<CatItem>();
		Items.add(new CatItem(1, "img01.jpg", "Image 1", "CAT1"));
		Items.add(new CatItem(2, "img02.png","Image 2", "CAT2"));
		Items.add(new CatItem(3, "img03.png","Image 3", "CAT3"));
		Items.add(new CatItem(4, "img04.png", "Image 4","CAT4"));
		Items.add(new CatItem(5, "img05.png","Image 5", "CAT5"));
		Items.add(new CatItem(6, "img06.jpg","Image 6", "CAT6"));
		Items.add(new CatItem(7, "img07.png", "Image 7","CAT7"));
		Items.add(new CatItem(8, "img08.jpg","Image 8", "CAT8"));
	}
	
	/**
	 * Linear scan that returns the first entry with the given Id, or null when none matches.
	 */
	public static CatItem GetbyId(int id){
		for(CatItem p : Items){
			if(p.Id == id){
				return p;
			}
		}
		return null;
	}
}
