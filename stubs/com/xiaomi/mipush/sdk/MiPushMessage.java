// Stand-in for the Xiaomi push SDK, which can't be had here: a message as the SDK hands it on.
package com.xiaomi.mipush.sdk;

/**
 * Here the fields are fixed by the constructor; the Xiaomi SDK's MiPushMessage has setters and
 * more fields.
 */
public class MiPushMessage {
    private final String messageId;
    private final String content;
    private final String topic;
    private final String alias;
    private final String userAccount;

    public MiPushMessage(String messageId, String content, String topic, String alias, String userAccount) {
        this.messageId = messageId;
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    @Override
    public String toString() {
        return "messageId=" + messageId + ", topic=" + topic + ", alias=" + alias + ", content=" + content;
    }
}
