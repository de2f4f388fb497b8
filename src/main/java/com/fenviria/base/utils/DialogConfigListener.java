package com.fenviria.base.utils;

/**
 * Result of a dialog: onSure with the dialog's payload (a String, a List or a Map depending on the
 * dialog), onOther for its secondary action. Java, so implementations may declare o nullable or
 * not.
 */
public interface DialogConfigListener {
    void onSure(Object o);

    void onOther();
}
