/*
 * Turns this module's data binding requests into binding objects: a layout resource id plus an
 * inflated root view becomes the matching ViewDataBinding subclass. A static SparseIntArray,
 * filled when the class loads, translates each R.layout id into a dense number from 1 to 96.
 * getDataBinder reads the root view's tag and picks one of two switch methods by that number, and
 * the chosen case checks the tag string before constructing the binding. getLayoutId goes the
 * other way, from tag string to R.layout id, and convertBrIdToString names binding variable ids;
 * both read nested tables that are built on first use. collectDependencies hands the library three
 * further mappers.
 */
package com.norvifen.xiangqin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.databinding.ActivityAboutBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityAnalysisMatchBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityAnalysisNameBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityAnalysisNamingBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityAnalysisTimeBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityChildTopBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityConditionalSearchBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityDeleteBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityEditBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityFeedbackBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityHome1BindingImpl;
import com.norvifen.xiangqin.databinding.ActivityHomeBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityInitChildBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityLoginBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityMainBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityMineBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityNoticeBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityPictureBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityPurchaseBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityReadUserBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityRealAcceptanceBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityRealNameBindingImpl;
import com.norvifen.xiangqin.databinding.ActivitySchoolBindingImpl;
import com.norvifen.xiangqin.databinding.ActivitySearchBindingImpl;
import com.norvifen.xiangqin.databinding.ActivitySetBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityStartBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityTopBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityTopProtocolBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityTopRecordBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityVipBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityVipNewBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityWebBindingImpl;
import com.norvifen.xiangqin.databinding.ActivityWebUrlBindingImpl;
import com.norvifen.xiangqin.databinding.DialogAddressBindingImpl;
import com.norvifen.xiangqin.databinding.DialogAddressSelectBindingImpl;
import com.norvifen.xiangqin.databinding.DialogAgreeBindingImpl;
import com.norvifen.xiangqin.databinding.DialogAlmanacBindingImpl;
import com.norvifen.xiangqin.databinding.DialogChoosePhotoBindingImpl;
import com.norvifen.xiangqin.databinding.DialogChooseTimeAfterBindingImpl;
import com.norvifen.xiangqin.databinding.DialogChooseTimeBindingImpl;
import com.norvifen.xiangqin.databinding.DialogEditBindingImpl;
import com.norvifen.xiangqin.databinding.DialogEditChooseBindingImpl;
import com.norvifen.xiangqin.databinding.DialogFillInformationBindingImpl;
import com.norvifen.xiangqin.databinding.DialogGoodtTimeBindingImpl;
import com.norvifen.xiangqin.databinding.DialogInputNameBindingImpl;
import com.norvifen.xiangqin.databinding.DialogLocationRermissionsBindingImpl;
import com.norvifen.xiangqin.databinding.DialogMatchBindingImpl;
import com.norvifen.xiangqin.databinding.DialogNamingBindingImpl;
import com.norvifen.xiangqin.databinding.DialogNationBindingImpl;
import com.norvifen.xiangqin.databinding.DialogNolikeBindingImpl;
import com.norvifen.xiangqin.databinding.DialogOpenGoldBindingImpl;
import com.norvifen.xiangqin.databinding.DialogOpenVipBindingImpl;
import com.norvifen.xiangqin.databinding.DialogPayTypeBindingImpl;
import com.norvifen.xiangqin.databinding.DialogReportBindingImpl;
import com.norvifen.xiangqin.databinding.DialogShareChildBindingImpl;
import com.norvifen.xiangqin.databinding.DialogSignOutBindingImpl;
import com.norvifen.xiangqin.databinding.DialogSupplementPhotoBindingImpl;
import com.norvifen.xiangqin.databinding.DialogWheelBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentAnalysisBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentChildBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentHome1BindingImpl;
import com.norvifen.xiangqin.databinding.FragmentHomeBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentMessageBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentMessageListBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentMineBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentMineDetailsBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentMineNewBindingImpl;
import com.norvifen.xiangqin.databinding.FragmentSchoolBindingImpl;
import com.norvifen.xiangqin.databinding.ItemChildDetailBindingImpl;
import com.norvifen.xiangqin.databinding.ItemChildPhotpBindingImpl;
import com.norvifen.xiangqin.databinding.ItemChildsInfo1BindingImpl;
import com.norvifen.xiangqin.databinding.ItemHomeBindingImpl;
import com.norvifen.xiangqin.databinding.ItemHomeLoadBindingImpl;
import com.norvifen.xiangqin.databinding.ItemHomeReadBindingImpl;
import com.norvifen.xiangqin.databinding.ItemHomeTopBindingImpl;
import com.norvifen.xiangqin.databinding.ItemInitChildBindingImpl;
import com.norvifen.xiangqin.databinding.ItemInitChildDetailBindingImpl;
import com.norvifen.xiangqin.databinding.ItemMessageBindingImpl;
import com.norvifen.xiangqin.databinding.ItemMineChildBindingImpl;
import com.norvifen.xiangqin.databinding.ItemNamingBindingImpl;
import com.norvifen.xiangqin.databinding.ItemNationBindingImpl;
import com.norvifen.xiangqin.databinding.ItemNoticeBindingImpl;
import com.norvifen.xiangqin.databinding.ItemOpenVipBindingImpl;
import com.norvifen.xiangqin.databinding.ItemPictureBindingImpl;
import com.norvifen.xiangqin.databinding.ItemPurchaseBindingImpl;
import com.norvifen.xiangqin.databinding.ItemReportBindingImpl;
import com.norvifen.xiangqin.databinding.ItemSchoolBindingImpl;
import com.norvifen.xiangqin.databinding.ItemSearchBindingImpl;
import com.norvifen.xiangqin.databinding.ItemTimeBindingImpl;
import com.norvifen.xiangqin.databinding.ItemTipsBindingImpl;
import com.norvifen.xiangqin.databinding.ItemTopBindingImpl;
import com.norvifen.xiangqin.databinding.ItemTopChildBindingImpl;
import com.norvifen.xiangqin.databinding.ItemTopRecordBindingImpl;
import com.norvifen.xiangqin.databinding.ItemVipBottomBindingImpl;
import com.norvifen.xiangqin.databinding.ItemVipNewBindingImpl;
import com.norvifen.xiangqin.databinding.ItemVipQyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Entry point the data binding library calls for this module's layouts. Adding a layout means
 * changing five places in step: a new LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in whichever switch method (number - 1) / 50 selects, the tag string in that case, and the
 * same string in InnerLayoutIdLookup. Without the put or without the case, getDataBinder returns
 * null for that layout. If the case string and the InnerLayoutIdLookup key differ, getLayoutId
 * returns an id whose binding then fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. The values run without gaps from 1 to 96, in
   * the same order as the puts and the switch cases, so one integer division can pick the switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYANALYSISMATCH = 2;

  private static final int LAYOUT_ACTIVITYANALYSISNAME = 3;

  private static final int LAYOUT_ACTIVITYANALYSISNAMING = 4;

  private static final int LAYOUT_ACTIVITYANALYSISTIME = 5;

  private static final int LAYOUT_ACTIVITYCHILDTOP = 6;

  private static final int LAYOUT_ACTIVITYCONDITIONALSEARCH = 7;

  private static final int LAYOUT_ACTIVITYDELETE = 8;

  private static final int LAYOUT_ACTIVITYEDIT = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYHOME1 = 12;

  private static final int LAYOUT_ACTIVITYINITCHILD = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINE = 16;

  private static final int LAYOUT_ACTIVITYNOTICE = 17;

  private static final int LAYOUT_ACTIVITYPICTURE = 18;

  private static final int LAYOUT_ACTIVITYPURCHASE = 19;

  private static final int LAYOUT_ACTIVITYREADUSER = 20;

  private static final int LAYOUT_ACTIVITYREALACCEPTANCE = 21;

  private static final int LAYOUT_ACTIVITYREALNAME = 22;

  private static final int LAYOUT_ACTIVITYSCHOOL = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSET = 25;

  private static final int LAYOUT_ACTIVITYSTART = 26;

  private static final int LAYOUT_ACTIVITYTOP = 27;

  private static final int LAYOUT_ACTIVITYTOPPROTOCOL = 28;

  private static final int LAYOUT_ACTIVITYTOPRECORD = 29;

  private static final int LAYOUT_ACTIVITYVIP = 30;

  private static final int LAYOUT_ACTIVITYVIPNEW = 31;

  private static final int LAYOUT_ACTIVITYWEB = 32;

  private static final int LAYOUT_ACTIVITYWEBURL = 33;

  /**
   * Dialog layouts take 34 through 58, so they straddle the split between the two switch methods:
   * 34 to 50 are built in internalGetViewDataBinding0 and 51 to 58 in internalGetViewDataBinding1.
   * If a constant is renumbered across 50, its case has to move to the other method.
   */
  private static final int LAYOUT_DIALOGADDRESS = 34;

  private static final int LAYOUT_DIALOGADDRESSSELECT = 35;

  private static final int LAYOUT_DIALOGAGREE = 36;

  private static final int LAYOUT_DIALOGALMANAC = 37;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 38;

  private static final int LAYOUT_DIALOGCHOOSETIME = 39;

  private static final int LAYOUT_DIALOGCHOOSETIMEAFTER = 40;

  private static final int LAYOUT_DIALOGEDIT = 41;

  private static final int LAYOUT_DIALOGEDITCHOOSE = 42;

  private static final int LAYOUT_DIALOGFILLINFORMATION = 43;

  private static final int LAYOUT_DIALOGGOODTTIME = 44;

  private static final int LAYOUT_DIALOGINPUTNAME = 45;

  private static final int LAYOUT_DIALOGLOCATIONRERMISSIONS = 46;

  private static final int LAYOUT_DIALOGMATCH = 47;

  private static final int LAYOUT_DIALOGNAMING = 48;

  private static final int LAYOUT_DIALOGNATION = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGNOLIKE = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so this constant and every one after it must
   * have its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_DIALOGOPENGOLD = 51;

  private static final int LAYOUT_DIALOGOPENVIP = 52;

  private static final int LAYOUT_DIALOGPAYTYPE = 53;

  private static final int LAYOUT_DIALOGREPORT = 54;

  private static final int LAYOUT_DIALOGSHARECHILD = 55;

  private static final int LAYOUT_DIALOGSIGNOUT = 56;

  private static final int LAYOUT_DIALOGSUPPLEMENTPHOTO = 57;

  private static final int LAYOUT_DIALOGWHEEL = 58;

  /**
   * Fragment layouts take 59 to 68 and all fall in the second group.
   */
  private static final int LAYOUT_FRAGMENTANALYSIS = 59;

  private static final int LAYOUT_FRAGMENTCHILD = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTHOME1 = 62;

  private static final int LAYOUT_FRAGMENTMESSAGE = 63;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTMINEDETAILS = 66;

  private static final int LAYOUT_FRAGMENTMINENEW = 67;

  private static final int LAYOUT_FRAGMENTSCHOOL = 68;

  /**
   * Item layouts take 69 to 96, also all in the second group.
   */
  private static final int LAYOUT_ITEMCHILDDETAIL = 69;

  private static final int LAYOUT_ITEMCHILDPHOTP = 70;

  private static final int LAYOUT_ITEMCHILDSINFO1 = 71;

  private static final int LAYOUT_ITEMHOME = 72;

  private static final int LAYOUT_ITEMHOMELOAD = 73;

  private static final int LAYOUT_ITEMHOMEREAD = 74;

  private static final int LAYOUT_ITEMHOMETOP = 75;

  private static final int LAYOUT_ITEMINITCHILD = 76;

  private static final int LAYOUT_ITEMINITCHILDDETAIL = 77;

  private static final int LAYOUT_ITEMMESSAGE = 78;

  private static final int LAYOUT_ITEMMINECHILD = 79;

  private static final int LAYOUT_ITEMNAMING = 80;

  private static final int LAYOUT_ITEMNATION = 81;

  private static final int LAYOUT_ITEMNOTICE = 82;

  private static final int LAYOUT_ITEMOPENVIP = 83;

  private static final int LAYOUT_ITEMPICTURE = 84;

  private static final int LAYOUT_ITEMPURCHASE = 85;

  private static final int LAYOUT_ITEMREPORT = 86;

  private static final int LAYOUT_ITEMSCHOOL = 87;

  private static final int LAYOUT_ITEMSEARCH = 88;

  private static final int LAYOUT_ITEMTIME = 89;

  private static final int LAYOUT_ITEMTIPS = 90;

  private static final int LAYOUT_ITEMTOP = 91;

  private static final int LAYOUT_ITEMTOPCHILD = 92;

  private static final int LAYOUT_ITEMTOPRECORD = 93;

  private static final int LAYOUT_ITEMVIPBOTTOM = 94;

  private static final int LAYOUT_ITEMVIPNEW = 95;

  /**
   * 96 is the highest number in use and equals the capacity hints of both lookup tables. Numbers
   * up to 100 still map to group 1. A number of 101 or above gives (101 - 1) / 50 = 2 or more,
   * which has no case in getDataBinder, so such a layout would come back from it as null.
   */
  private static final int LAYOUT_ITEMVIPQY = 96;

  /**
   * Maps R.layout resource ids, which are not small consecutive numbers, to the dense 1..96
   * numbers above so that they can drive switch statements. SparseIntArray keeps its keys sorted,
   * finds them by binary search, and returns 0 for a missing key. The argument 96 is only an
   * initial capacity; the array grows if more puts are made. The static block below fills it once,
   * and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once when DataBinderMapperImpl is initialised, before any instance can exist, so
    // getDataBinder sees the finished table. Each put pairs a resource id with its internal
    // number. Putting the same resource id twice keeps only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_match, LAYOUT_ACTIVITYANALYSISMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_name, LAYOUT_ACTIVITYANALYSISNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_naming, LAYOUT_ACTIVITYANALYSISNAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_time, LAYOUT_ACTIVITYANALYSISTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_top, LAYOUT_ACTIVITYCHILDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conditional_search, LAYOUT_ACTIVITYCONDITIONALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete, LAYOUT_ACTIVITYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home1, LAYOUT_ACTIVITYHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_child, LAYOUT_ACTIVITYINITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_user, LAYOUT_ACTIVITYREADUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_acceptance, LAYOUT_ACTIVITYREALACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top, LAYOUT_ACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_protocol, LAYOUT_ACTIVITYTOPPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_record, LAYOUT_ACTIVITYTOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_new, LAYOUT_ACTIVITYVIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_url, LAYOUT_ACTIVITYWEBURL);
    // The order of the puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted; only the pairing of each key with its value matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_select, LAYOUT_DIALOGADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_almanac, LAYOUT_DIALOGALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_after, LAYOUT_DIALOGCHOOSETIMEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_choose, LAYOUT_DIALOGEDITCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_information, LAYOUT_DIALOGFILLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goodt_time, LAYOUT_DIALOGGOODTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_name, LAYOUT_DIALOGINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_rermissions, LAYOUT_DIALOGLOCATIONRERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match, LAYOUT_DIALOGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_naming, LAYOUT_DIALOGNAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nation, LAYOUT_DIALOGNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nolike, LAYOUT_DIALOGNOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_gold, LAYOUT_DIALOGOPENGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_child, LAYOUT_DIALOGSHARECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplement_photo, LAYOUT_DIALOGSUPPLEMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel, LAYOUT_DIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_details, LAYOUT_FRAGMENTMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_detail, LAYOUT_ITEMCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_photp, LAYOUT_ITEMCHILDPHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_childs_info1, LAYOUT_ITEMCHILDSINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_load, LAYOUT_ITEMHOMELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_read, LAYOUT_ITEMHOMEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_child, LAYOUT_ITEMINITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_init_child_detail, LAYOUT_ITEMINITCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_child, LAYOUT_ITEMMINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_naming, LAYOUT_ITEMNAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nation, LAYOUT_ITEMNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_child, LAYOUT_ITEMTOPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_record, LAYOUT_ITEMTOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_bottom, LAYOUT_ITEMVIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_new, LAYOUT_ITEMVIPNEW);
    // Last of the 96 puts. A layout whose put is missing gets 0 from the lookup, so getDataBinder
    // returns null for it even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_qy, LAYOUT_ITEMVIPQY);
  }

  /**
   * Builds bindings for internal numbers 1 to 50: the activity layouts and the first dialog
   * layouts. The caller must pass a non-null tag read from the root view. Each case returns a new
   * binding object when the tag is exactly the string its layout expects, and throws
   * IllegalArgumentException otherwise. This method keeps no cache between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this method with numbers from 1 to 50, and each of those numbers
    // has a case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and reaches the throw below instead of failing with a cast error. The comparison
        // is exact: the prefix, the layout name and the trailing _0 must all match character for
        // character.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent and the root view unchanged,
          // and a new instance is created on each call.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the root view carries another layout's tag, for example when
        // R.layout.activity_about is passed with a view tagged layout/activity_analysis_match_0.
        // The message includes the tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISMATCH: {
        if ("layout/activity_analysis_match_0".equals(tag)) {
          return new ActivityAnalysisMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISNAME: {
        if ("layout/activity_analysis_name_0".equals(tag)) {
          return new ActivityAnalysisNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISNAMING: {
        if ("layout/activity_analysis_naming_0".equals(tag)) {
          return new ActivityAnalysisNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_naming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISTIME: {
        if ("layout/activity_analysis_time_0".equals(tag)) {
          return new ActivityAnalysisTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDTOP: {
        if ("layout/activity_child_top_0".equals(tag)) {
          return new ActivityChildTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONDITIONALSEARCH: {
        if ("layout/activity_conditional_search_0".equals(tag)) {
          return new ActivityConditionalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conditional_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETE: {
        if ("layout/activity_delete_0".equals(tag)) {
          return new ActivityDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_home and activity_home1 are separate layouts with separate tags. Because equals
      // is exact, layout/activity_home_0 is not accepted here and layout/activity_home1_0 is not
      // accepted by the case above, even though one name is a prefix of the other.
      case  LAYOUT_ACTIVITYHOME1: {
        if ("layout/activity_home1_0".equals(tag)) {
          return new ActivityHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITCHILD: {
        if ("layout/activity_init_child_0".equals(tag)) {
          return new ActivityInitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADUSER: {
        if ("layout/activity_read_user_0".equals(tag)) {
          return new ActivityReadUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALACCEPTANCE: {
        if ("layout/activity_real_acceptance_0".equals(tag)) {
          return new ActivityRealAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOL: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOP: {
        if ("layout/activity_top_0".equals(tag)) {
          return new ActivityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPPROTOCOL: {
        if ("layout/activity_top_protocol_0".equals(tag)) {
          return new ActivityTopProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPRECORD: {
        if ("layout/activity_top_record_0".equals(tag)) {
          return new ActivityTopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPNEW: {
        if ("layout/activity_vip_new_0".equals(tag)) {
          return new ActivityVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBURL: {
        if ("layout/activity_web_url_0".equals(tag)) {
          return new ActivityWebUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
      }
      // First dialog case, number 34. A dialog root with no tag at all never reaches this check;
      // getDataBinder throws its null-tag RuntimeException first.
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSSELECT: {
        if ("layout/dialog_address_select_0".equals(tag)) {
          return new DialogAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREE: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALMANAC: {
        if ("layout/dialog_almanac_0".equals(tag)) {
          return new DialogAlmanacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_almanac is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIME: {
        if ("layout/dialog_choose_time_0".equals(tag)) {
          return new DialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETIMEAFTER: {
        if ("layout/dialog_choose_time_after_0".equals(tag)) {
          return new DialogChooseTimeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_after is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCHOOSE: {
        if ("layout/dialog_edit_choose_0".equals(tag)) {
          return new DialogEditChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILLINFORMATION: {
        if ("layout/dialog_fill_information_0".equals(tag)) {
          return new DialogFillInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODTTIME: {
        if ("layout/dialog_goodt_time_0".equals(tag)) {
          return new DialogGoodtTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goodt_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTNAME: {
        if ("layout/dialog_input_name_0".equals(tag)) {
          return new DialogInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONRERMISSIONS: {
        if ("layout/dialog_location_rermissions_0".equals(tag)) {
          return new DialogLocationRermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_rermissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCH: {
        if ("layout/dialog_match_0".equals(tag)) {
          return new DialogMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAMING: {
        if ("layout/dialog_naming_0".equals(tag)) {
          return new DialogNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_naming is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNATION: {
        if ("layout/dialog_nation_0".equals(tag)) {
          return new DialogNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOLIKE: {
        if ("layout/dialog_nolike_0".equals(tag)) {
          return new DialogNolikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nolike is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case in this switch. Each number from 1 to 50 has a
    // case, so a call from getDataBinder ends either with a binding or with an
    // IllegalArgumentException.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 96: the remaining dialog layouts, every fragment
   * layout and every item layout. It follows the same per-case tag rule as
   * internalGetViewDataBinding0 and has the same precondition of a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes every number from 51 to 100 here, but cases exist only for 51 to 96.
    switch(internalId) {
      // A view inflated from some other layout but passed with this layout's id fails this tag
      // check and throws, so a binding of the wrong class is not built over it.
      case  LAYOUT_DIALOGOPENGOLD: {
        if ("layout/dialog_open_gold_0".equals(tag)) {
          return new DialogOpenGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENVIP: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYTYPE: {
        if ("layout/dialog_pay_type_0".equals(tag)) {
          return new DialogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECHILD: {
        if ("layout/dialog_share_child_0".equals(tag)) {
          return new DialogShareChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNOUT: {
        if ("layout/dialog_sign_out_0".equals(tag)) {
          return new DialogSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLEMENTPHOTO: {
        if ("layout/dialog_supplement_photo_0".equals(tag)) {
          return new DialogSupplementPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplement_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEEL: {
        if ("layout/dialog_wheel_0".equals(tag)) {
          return new DialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
      }
      // Fragment cases, numbers 59 to 68. The root must carry exactly layout/, then the layout
      // name, then _0, as in every other case.
      case  LAYOUT_FRAGMENTANALYSIS: {
        if ("layout/fragment_analysis_0".equals(tag)) {
          return new FragmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILD: {
        if ("layout/fragment_child_0".equals(tag)) {
          return new FragmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME1: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDETAILS: {
        if ("layout/fragment_mine_details_0".equals(tag)) {
          return new FragmentMineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      // Item layouts, numbers 69 to 96, begin here. They take the same component and view
      // arguments as the activity and dialog cases.
      case  LAYOUT_ITEMCHILDDETAIL: {
        if ("layout/item_child_detail_0".equals(tag)) {
          return new ItemChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDPHOTP: {
        if ("layout/item_child_photp_0".equals(tag)) {
          return new ItemChildPhotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_photp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDSINFO1: {
        if ("layout/item_childs_info1_0".equals(tag)) {
          return new ItemChildsInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_childs_info1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELOAD: {
        if ("layout/item_home_load_0".equals(tag)) {
          return new ItemHomeLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREAD: {
        if ("layout/item_home_read_0".equals(tag)) {
          return new ItemHomeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINITCHILD: {
        if ("layout/item_init_child_0".equals(tag)) {
          return new ItemInitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_init_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINITCHILDDETAIL: {
        if ("layout/item_init_child_detail_0".equals(tag)) {
          return new ItemInitChildDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_init_child_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECHILD: {
        if ("layout/item_mine_child_0".equals(tag)) {
          return new ItemMineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMING: {
        if ("layout/item_naming_0".equals(tag)) {
          return new ItemNamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_naming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATION: {
        if ("layout/item_nation_0".equals(tag)) {
          return new ItemNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENVIP: {
        if ("layout/item_open_vip_0".equals(tag)) {
          return new ItemOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASE: {
        if ("layout/item_purchase_0".equals(tag)) {
          return new ItemPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOP: {
        if ("layout/item_top_0".equals(tag)) {
          return new ItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPCHILD: {
        if ("layout/item_top_child_0".equals(tag)) {
          return new ItemTopChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPRECORD: {
        if ("layout/item_top_record_0".equals(tag)) {
          return new ItemTopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBOTTOM: {
        if ("layout/item_vip_bottom_0".equals(tag)) {
          return new ItemVipBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPNEW: {
        if ("layout/item_vip_new_0".equals(tag)) {
          return new ItemVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_new is invalid. Received: " + tag);
      }
      // Highest case, number 96. A layout numbered 97 to 100 that has no case here falls through
      // to the null return below.
      case  LAYOUT_ITEMVIPQY: {
        if ("layout/item_vip_qy_0".equals(tag)) {
          return new ItemVipQyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_qy is invalid. Received: " + tag);
      }
    }
    // Returned for a number routed here that has no case, such as 97 to 100. getDataBinder passes
    // that null straight back to its own caller.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. It maps the resource id
   * to an internal number and returns null if that number is 0. Otherwise it reads the root's tag,
   * throws if the tag is null, and dispatches on (number - 1) / 50. For R.layout.item_home the
   * lookup gives 72, and (72 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * layout/item_home_0 and builds ItemHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0, including layouts that belong to other
    // modules.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id is not one of this module's layouts; the method then skips the tag check
    // entirely and returns null.
    if(internalId > 0) {
      // Only the root view's tag is consulted; the switch methods compare it with the string
      // expected for the layout.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException here, before any switch, so the switch methods can
        // rely on a non-null tag. A tag with the wrong value is reported differently, by an
        // IllegalArgumentException inside the chosen case.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 give 0 and 51 to 100 give 1. For
      // example 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 96 gives 95 /
      // 50 = 1. Any other result has no case and falls out of the switch to the null return.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any dispatch value other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array. For
   * a layout in the lookup, it throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload; a result of 0 skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, whatever the
    // layout.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it was inflated from. It
   * returns 0 when the tag is null or is not one of this module's tags. Any non-zero result is
   * also a key of INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key but holds
    // none, so the result would be the same 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and builds its
    // 96-entry map; later calls reuse it. Lookups are exact string matches: layout/item_home_0
    // gives R.layout.item_home, while layout/item_home gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because turning a null Integer into an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, or null when the id is not in InnerBrLookup. For
   * example 1 returns data, 2 returns vm, and 3 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initialises InnerBrLookup. SparseArray.get returns null for a missing key, and
    // that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further DataBinderMapper instances for the data binding library to use alongside this
   * one. A new list and new mapper objects are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by mappers from two other packages;
    // the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenviria.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the variable ids. As a static nested class it is initialised on the first
   * access to sKeys, not when DataBinderMapperImpl loads, so the table is built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id; the capacity of 3 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all. Ids 0 to 2 are the only keys, so convertBrIdToString returns null for
      // every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId and, like InnerBrLookup, is built on
   * first access. Each key must match, character for character, the string compared in the
   * matching switch case. Each value must be the resource id used as that layout's key in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 96 up to 128 buckets, and at the default 0.75 load factor the resize
     * threshold is 96. All 96 entries therefore fit without a rehash; a 97th would trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Round trip for the first layout: getLayoutId(layout/activity_about_0) gives
      // R.layout.activity_about, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1. Since (1 - 1) / 50
      // = 0, that goes to internalGetViewDataBinding0, where the same tag builds
      // ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", com.norvifen.xiangqin.R.layout.activity_about);
      sKeys.put("layout/activity_analysis_match_0", com.norvifen.xiangqin.R.layout.activity_analysis_match);
      sKeys.put("layout/activity_analysis_name_0", com.norvifen.xiangqin.R.layout.activity_analysis_name);
      sKeys.put("layout/activity_analysis_naming_0", com.norvifen.xiangqin.R.layout.activity_analysis_naming);
      sKeys.put("layout/activity_analysis_time_0", com.norvifen.xiangqin.R.layout.activity_analysis_time);
      sKeys.put("layout/activity_child_top_0", com.norvifen.xiangqin.R.layout.activity_child_top);
      sKeys.put("layout/activity_conditional_search_0", com.norvifen.xiangqin.R.layout.activity_conditional_search);
      sKeys.put("layout/activity_delete_0", com.norvifen.xiangqin.R.layout.activity_delete);
      sKeys.put("layout/activity_edit_0", com.norvifen.xiangqin.R.layout.activity_edit);
      sKeys.put("layout/activity_feedback_0", com.norvifen.xiangqin.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", com.norvifen.xiangqin.R.layout.activity_home);
      sKeys.put("layout/activity_home1_0", com.norvifen.xiangqin.R.layout.activity_home1);
      sKeys.put("layout/activity_init_child_0", com.norvifen.xiangqin.R.layout.activity_init_child);
      sKeys.put("layout/activity_login_0", com.norvifen.xiangqin.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.norvifen.xiangqin.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.norvifen.xiangqin.R.layout.activity_mine);
      sKeys.put("layout/activity_notice_0", com.norvifen.xiangqin.R.layout.activity_notice);
      sKeys.put("layout/activity_picture_0", com.norvifen.xiangqin.R.layout.activity_picture);
      sKeys.put("layout/activity_purchase_0", com.norvifen.xiangqin.R.layout.activity_purchase);
      sKeys.put("layout/activity_read_user_0", com.norvifen.xiangqin.R.layout.activity_read_user);
      sKeys.put("layout/activity_real_acceptance_0", com.norvifen.xiangqin.R.layout.activity_real_acceptance);
      sKeys.put("layout/activity_real_name_0", com.norvifen.xiangqin.R.layout.activity_real_name);
      sKeys.put("layout/activity_school_0", com.norvifen.xiangqin.R.layout.activity_school);
      sKeys.put("layout/activity_search_0", com.norvifen.xiangqin.R.layout.activity_search);
      sKeys.put("layout/activity_set_0", com.norvifen.xiangqin.R.layout.activity_set);
      sKeys.put("layout/activity_start_0", com.norvifen.xiangqin.R.layout.activity_start);
      sKeys.put("layout/activity_top_0", com.norvifen.xiangqin.R.layout.activity_top);
      sKeys.put("layout/activity_top_protocol_0", com.norvifen.xiangqin.R.layout.activity_top_protocol);
      sKeys.put("layout/activity_top_record_0", com.norvifen.xiangqin.R.layout.activity_top_record);
      sKeys.put("layout/activity_vip_0", com.norvifen.xiangqin.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_new_0", com.norvifen.xiangqin.R.layout.activity_vip_new);
      sKeys.put("layout/activity_web_0", com.norvifen.xiangqin.R.layout.activity_web);
      sKeys.put("layout/activity_web_url_0", com.norvifen.xiangqin.R.layout.activity_web_url);
      // Dialog tags. Each value must be the resource id whose put in the outer static block maps
      // to that same dialog's constant.
      sKeys.put("layout/dialog_address_0", com.norvifen.xiangqin.R.layout.dialog_address);
      sKeys.put("layout/dialog_address_select_0", com.norvifen.xiangqin.R.layout.dialog_address_select);
      sKeys.put("layout/dialog_agree_0", com.norvifen.xiangqin.R.layout.dialog_agree);
      sKeys.put("layout/dialog_almanac_0", com.norvifen.xiangqin.R.layout.dialog_almanac);
      sKeys.put("layout/dialog_choose_photo_0", com.norvifen.xiangqin.R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_choose_time_0", com.norvifen.xiangqin.R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_choose_time_after_0", com.norvifen.xiangqin.R.layout.dialog_choose_time_after);
      sKeys.put("layout/dialog_edit_0", com.norvifen.xiangqin.R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_choose_0", com.norvifen.xiangqin.R.layout.dialog_edit_choose);
      sKeys.put("layout/dialog_fill_information_0", com.norvifen.xiangqin.R.layout.dialog_fill_information);
      sKeys.put("layout/dialog_goodt_time_0", com.norvifen.xiangqin.R.layout.dialog_goodt_time);
      sKeys.put("layout/dialog_input_name_0", com.norvifen.xiangqin.R.layout.dialog_input_name);
      sKeys.put("layout/dialog_location_rermissions_0", com.norvifen.xiangqin.R.layout.dialog_location_rermissions);
      sKeys.put("layout/dialog_match_0", com.norvifen.xiangqin.R.layout.dialog_match);
      sKeys.put("layout/dialog_naming_0", com.norvifen.xiangqin.R.layout.dialog_naming);
      sKeys.put("layout/dialog_nation_0", com.norvifen.xiangqin.R.layout.dialog_nation);
      sKeys.put("layout/dialog_nolike_0", com.norvifen.xiangqin.R.layout.dialog_nolike);
      sKeys.put("layout/dialog_open_gold_0", com.norvifen.xiangqin.R.layout.dialog_open_gold);
      sKeys.put("layout/dialog_open_vip_0", com.norvifen.xiangqin.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_pay_type_0", com.norvifen.xiangqin.R.layout.dialog_pay_type);
      sKeys.put("layout/dialog_report_0", com.norvifen.xiangqin.R.layout.dialog_report);
      sKeys.put("layout/dialog_share_child_0", com.norvifen.xiangqin.R.layout.dialog_share_child);
      sKeys.put("layout/dialog_sign_out_0", com.norvifen.xiangqin.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_supplement_photo_0", com.norvifen.xiangqin.R.layout.dialog_supplement_photo);
      sKeys.put("layout/dialog_wheel_0", com.norvifen.xiangqin.R.layout.dialog_wheel);
      sKeys.put("layout/fragment_analysis_0", com.norvifen.xiangqin.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_child_0", com.norvifen.xiangqin.R.layout.fragment_child);
      sKeys.put("layout/fragment_home_0", com.norvifen.xiangqin.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.norvifen.xiangqin.R.layout.fragment_home1);
      sKeys.put("layout/fragment_message_0", com.norvifen.xiangqin.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", com.norvifen.xiangqin.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.norvifen.xiangqin.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_details_0", com.norvifen.xiangqin.R.layout.fragment_mine_details);
      sKeys.put("layout/fragment_mine_new_0", com.norvifen.xiangqin.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_school_0", com.norvifen.xiangqin.R.layout.fragment_school);
      sKeys.put("layout/item_child_detail_0", com.norvifen.xiangqin.R.layout.item_child_detail);
      sKeys.put("layout/item_child_photp_0", com.norvifen.xiangqin.R.layout.item_child_photp);
      sKeys.put("layout/item_childs_info1_0", com.norvifen.xiangqin.R.layout.item_childs_info1);
      sKeys.put("layout/item_home_0", com.norvifen.xiangqin.R.layout.item_home);
      sKeys.put("layout/item_home_load_0", com.norvifen.xiangqin.R.layout.item_home_load);
      sKeys.put("layout/item_home_read_0", com.norvifen.xiangqin.R.layout.item_home_read);
      sKeys.put("layout/item_home_top_0", com.norvifen.xiangqin.R.layout.item_home_top);
      sKeys.put("layout/item_init_child_0", com.norvifen.xiangqin.R.layout.item_init_child);
      sKeys.put("layout/item_init_child_detail_0", com.norvifen.xiangqin.R.layout.item_init_child_detail);
      sKeys.put("layout/item_message_0", com.norvifen.xiangqin.R.layout.item_message);
      sKeys.put("layout/item_mine_child_0", com.norvifen.xiangqin.R.layout.item_mine_child);
      sKeys.put("layout/item_naming_0", com.norvifen.xiangqin.R.layout.item_naming);
      sKeys.put("layout/item_nation_0", com.norvifen.xiangqin.R.layout.item_nation);
      sKeys.put("layout/item_notice_0", com.norvifen.xiangqin.R.layout.item_notice);
      sKeys.put("layout/item_open_vip_0", com.norvifen.xiangqin.R.layout.item_open_vip);
      sKeys.put("layout/item_picture_0", com.norvifen.xiangqin.R.layout.item_picture);
      sKeys.put("layout/item_purchase_0", com.norvifen.xiangqin.R.layout.item_purchase);
      sKeys.put("layout/item_report_0", com.norvifen.xiangqin.R.layout.item_report);
      sKeys.put("layout/item_school_0", com.norvifen.xiangqin.R.layout.item_school);
      sKeys.put("layout/item_search_0", com.norvifen.xiangqin.R.layout.item_search);
      sKeys.put("layout/item_time_0", com.norvifen.xiangqin.R.layout.item_time);
      sKeys.put("layout/item_tips_0", com.norvifen.xiangqin.R.layout.item_tips);
      sKeys.put("layout/item_top_0", com.norvifen.xiangqin.R.layout.item_top);
      sKeys.put("layout/item_top_child_0", com.norvifen.xiangqin.R.layout.item_top_child);
      sKeys.put("layout/item_top_record_0", com.norvifen.xiangqin.R.layout.item_top_record);
      sKeys.put("layout/item_vip_bottom_0", com.norvifen.xiangqin.R.layout.item_vip_bottom);
      sKeys.put("layout/item_vip_new_0", com.norvifen.xiangqin.R.layout.item_vip_new);
      // Last of the 96 entries. A repeated key would replace the earlier value, so if two layouts
      // shared one tag string, getLayoutId could return only the later one.
      sKeys.put("layout/item_vip_qy_0", com.norvifen.xiangqin.R.layout.item_vip_qy);
    }
  }
}
