package com.jalletia.shcinema.widget.lucky;

/** One prize of the lucky panel: name, picture URL and prize level. */
public class ItemDataBean {
    private final String name;
    private final String image;
    private final int level;

    public ItemDataBean(String name, String image, int level) {
        this.name = name;
        this.image = image;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getLevel() {
        return level;
    }
}
