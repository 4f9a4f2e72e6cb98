/*
 * Maps Android layout resource ids and view tag strings to the binding classes for 23 list-item
 * and row layouts. A static table turns each R.layout id into a private code from 1 to 23.
 * getDataBinder switches on that code, checks the root view's tag against the one string expected
 * for that layout, and builds the matching binding class. getLayoutId runs the other way, from tag
 * string to resource id, through a separate lazily loaded map. convertBrIdToString names four
 * fixed binding variable ids, and collectDependencies adds the base adapters mapper alongside this
 * one.
 */
package com.fintech.qropayment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fintech.qropayment.databinding.AepsItemBindingImpl;
import com.fintech.qropayment.databinding.BankItemBindingImpl;
import com.fintech.qropayment.databinding.BbpsBillerItemBindingImpl;
import com.fintech.qropayment.databinding.BbpsFieldItemBindingImpl;
import com.fintech.qropayment.databinding.BusinessItemBindingImpl;
import com.fintech.qropayment.databinding.BusinessReportItemBindingImpl;
import com.fintech.qropayment.databinding.CircleItemBindingImpl;
import com.fintech.qropayment.databinding.DmrBeneListItemBindingImpl;
import com.fintech.qropayment.databinding.DmtReceiptItemBindingImpl;
import com.fintech.qropayment.databinding.DthPlanItemsBindingImpl;
import com.fintech.qropayment.databinding.FundRequestItemBindingImpl;
import com.fintech.qropayment.databinding.HomeServicesItemBindingImpl;
import com.fintech.qropayment.databinding.LanguageItemBindingImpl;
import com.fintech.qropayment.databinding.MiniReceiptItemBindingImpl;
import com.fintech.qropayment.databinding.MobilePlanItemBindingImpl;
import com.fintech.qropayment.databinding.OperatorBottomSheetItemBindingImpl;
import com.fintech.qropayment.databinding.PayoutBeneListItemBindingImpl;
import com.fintech.qropayment.databinding.PayoutItemBindingImpl;
import com.fintech.qropayment.databinding.RowContactBindingImpl;
import com.fintech.qropayment.databinding.SlabItemBindingImpl;
import com.fintech.qropayment.databinding.SponsorBankItemBindingImpl;
import com.fintech.qropayment.databinding.StateItemBindingImpl;
import com.fintech.qropayment.databinding.SubServiceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes run from 1 to 23 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is left to mean "not a layout this mapper handles", and getDataBinder tests
   * for a code greater than 0.
   */
  private static final int LAYOUT_AEPSITEM = 1;

  private static final int LAYOUT_BANKITEM = 2;

  private static final int LAYOUT_BBPSBILLERITEM = 3;

  private static final int LAYOUT_BBPSFIELDITEM = 4;

  private static final int LAYOUT_BUSINESSITEM = 5;

  private static final int LAYOUT_BUSINESSREPORTITEM = 6;

  private static final int LAYOUT_CIRCLEITEM = 7;

  private static final int LAYOUT_DMRBENELISTITEM = 8;

  private static final int LAYOUT_DMTRECEIPTITEM = 9;

  private static final int LAYOUT_DTHPLANITEMS = 10;

  private static final int LAYOUT_FUNDREQUESTITEM = 11;

  private static final int LAYOUT_HOMESERVICESITEM = 12;

  private static final int LAYOUT_LANGUAGEITEM = 13;

  private static final int LAYOUT_MINIRECEIPTITEM = 14;

  private static final int LAYOUT_MOBILEPLANITEM = 15;

  private static final int LAYOUT_OPERATORBOTTOMSHEETITEM = 16;

  private static final int LAYOUT_PAYOUTBENELISTITEM = 17;

  private static final int LAYOUT_PAYOUTITEM = 18;

  private static final int LAYOUT_ROWCONTACT = 19;

  private static final int LAYOUT_SLABITEM = 20;

  private static final int LAYOUT_SPONSORBANKITEM = 21;

  private static final int LAYOUT_STATEITEM = 22;

  private static final int LAYOUT_SUBSERVICEITEM = 23;

  /**
   * Keyed by R.layout resource id, with the private code as the value. The initial capacity of 23
   * matches the 23 put calls below, so the array is not resized while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once, when the class is first loaded. Supporting another layout takes three matching
    // edits: an entry here, a case in the switch of getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. If any one is missing, that layout either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_item, LAYOUT_AEPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_biller_item, LAYOUT_BBPSBILLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_field_item, LAYOUT_BBPSFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_item, LAYOUT_BUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_report_item, LAYOUT_BUSINESSREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item, LAYOUT_CIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmr_bene_list_item, LAYOUT_DMRBENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_receipt_item, LAYOUT_DMTRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_items, LAYOUT_DTHPLANITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_request_item, LAYOUT_FUNDREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_services_item, LAYOUT_HOMESERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_receipt_item, LAYOUT_MINIRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_plan_item, LAYOUT_MOBILEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_bottom_sheet_item, LAYOUT_OPERATORBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_bene_list_item, LAYOUT_PAYOUTBENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_item, LAYOUT_PAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slab_item, LAYOUT_SLABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsor_bank_item, LAYOUT_SPONSORBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_item, LAYOUT_STATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_service_item, LAYOUT_SUBSERVICEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.bank_item this yields 2. For a resource id not put into the table, get falls
    // back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids this mapper does not know skip straight to the final return, so the caller gets
    // null instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any binding is built. The tag
      // is the only thing that picks a binding within a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one private code with one exact tag string and one binding class. The
      // switch covers all 23 codes, so a known layout always either returns a binding or throws.
      // For example, a view inflated from bank_item but tagged "layout/state_item_0" reaches case
      // 2, fails the equals test, and throws IllegalArgumentException naming bank_item and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AEPSITEM: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, just compares unequal and leads to the IllegalArgumentException, with no
          // ClassCastException.
          if ("layout/aeps_item_0".equals(tag)) {
            return new AepsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKITEM: {
          if ("layout/bank_item_0".equals(tag)) {
            return new BankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSBILLERITEM: {
          if ("layout/bbps_biller_item_0".equals(tag)) {
            return new BbpsBillerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_biller_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BBPSFIELDITEM: {
          if ("layout/bbps_field_item_0".equals(tag)) {
            return new BbpsFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bbps_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSITEM: {
          if ("layout/business_item_0".equals(tag)) {
            return new BusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSREPORTITEM: {
          if ("layout/business_report_item_0".equals(tag)) {
            return new BusinessReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCLEITEM: {
          if ("layout/circle_item_0".equals(tag)) {
            return new CircleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMRBENELISTITEM: {
          if ("layout/dmr_bene_list_item_0".equals(tag)) {
            return new DmrBeneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmr_bene_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DMTRECEIPTITEM: {
          if ("layout/dmt_receipt_item_0".equals(tag)) {
            return new DmtReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dmt_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DTHPLANITEMS: {
          if ("layout/dth_plan_items_0".equals(tag)) {
            return new DthPlanItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dth_plan_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDREQUESTITEM: {
          if ("layout/fund_request_item_0".equals(tag)) {
            return new FundRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICESITEM: {
          if ("layout/home_services_item_0".equals(tag)) {
            return new HomeServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIRECEIPTITEM: {
          if ("layout/mini_receipt_item_0".equals(tag)) {
            return new MiniReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEPLANITEM: {
          if ("layout/mobile_plan_item_0".equals(tag)) {
            return new MobilePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATORBOTTOMSHEETITEM: {
          if ("layout/operator_bottom_sheet_item_0".equals(tag)) {
            return new OperatorBottomSheetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operator_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTBENELISTITEM: {
          if ("layout/payout_bene_list_item_0".equals(tag)) {
            return new PayoutBeneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_bene_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYOUTITEM: {
          if ("layout/payout_item_0".equals(tag)) {
            return new PayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTACT: {
          if ("layout/row_contact_0".equals(tag)) {
            return new RowContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SLABITEM: {
          if ("layout/slab_item_0".equals(tag)) {
            return new SlabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPONSORBANKITEM: {
          if ("layout/sponsor_bank_item_0".equals(tag)) {
            return new SponsorBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sponsor_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEITEM: {
          if ("layout/state_item_0".equals(tag)) {
            return new StateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSERVICEITEM: {
          if ("layout/sub_service_item_0".equals(tag)) {
            return new SubServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_service_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked for a tag. Any later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The switch in the single-view overload has no counterpart here. A known layout whose first
    // view has a tag therefore still returns null, the same result as an unknown layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for a tag with no entry, so callers can treat 0 as
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. "layout/slab_item_0" gives
    // R.layout.slab_item, while an unknown string gets null from the HashMap and becomes 0. The
    // null test keeps the return statement from unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 have names. SparseArray.get returns null for any other id, and that null is
    // passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on every call and returned alongside
    // this mapper's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs only when convertBrIdToString first reads sKeys.
   * The four entries are fixed, and the capacity of 4 matches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "model");
    }
  }

  /**
   * Nested holder class, initialised only when getLayoutId first reads sKeys. Each key must match,
   * character for character, the string compared in the corresponding getDataBinder case. If a key
   * differs, getLayoutId returns 0 for a tag that getDataBinder accepts, or the other way round.
   * The capacity of 23 matches the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/aeps_item_0", R.layout.aeps_item);
      sKeys.put("layout/bank_item_0", R.layout.bank_item);
      sKeys.put("layout/bbps_biller_item_0", R.layout.bbps_biller_item);
      sKeys.put("layout/bbps_field_item_0", R.layout.bbps_field_item);
      sKeys.put("layout/business_item_0", R.layout.business_item);
      sKeys.put("layout/business_report_item_0", R.layout.business_report_item);
      sKeys.put("layout/circle_item_0", R.layout.circle_item);
      sKeys.put("layout/dmr_bene_list_item_0", R.layout.dmr_bene_list_item);
      sKeys.put("layout/dmt_receipt_item_0", R.layout.dmt_receipt_item);
      sKeys.put("layout/dth_plan_items_0", R.layout.dth_plan_items);
      sKeys.put("layout/fund_request_item_0", R.layout.fund_request_item);
      sKeys.put("layout/home_services_item_0", R.layout.home_services_item);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/mini_receipt_item_0", R.layout.mini_receipt_item);
      sKeys.put("layout/mobile_plan_item_0", R.layout.mobile_plan_item);
      sKeys.put("layout/operator_bottom_sheet_item_0", R.layout.operator_bottom_sheet_item);
      sKeys.put("layout/payout_bene_list_item_0", R.layout.payout_bene_list_item);
      sKeys.put("layout/payout_item_0", R.layout.payout_item);
      sKeys.put("layout/row_contact_0", R.layout.row_contact);
      sKeys.put("layout/slab_item_0", R.layout.slab_item);
      sKeys.put("layout/sponsor_bank_item_0", R.layout.sponsor_bank_item);
      sKeys.put("layout/state_item_0", R.layout.state_item);
      sKeys.put("layout/sub_service_item_0", R.layout.sub_service_item);
    }
  }
}
