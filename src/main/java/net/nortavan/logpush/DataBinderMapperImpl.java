/*
 * Maps this module's five pop-up layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a resource layout id into a small internal number and checks the root view's
 * tag against the expected layout tag before it builds the binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies adds the base adapters mapper so its bindings are reachable too.
 */
package net.nortavan.logpush;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.nortavan.logpush.databinding.PopUpActivityBasicBindingImpl;
import net.nortavan.logpush.databinding.PopUpActivityImageBindingImpl;
import net.nortavan.logpush.databinding.PopUpActivityListLeftBindingImpl;
import net.nortavan.logpush.databinding.PopUpActivityListRightBindingImpl;
import net.nortavan.logpush.databinding.PopUpActivityListFullBindingImpl;

/**
 * The data binding mapper of the LogPush layouts, as the data binding compiler generates it for a
 * library module; the app's mapper lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
     * can mean a layout that is not one of these five.
     */
    private static final int LAYOUT_POP_UP_ACTIVITY_BASIC = 1;
    private static final int LAYOUT_POP_UP_ACTIVITY_IMAGE = 2;
    private static final int LAYOUT_POP_UP_ACTIVITY_LIST_LEFT = 3;
    private static final int LAYOUT_POP_UP_ACTIVITY_LIST_RIGHT = 4;
    private static final int LAYOUT_POP_UP_ACTIVITY_LIST_FULL = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Keys are resource ids and values the internal numbers above; for example
        // R.layout.pop_up_activity_image maps to 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.nortavan.logpush.R.layout.pop_up_activity_basic, LAYOUT_POP_UP_ACTIVITY_BASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.nortavan.logpush.R.layout.pop_up_activity_image, LAYOUT_POP_UP_ACTIVITY_IMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.nortavan.logpush.R.layout.pop_up_activity_list_left, LAYOUT_POP_UP_ACTIVITY_LIST_LEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.nortavan.logpush.R.layout.pop_up_activity_list_right, LAYOUT_POP_UP_ACTIVITY_LIST_RIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(net.nortavan.logpush.R.layout.pop_up_activity_list_full, LAYOUT_POP_UP_ACTIVITY_LIST_FULL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table gives 0, skips the switch and ends in the null return, so
        // this mapper does not handle it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root of a layout processed by data binding carries a tag such as
            // layout/pop_up_activity_basic_0; a null tag means the view was not inflated from such
            // a layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case LAYOUT_POP_UP_ACTIVITY_BASIC: {
                // Each layout has only the _0 tag, so a root whose tag names any other variant or
                // layout is rejected with an exception rather than bound.
                if ("layout/pop_up_activity_basic_0".equals(tag)) {
                    return new PopUpActivityBasicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_activity_basic is invalid. Received: " + tag);
            }
            case LAYOUT_POP_UP_ACTIVITY_IMAGE: {
                if ("layout/pop_up_activity_image_0".equals(tag)) {
                    return new PopUpActivityImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_activity_image is invalid. Received: " + tag);
            }
            case LAYOUT_POP_UP_ACTIVITY_LIST_LEFT: {
                if ("layout/pop_up_activity_list_left_0".equals(tag)) {
                    return new PopUpActivityListLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_activity_list_left is invalid. Received: " + tag);
            }
            case LAYOUT_POP_UP_ACTIVITY_LIST_RIGHT: {
                if ("layout/pop_up_activity_list_right_0".equals(tag)) {
                    return new PopUpActivityListRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_activity_list_right is invalid. Received: " + tag);
            }
            case LAYOUT_POP_UP_ACTIVITY_LIST_FULL: {
                if ("layout/pop_up_activity_list_full_0".equals(tag)) {
                    return new PopUpActivityListFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_activity_list_full is invalid. Received: " + tag);
            }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null whether or not views are given, so no binding here is built from several
        // root views.
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example "layout/pop_up_activity_list_left_0" gives
        // R.layout.pop_up_activity_list_left; any string not among the five gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The single dependency is the base adapters mapper of the data binding library, created
        // anew on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The names match the constants in BR (0 _all, 1 listener, 2 popUpDisplay) and must stay in
     * step with it; the nested class fills its table on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "listener");
            sKeys.put(2, "popUpDisplay");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The five tags are the same ones that getDataBinder compares against, each paired with
         * its resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/pop_up_activity_basic_0", net.nortavan.logpush.R.layout.pop_up_activity_basic);
            sKeys.put("layout/pop_up_activity_image_0", net.nortavan.logpush.R.layout.pop_up_activity_image);
            sKeys.put("layout/pop_up_activity_list_left_0", net.nortavan.logpush.R.layout.pop_up_activity_list_left);
            sKeys.put("layout/pop_up_activity_list_right_0", net.nortavan.logpush.R.layout.pop_up_activity_list_right);
            sKeys.put("layout/pop_up_activity_list_full_0", net.nortavan.logpush.R.layout.pop_up_activity_list_full);
        }
    }
}
