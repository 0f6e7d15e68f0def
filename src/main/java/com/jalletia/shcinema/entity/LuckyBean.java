/*
 * Describes a prize draw: an image URL, the rule text and a list of PrizeInfoVOListBean prizes.
 * Each prize gives its name, a picture and an int level. The list keeps the order it was set in,
 * and nothing here sorts it or groups it by level.
 */
package com.jalletia.shcinema.entity;

import java.util.List;

public class LuckyBean {

    private String imageUrl;
    private String gameRule;
    /**
     * The prize list is null until set, and the getter hands back the stored list itself, so
     * changes made through it show up in this bean.
     */
    private List<PrizeInfoVOListBean> prizeInfoVOList;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGameRule() {
        return gameRule;
    }

    public void setGameRule(String gameRule) {
        this.gameRule = gameRule;
    }

    public List<PrizeInfoVOListBean> getPrizeInfoVOList() {
        return prizeInfoVOList;
    }

    public void setPrizeInfoVOList(List<PrizeInfoVOListBean> prizeInfoVOList) {
        this.prizeInfoVOList = prizeInfoVOList;
    }

    public static class PrizeInfoVOListBean {

        private String prizeName;
        private String prizePicture;
        /**
         * prizeLevel is an int that defaults to 0; nothing here checks that levels are unique or
         * in range.
         */
        private int prizeLevel;

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPrizePicture() {
            return prizePicture;
        }

        public void setPrizePicture(String prizePicture) {
            this.prizePicture = prizePicture;
        }

        public int getPrizeLevel() {
            return prizeLevel;
        }

        public void setPrizeLevel(int prizeLevel) {
            this.prizeLevel = prizeLevel;
        }
    }
}
