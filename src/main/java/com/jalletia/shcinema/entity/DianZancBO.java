/*
 * Serializable holder for one upvote status as a nullable Integer.
 */
package com.jalletia.shcinema.entity;

import java.io.Serializable;

public class DianZancBO implements Serializable {

    /**
     * 0 代表未点过赞  1，代表已经点赞
     */
    private Integer  upvoteStatus;
}
