/*
 * Holds a user's profile: mobile, name, head picture and birthday as strings and sex as an int,
 * and it is Serializable so the profile can be written out whole.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class NewUserInfo implements Serializable {

    private String userMobile;
    private String userName;
    private String userHeadPic;
    /**
     * birthday is kept as text and is not parsed or checked for format here.
     */
    private String birthday;
    /**
     * userSex is a primitive int, so an unset value reads as 0 and cannot be told apart from a
     * profile that set 0.
     */
    private int userSex;

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }
}
