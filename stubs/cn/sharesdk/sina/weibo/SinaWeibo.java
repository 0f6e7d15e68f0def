// Stand-in for ShareSDK's Sina Weibo platform name (ShareSDK is not served).
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
