/*
 * Holds one chat-room message as the raw received text plus the entity that fastjson filled from
 * it, as the WebSocket library's Response contract requires. ResponseEntity is a plain bean that
 * fastjson fills through its setters, so any key missing from the JSON leaves that field at its
 * starting value.
 */
package com.jalletia.shcinema.websocket;

import com.alibaba.fastjson.annotation.JSONField;
import com.zhangke.websocket.Response;

/**
 * 聊天室收到的一条消息：原文和解析后的实体。
 * 发出的消息用 messageContent/nickName，收到的按 content/nickname 读，两种键名都认；
 * 没带的字段为 ""（MovieTalkActivity 直接调用 equals）。
 */
public class CommonResponse implements Response<CommonResponse.ResponseEntity> {
    /**
     * Kept unchanged next to the parsed entity, so callers can still read fields the entity does
     * not map.
     */
    private final String responseText;
    private final ResponseEntity responseEntity;

    public CommonResponse(String responseText, ResponseEntity responseEntity) {
        this.responseText = responseText;
        this.responseEntity = responseEntity;
    }

    @Override
    public String getResponseText() {
        return responseText;
    }

    @Override
    public ResponseEntity getResponseEntity() {
        return responseEntity;
    }

    public static class ResponseEntity {
        /**
         * Starting at "" lets callers compare fields without null checks when a key is absent. A
         * key sent as an explicit JSON null is still passed to the setter.
         */
        private String messageType = "";
        private String content = "";
        private String prizeId = "";
        private String role = "";
        private String nickname = "";
        private String header = "";

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getContent() {
            return content;
        }

        /**
         * alternateNames routes either key to this setter, so incoming and outgoing messages fill
         * the same content field.
         */
        @JSONField(alternateNames = {"content", "messageContent"})
        public void setContent(String content) {
            this.content = content;
        }

        public String getPrizeId() {
            return prizeId;
        }

        /**
         * prizeId, role, messageType and header have no alternate names and are read only under
         * their own keys.
         */
        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Either spelling fills nickname; if both keys appear, the one parsed last wins.
         */
        @JSONField(alternateNames = {"nickname", "nickName"})
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }
    }
}
