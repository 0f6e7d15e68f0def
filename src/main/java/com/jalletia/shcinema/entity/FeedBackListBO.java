/*
 * Carries one feedback entry: the suggestion text, its creation time, the reply, a reply method
 * and an int status.
 */
package com.jalletia.shcinema.entity;

/** An item of the old /api/suggestion/list (no present caller reads it). */
public class FeedBackListBO {

    private String suggestion;
    /**
     * createTime is kept as text and is not parsed or compared here.
     */
    private String createTime;
    private String reply;
    private String replyMethod;
    /**
     * status is a primitive int, so an entry that never had a status set reads as 0.
     */
    private int status;

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyMethod(String replyMethod) {
        this.replyMethod = replyMethod;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
