/*
 * Plain holder for one image string, set through the constructor or setimg and read by getimg.
 */
package com.brirevo.howtodraw.PowerPuff;

public class List_Item {
    String img;

    public  List_Item(String img){
        this.img = img;
    }

    public List_Item(){

    }
    public String getimg(){
        return this.img;
    }
    public void setimg(String img){
        this.img = img;
    }
}
