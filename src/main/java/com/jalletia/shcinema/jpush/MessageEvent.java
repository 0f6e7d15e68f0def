/*
 * Immutable pair of a message type and a string value, both final, set once in the constructor and
 * read through getters.
 */
package com.jalletia.shcinema.jpush;

/**
 * EventBus 消息
 */
public class MessageEvent {
    private final String messageType;
    private final String passValue;

    public MessageEvent(String messageType, String passValue) {
        this.messageType = messageType;
        this.passValue = passValue;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPassValue() {
        return passValue;
    }
}
