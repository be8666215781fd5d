/*
 * Turns an inflated layout into its data-binding object: an R.layout resource id is translated by
 * INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 135, getDataBinder sends that id to one
 * of three block methods, and the matching case compares the root view's tag with a fixed string
 * before constructing the binding class. getLayoutId runs the path backwards, from a tag string to
 * the resource id, and convertBrIdToString turns a binding-variable index into its name. Every
 * table is static, filled in a static initializer and only read afterwards. collectDependencies
 * returns mappers for two library modules whose entries these tables do not contain.
 */
package ru.rt.mobileoffice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.rt.mobileoffice.databinding.ActivityLoginBindingImpl;
import ru.rt.mobileoffice.databinding.ActivityMainBindingImpl;
import ru.rt.mobileoffice.databinding.AddUserBottomSheetFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.AddUserFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.AdditionalLoginInfoSheetBindingImpl;
import ru.rt.mobileoffice.databinding.BottomSheetChangeEmailBindingImpl;
import ru.rt.mobileoffice.databinding.BottomSheetChangeInnBindingImpl;
import ru.rt.mobileoffice.databinding.BottomSheetChangePhoneBindingImpl;
import ru.rt.mobileoffice.databinding.BottomSheetChangeRegionBindingImpl;
import ru.rt.mobileoffice.databinding.CommonPaymentScreenFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ContractFirstFormFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ContractSecondFormFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ContractThirdFormFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.DialogEditOrgUnitBindingImpl;
import ru.rt.mobileoffice.databinding.DocDetailsFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutChargeItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutChargesEmptyViewBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutDividerItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutEditTextItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutHeaderItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutLoadingViewBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutOfferItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutPayHistoryItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutPeriodItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutSectionHeaderBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutSelectAdapterItemBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutSummarySectionViewBindingImpl;
import ru.rt.mobileoffice.databinding.EpoxyLayoutUserItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragAboutAppBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountChargesBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountDetailsBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountsAccountCellBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountsBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountsEmptyListBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountsFeedbackCellBindingImpl;
import ru.rt.mobileoffice.databinding.FragAccountsMenuBindingImpl;
import ru.rt.mobileoffice.databinding.FragAppSettingsBindingImpl;
import ru.rt.mobileoffice.databinding.FragChangeMobileNumberBindingImpl;
import ru.rt.mobileoffice.databinding.FragChangeMobileNumberItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragChangeMobileTypeItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragChangeNumberConfirmBindingImpl;
import ru.rt.mobileoffice.databinding.FragChangeTmpPassBindingImpl;
import ru.rt.mobileoffice.databinding.FragChargesHistoryBottomSheetBindingImpl;
import ru.rt.mobileoffice.databinding.FragChooseOrgStructDetailsItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragChooseOrgStructureBindingImpl;
import ru.rt.mobileoffice.databinding.FragChooseOrgStructureItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragDocsHistoryBindingImpl;
import ru.rt.mobileoffice.databinding.FragDocsHistoryEmptyListBindingImpl;
import ru.rt.mobileoffice.databinding.FragDocsOrderBindingImpl;
import ru.rt.mobileoffice.databinding.FragFeedbackFormBindingImpl;
import ru.rt.mobileoffice.databinding.FragNewFeatureDialogBindingImpl;
import ru.rt.mobileoffice.databinding.FragNewQueryInnBindingImpl;
import ru.rt.mobileoffice.databinding.FragNewQuerySelectSubjectBindingImpl;
import ru.rt.mobileoffice.databinding.FragNewQuerySelectTypeBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgMenuBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStructureBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStructureFooterBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStructureHeaderBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStructureItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStrustureDetailsItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragOrgStrustureDetailsShadBindingImpl;
import ru.rt.mobileoffice.databinding.FragPossibleDocsOrderGroupBindingImpl;
import ru.rt.mobileoffice.databinding.FragProfileSettingsBindingImpl;
import ru.rt.mobileoffice.databinding.FragQueryContactsBindingImpl;
import ru.rt.mobileoffice.databinding.FragRateAppDialogBindingImpl;
import ru.rt.mobileoffice.databinding.FragSelectDocTypeBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceDetailedUsageBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceDetailedUsageItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceDetailsBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceDetailsItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceHistoryItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceInfoBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceInfoMenuItemActionBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceInfoMenuItemNavBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceInfoUsageItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceListBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceListItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceMobileListItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceOptionDetailsBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceOptionsBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceOptionsListBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceOptionsListItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceTariffBindingImpl;
import ru.rt.mobileoffice.databinding.FragServiceTariffItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServicesRootBindingImpl;
import ru.rt.mobileoffice.databinding.FragServicesRootItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragServicesRootSectionFooterBindingImpl;
import ru.rt.mobileoffice.databinding.FragServicesRootSectionHeaderBindingImpl;
import ru.rt.mobileoffice.databinding.FragServicesRootWideItemBindingImpl;
import ru.rt.mobileoffice.databinding.FragUnavailableDocsOrderGroupBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentCallManagerDialogBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentInternalPreloadBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentMoreBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentQueriesFilterBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentSelectDocTypeBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentSubscriptionNewBindingImpl;
import ru.rt.mobileoffice.databinding.FragmentSubscriptionsBindingImpl;
import ru.rt.mobileoffice.databinding.GooglePayCheckoutFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.LayoutCommonBottomDialogBindingImpl;
import ru.rt.mobileoffice.databinding.LocalityItemBindingImpl;
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenBindingImpl;
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBindingImpl;
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenMessageBindingImpl;
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenRegBindingImpl;
import ru.rt.mobileoffice.databinding.NewsFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.NewsInfoFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.NewsItemBindingImpl;
import ru.rt.mobileoffice.databinding.OfferBottomSheetBindingImpl;
import ru.rt.mobileoffice.databinding.OperationFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.OperationItemBindingImpl;
import ru.rt.mobileoffice.databinding.OrgStatisticsFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.PaymentDetailBindingImpl;
import ru.rt.mobileoffice.databinding.PaymentsHistoryFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.PopupRecyclerItemBindingImpl;
import ru.rt.mobileoffice.databinding.SavedCardItemBindingImpl;
import ru.rt.mobileoffice.databinding.SavedCardsBottomSheetFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.SelectAccountsFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.SelectAccountsFragmentSearchBindingImpl;
import ru.rt.mobileoffice.databinding.SelectAccountsItemBindingImpl;
import ru.rt.mobileoffice.databinding.SelectLocalityFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceChartItemBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceListTariffsFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ServicePgnInfoFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceSpecifySumPaymentBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceStatisticsChartSectionBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceStatisticsFragBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceStatisticsPeriodSectionBindingImpl;
import ru.rt.mobileoffice.databinding.ServiceTariffInfoFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.SpecifySumItemBillBindingImpl;
import ru.rt.mobileoffice.databinding.SpecifySumItemBindingImpl;
import ru.rt.mobileoffice.databinding.SpecifySumPaymentFragmentBindingImpl;
import ru.rt.mobileoffice.databinding.ViewDocsHistoryItemBindingImpl;
import ru.rt.mobileoffice.databinding.ViewFetchPeriodItemBindingImpl;
import ru.rt.mobileoffice.databinding.ViewListSectionHeaderBindingImpl;

/**
 * Two kinds of key are in play: the R.layout resource id that callers pass in, and a private
 * internal id from 1 to 135 that the switch statements use. The static INTERNAL_LAYOUT_ID_LOOKUP
 * table is the only bridge between them, so a layout can be bound only if it appears both in that
 * table and as a case in the right block method. Instances hold no fields of their own, so every
 * instance answers every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on this and treats a result of 0 as a layout this mapper does
   * not know, returning null instead of dispatching.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Each value is used in three places: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP, as a
   * case label in exactly one block method, and in the routing arithmetic (value - 1) / 50. For 2
   * that gives 0, so activity_main is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDUSERBOTTOMSHEETFRAGMENT = 3;

  private static final int LAYOUT_ADDUSERFRAGMENT = 4;

  private static final int LAYOUT_ADDITIONALLOGININFOSHEET = 5;

  private static final int LAYOUT_BOTTOMSHEETCHANGEEMAIL = 6;

  private static final int LAYOUT_BOTTOMSHEETCHANGEINN = 7;

  private static final int LAYOUT_BOTTOMSHEETCHANGEPHONE = 8;

  private static final int LAYOUT_BOTTOMSHEETCHANGEREGION = 9;

  private static final int LAYOUT_COMMONPAYMENTSCREENFRAGMENT = 10;

  private static final int LAYOUT_CONTRACTFIRSTFORMFRAGMENT = 11;

  private static final int LAYOUT_CONTRACTSECONDFORMFRAGMENT = 12;

  private static final int LAYOUT_CONTRACTTHIRDFORMFRAGMENT = 13;

  /**
   * The value 14 is both the case label that builds the dialog_edit_org_unit binding and the
   * number stored for that layout's resource id. Because (14 - 1) / 50 = 0, the case must stay in
   * block 0.
   */
  private static final int LAYOUT_DIALOGEDITORGUNIT = 14;

  private static final int LAYOUT_DOCDETAILSFRAGMENT = 15;

  private static final int LAYOUT_EPOXYLAYOUTCHARGEITEM = 16;

  private static final int LAYOUT_EPOXYLAYOUTCHARGESEMPTYVIEW = 17;

  private static final int LAYOUT_EPOXYLAYOUTDIVIDERITEM = 18;

  private static final int LAYOUT_EPOXYLAYOUTEDITTEXTITEM = 19;

  private static final int LAYOUT_EPOXYLAYOUTHEADERITEM = 20;

  private static final int LAYOUT_EPOXYLAYOUTLOADINGVIEW = 21;

  private static final int LAYOUT_EPOXYLAYOUTOFFERITEM = 22;

  private static final int LAYOUT_EPOXYLAYOUTPAYHISTORYITEM = 23;

  private static final int LAYOUT_EPOXYLAYOUTPERIODITEM = 24;

  private static final int LAYOUT_EPOXYLAYOUTSECTIONHEADER = 25;

  private static final int LAYOUT_EPOXYLAYOUTSELECTADAPTERITEM = 26;

  private static final int LAYOUT_EPOXYLAYOUTSUMMARYSECTIONVIEW = 27;

  private static final int LAYOUT_EPOXYLAYOUTUSERITEM = 28;

  private static final int LAYOUT_FRAGABOUTAPP = 29;

  /**
   * frag_account is 30 and frag_accounts is 33, with three frag_account_ layouts between them.
   * These look-alike names have unrelated numbers, so each is reached only through its own
   * constant.
   */
  private static final int LAYOUT_FRAGACCOUNT = 30;

  private static final int LAYOUT_FRAGACCOUNTCHARGES = 31;

  private static final int LAYOUT_FRAGACCOUNTDETAILS = 32;

  private static final int LAYOUT_FRAGACCOUNTS = 33;

  private static final int LAYOUT_FRAGACCOUNTSACCOUNTCELL = 34;

  private static final int LAYOUT_FRAGACCOUNTSEMPTYLIST = 35;

  private static final int LAYOUT_FRAGACCOUNTSFEEDBACKCELL = 36;

  private static final int LAYOUT_FRAGACCOUNTSMENU = 37;

  private static final int LAYOUT_FRAGAPPSETTINGS = 38;

  private static final int LAYOUT_FRAGCHANGEMOBILENUMBER = 39;

  private static final int LAYOUT_FRAGCHANGEMOBILENUMBERITEM = 40;

  private static final int LAYOUT_FRAGCHANGEMOBILETYPEITEM = 41;

  private static final int LAYOUT_FRAGCHANGENUMBERCONFIRM = 42;

  private static final int LAYOUT_FRAGCHANGETMPPASS = 43;

  private static final int LAYOUT_FRAGCHARGESHISTORYBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGCHOOSEORGSTRUCTDETAILSITEM = 45;

  private static final int LAYOUT_FRAGCHOOSEORGSTRUCTURE = 46;

  private static final int LAYOUT_FRAGCHOOSEORGSTRUCTUREITEM = 47;

  private static final int LAYOUT_FRAGDOCSHISTORY = 48;

  private static final int LAYOUT_FRAGDOCSHISTORYEMPTYLIST = 49;

  /**
   * 50 is the last value block 0 handles, because (50 - 1) / 50 = 0, which makes frag_docs_order
   * the final case of internalGetViewDataBinding0. If this value became 51, the call would route
   * to internalGetViewDataBinding1, which has no such case and would return null.
   */
  private static final int LAYOUT_FRAGDOCSORDER = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. frag_feedback_form is therefore the first case of
   * internalGetViewDataBinding1, not the last case of block 0.
   */
  private static final int LAYOUT_FRAGFEEDBACKFORM = 51;

  private static final int LAYOUT_FRAGNEWFEATUREDIALOG = 52;

  private static final int LAYOUT_FRAGNEWQUERYINN = 53;

  private static final int LAYOUT_FRAGNEWQUERYSELECTSUBJECT = 54;

  private static final int LAYOUT_FRAGNEWQUERYSELECTTYPE = 55;

  private static final int LAYOUT_FRAGORGMENU = 56;

  private static final int LAYOUT_FRAGORGSTRUCTURE = 57;

  private static final int LAYOUT_FRAGORGSTRUCTUREFOOTER = 58;

  private static final int LAYOUT_FRAGORGSTRUCTUREHEADER = 59;

  private static final int LAYOUT_FRAGORGSTRUCTUREITEM = 60;

  private static final int LAYOUT_FRAGORGSTRUSTUREDETAILSITEM = 61;

  /**
   * Constant names keep the layout names exactly as spelled, here and at 61. The switch cases
   * refer to these constants by name, so renaming a constant means renaming its case label as
   * well.
   */
  private static final int LAYOUT_FRAGORGSTRUSTUREDETAILSSHAD = 62;

  private static final int LAYOUT_FRAGPOSSIBLEDOCSORDERGROUP = 63;

  private static final int LAYOUT_FRAGPROFILESETTINGS = 64;

  private static final int LAYOUT_FRAGQUERYCONTACTS = 65;

  private static final int LAYOUT_FRAGRATEAPPDIALOG = 66;

  private static final int LAYOUT_FRAGSELECTDOCTYPE = 67;

  private static final int LAYOUT_FRAGSERVICEDETAILEDUSAGE = 68;

  private static final int LAYOUT_FRAGSERVICEDETAILEDUSAGEITEM = 69;

  private static final int LAYOUT_FRAGSERVICEDETAILS = 70;

  private static final int LAYOUT_FRAGSERVICEDETAILSITEM = 71;

  private static final int LAYOUT_FRAGSERVICEHISTORYITEM = 72;

  private static final int LAYOUT_FRAGSERVICEINFO = 73;

  private static final int LAYOUT_FRAGSERVICEINFOMENUITEMACTION = 74;

  private static final int LAYOUT_FRAGSERVICEINFOMENUITEMNAV = 75;

  private static final int LAYOUT_FRAGSERVICEINFOUSAGEITEM = 76;

  private static final int LAYOUT_FRAGSERVICELIST = 77;

  private static final int LAYOUT_FRAGSERVICELISTITEM = 78;

  private static final int LAYOUT_FRAGSERVICEMOBILELISTITEM = 79;

  private static final int LAYOUT_FRAGSERVICEOPTIONDETAILS = 80;

  private static final int LAYOUT_FRAGSERVICEOPTIONS = 81;

  private static final int LAYOUT_FRAGSERVICEOPTIONSLIST = 82;

  private static final int LAYOUT_FRAGSERVICEOPTIONSLISTITEM = 83;

  private static final int LAYOUT_FRAGSERVICETARIFF = 84;

  private static final int LAYOUT_FRAGSERVICETARIFFITEM = 85;

  private static final int LAYOUT_FRAGSERVICESROOT = 86;

  private static final int LAYOUT_FRAGSERVICESROOTITEM = 87;

  private static final int LAYOUT_FRAGSERVICESROOTSECTIONFOOTER = 88;

  private static final int LAYOUT_FRAGSERVICESROOTSECTIONHEADER = 89;

  private static final int LAYOUT_FRAGSERVICESROOTWIDEITEM = 90;

  private static final int LAYOUT_FRAGUNAVAILABLEDOCSORDERGROUP = 91;

  private static final int LAYOUT_FRAGMENTCALLMANAGERDIALOG = 92;

  private static final int LAYOUT_FRAGMENTINTERNALPRELOAD = 93;

  private static final int LAYOUT_FRAGMENTMORE = 94;

  /**
   * The case for fragment_payment_detail builds PaymentDetailBindingImpl, a class whose name does
   * not follow the layout name as the others do. Searching the imports for a FragmentPaymentDetail
   * binding class finds nothing.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 95;

  private static final int LAYOUT_FRAGMENTQUERIESFILTER = 96;

  private static final int LAYOUT_FRAGMENTSELECTDOCTYPE = 97;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONNEW = 98;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 99;

  /**
   * 100 is the top of block 1: (100 - 1) / 50 = 1. The layout it names is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GOOGLEPAYCHECKOUTFRAGMENT = 100;

  /**
   * 101 starts block 2, because (101 - 1) / 50 = 2. Every value from here up to 135 is a case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCOMMONBOTTOMDIALOG = 101;

  private static final int LAYOUT_LOCALITYITEM = 102;

  private static final int LAYOUT_NEWQUERYFINALSCREEN = 103;

  private static final int LAYOUT_NEWQUERYFINALSCREENFILESLAYOUT = 104;

  private static final int LAYOUT_NEWQUERYFINALSCREENMESSAGE = 105;

  private static final int LAYOUT_NEWQUERYFINALSCREENREG = 106;

  private static final int LAYOUT_NEWSFRAGMENT = 107;

  private static final int LAYOUT_NEWSINFOFRAGMENT = 108;

  private static final int LAYOUT_NEWSITEM = 109;

  private static final int LAYOUT_OFFERBOTTOMSHEET = 110;

  private static final int LAYOUT_OPERATIONFRAGMENT = 111;

  private static final int LAYOUT_OPERATIONITEM = 112;

  private static final int LAYOUT_ORGSTATISTICSFRAGMENT = 113;

  private static final int LAYOUT_PAYMENTSHISTORYFRAGMENT = 114;

  private static final int LAYOUT_POPUPRECYCLERITEM = 115;

  private static final int LAYOUT_SAVEDCARDITEM = 116;

  private static final int LAYOUT_SAVEDCARDSBOTTOMSHEETFRAGMENT = 117;

  private static final int LAYOUT_SELECTACCOUNTSFRAGMENT = 118;

  private static final int LAYOUT_SELECTACCOUNTSFRAGMENTSEARCH = 119;

  private static final int LAYOUT_SELECTACCOUNTSITEM = 120;

  private static final int LAYOUT_SELECTLOCALITYFRAGMENT = 121;

  private static final int LAYOUT_SERVICECHARTITEM = 122;

  private static final int LAYOUT_SERVICELISTTARIFFSFRAGMENT = 123;

  private static final int LAYOUT_SERVICEPGNINFOFRAGMENT = 124;

  private static final int LAYOUT_SERVICESPECIFYSUMPAYMENT = 125;

  private static final int LAYOUT_SERVICESTATISTICSCHARTSECTION = 126;

  private static final int LAYOUT_SERVICESTATISTICSFRAG = 127;

  private static final int LAYOUT_SERVICESTATISTICSPERIODSECTION = 128;

  private static final int LAYOUT_SERVICETARIFFINFOFRAGMENT = 129;

  private static final int LAYOUT_SPECIFYSUMITEM = 130;

  private static final int LAYOUT_SPECIFYSUMITEMBILL = 131;

  private static final int LAYOUT_SPECIFYSUMPAYMENTFRAGMENT = 132;

  private static final int LAYOUT_VIEWDOCSHISTORYITEM = 133;

  private static final int LAYOUT_VIEWFETCHPERIODITEM = 134;

  /**
   * 135 is the highest internal id and also the number of layouts in the table. It sizes both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and its block is (135 - 1) / 50 = 2,
   * the highest block getDataBinder dispatches.
   */
  private static final int LAYOUT_VIEWLISTSECTIONHEADER = 135;

  /**
   * Maps an R.layout resource id to the internal id declared above. The initial capacity of 135
   * equals the number of entries added in the static block, so the array does not grow during
   * class initialization. Looking up a key that is not present yields 0, which getDataBinder uses
   * as its signal for a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // The keys are R.layout resource ids, whose numeric values this class never depends on; only
    // the internal ids on the right are fixed. SparseIntArray keeps its keys sorted and finds them
    // by binary search, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.add_user_bottom_sheet_fragment, LAYOUT_ADDUSERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.add_user_fragment, LAYOUT_ADDUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.additional_login_info_sheet, LAYOUT_ADDITIONALLOGININFOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.bottom_sheet_change_email, LAYOUT_BOTTOMSHEETCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.bottom_sheet_change_inn, LAYOUT_BOTTOMSHEETCHANGEINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.bottom_sheet_change_phone, LAYOUT_BOTTOMSHEETCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.bottom_sheet_change_region, LAYOUT_BOTTOMSHEETCHANGEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.common_payment_screen_fragment, LAYOUT_COMMONPAYMENTSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.contract_first_form_fragment, LAYOUT_CONTRACTFIRSTFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.contract_second_form_fragment, LAYOUT_CONTRACTSECONDFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.contract_third_form_fragment, LAYOUT_CONTRACTTHIRDFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.dialog_edit_org_unit, LAYOUT_DIALOGEDITORGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.doc_details_fragment, LAYOUT_DOCDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_charge_item, LAYOUT_EPOXYLAYOUTCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_charges_empty_view, LAYOUT_EPOXYLAYOUTCHARGESEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_divider_item, LAYOUT_EPOXYLAYOUTDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_edit_text_item, LAYOUT_EPOXYLAYOUTEDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_header_item, LAYOUT_EPOXYLAYOUTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_loading_view, LAYOUT_EPOXYLAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_offer_item, LAYOUT_EPOXYLAYOUTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_pay_history_item, LAYOUT_EPOXYLAYOUTPAYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_period_item, LAYOUT_EPOXYLAYOUTPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_section_header, LAYOUT_EPOXYLAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_select_adapter_item, LAYOUT_EPOXYLAYOUTSELECTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_summary_section_view, LAYOUT_EPOXYLAYOUTSUMMARYSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.epoxy_layout_user_item, LAYOUT_EPOXYLAYOUTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_about_app, LAYOUT_FRAGABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_account, LAYOUT_FRAGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_account_charges, LAYOUT_FRAGACCOUNTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_account_details, LAYOUT_FRAGACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_accounts, LAYOUT_FRAGACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_accounts_account_cell, LAYOUT_FRAGACCOUNTSACCOUNTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_accounts_empty_list, LAYOUT_FRAGACCOUNTSEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_accounts_feedback_cell, LAYOUT_FRAGACCOUNTSFEEDBACKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_accounts_menu, LAYOUT_FRAGACCOUNTSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_app_settings, LAYOUT_FRAGAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_change_mobile_number, LAYOUT_FRAGCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_change_mobile_number_item, LAYOUT_FRAGCHANGEMOBILENUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_change_mobile_type_item, LAYOUT_FRAGCHANGEMOBILETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_change_number_confirm, LAYOUT_FRAGCHANGENUMBERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_change_tmp_pass, LAYOUT_FRAGCHANGETMPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_charges_history_bottom_sheet, LAYOUT_FRAGCHARGESHISTORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_choose_org_struct_details_item, LAYOUT_FRAGCHOOSEORGSTRUCTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_choose_org_structure, LAYOUT_FRAGCHOOSEORGSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_choose_org_structure_item, LAYOUT_FRAGCHOOSEORGSTRUCTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_docs_history, LAYOUT_FRAGDOCSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_docs_history_empty_list, LAYOUT_FRAGDOCSHISTORYEMPTYLIST);
    // frag_docs_order maps to 50, the edge of the first block. The next entry maps to 51 and is
    // served by a different method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_docs_order, LAYOUT_FRAGDOCSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_feedback_form, LAYOUT_FRAGFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_new_feature_dialog, LAYOUT_FRAGNEWFEATUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_new_query_inn, LAYOUT_FRAGNEWQUERYINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_new_query_select_subject, LAYOUT_FRAGNEWQUERYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_new_query_select_type, LAYOUT_FRAGNEWQUERYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_menu, LAYOUT_FRAGORGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_structure, LAYOUT_FRAGORGSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_structure_footer, LAYOUT_FRAGORGSTRUCTUREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_structure_header, LAYOUT_FRAGORGSTRUCTUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_structure_item, LAYOUT_FRAGORGSTRUCTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_strusture_details_item, LAYOUT_FRAGORGSTRUSTUREDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_org_strusture_details_shad, LAYOUT_FRAGORGSTRUSTUREDETAILSSHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_possible_docs_order_group, LAYOUT_FRAGPOSSIBLEDOCSORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_profile_settings, LAYOUT_FRAGPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_query_contacts, LAYOUT_FRAGQUERYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_rate_app_dialog, LAYOUT_FRAGRATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_select_doc_type, LAYOUT_FRAGSELECTDOCTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_detailed_usage, LAYOUT_FRAGSERVICEDETAILEDUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_detailed_usage_item, LAYOUT_FRAGSERVICEDETAILEDUSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_details, LAYOUT_FRAGSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_details_item, LAYOUT_FRAGSERVICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_history_item, LAYOUT_FRAGSERVICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_info, LAYOUT_FRAGSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_info_menu_item_action, LAYOUT_FRAGSERVICEINFOMENUITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_info_menu_item_nav, LAYOUT_FRAGSERVICEINFOMENUITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_info_usage_item, LAYOUT_FRAGSERVICEINFOUSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_list, LAYOUT_FRAGSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_list_item, LAYOUT_FRAGSERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_mobile_list_item, LAYOUT_FRAGSERVICEMOBILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_option_details, LAYOUT_FRAGSERVICEOPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_options, LAYOUT_FRAGSERVICEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_options_list, LAYOUT_FRAGSERVICEOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_options_list_item, LAYOUT_FRAGSERVICEOPTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_tariff, LAYOUT_FRAGSERVICETARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_service_tariff_item, LAYOUT_FRAGSERVICETARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_services_root, LAYOUT_FRAGSERVICESROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_services_root_item, LAYOUT_FRAGSERVICESROOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_services_root_section_footer, LAYOUT_FRAGSERVICESROOTSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_services_root_section_header, LAYOUT_FRAGSERVICESROOTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_services_root_wide_item, LAYOUT_FRAGSERVICESROOTWIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.frag_unavailable_docs_order_group, LAYOUT_FRAGUNAVAILABLEDOCSORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_call_manager_dialog, LAYOUT_FRAGMENTCALLMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_internal_preload, LAYOUT_FRAGMENTINTERNALPRELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    // fragment_payment_detail is stored under 95. getDataBinder routes 95 to block 1, whose case
    // for it builds PaymentDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_queries_filter, LAYOUT_FRAGMENTQUERIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_select_doc_type, LAYOUT_FRAGMENTSELECTDOCTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_subscription_new, LAYOUT_FRAGMENTSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.google_pay_checkout_fragment, LAYOUT_GOOGLEPAYCHECKOUTFRAGMENT);
    // layout_common_bottom_dialog is the first layout that maps into block 2, with internal id
    // 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.layout_common_bottom_dialog, LAYOUT_LAYOUTCOMMONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.locality_item, LAYOUT_LOCALITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.new_query_final_screen, LAYOUT_NEWQUERYFINALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.new_query_final_screen_files_layout, LAYOUT_NEWQUERYFINALSCREENFILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.new_query_final_screen_message, LAYOUT_NEWQUERYFINALSCREENMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.new_query_final_screen_reg, LAYOUT_NEWQUERYFINALSCREENREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.news_info_fragment, LAYOUT_NEWSINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.offer_bottom_sheet, LAYOUT_OFFERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.operation_fragment, LAYOUT_OPERATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.operation_item, LAYOUT_OPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.org_statistics_fragment, LAYOUT_ORGSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.payments_history_fragment, LAYOUT_PAYMENTSHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.popup_recycler_item, LAYOUT_POPUPRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.saved_card_item, LAYOUT_SAVEDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.saved_cards_bottom_sheet_fragment, LAYOUT_SAVEDCARDSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.select_accounts_fragment, LAYOUT_SELECTACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.select_accounts_fragment_search, LAYOUT_SELECTACCOUNTSFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.select_accounts_item, LAYOUT_SELECTACCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.select_locality_fragment, LAYOUT_SELECTLOCALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_chart_item, LAYOUT_SERVICECHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_list_tariffs_fragment, LAYOUT_SERVICELISTTARIFFSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_pgn_info_fragment, LAYOUT_SERVICEPGNINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_specify_sum_payment, LAYOUT_SERVICESPECIFYSUMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_statistics_chart_section, LAYOUT_SERVICESTATISTICSCHARTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_statistics_frag, LAYOUT_SERVICESTATISTICSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_statistics_period_section, LAYOUT_SERVICESTATISTICSPERIODSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.service_tariff_info_fragment, LAYOUT_SERVICETARIFFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.specify_sum_item, LAYOUT_SPECIFYSUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.specify_sum_item_bill, LAYOUT_SPECIFYSUMITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.specify_sum_payment_fragment, LAYOUT_SPECIFYSUMPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.view_docs_history_item, LAYOUT_VIEWDOCSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.view_fetch_period_item, LAYOUT_VIEWFETCHPERIODITEM);
    // In the last entry, view_list_section_header maps to 135. A layout added to this table also
    // needs a matching case in the block method chosen by (id - 1) / 50. Without that case,
    // getDataBinder returns null for it even though this lookup succeeds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.rt.mobileoffice.R.layout.view_list_section_header, LAYOUT_VIEWLISTSECTIONHEADER);
  }

  /**
   * Handles internal ids 1 to 50. For each id it requires the root view's tag to equal one fixed
   * string, then builds the matching binding class from the component and the view. Any other
   * non-null tag throws IllegalArgumentException, naming the layout and echoing the tag received.
   * The comparison calls equals on the string literal, so a tag that is not a String never matches
   * and ends in that exception. getDataBinder calls this method only for ids whose block number is
   * 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next even though none
    // has a break statement.
    switch(internalId) {
      // Example: R.layout.activity_login maps to 1, and (1 - 1) / 50 = 0, so the call arrives here
      // with internalId 1.
      case  LAYOUT_ACTIVITYLOGIN: {
        // The match is exact and case-sensitive: only the full string 'layout/activity_login_0'
        // passes. A different suffix, a different letter case or another layout's tag does not.
        if ("layout/activity_login_0".equals(tag)) {
          // A new binding object is built on each call; nothing here caches or reuses a binding
          // for the same view.
          return new ActivityLoginBindingImpl(component, view);
        }
        // Reached when the tag belongs to another layout. For instance, a view tagged
        // 'layout/activity_main_0' passed with R.layout.activity_login lands here, and the message
        // shows the tag that was received.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDUSERBOTTOMSHEETFRAGMENT: {
        if ("layout/add_user_bottom_sheet_fragment_0".equals(tag)) {
          return new AddUserBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_user_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDUSERFRAGMENT: {
        if ("layout/add_user_fragment_0".equals(tag)) {
          return new AddUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALLOGININFOSHEET: {
        if ("layout/additional_login_info_sheet_0".equals(tag)) {
          return new AdditionalLoginInfoSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_login_info_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEEMAIL: {
        if ("layout/bottom_sheet_change_email_0".equals(tag)) {
          return new BottomSheetChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEINN: {
        if ("layout/bottom_sheet_change_inn_0".equals(tag)) {
          return new BottomSheetChangeInnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_inn is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEPHONE: {
        if ("layout/bottom_sheet_change_phone_0".equals(tag)) {
          return new BottomSheetChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEREGION: {
        if ("layout/bottom_sheet_change_region_0".equals(tag)) {
          return new BottomSheetChangeRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_region is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPAYMENTSCREENFRAGMENT: {
        if ("layout/common_payment_screen_fragment_0".equals(tag)) {
          return new CommonPaymentScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_payment_screen_fragment is invalid. Received: " + tag);
      }
      // The three contract form layouts take the consecutive ids 11, 12 and 13, each with its own
      // binding class. A view inflated from one form is rejected by the other two cases because
      // its tag differs.
      case  LAYOUT_CONTRACTFIRSTFORMFRAGMENT: {
        if ("layout/contract_first_form_fragment_0".equals(tag)) {
          return new ContractFirstFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_first_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTSECONDFORMFRAGMENT: {
        if ("layout/contract_second_form_fragment_0".equals(tag)) {
          return new ContractSecondFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_second_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTTHIRDFORMFRAGMENT: {
        if ("layout/contract_third_form_fragment_0".equals(tag)) {
          return new ContractThirdFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_third_form_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITORGUNIT: {
        if ("layout/dialog_edit_org_unit_0".equals(tag)) {
          return new DialogEditOrgUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_org_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCDETAILSFRAGMENT: {
        if ("layout/doc_details_fragment_0".equals(tag)) {
          return new DocDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_details_fragment is invalid. Received: " + tag);
      }
      // Item layouts whose names start with epoxy_layout_, such as this one at 16, are resolved
      // exactly like screen layouts. The mapper makes no distinction by kind of layout.
      case  LAYOUT_EPOXYLAYOUTCHARGEITEM: {
        if ("layout/epoxy_layout_charge_item_0".equals(tag)) {
          return new EpoxyLayoutChargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_charge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTCHARGESEMPTYVIEW: {
        if ("layout/epoxy_layout_charges_empty_view_0".equals(tag)) {
          return new EpoxyLayoutChargesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_charges_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTDIVIDERITEM: {
        if ("layout/epoxy_layout_divider_item_0".equals(tag)) {
          return new EpoxyLayoutDividerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTEDITTEXTITEM: {
        if ("layout/epoxy_layout_edit_text_item_0".equals(tag)) {
          return new EpoxyLayoutEditTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_edit_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTHEADERITEM: {
        if ("layout/epoxy_layout_header_item_0".equals(tag)) {
          return new EpoxyLayoutHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTLOADINGVIEW: {
        if ("layout/epoxy_layout_loading_view_0".equals(tag)) {
          return new EpoxyLayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTOFFERITEM: {
        if ("layout/epoxy_layout_offer_item_0".equals(tag)) {
          return new EpoxyLayoutOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTPAYHISTORYITEM: {
        if ("layout/epoxy_layout_pay_history_item_0".equals(tag)) {
          return new EpoxyLayoutPayHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_pay_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTPERIODITEM: {
        if ("layout/epoxy_layout_period_item_0".equals(tag)) {
          return new EpoxyLayoutPeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTSECTIONHEADER: {
        if ("layout/epoxy_layout_section_header_0".equals(tag)) {
          return new EpoxyLayoutSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTSELECTADAPTERITEM: {
        if ("layout/epoxy_layout_select_adapter_item_0".equals(tag)) {
          return new EpoxyLayoutSelectAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_select_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTSUMMARYSECTIONVIEW: {
        if ("layout/epoxy_layout_summary_section_view_0".equals(tag)) {
          return new EpoxyLayoutSummarySectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_summary_section_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTUSERITEM: {
        if ("layout/epoxy_layout_user_item_0".equals(tag)) {
          return new EpoxyLayoutUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_user_item is invalid. Received: " + tag);
      }
      // 29 is the first frag_ layout. The fragment_ names form a separate group, which starts at
      // 92 in block 1.
      case  LAYOUT_FRAGABOUTAPP: {
        if ("layout/frag_about_app_0".equals(tag)) {
          return new FragAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_about_app is invalid. Received: " + tag);
      }
      // Passing R.layout.frag_account for a view tagged 'layout/frag_accounts_0' selects this case
      // at 30. The tag then fails the exact match and the call throws, even though the view is a
      // valid frag_accounts view.
      case  LAYOUT_FRAGACCOUNT: {
        if ("layout/frag_account_0".equals(tag)) {
          return new FragAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTCHARGES: {
        if ("layout/frag_account_charges_0".equals(tag)) {
          return new FragAccountChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTDETAILS: {
        if ("layout/frag_account_details_0".equals(tag)) {
          return new FragAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTS: {
        if ("layout/frag_accounts_0".equals(tag)) {
          return new FragAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTSACCOUNTCELL: {
        if ("layout/frag_accounts_account_cell_0".equals(tag)) {
          return new FragAccountsAccountCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accounts_account_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTSEMPTYLIST: {
        if ("layout/frag_accounts_empty_list_0".equals(tag)) {
          return new FragAccountsEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accounts_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTSFEEDBACKCELL: {
        if ("layout/frag_accounts_feedback_cell_0".equals(tag)) {
          return new FragAccountsFeedbackCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accounts_feedback_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNTSMENU: {
        if ("layout/frag_accounts_menu_0".equals(tag)) {
          return new FragAccountsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accounts_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPSETTINGS: {
        if ("layout/frag_app_settings_0".equals(tag)) {
          return new FragAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGEMOBILENUMBER: {
        if ("layout/frag_change_mobile_number_0".equals(tag)) {
          return new FragChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGEMOBILENUMBERITEM: {
        if ("layout/frag_change_mobile_number_item_0".equals(tag)) {
          return new FragChangeMobileNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_mobile_number_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGEMOBILETYPEITEM: {
        if ("layout/frag_change_mobile_type_item_0".equals(tag)) {
          return new FragChangeMobileTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_mobile_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGENUMBERCONFIRM: {
        if ("layout/frag_change_number_confirm_0".equals(tag)) {
          return new FragChangeNumberConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_number_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGETMPPASS: {
        if ("layout/frag_change_tmp_pass_0".equals(tag)) {
          return new FragChangeTmpPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_tmp_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHARGESHISTORYBOTTOMSHEET: {
        if ("layout/frag_charges_history_bottom_sheet_0".equals(tag)) {
          return new FragChargesHistoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_charges_history_bottom_sheet is invalid. Received: " + tag);
      }
      // Two similar names sit at 45 and 46. Each tag literal spells its own layout name in full,
      // so only the exact tag of the matching layout builds that binding.
      case  LAYOUT_FRAGCHOOSEORGSTRUCTDETAILSITEM: {
        if ("layout/frag_choose_org_struct_details_item_0".equals(tag)) {
          return new FragChooseOrgStructDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_org_struct_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHOOSEORGSTRUCTURE: {
        if ("layout/frag_choose_org_structure_0".equals(tag)) {
          return new FragChooseOrgStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_org_structure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHOOSEORGSTRUCTUREITEM: {
        if ("layout/frag_choose_org_structure_item_0".equals(tag)) {
          return new FragChooseOrgStructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_org_structure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDOCSHISTORY: {
        if ("layout/frag_docs_history_0".equals(tag)) {
          return new FragDocsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_docs_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDOCSHISTORYEMPTYLIST: {
        if ("layout/frag_docs_history_empty_list_0".equals(tag)) {
          return new FragDocsHistoryEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_docs_history_empty_list is invalid. Received: " + tag);
      }
      // This is the final case of the block, internal id 50; (50 - 1) / 50 = 0 keeps it here.
      case  LAYOUT_FRAGDOCSORDER: {
        if ("layout/frag_docs_order_0".equals(tag)) {
          return new FragDocsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_docs_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50. The routing in getDataBinder
    // never sends such an id, so calls from there either return a binding or throw.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag check followed by construction as
   * internalGetViewDataBinding0. It is chosen only when (internalId - 1) / 50 is 1, so the first
   * case reached here is frag_feedback_form at 51 and the last is the layout at 100. An id with no
   * case here returns null, and a matching id with a wrong non-null tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: R.layout.frag_service_info gives internal id 73, and (73 - 1) / 50 = 1, so
    // this switch selects the case at 73 and builds FragServiceInfoBindingImpl.
    switch(internalId) {
      // 51 is the smallest value routed to this method, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGFEEDBACKFORM: {
        if ("layout/frag_feedback_form_0".equals(tag)) {
          return new FragFeedbackFormBindingImpl(component, view);
        }
        // As in every case, the message names the expected layout and appends the tag that
        // arrived. This separates a wrong layout id from a view inflated from another layout.
        throw new IllegalArgumentException("The tag for frag_feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEWFEATUREDIALOG: {
        if ("layout/frag_new_feature_dialog_0".equals(tag)) {
          return new FragNewFeatureDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_feature_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEWQUERYINN: {
        if ("layout/frag_new_query_inn_0".equals(tag)) {
          return new FragNewQueryInnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_query_inn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEWQUERYSELECTSUBJECT: {
        if ("layout/frag_new_query_select_subject_0".equals(tag)) {
          return new FragNewQuerySelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_query_select_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEWQUERYSELECTTYPE: {
        if ("layout/frag_new_query_select_type_0".equals(tag)) {
          return new FragNewQuerySelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_new_query_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGMENU: {
        if ("layout/frag_org_menu_0".equals(tag)) {
          return new FragOrgMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGSTRUCTURE: {
        if ("layout/frag_org_structure_0".equals(tag)) {
          return new FragOrgStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_structure is invalid. Received: " + tag);
      }
      // The footer, header and item layouts at 58, 59 and 60 each have their own binding class. A
      // view inflated from the header layout but passed with the footer's resource id throws in
      // this case.
      case  LAYOUT_FRAGORGSTRUCTUREFOOTER: {
        if ("layout/frag_org_structure_footer_0".equals(tag)) {
          return new FragOrgStructureFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_structure_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGSTRUCTUREHEADER: {
        if ("layout/frag_org_structure_header_0".equals(tag)) {
          return new FragOrgStructureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_structure_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGSTRUCTUREITEM: {
        if ("layout/frag_org_structure_item_0".equals(tag)) {
          return new FragOrgStructureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_structure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGSTRUSTUREDETAILSITEM: {
        // The literal must match the layout name character for character. If the layout file were
        // renamed, this string, the R.layout references in both tables and the key in
        // InnerLayoutIdLookup would all need the same new name.
        if ("layout/frag_org_strusture_details_item_0".equals(tag)) {
          return new FragOrgStrustureDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_strusture_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORGSTRUSTUREDETAILSSHAD: {
        if ("layout/frag_org_strusture_details_shad_0".equals(tag)) {
          return new FragOrgStrustureDetailsShadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_org_strusture_details_shad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOSSIBLEDOCSORDERGROUP: {
        if ("layout/frag_possible_docs_order_group_0".equals(tag)) {
          return new FragPossibleDocsOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_possible_docs_order_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILESETTINGS: {
        if ("layout/frag_profile_settings_0".equals(tag)) {
          return new FragProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQUERYCONTACTS: {
        if ("layout/frag_query_contacts_0".equals(tag)) {
          return new FragQueryContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_query_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRATEAPPDIALOG: {
        if ("layout/frag_rate_app_dialog_0".equals(tag)) {
          return new FragRateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rate_app_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSELECTDOCTYPE: {
        if ("layout/frag_select_doc_type_0".equals(tag)) {
          return new FragSelectDocTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_doc_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEDETAILEDUSAGE: {
        if ("layout/frag_service_detailed_usage_0".equals(tag)) {
          return new FragServiceDetailedUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_detailed_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEDETAILEDUSAGEITEM: {
        if ("layout/frag_service_detailed_usage_item_0".equals(tag)) {
          return new FragServiceDetailedUsageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_detailed_usage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEDETAILS: {
        if ("layout/frag_service_details_0".equals(tag)) {
          return new FragServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEDETAILSITEM: {
        if ("layout/frag_service_details_item_0".equals(tag)) {
          return new FragServiceDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEHISTORYITEM: {
        if ("layout/frag_service_history_item_0".equals(tag)) {
          return new FragServiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEINFO: {
        if ("layout/frag_service_info_0".equals(tag)) {
          return new FragServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_info is invalid. Received: " + tag);
      }
      // These two menu item layouts differ only in the _action and _nav suffix. Because the
      // comparison is exact, their tags cannot be confused.
      case  LAYOUT_FRAGSERVICEINFOMENUITEMACTION: {
        if ("layout/frag_service_info_menu_item_action_0".equals(tag)) {
          return new FragServiceInfoMenuItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_info_menu_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEINFOMENUITEMNAV: {
        if ("layout/frag_service_info_menu_item_nav_0".equals(tag)) {
          return new FragServiceInfoMenuItemNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_info_menu_item_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEINFOUSAGEITEM: {
        if ("layout/frag_service_info_usage_item_0".equals(tag)) {
          return new FragServiceInfoUsageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_info_usage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICELIST: {
        if ("layout/frag_service_list_0".equals(tag)) {
          return new FragServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICELISTITEM: {
        if ("layout/frag_service_list_item_0".equals(tag)) {
          return new FragServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEMOBILELISTITEM: {
        if ("layout/frag_service_mobile_list_item_0".equals(tag)) {
          return new FragServiceMobileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_mobile_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEOPTIONDETAILS: {
        if ("layout/frag_service_option_details_0".equals(tag)) {
          return new FragServiceOptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_option_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEOPTIONS: {
        if ("layout/frag_service_options_0".equals(tag)) {
          return new FragServiceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEOPTIONSLIST: {
        if ("layout/frag_service_options_list_0".equals(tag)) {
          return new FragServiceOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_options_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICEOPTIONSLISTITEM: {
        if ("layout/frag_service_options_list_item_0".equals(tag)) {
          return new FragServiceOptionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_options_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICETARIFF: {
        if ("layout/frag_service_tariff_0".equals(tag)) {
          return new FragServiceTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICETARIFFITEM: {
        if ("layout/frag_service_tariff_item_0".equals(tag)) {
          return new FragServiceTariffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_service_tariff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICESROOT: {
        if ("layout/frag_services_root_0".equals(tag)) {
          return new FragServicesRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_services_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICESROOTITEM: {
        if ("layout/frag_services_root_item_0".equals(tag)) {
          return new FragServicesRootItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_services_root_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICESROOTSECTIONFOOTER: {
        if ("layout/frag_services_root_section_footer_0".equals(tag)) {
          return new FragServicesRootSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_services_root_section_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICESROOTSECTIONHEADER: {
        if ("layout/frag_services_root_section_header_0".equals(tag)) {
          return new FragServicesRootSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_services_root_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSERVICESROOTWIDEITEM: {
        if ("layout/frag_services_root_wide_item_0".equals(tag)) {
          return new FragServicesRootWideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_services_root_wide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUNAVAILABLEDOCSORDERGROUP: {
        if ("layout/frag_unavailable_docs_order_group_0".equals(tag)) {
          return new FragUnavailableDocsOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_unavailable_docs_order_group is invalid. Received: " + tag);
      }
      // Layouts with the fragment_ prefix begin at 92. Their constants carry FRAGMENT where the
      // frag_ ones carry FRAG.
      case  LAYOUT_FRAGMENTCALLMANAGERDIALOG: {
        if ("layout/fragment_call_manager_dialog_0".equals(tag)) {
          return new FragmentCallManagerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_manager_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNALPRELOAD: {
        if ("layout/fragment_internal_preload_0".equals(tag)) {
          return new FragmentInternalPreloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_preload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Case 95 accepts the fragment_payment_detail tag but builds PaymentDetailBindingImpl. Here
      // the binding class name and the layout name differ, so the class cannot be derived from the
      // case label or the tag literal.
      case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
        if ("layout/fragment_payment_detail_0".equals(tag)) {
          return new PaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERIESFILTER: {
        if ("layout/fragment_queries_filter_0".equals(tag)) {
          return new FragmentQueriesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDOCTYPE: {
        if ("layout/fragment_select_doc_type_0".equals(tag)) {
          return new FragmentSelectDocTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_doc_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONNEW: {
        if ("layout/fragment_subscription_new_0".equals(tag)) {
          return new FragmentSubscriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      // This is the last case of block 1, internal id 100: (100 - 1) / 50 = 1.
      case  LAYOUT_GOOGLEPAYCHECKOUTFRAGMENT: {
        if ("layout/google_pay_checkout_fragment_0".equals(tag)) {
          return new GooglePayCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_pay_checkout_fragment is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids with no case between 51 and 100, which getDataBinder never passes
    // here.
    return null;
  }

  /**
   * Handles internal ids 101 to 135, what remains after the two full blocks, using the same exact
   * tag check. getDataBinder picks this method when (internalId - 1) / 50 is 2; for
   * view_list_section_header at 135 that is 134 / 50 = 2. A non-null tag that does not match
   * throws IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This block has 35 cases rather than 50 because the table ends at 135.
    switch(internalId) {
      // Full path: a view tagged 'layout/layout_common_bottom_dialog_0', passed with
      // R.layout.layout_common_bottom_dialog, maps to 101. Then (101 - 1) / 50 = 2, and this case
      // returns a new LayoutCommonBottomDialogBindingImpl.
      case  LAYOUT_LAYOUTCOMMONBOTTOMDIALOG: {
        if ("layout/layout_common_bottom_dialog_0".equals(tag)) {
          return new LayoutCommonBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYITEM: {
        if ("layout/locality_item_0".equals(tag)) {
          return new LocalityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWQUERYFINALSCREEN: {
        if ("layout/new_query_final_screen_0".equals(tag)) {
          return new NewQueryFinalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_query_final_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWQUERYFINALSCREENFILESLAYOUT: {
        if ("layout/new_query_final_screen_files_layout_0".equals(tag)) {
          return new NewQueryFinalScreenFilesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_query_final_screen_files_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWQUERYFINALSCREENMESSAGE: {
        if ("layout/new_query_final_screen_message_0".equals(tag)) {
          return new NewQueryFinalScreenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_query_final_screen_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWQUERYFINALSCREENREG: {
        if ("layout/new_query_final_screen_reg_0".equals(tag)) {
          return new NewQueryFinalScreenRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_query_final_screen_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENT: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSINFOFRAGMENT: {
        if ("layout/news_info_fragment_0".equals(tag)) {
          return new NewsInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_info_fragment is invalid. Received: " + tag);
      }
      // Worked example starting from a tag: getLayoutId("layout/news_item_0") yields
      // R.layout.news_item. Passing that to getDataBinder gives internal id 109, and (109 - 1) /
      // 50 = 2. This case then builds NewsItemBindingImpl, provided the view carries that same
      // tag.
      case  LAYOUT_NEWSITEM: {
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERBOTTOMSHEET: {
        if ("layout/offer_bottom_sheet_0".equals(tag)) {
          return new OfferBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONFRAGMENT: {
        if ("layout/operation_fragment_0".equals(tag)) {
          return new OperationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONITEM: {
        if ("layout/operation_item_0".equals(tag)) {
          return new OperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORGSTATISTICSFRAGMENT: {
        if ("layout/org_statistics_fragment_0".equals(tag)) {
          return new OrgStatisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for org_statistics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSHISTORYFRAGMENT: {
        if ("layout/payments_history_fragment_0".equals(tag)) {
          return new PaymentsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payments_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECYCLERITEM: {
        if ("layout/popup_recycler_item_0".equals(tag)) {
          return new PopupRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDITEM: {
        if ("layout/saved_card_item_0".equals(tag)) {
          return new SavedCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCARDSBOTTOMSHEETFRAGMENT: {
        if ("layout/saved_cards_bottom_sheet_fragment_0".equals(tag)) {
          return new SavedCardsBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACCOUNTSFRAGMENT: {
        if ("layout/select_accounts_fragment_0".equals(tag)) {
          return new SelectAccountsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_accounts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACCOUNTSFRAGMENTSEARCH: {
        if ("layout/select_accounts_fragment_search_0".equals(tag)) {
          return new SelectAccountsFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_accounts_fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACCOUNTSITEM: {
        if ("layout/select_accounts_item_0".equals(tag)) {
          return new SelectAccountsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_accounts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLOCALITYFRAGMENT: {
        if ("layout/select_locality_fragment_0".equals(tag)) {
          return new SelectLocalityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_locality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECHARTITEM: {
        if ("layout/service_chart_item_0".equals(tag)) {
          return new ServiceChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTTARIFFSFRAGMENT: {
        if ("layout/service_list_tariffs_fragment_0".equals(tag)) {
          return new ServiceListTariffsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_tariffs_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPGNINFOFRAGMENT: {
        if ("layout/service_pgn_info_fragment_0".equals(tag)) {
          return new ServicePgnInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_pgn_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPECIFYSUMPAYMENT: {
        if ("layout/service_specify_sum_payment_0".equals(tag)) {
          return new ServiceSpecifySumPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_specify_sum_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESTATISTICSCHARTSECTION: {
        if ("layout/service_statistics_chart_section_0".equals(tag)) {
          return new ServiceStatisticsChartSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_statistics_chart_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESTATISTICSFRAG: {
        if ("layout/service_statistics_frag_0".equals(tag)) {
          return new ServiceStatisticsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_statistics_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESTATISTICSPERIODSECTION: {
        if ("layout/service_statistics_period_section_0".equals(tag)) {
          return new ServiceStatisticsPeriodSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_statistics_period_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETARIFFINFOFRAGMENT: {
        if ("layout/service_tariff_info_fragment_0".equals(tag)) {
          return new ServiceTariffInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_tariff_info_fragment is invalid. Received: " + tag);
      }
      // specify_sum_item at 130 and specify_sum_item_bill at 131 share a prefix, but
      // 'layout/specify_sum_item_0' never equals 'layout/specify_sum_item_bill_0'. The shared
      // prefix therefore cannot send one layout's view to the other's binding.
      case  LAYOUT_SPECIFYSUMITEM: {
        if ("layout/specify_sum_item_0".equals(tag)) {
          return new SpecifySumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify_sum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYSUMITEMBILL: {
        if ("layout/specify_sum_item_bill_0".equals(tag)) {
          return new SpecifySumItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify_sum_item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYSUMPAYMENTFRAGMENT: {
        if ("layout/specify_sum_payment_fragment_0".equals(tag)) {
          return new SpecifySumPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify_sum_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCSHISTORYITEM: {
        if ("layout/view_docs_history_item_0".equals(tag)) {
          return new ViewDocsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_docs_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFETCHPERIODITEM: {
        if ("layout/view_fetch_period_item_0".equals(tag)) {
          return new ViewFetchPeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fetch_period_item is invalid. Received: " + tag);
      }
      // 135 is the highest internal id. Nothing larger is stored in INTERNAL_LAYOUT_ID_LOOKUP, so
      // no id can produce a block number of 3.
      case  LAYOUT_VIEWLISTSECTIONHEADER: {
        if ("layout/view_list_section_header_0".equals(tag)) {
          return new ViewListSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_section_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 135, which the routing in getDataBinder never
    // supplies.
    return null;
  }

  /**
   * Entry point for a single root view. It first converts layoutId to an internal id; a result of
   * 0 means the layout is not in this table, and the method returns null without reading the
   * view's tag. For a known layout it requires a non-null tag, then hands off to the block method
   * for that id, which either returns a new binding or throws on a mismatched tag. Because the
   * lookup comes first, unknown layouts never cause an exception here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // SparseIntArray.get with one argument returns 0 whenever layoutId is not one of the keys
    // added in the static block.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 135, so this single test separates known layouts from
    // misses without a second lookup.
    if(internalId > 0) {
      // Only the root view's tag is read. It is compared against the expected string inside the
      // block method, not here.
      Object tag = view.getTag();
      // A null tag is reported with a generic RuntimeException before any block method runs. A
      // non-null but wrong tag later produces an IllegalArgumentException naming the layout, so
      // the exception type tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Internal ids 1 to 50: (1 - 1) / 50 through (50 - 1) / 50 all give 0 under integer
        // division.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100; for example, 73 gives 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 135; 135 gives 134 / 50 = 2, the largest block number any stored id produces.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Null for a layout id this mapper does not hold. A known id always leaves through one of the
    // three cases above, since no stored id gives a block number outside 0 to 2.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array, and after the same layout lookup as the single-view version it returns null for every
   * other input too. Its only other effect is to throw when the layout is known and the first view
   * has no tag. No binding class is ever constructed from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test runs before views[0] is accessed, so an empty array returns null instead of
    // raising an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Uses the same convention as the single-view overload: 0 means an unknown layout.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets this far, whether or not the layout is known.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout resource id through InnerLayoutIdLookup. The
   * result is the resource id, not the internal id, so it can be passed straight to getDataBinder,
   * which does its own translation. A null tag and an unknown tag both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits a null tag so that it gives the same 0 as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Keys are exact tag strings such as 'layout/frag_about_app_0'. Any change in case or suffix
    // misses and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException when converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable index into its name through InnerBrLookup; for example, 24 gives
   * 'model' and 0 gives '_all'. Indices 0 to 52 are defined. Any other index returns null, because
   * SparseArray.get yields null for an absent key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two library modules, whose own tables cover layouts and variable names
   * absent from this class. Each call builds a new list holding new mapper instances, so changing
   * a returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper of the androidx data-binding base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the Epoxy data-binding module. The two entries keep the order in which
    // they are added here.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * The index-to-name table lives in a nested class, so its SparseArray is built when the nested
   * class is first used, on the first convertBrIdToString call, not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 53 equals the number of entries, indices 0 through 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Index 0 names '_all'. The names that follow appear in ascending character order with
      // consecutive indices, so an index is simply that name's position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountName");
      sKeys.put(2, "alias");
      sKeys.put(3, "bottomDividerVis");
      sKeys.put(4, "cardImage");
      sKeys.put(5, "chargePeriod");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "contractSection");
      sKeys.put(8, "errorText");
      sKeys.put(9, "handler");
      sKeys.put(10, "headerText");
      sKeys.put(11, "hint");
      sKeys.put(12, "imageResId");
      sKeys.put(13, "imeAction");
      sKeys.put(14, "inputType");
      sKeys.put(15, "isFirst");
      sKeys.put(16, "isLast");
      sKeys.put(17, "isMultiSelect");
      sKeys.put(18, "isSelectedUser");
      sKeys.put(19, "isToolbarCollapsed");
      sKeys.put(20, "label");
      sKeys.put(21, "labelBackground");
      sKeys.put(22, "labelVis");
      sKeys.put(23, "loginText");
      sKeys.put(24, "model");
      sKeys.put(25, "onClick");
      sKeys.put(26, "onFocusChange");
      sKeys.put(27, "onTextChange");
      sKeys.put(28, "orgName");
      sKeys.put(29, "period");
      sKeys.put(30, "periodVis");
      sKeys.put(31, "presenter");
      sKeys.put(32, "secondaryText");
      sKeys.put(33, "shadowAlpha");
      sKeys.put(34, "shadowVisible");
      sKeys.put(35, "showDivider");
      sKeys.put(36, "showError");
      sKeys.put(37, "showNavMenu");
      sKeys.put(38, "showOrgMenu");
      sKeys.put(39, "showOuterBottomDivider");
      sKeys.put(40, "showOuterTopDivider");
      sKeys.put(41, "subTitle");
      sKeys.put(42, "sum");
      sKeys.put(43, "sumCellModel");
      sKeys.put(44, "sumVis");
      sKeys.put(45, "text");
      sKeys.put(46, "title");
      sKeys.put(47, "topDividerVis");
      sKeys.put(48, "totalAmount");
      sKeys.put(49, "totalAmountNds");
      sKeys.put(50, "user");
      // 'viewModel' at 51 and 'viewmodel' at 52 are separate entries to this case-sensitive table,
      // and each index converts to its own spelling.
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewmodel");
    }
  }

  /**
   * Reverses the tag check in the block methods: each key is the exact tag a case accepts, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates. Tag, resource id and
   * internal id thus form a closed loop. As a nested class, its map is built on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 135 as its initial capacity, HashMap rounds its table to 256 buckets, with a resize
     * threshold of 192 at the default load factor. The 135 puts below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each tag has the form 'layout/' plus the layout name plus '_0', the same literal its case
      // compares against. The two must stay identical for a tag found here to be accepted by
      // getDataBinder.
      sKeys.put("layout/activity_login_0", ru.rt.mobileoffice.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ru.rt.mobileoffice.R.layout.activity_main);
      sKeys.put("layout/add_user_bottom_sheet_fragment_0", ru.rt.mobileoffice.R.layout.add_user_bottom_sheet_fragment);
      sKeys.put("layout/add_user_fragment_0", ru.rt.mobileoffice.R.layout.add_user_fragment);
      sKeys.put("layout/additional_login_info_sheet_0", ru.rt.mobileoffice.R.layout.additional_login_info_sheet);
      sKeys.put("layout/bottom_sheet_change_email_0", ru.rt.mobileoffice.R.layout.bottom_sheet_change_email);
      sKeys.put("layout/bottom_sheet_change_inn_0", ru.rt.mobileoffice.R.layout.bottom_sheet_change_inn);
      sKeys.put("layout/bottom_sheet_change_phone_0", ru.rt.mobileoffice.R.layout.bottom_sheet_change_phone);
      sKeys.put("layout/bottom_sheet_change_region_0", ru.rt.mobileoffice.R.layout.bottom_sheet_change_region);
      sKeys.put("layout/common_payment_screen_fragment_0", ru.rt.mobileoffice.R.layout.common_payment_screen_fragment);
      sKeys.put("layout/contract_first_form_fragment_0", ru.rt.mobileoffice.R.layout.contract_first_form_fragment);
      sKeys.put("layout/contract_second_form_fragment_0", ru.rt.mobileoffice.R.layout.contract_second_form_fragment);
      sKeys.put("layout/contract_third_form_fragment_0", ru.rt.mobileoffice.R.layout.contract_third_form_fragment);
      sKeys.put("layout/dialog_edit_org_unit_0", ru.rt.mobileoffice.R.layout.dialog_edit_org_unit);
      sKeys.put("layout/doc_details_fragment_0", ru.rt.mobileoffice.R.layout.doc_details_fragment);
      sKeys.put("layout/epoxy_layout_charge_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_charge_item);
      sKeys.put("layout/epoxy_layout_charges_empty_view_0", ru.rt.mobileoffice.R.layout.epoxy_layout_charges_empty_view);
      sKeys.put("layout/epoxy_layout_divider_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_divider_item);
      sKeys.put("layout/epoxy_layout_edit_text_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_edit_text_item);
      sKeys.put("layout/epoxy_layout_header_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_header_item);
      sKeys.put("layout/epoxy_layout_loading_view_0", ru.rt.mobileoffice.R.layout.epoxy_layout_loading_view);
      sKeys.put("layout/epoxy_layout_offer_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_offer_item);
      sKeys.put("layout/epoxy_layout_pay_history_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_pay_history_item);
      sKeys.put("layout/epoxy_layout_period_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_period_item);
      sKeys.put("layout/epoxy_layout_section_header_0", ru.rt.mobileoffice.R.layout.epoxy_layout_section_header);
      sKeys.put("layout/epoxy_layout_select_adapter_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_select_adapter_item);
      sKeys.put("layout/epoxy_layout_summary_section_view_0", ru.rt.mobileoffice.R.layout.epoxy_layout_summary_section_view);
      sKeys.put("layout/epoxy_layout_user_item_0", ru.rt.mobileoffice.R.layout.epoxy_layout_user_item);
      sKeys.put("layout/frag_about_app_0", ru.rt.mobileoffice.R.layout.frag_about_app);
      sKeys.put("layout/frag_account_0", ru.rt.mobileoffice.R.layout.frag_account);
      sKeys.put("layout/frag_account_charges_0", ru.rt.mobileoffice.R.layout.frag_account_charges);
      sKeys.put("layout/frag_account_details_0", ru.rt.mobileoffice.R.layout.frag_account_details);
      sKeys.put("layout/frag_accounts_0", ru.rt.mobileoffice.R.layout.frag_accounts);
      sKeys.put("layout/frag_accounts_account_cell_0", ru.rt.mobileoffice.R.layout.frag_accounts_account_cell);
      sKeys.put("layout/frag_accounts_empty_list_0", ru.rt.mobileoffice.R.layout.frag_accounts_empty_list);
      sKeys.put("layout/frag_accounts_feedback_cell_0", ru.rt.mobileoffice.R.layout.frag_accounts_feedback_cell);
      sKeys.put("layout/frag_accounts_menu_0", ru.rt.mobileoffice.R.layout.frag_accounts_menu);
      sKeys.put("layout/frag_app_settings_0", ru.rt.mobileoffice.R.layout.frag_app_settings);
      sKeys.put("layout/frag_change_mobile_number_0", ru.rt.mobileoffice.R.layout.frag_change_mobile_number);
      sKeys.put("layout/frag_change_mobile_number_item_0", ru.rt.mobileoffice.R.layout.frag_change_mobile_number_item);
      sKeys.put("layout/frag_change_mobile_type_item_0", ru.rt.mobileoffice.R.layout.frag_change_mobile_type_item);
      sKeys.put("layout/frag_change_number_confirm_0", ru.rt.mobileoffice.R.layout.frag_change_number_confirm);
      sKeys.put("layout/frag_change_tmp_pass_0", ru.rt.mobileoffice.R.layout.frag_change_tmp_pass);
      sKeys.put("layout/frag_charges_history_bottom_sheet_0", ru.rt.mobileoffice.R.layout.frag_charges_history_bottom_sheet);
      sKeys.put("layout/frag_choose_org_struct_details_item_0", ru.rt.mobileoffice.R.layout.frag_choose_org_struct_details_item);
      sKeys.put("layout/frag_choose_org_structure_0", ru.rt.mobileoffice.R.layout.frag_choose_org_structure);
      sKeys.put("layout/frag_choose_org_structure_item_0", ru.rt.mobileoffice.R.layout.frag_choose_org_structure_item);
      sKeys.put("layout/frag_docs_history_0", ru.rt.mobileoffice.R.layout.frag_docs_history);
      sKeys.put("layout/frag_docs_history_empty_list_0", ru.rt.mobileoffice.R.layout.frag_docs_history_empty_list);
      sKeys.put("layout/frag_docs_order_0", ru.rt.mobileoffice.R.layout.frag_docs_order);
      sKeys.put("layout/frag_feedback_form_0", ru.rt.mobileoffice.R.layout.frag_feedback_form);
      sKeys.put("layout/frag_new_feature_dialog_0", ru.rt.mobileoffice.R.layout.frag_new_feature_dialog);
      sKeys.put("layout/frag_new_query_inn_0", ru.rt.mobileoffice.R.layout.frag_new_query_inn);
      sKeys.put("layout/frag_new_query_select_subject_0", ru.rt.mobileoffice.R.layout.frag_new_query_select_subject);
      sKeys.put("layout/frag_new_query_select_type_0", ru.rt.mobileoffice.R.layout.frag_new_query_select_type);
      sKeys.put("layout/frag_org_menu_0", ru.rt.mobileoffice.R.layout.frag_org_menu);
      sKeys.put("layout/frag_org_structure_0", ru.rt.mobileoffice.R.layout.frag_org_structure);
      sKeys.put("layout/frag_org_structure_footer_0", ru.rt.mobileoffice.R.layout.frag_org_structure_footer);
      sKeys.put("layout/frag_org_structure_header_0", ru.rt.mobileoffice.R.layout.frag_org_structure_header);
      sKeys.put("layout/frag_org_structure_item_0", ru.rt.mobileoffice.R.layout.frag_org_structure_item);
      sKeys.put("layout/frag_org_strusture_details_item_0", ru.rt.mobileoffice.R.layout.frag_org_strusture_details_item);
      sKeys.put("layout/frag_org_strusture_details_shad_0", ru.rt.mobileoffice.R.layout.frag_org_strusture_details_shad);
      sKeys.put("layout/frag_possible_docs_order_group_0", ru.rt.mobileoffice.R.layout.frag_possible_docs_order_group);
      sKeys.put("layout/frag_profile_settings_0", ru.rt.mobileoffice.R.layout.frag_profile_settings);
      sKeys.put("layout/frag_query_contacts_0", ru.rt.mobileoffice.R.layout.frag_query_contacts);
      sKeys.put("layout/frag_rate_app_dialog_0", ru.rt.mobileoffice.R.layout.frag_rate_app_dialog);
      sKeys.put("layout/frag_select_doc_type_0", ru.rt.mobileoffice.R.layout.frag_select_doc_type);
      sKeys.put("layout/frag_service_detailed_usage_0", ru.rt.mobileoffice.R.layout.frag_service_detailed_usage);
      sKeys.put("layout/frag_service_detailed_usage_item_0", ru.rt.mobileoffice.R.layout.frag_service_detailed_usage_item);
      sKeys.put("layout/frag_service_details_0", ru.rt.mobileoffice.R.layout.frag_service_details);
      sKeys.put("layout/frag_service_details_item_0", ru.rt.mobileoffice.R.layout.frag_service_details_item);
      sKeys.put("layout/frag_service_history_item_0", ru.rt.mobileoffice.R.layout.frag_service_history_item);
      sKeys.put("layout/frag_service_info_0", ru.rt.mobileoffice.R.layout.frag_service_info);
      sKeys.put("layout/frag_service_info_menu_item_action_0", ru.rt.mobileoffice.R.layout.frag_service_info_menu_item_action);
      sKeys.put("layout/frag_service_info_menu_item_nav_0", ru.rt.mobileoffice.R.layout.frag_service_info_menu_item_nav);
      sKeys.put("layout/frag_service_info_usage_item_0", ru.rt.mobileoffice.R.layout.frag_service_info_usage_item);
      sKeys.put("layout/frag_service_list_0", ru.rt.mobileoffice.R.layout.frag_service_list);
      sKeys.put("layout/frag_service_list_item_0", ru.rt.mobileoffice.R.layout.frag_service_list_item);
      sKeys.put("layout/frag_service_mobile_list_item_0", ru.rt.mobileoffice.R.layout.frag_service_mobile_list_item);
      sKeys.put("layout/frag_service_option_details_0", ru.rt.mobileoffice.R.layout.frag_service_option_details);
      sKeys.put("layout/frag_service_options_0", ru.rt.mobileoffice.R.layout.frag_service_options);
      sKeys.put("layout/frag_service_options_list_0", ru.rt.mobileoffice.R.layout.frag_service_options_list);
      sKeys.put("layout/frag_service_options_list_item_0", ru.rt.mobileoffice.R.layout.frag_service_options_list_item);
      sKeys.put("layout/frag_service_tariff_0", ru.rt.mobileoffice.R.layout.frag_service_tariff);
      sKeys.put("layout/frag_service_tariff_item_0", ru.rt.mobileoffice.R.layout.frag_service_tariff_item);
      sKeys.put("layout/frag_services_root_0", ru.rt.mobileoffice.R.layout.frag_services_root);
      sKeys.put("layout/frag_services_root_item_0", ru.rt.mobileoffice.R.layout.frag_services_root_item);
      sKeys.put("layout/frag_services_root_section_footer_0", ru.rt.mobileoffice.R.layout.frag_services_root_section_footer);
      sKeys.put("layout/frag_services_root_section_header_0", ru.rt.mobileoffice.R.layout.frag_services_root_section_header);
      sKeys.put("layout/frag_services_root_wide_item_0", ru.rt.mobileoffice.R.layout.frag_services_root_wide_item);
      sKeys.put("layout/frag_unavailable_docs_order_group_0", ru.rt.mobileoffice.R.layout.frag_unavailable_docs_order_group);
      sKeys.put("layout/fragment_call_manager_dialog_0", ru.rt.mobileoffice.R.layout.fragment_call_manager_dialog);
      sKeys.put("layout/fragment_internal_preload_0", ru.rt.mobileoffice.R.layout.fragment_internal_preload);
      sKeys.put("layout/fragment_more_0", ru.rt.mobileoffice.R.layout.fragment_more);
      // The fragment_payment_detail tag resolves to its own resource id. The different binding
      // class name appears only in the case at 95.
      sKeys.put("layout/fragment_payment_detail_0", ru.rt.mobileoffice.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_queries_filter_0", ru.rt.mobileoffice.R.layout.fragment_queries_filter);
      sKeys.put("layout/fragment_select_doc_type_0", ru.rt.mobileoffice.R.layout.fragment_select_doc_type);
      sKeys.put("layout/fragment_subscription_new_0", ru.rt.mobileoffice.R.layout.fragment_subscription_new);
      sKeys.put("layout/fragment_subscriptions_0", ru.rt.mobileoffice.R.layout.fragment_subscriptions);
      sKeys.put("layout/google_pay_checkout_fragment_0", ru.rt.mobileoffice.R.layout.google_pay_checkout_fragment);
      sKeys.put("layout/layout_common_bottom_dialog_0", ru.rt.mobileoffice.R.layout.layout_common_bottom_dialog);
      sKeys.put("layout/locality_item_0", ru.rt.mobileoffice.R.layout.locality_item);
      sKeys.put("layout/new_query_final_screen_0", ru.rt.mobileoffice.R.layout.new_query_final_screen);
      sKeys.put("layout/new_query_final_screen_files_layout_0", ru.rt.mobileoffice.R.layout.new_query_final_screen_files_layout);
      sKeys.put("layout/new_query_final_screen_message_0", ru.rt.mobileoffice.R.layout.new_query_final_screen_message);
      sKeys.put("layout/new_query_final_screen_reg_0", ru.rt.mobileoffice.R.layout.new_query_final_screen_reg);
      sKeys.put("layout/news_fragment_0", ru.rt.mobileoffice.R.layout.news_fragment);
      sKeys.put("layout/news_info_fragment_0", ru.rt.mobileoffice.R.layout.news_info_fragment);
      sKeys.put("layout/news_item_0", ru.rt.mobileoffice.R.layout.news_item);
      sKeys.put("layout/offer_bottom_sheet_0", ru.rt.mobileoffice.R.layout.offer_bottom_sheet);
      sKeys.put("layout/operation_fragment_0", ru.rt.mobileoffice.R.layout.operation_fragment);
      sKeys.put("layout/operation_item_0", ru.rt.mobileoffice.R.layout.operation_item);
      sKeys.put("layout/org_statistics_fragment_0", ru.rt.mobileoffice.R.layout.org_statistics_fragment);
      sKeys.put("layout/payments_history_fragment_0", ru.rt.mobileoffice.R.layout.payments_history_fragment);
      sKeys.put("layout/popup_recycler_item_0", ru.rt.mobileoffice.R.layout.popup_recycler_item);
      sKeys.put("layout/saved_card_item_0", ru.rt.mobileoffice.R.layout.saved_card_item);
      sKeys.put("layout/saved_cards_bottom_sheet_fragment_0", ru.rt.mobileoffice.R.layout.saved_cards_bottom_sheet_fragment);
      sKeys.put("layout/select_accounts_fragment_0", ru.rt.mobileoffice.R.layout.select_accounts_fragment);
      sKeys.put("layout/select_accounts_fragment_search_0", ru.rt.mobileoffice.R.layout.select_accounts_fragment_search);
      sKeys.put("layout/select_accounts_item_0", ru.rt.mobileoffice.R.layout.select_accounts_item);
      sKeys.put("layout/select_locality_fragment_0", ru.rt.mobileoffice.R.layout.select_locality_fragment);
      sKeys.put("layout/service_chart_item_0", ru.rt.mobileoffice.R.layout.service_chart_item);
      sKeys.put("layout/service_list_tariffs_fragment_0", ru.rt.mobileoffice.R.layout.service_list_tariffs_fragment);
      sKeys.put("layout/service_pgn_info_fragment_0", ru.rt.mobileoffice.R.layout.service_pgn_info_fragment);
      sKeys.put("layout/service_specify_sum_payment_0", ru.rt.mobileoffice.R.layout.service_specify_sum_payment);
      sKeys.put("layout/service_statistics_chart_section_0", ru.rt.mobileoffice.R.layout.service_statistics_chart_section);
      sKeys.put("layout/service_statistics_frag_0", ru.rt.mobileoffice.R.layout.service_statistics_frag);
      sKeys.put("layout/service_statistics_period_section_0", ru.rt.mobileoffice.R.layout.service_statistics_period_section);
      sKeys.put("layout/service_tariff_info_fragment_0", ru.rt.mobileoffice.R.layout.service_tariff_info_fragment);
      sKeys.put("layout/specify_sum_item_0", ru.rt.mobileoffice.R.layout.specify_sum_item);
      sKeys.put("layout/specify_sum_item_bill_0", ru.rt.mobileoffice.R.layout.specify_sum_item_bill);
      sKeys.put("layout/specify_sum_payment_fragment_0", ru.rt.mobileoffice.R.layout.specify_sum_payment_fragment);
      sKeys.put("layout/view_docs_history_item_0", ru.rt.mobileoffice.R.layout.view_docs_history_item);
      sKeys.put("layout/view_fetch_period_item_0", ru.rt.mobileoffice.R.layout.view_fetch_period_item);
      // This is the last of the 135 tags. Each R.layout value in this map must also be a key in
      // INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId would return an id that getDataBinder
      // cannot resolve.
      sKeys.put("layout/view_list_section_header_0", ru.rt.mobileoffice.R.layout.view_list_section_header);
    }
  }
}
