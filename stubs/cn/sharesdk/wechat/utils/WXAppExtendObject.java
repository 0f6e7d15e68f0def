// Stand-in for ShareSDK's WeChat app-extend payload (ShareSDK is not served).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}
