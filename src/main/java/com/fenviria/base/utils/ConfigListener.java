package com.fenviria.base.utils;

/**
 * Callbacks of the one-key login pages (ConfigUtils / ConfigWXUtils).
 */
public interface ConfigListener {
    /** "other login": the user chose the SMS code login instead. */
    void onOtherLogin();

    void wxLogin();

    void success();

    void onBack();
}
