// Stand-in for Umeng push (com.umeng.message.api.UPushAliasCallback), written from the app's calls.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
