package com.brirevo.howtodraw.PowerPuff;

/**
 * One drawing: Image is its picture, Name the name shown for it and Folder the assets folder
 * that holds its steps.
 */
public class CatItem {
	public int Id;
	public String Image;
	public String Name;
	public String Folder;

	public CatItem(int id, String image, String name, String folder){
		this.Id = id;
		this.Image = image;
		this.Name = name;
		this.Folder = folder;
	}

	@Override
	public String toString(){
		// Name is the text the launcher's ArrayAdapter shows for each row.
		return Name;
	}
}
