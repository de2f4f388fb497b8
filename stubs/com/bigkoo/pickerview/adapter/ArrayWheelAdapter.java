// Stand-in for Android-PickerView (com.bigkoo.pickerview.adapter.ArrayWheelAdapter), written from the app's calls.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.Collections;
import java.util.List;

/** A wheel adapter over a list; a null list is an empty wheel. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /** The item at index, or null outside the list. */
    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items.indexOf(item);
    }
}
