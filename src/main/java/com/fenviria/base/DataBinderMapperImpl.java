/*
 * Serves the data-binding runtime for this module. A layout id becomes an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding class. The two inner
 * lookups hold the reverse tables, tag to layout id and BR id to name, and collectDependencies
 * adds the library's adapters mapper.
 */
package com.fenviria.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.databinding.BaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's one data-binding layout, R.layout.base, to BaseBindingImpl. It returns
 * null for any other layout, so the other mappers can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_BASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which never equals LAYOUT_BASE, so any other
    // layout returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId == LAYOUT_BASE) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only "layout/base_0" is accepted; any other tag on the base layout throws instead of
      // returning null.
      if ("layout/base_0".equals(tag)) {
        return new BaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * Multi-root layouts: the base module has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // For the base layout the first view still needs a tag, or this throws. Otherwise null is
    // returned, as for any other layout.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/base_0" gives R.layout.base, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unknown ids: 2 gives "vm", 1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_0", R.layout.base);
    }
  }
}
