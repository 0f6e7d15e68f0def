/*
 * Mutable record that pairs a movie's name, photo and id with comment content and an int
 * commentFlag, all exposed through plain getters and setters.
 */
package com.jalletia.shcinema.entity;

public class SeenMovieBO {

    private String movieName;
    private String commentContent;
    private String moviePhoto;
    private String movieId;
    /**
     * Int flag with no enforced range; it defaults to 0 when never set, and commentContent can
     * stay null independently of it.
     */
    private int commentFlag;

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getMoviePhoto() {
        return moviePhoto;
    }

    public void setMoviePhoto(String moviePhoto) {
        this.moviePhoto = moviePhoto;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }
}
