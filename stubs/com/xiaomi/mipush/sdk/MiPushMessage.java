// Stand-in for MiPush (com.xiaomi.mipush.sdk.MiPushMessage), written from the app's calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/** A MiPush message as a click intent carries it ("key_message"); content is the push JSON. */
public class MiPushMessage implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
