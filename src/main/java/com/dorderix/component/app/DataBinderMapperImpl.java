/*
 * Maps this module's layout resource ids to their binding classes. A layout id is first reduced to
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared
 * with the expected string before the matching BindingImpl is built. getLayoutId does the reverse
 * lookup, from tag to layout id, and convertBrIdToString turns variable ids 0 to 2 into names.
 * collectDependencies adds the base adapters' mapper, so the layouts known to that mapper are
 * resolved as well.
 */
package com.dorderix.component.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.databinding.ActivityFragmentContainerBindingImpl;
import com.dorderix.component.app.databinding.ActivityFragmentContainerWithFabBindingImpl;
import com.dorderix.component.app.databinding.FragmentListBindingImpl;
import com.dorderix.component.app.databinding.FragmentPageListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what
   * marks a layout as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHFAB = 2;

  private static final int LAYOUT_FRAGMENTLIST = 3;

  private static final int LAYOUT_FRAGMENTPAGELIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorderix.component.app.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorderix.component.app.R.layout.activity_fragment_container_with_fab, LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorderix.component.app.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorderix.component.app.R.layout.fragment_page_list, LAYOUT_FRAGMENTPAGELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table: get returns 0, the > 0
    // test fails and null is returned, so some other mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched, and this is reported as an
      // error rather than as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          // The tag must equal the string exactly. Any other tag throws instead of building a
          // binding for the wrong view tree.
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHFAB: {
          if ("layout/activity_fragment_container_with_fab_0".equals(tag)) {
            return new ActivityFragmentContainerWithFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_with_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGELIST: {
          if ("layout/fragment_page_list_0".equals(tag)) {
            return new FragmentPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array happens before views[0] is read, so no index error
    // can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case for multiple root views, so a known layout passes the tag check
      // and then still gets null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens after the null check, so a tag that is not in the map yields 0 instead
    // of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null, because SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // With the base adapters' mapper listed here, layouts and ids that this mapper lacks can still
    // be resolved through that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialized on first use, so each table is filled only when its
   * lookup is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "viewData");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_fragment_container_0", com.dorderix.component.app.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_container_with_fab_0", com.dorderix.component.app.R.layout.activity_fragment_container_with_fab);
      sKeys.put("layout/fragment_list_0", com.dorderix.component.app.R.layout.fragment_list);
      sKeys.put("layout/fragment_page_list_0", com.dorderix.component.app.R.layout.fragment_page_list);
    }
  }
}
