/*
 * Holds a banner's int playType alongside a redirect URL and a MoviesByCidBO movie; nothing here
 * ties which field is filled to the playType value.
 */
package com.jalletia.shcinema.entity;

public class HotSellBannerBO {

    private int playType;
    private String redirectUrl;
    /**
     * dxMovie is null until set, so callers must check it before reading its id or name.
     */
    private MoviesByCidBO dxMovie;

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public MoviesByCidBO getDxMovie() {
        return dxMovie;
    }

    public void setDxMovie(MoviesByCidBO dxMovie) {
        this.dxMovie = dxMovie;
    }
}
