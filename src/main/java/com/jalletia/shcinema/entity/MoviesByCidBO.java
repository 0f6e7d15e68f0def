/*
 * Holds a movie's id and name as strings, and it implements Serializable so it can be written out
 * and read back whole.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class MoviesByCidBO implements Serializable {

    /**
     * id is a String, so equal ids must be compared with equals.
     */
    private String id;
    private String movieName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }
}
