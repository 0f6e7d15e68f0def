/*
 * Holds a title and description pair.
 */
package com.jalletia.shcinema.entity;

public class ChildrenData {
    private String Desc;
    private String title;

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        // The parameter desc differs in case from the field Desc, so the assignment needs no this.
        Desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
