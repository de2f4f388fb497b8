// Stand-in for Android-PickerView (com.contrarywind.listener.OnItemSelectedListener), written from the app's calls.
package com.contrarywind.listener;

/** Told the new index when the user turns a WheelView to another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
