/*
 * Plain holder for five String fields of a listed item: title, view count, delete time, picture
 * and article URL, each with a getter and setter. Unset fields stay null.
 */
package com.jalletia.shcinema.entity;

public class AroundActivityBO {

    private String title;
    /**
     * The view count and delete time are text, and nothing here converts them to numbers or dates.
     */
    private String viewNum;
    private String deleteTime;
    private String pic;
    private String articleUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
