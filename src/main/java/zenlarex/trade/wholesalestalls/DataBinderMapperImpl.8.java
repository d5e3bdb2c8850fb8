package zenlarex.trade.wholesalestalls;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import zenlarex.trade.wholesalestalls.databinding.GlobleManageActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ShelfSupplierAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.StaffListActivityBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierAdapterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogNamePhoneBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogSelectSupplierBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierFragmentAddLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.SupplierRecycleItemLogisticsAddressBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityApplyAddStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityChangePasswordBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityForgetPasswordBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundJoinStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityFoundStoreSuccessBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMessageCenterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMultiStoreManageBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityMyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityPersonInforBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivitySearchStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityStoreStaffListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserActivityUpdateUserinfoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentLoginBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserFragmentRegisterBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserItemApplyStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemGlobleManageTodayDataBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreHeaderBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStaffListBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListApplyBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListSectionBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemStoreStaffListStaffBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityPlayVideoBindingImpl;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityRecordVideoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 333. SparseIntArray.get returns 0 for a
   * missing key, so 0 means this mapper does not know the layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  /**
   * Builds bindings for internal ids 301 to 333 only; any other id falls out of the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must be exactly "layout/<layout name>_0". A view with the same internal id but
        // another tag is rejected with an exception rather than given a null binding.
        if ("layout/supplier_dialog_name_phone_0".equals(tag)) {
          return new SupplierDialogNamePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_dialog_name_phone is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/supplier_dialog_select_supplier_0".equals(tag)) {
          return new SupplierDialogSelectSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_dialog_select_supplier is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/supplier_fragment_add_logistics_address_0".equals(tag)) {
          return new SupplierFragmentAddLogisticsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_fragment_add_logistics_address is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/supplier_recycle_item_logistics_address_0".equals(tag)) {
          return new SupplierRecycleItemLogisticsAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_logistics_address is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/supplier_recycle_item_shelf_supplier_0".equals(tag)) {
          // The binding class name does not follow the layout name here, so the tag string, not
          // the class name, decides which layout this case serves. Cases 306, 313 and 319 differ
          // the same way.
          return new ShelfSupplierAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_shelf_supplier is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/supplier_recycle_item_supplier_0".equals(tag)) {
          return new SupplierAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_recycle_item_supplier is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/user_activity_apply_add_store_0".equals(tag)) {
          return new UserActivityApplyAddStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_apply_add_store is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/user_activity_change_password_0".equals(tag)) {
          return new UserActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_password is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/user_activity_forget_password_0".equals(tag)) {
          return new UserActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/user_activity_found_join_store_0".equals(tag)) {
          return new UserActivityFoundJoinStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_join_store is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/user_activity_found_store_0".equals(tag)) {
          return new UserActivityFoundStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_store is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/user_activity_found_store_success_0".equals(tag)) {
          return new UserActivityFoundStoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_found_store_success is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/user_activity_globle_manage_0".equals(tag)) {
          return new GlobleManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_globle_manage is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/user_activity_message_center_0".equals(tag)) {
          return new UserActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_message_center is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/user_activity_multi_store_manage_0".equals(tag)) {
          return new UserActivityMultiStoreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_multi_store_manage is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/user_activity_my_0".equals(tag)) {
          return new UserActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/user_activity_person_infor_0".equals(tag)) {
          return new UserActivityPersonInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_person_infor is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/user_activity_search_store_0".equals(tag)) {
          return new UserActivitySearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_search_store is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/user_activity_staff_list_0".equals(tag)) {
          return new StaffListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_staff_list is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/user_activity_store_staff_list_0".equals(tag)) {
          return new UserActivityStoreStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_store_staff_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/user_activity_update_userinfo_0".equals(tag)) {
          return new UserActivityUpdateUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_update_userinfo is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/user_fragment_login_0".equals(tag)) {
          return new UserFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/user_fragment_register_0".equals(tag)) {
          return new UserFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_register is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/user_item_apply_store_0".equals(tag)) {
          return new UserItemApplyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_apply_store is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/user_recycle_item_globle_manage_today_data_0".equals(tag)) {
          return new UserRecycleItemGlobleManageTodayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_globle_manage_today_data is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/user_recycle_item_search_store_0".equals(tag)) {
          return new UserRecycleItemSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_search_store is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/user_recycle_item_search_store_header_0".equals(tag)) {
          return new UserRecycleItemSearchStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_search_store_header is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/user_recycle_item_staff_list_0".equals(tag)) {
          return new UserRecycleItemStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_staff_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/user_recycle_item_store_staff_list_apply_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_apply is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/user_recycle_item_store_staff_list_section_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_section is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/user_recycle_item_store_staff_list_staff_0".equals(tag)) {
          return new UserRecycleItemStoreStaffListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycle_item_store_staff_list_staff is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/view_activity_play_video_0".equals(tag)) {
          return new ViewActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_play_video is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/view_activity_record_video_0".equals(tag)) {
          return new ViewActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_record_video is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing layout reads back as 0, and null tells the caller this mapper does not own the
    // layout. Other mappers, such as the one from collectDependencies, may still own it.
    if(internalId <= 0) {
      return null;
    }
    // Checked only after the layout is known, so an unknown layout returns null even when the view
    // has no tag.
    Object tag = view.getTag();
    // A known layout must come with a tagged view, because the tag picks the binding class. A null
    // tag throws here instead of failing the string match later.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each builder method handles one block of 50 internal ids.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      // Ids 301 to 333 land here: (301 - 1) / 50 = 6 and (333 - 1) / 50 = 6, while id 300 gives
      // 299 / 50 = 5 and goes to the previous block.
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached only when the quotient is above 6, which no id in 1 to 333 produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read; the other views are not checked.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every known layout with a tagged first view ends here with null, so a binding is never built
    // from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "no such layout" and matches the "not found" value of the layout lookup above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null when the id has no entry; callers must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper, from the data binding base adapters library, so layouts and ids
    // it defines can also be resolved through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the view tag string that getLayoutId receives. The initial capacity equals the 333
     * internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(333);
  }
}
