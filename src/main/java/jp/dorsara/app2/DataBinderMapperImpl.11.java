package jp.dorsara.app2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ListWithToolbarBinding;
import app.databinding.ImageBinding;
import app.databinding.MapBinding;
import app.databinding.WebViewBinding2;
import app.databinding.AccountLoginBinding;
import app.databinding.UserInformationBindingImpl;
import app.databinding.ThreeButtonBinding;
import app.databinding.FrameBinding3;
import app.databinding.UserInfoItemBinding;
import app.databinding.InsuranceCardPreviewBinding;
import app.databinding.ImageButtonGroupBinding;
import app.databinding.CameraInsuranceBinding;
import app.databinding.AdItemBinding2;
import app.databinding.StoreImagePagerBindingImpl;
import app.databinding.BottomNavigationBindingImpl;
import app.databinding.SingleTextBinding6;
import app.databinding.SearchAreaBinding;
import app.databinding.ShopInfoBinding2;
import app.databinding.SingleButtonBinding;
import app.databinding.StationLineItemBinding;
import app.databinding.ImagePositionsBinding;
import app.databinding.LowCategoryOptionBinding;
import app.databinding.SummaryPurchaseBinding;
import app.databinding.OptionSelectBinding;
import app.databinding.CategorySelectBinding;
import app.databinding.IconTextBinding;
import app.databinding.SelectedAreaBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ConstraintSelectionBinding;
import app.databinding.SelectedNameBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.ViewPagerBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data-binding classes for inflated views. It turns a layout resource id into a local id,
 * checks the root view's tag against the expected layout, and constructs the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local id from 1 to 483, which selects both the group method
     * and the case inside it. The capacity of 483 matches that range.
     */
    private static final SparseIntArray internalLayoutIds = new SparseIntArray(483);

    /**
     * Builds the binding for local ids 451 to 483 after checking the root view's tag. Each case
     * must pair the tag string with the binding class for that same layout, because the switch is
     * the only link between the id, the tag and the class.
     */
    private final ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view, int i, Object tag) {
        switch (i) {
            case 451:
                // The tag must equal "layout/<layout name>_0" exactly. A tag from another layout,
                // or from a different variant of this one, throws instead of binding the wrong
                // class.
                if (!"layout/select_category_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_category_list_row is invalid. Received: " + tag);
                }
                return new LowCategoryOptionBinding(component, view);
            case 452:
                if (!"layout/select_large_category_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_large_category_list_row is invalid. Received: "
                            + tag);
                }
                return new CategorySelectBinding(component, view);
            case 453:
                if (!"layout/select_list_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_list_header is invalid. Received: " + tag);
                }
                return new HeaderItemBinding(component, view);
            case 454:
                if (!"layout/select_list_row_with_check_mark_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_list_row_with_check_mark is invalid. Received: "
                            + tag);
                }
                return new SelectedNameBinding(component, view);
            case 455:
                if (!"layout/simple_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for simple_list_activity is invalid. Received: " + tag);
                }
                return new ListWithToolbarBinding(component, view);
            case 456:
                if (!"layout/sns_sign_in_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sns_sign_in is invalid. Received: " + tag);
                }
                return new AccountLoginBinding(component, view);
            case 457:
                if (!"layout/squared_camera_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_activity is invalid. Received: " + tag);
                }
                return new FrameBinding3(component, view);
            case 458:
                if (!"layout/squared_camera_darkroom_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_darkroom_fragment is invalid. Received: "
                            + tag);
                }
                return new InsuranceCardPreviewBinding(component, view);
            case 459:
                if (!"layout/squared_camera_shooting_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_shooting_fragment is invalid. Received: "
                            + tag);
                }
                return new CameraInsuranceBinding(component, view);
            case 460:
                if (!"layout/store_introduction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_introduction is invalid. Received: " + tag);
                }
                return new StoreImagePagerBindingImpl(component, view);
            case 461:
                if (!"layout/store_introduction_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_introduction_header is invalid. Received: "
                            + tag);
                }
                return new SingleTextBinding6(component, view);
            case 462:
                if (!"layout/store_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_profile is invalid. Received: " + tag);
                }
                return new ShopInfoBinding2(component, view);
            case 463:
                if (!"layout/suggested_station_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for suggested_station_list_row is invalid. Received: "
                            + tag);
                }
                return new StationLineItemBinding(component, view);
            case 464:
                if (!"layout/summary_point_purchase_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for summary_point_purchase is invalid. Received: " + tag);
                }
                return new SummaryPurchaseBinding(component, view);
            case 465:
                if (!"layout/system_information_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for system_information_list_row is invalid. Received: "
                            + tag);
                }
                return new IconTextBinding(component, view);
            case 466:
                if (!"layout/tool_bar_with_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for tool_bar_with_popup is invalid. Received: " + tag);
                }
                return new ToolbarLayoutBinding(component, view);
            case 467:
                if (!"layout/toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                }
                return new ToolbarBinding4(component, view);
            case 468:
                if (!"layout/touch_handling_enable_map_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for touch_handling_enable_map_view is invalid. Received: "
                            + tag);
                }
                return new MapBinding(component, view);
            case 469:
                if (!"layout/user_information_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for user_information_fragment is invalid. Received: "
                            + tag);
                }
                return new UserInformationBindingImpl(component, view);
            case 470:
                if (!"layout/user_information_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for user_information_list_row is invalid. Received: "
                            + tag);
                }
                return new UserInfoItemBinding(component, view);
            case 471:
                if (!"layout/view_camera_control_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_camera_control_button is invalid. Received: "
                            + tag);
                }
                // This binding and those for 473, 476 and 479 are constructed from a View array.
                // Here the single view is wrapped in a one-element array, so these four layouts
                // bind through either getDataBinder overload.
                return new ImageButtonGroupBinding(component, new View[]{view});
            case 472:
                if (!"layout/view_jmty_ad_overlay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_jmty_ad_overlay is invalid. Received: " + tag);
                }
                return new AdItemBinding2(component, view);
            case 473:
                if (!"layout/view_jmty_bottom_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_jmty_bottom_navigation is invalid. Received: "
                            + tag);
                }
                return new BottomNavigationBindingImpl(component, new View[]{view});
            case 474:
                if (!"layout/view_keyword_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_keyword_area is invalid. Received: " + tag);
                }
                return new SearchAreaBinding(component, view);
            case 475:
                if (!"layout/view_menu_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_menu_button is invalid. Received: " + tag);
                }
                return new SingleButtonBinding(component, view);
            case 476:
                if (!"layout/view_post_image_selected_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_post_image_selected_list is invalid. Received: "
                            + tag);
                }
                return new ImagePositionsBinding(component, new View[]{view});
            case 477:
                if (!"layout/view_select_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_select_option is invalid. Received: " + tag);
                }
                return new OptionSelectBinding(component, view);
            case 478:
                if (!"layout/view_selected_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_selected_area is invalid. Received: " + tag);
                }
                return new SelectedAreaBinding(component, view);
            case 479:
                if (!"layout/view_selecting_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_selecting_type is invalid. Received: " + tag);
                }
                return new ConstraintSelectionBinding(component, new View[]{view});
            case 480:
                if (!"layout/walkthrough_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for walkthrough_activity is invalid. Received: " + tag);
                }
                return new ViewPagerBinding2(component, view);
            case 481:
                if (!"layout/walkthrough_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for walkthrough_page_fragment is invalid. Received: "
                            + tag);
                }
                return new ImageBinding(component, view);
            case 482:
                if (!"layout/web_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
                }
                return new WebViewBinding2(component, view);
            case 483:
                if (!"layout/what_is_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for what_is_option is invalid. Received: " + tag);
                }
                return new ThreeButtonBinding(component, view);
            // Ids 484 to 500 fall into this group through the division in getDataBinder but have
            // no case, so they return null.
            default:
                return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency is added.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        // Adding the base adapters mapper lets layouts resolved by that library's mapper be found
        // as well.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int localId = internalLayoutIds.get(i);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is
        // unknown here and the method falls through to return null.
        if (localId > 0) {
            Object tag = view.getTag();
            // A view with no tag is rejected with a RuntimeException. A tag that is present but
            // wrong is rejected later with an IllegalArgumentException naming the expected layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 ids, one method per group
            switch ((localId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(component, view, localId, tag);
                case 1:
                    return bindLayouts51To100(component, view, localId, tag);
                case 2:
                    return bindLayouts101To150(component, view, localId, tag);
                case 3:
                    return bindLayouts151To200(component, view, localId, tag);
                case 4:
                    return bindLayouts201To250(component, view, localId, tag);
                case 5:
                    return bindLayouts251To300(component, view, localId, tag);
                case 6:
                    return bindLayouts301To350(component, view, localId, tag);
                case 7:
                    return bindLayouts351To400(component, view, localId, tag);
                case 8:
                    return bindLayouts401To450(component, view, localId, tag);
                case 9:
                    return bindLayouts451To500(component, view, localId, tag);
                // A local id above 500 has no group method and returns null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // A null or empty array returns null rather than throwing. Only the first view's tag is
        // checked; the rest are passed through to the binding unchecked.
        if (views != null && views.length != 0) {
            int localId = internalLayoutIds.get(i);
            if (localId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Only local ids 471, 473, 476 and 479 are accepted here, the same four that the
                // single-view path builds from an array. Any other known id returns null even when
                // its tag is valid.
                if (localId == 471) {
                    if (!"layout/view_camera_control_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_camera_control_button is invalid. Received: "
                                + tag);
                    }
                    return new ImageButtonGroupBinding(component, views);
                }
                if (localId == 473) {
                    if (!"layout/view_jmty_bottom_navigation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_jmty_bottom_navigation is invalid. Received: "
                                + tag);
                    }
                    return new BottomNavigationBindingImpl(component, views);
                }
                if (localId == 476) {
                    if (!"layout/view_post_image_selected_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_post_image_selected_list is invalid. Received: "
                                + tag);
                    }
                    return new ImagePositionsBinding(component, views);
                }
                if (localId == 479) {
                    if (!"layout/view_selecting_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_selecting_type is invalid. Received: "
                                + tag);
                    }
                    return new ConstraintSelectionBinding(component, views);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as an unknown tag, so callers must treat 0 as "not
        // found".
        if (tag == null) {
          return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null first avoids a NullPointerException from unboxing a missing entry.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holding the map in a nested class defers its creation until getLayoutId first reads sKeys,
     * because Java initializes a class only on first use.
     */
    private static class InnerLayoutIdLookup {
      /**
       * The initial capacity of 483 matches the highest local id used in the switch.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(483);
    }
}
