/*
 * Mutable record of room, movie and hall names, a photo and a room image, start and end time
 * strings, a socket URL and a long end timestamp, each with a getter and setter.
 */
package com.jalletia.shcinema.entity;

/** A chat room; its fields are the extras MovieTalkActivity reads. */
public class ShowHallBO {

    private String roomName;
    private String movieName;
    private String hallName;
    private String moviePhoto;
    /**
     * Start and end times are strings with no format enforced here, and nothing keeps endTime
     * consistent with the separate endTimestamp.
     */
    private String startTime;
    private String endTime;
    private String chatRoomImage;
    /**
     * Stored as given; no scheme or format check is applied to it.
     */
    private String socketUrl;
    /**
     * Primitive long, so an unset value reads as 0, which cannot be told apart from a real
     * timestamp of zero.
     */
    private long endTimestamp;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getHallName() {
        return hallName;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public String getMoviePhoto() {
        return moviePhoto;
    }

    public void setMoviePhoto(String moviePhoto) {
        this.moviePhoto = moviePhoto;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getChatRoomImage() {
        return chatRoomImage;
    }

    public void setChatRoomImage(String chatRoomImage) {
        this.chatRoomImage = chatRoomImage;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }
}
