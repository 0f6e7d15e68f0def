/*
 * Holds an order view and a share URL. OrderBO wraps one OrderBean, which carries the ticket
 * number, the cinema, hall and play names, and a nested DxMovieBean with the movie name and
 * picture. Reading the movie name goes through getOrder().getDxMovie().getMovieName(), and either
 * link is null when unset, so each step needs a null check.
 */
package com.jalletia.shcinema.entity;

public class OrderBO {

    private OrderBean order;
    /**
     * shareUrl is stored as given, with no check that it is a well-formed URL.
     */
    private String shareUrl;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Static nested, like DxMovieBean, so each can be built on its own and attached to its parent
     * through the setters.
     */
    public static class OrderBean {

        private DxMovieBean dxMovie;
        private String ticketNum;
        private String cinemaName;
        private String hallName;
        private String playName;

        public DxMovieBean getDxMovie() {
            return dxMovie;
        }

        public void setDxMovie(DxMovieBean dxMovie) {
            this.dxMovie = dxMovie;
        }

        public String getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(String ticketNum) {
            this.ticketNum = ticketNum;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getHallName() {
            return hallName;
        }

        public void setHallName(String hallName) {
            this.hallName = hallName;
        }

        public String getPlayName() {
            return playName;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }
    }

    /**
     * Separate from the top-level MoviesByCidBO that HotSellBannerBO holds, though both sit under
     * a field named dxMovie, so the two are not interchangeable.
     */
    public static class DxMovieBean {

        private String movieName;
        private String picture;

        public String getMovieName() {
            return movieName;
        }

        public void setMovieName(String movieName) {
            this.movieName = movieName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
