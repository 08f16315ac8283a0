/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, for
 * the androidx data binding runtime. A resource id from LayoutIds is first turned into a dense
 * local number from 1 to 266 through a SparseIntArray. getDataBinder then picks one of six
 * createBindingsPart methods by that number's block of 50, and the chosen method checks the root
 * view's tag before it constructs the binding. getLayoutId runs the reverse path from a tag string
 * to a resource id, and convertBrIdToString turns a bindable-property number into its name.
 * Unknown ids yield null, 0 or a null name, and collectDependencies supplies the mappers of other
 * packages.
 */
package kr.co.raldevia.heydealerfordealer.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.LayoutIds;


/**
 * Extends DataBinderMapper so the data binding runtime can ask this class for bindings by layout
 * id. It holds no instance state. Every table is static and is filled once, when this class or one
 * of its nested lookup classes is first initialized, and after that each method only reads those
 * tables, so separate instances behave identically. Layouts not listed here get a result of null
 * or 0, which leaves them to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads any value of 0 or less as an unknown layout. The numbers run
   * without gaps, in the alphabetical order of the layout names, from 1 to 266. getDataBinder's
   * block arithmetic and the six createBindingsPart switches depend on that contiguity, so a new
   * layout inserted in the middle renumbers everything after it.
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  /**
   * Each constant is used twice: as the value stored for its resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one createBindingsPart switch. Java requires
   * case labels in one switch to be distinct compile-time constants, so reusing a number inside
   * one block would not compile. A skipped number would just leave a hole that no lookup ever
   * reaches.
   */
  private static final int LAYOUT_ACTIVITYAUCTIONCARSEARCHRESULT = 2;

  private static final int LAYOUT_ACTIVITYAUCTIONSEARCH = 3;

  /**
   * The values only have to be unique and contiguous, and nothing outside this class sees them.
   * They are private and differ from the resource ids in LayoutIds, which are the numbers callers
   * actually pass in.
   */
  private static final int LAYOUT_ACTIVITYCARDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCARSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCARDREGISTER = 6;

  private static final int LAYOUT_ACTIVITYCLAIM = 7;

  private static final int LAYOUT_ACTIVITYDEALERSCORE = 8;

  private static final int LAYOUT_ACTIVITYDEEPLINKPOPUPDIALOG = 9;

  private static final int LAYOUT_ACTIVITYDELIVERY = 10;

  private static final int LAYOUT_ACTIVITYDELIVERYGPS = 11;

  private static final int LAYOUT_ACTIVITYDELIVERYMAPSEARCH = 12;

  private static final int LAYOUT_ACTIVITYEVIDENCECHANGE = 13;

  /**
   * Value 14 sits in the first block: (14 - 1) / 50 = 0, so activity_main is built by
   * createBindingsPart1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYBID = 15;

  private static final int LAYOUT_ACTIVITYMYPAGE = 16;

  private static final int LAYOUT_ACTIVITYNOTICE = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONREQUEST = 18;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYREVIEW = 20;

  private static final int LAYOUT_ACTIVITYSIMILARCARLIST = 21;

  private static final int LAYOUT_ACTIVITYTOTALINFO = 22;

  private static final int LAYOUT_ACTIVITYTRADECARSEARCHRESULT = 23;

  private static final int LAYOUT_ACTIVITYTRADECOUNT = 24;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYTRADEDETAILACTIONCOMPLETE = 26;

  private static final int LAYOUT_ACTIVITYTRADEDETAILACTIONREPAIRSTATEMENT = 27;

  private static final int LAYOUT_ACTIVITYTRADEDETAILBIDCONFIRM = 28;

  private static final int LAYOUT_ACTIVITYTRADEDETAILCONSIGNMENT = 29;

  private static final int LAYOUT_ACTIVITYTRADEDETAILDEPOSIT = 30;

  private static final int LAYOUT_ACTIVITYTRADEDETAILSCHEDULE = 31;

  private static final int LAYOUT_ACTIVITYTRADEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYTRADERESULT = 33;

  private static final int LAYOUT_ACTIVITYTRADERESULTLEGACY = 34;

  private static final int LAYOUT_ACTIVITYWARNING = 35;

  private static final int LAYOUT_ACTIVITYZEROIMAGEGALLERY = 36;

  private static final int LAYOUT_ACTIVITYZEROTRADEINFO = 37;

  private static final int LAYOUT_DIALOGACCOUNTCONFIRM = 38;

  private static final int LAYOUT_DIALOGAUCTIONFILTERAPPROVEDTIMES = 39;

  private static final int LAYOUT_DIALOGAUCTIONORDER = 40;

  private static final int LAYOUT_DIALOGBIDCONFIRM = 41;

  private static final int LAYOUT_DIALOGBIDMISTAKE = 42;

  private static final int LAYOUT_DIALOGCARDSELECT = 43;

  private static final int LAYOUT_DIALOGCLAIMCONFIRM = 44;

  private static final int LAYOUT_DIALOGCONFIRMEVIDENCECHANGECASHRECEIPT = 45;

  private static final int LAYOUT_DIALOGCONFIRMEVIDENCECHANGETAXINVOICE = 46;

  private static final int LAYOUT_DIALOGCORPORATEBID = 47;

  private static final int LAYOUT_DIALOGCUSTOMERREVIEW = 48;

  private static final int LAYOUT_DIALOGCUSTOMERREVIEWINPUT = 49;

  /**
   * Last number of the first block. (50 - 1) / 50 = 0 in getDataBinder, so this layout is served
   * by createBindingsPart1, whose switch ends with this case. Moving it to 51 without also moving
   * its case into createBindingsPart2 would make the lookup miss and return null.
   */
  private static final int LAYOUT_DIALOGDEALERSTUDY = 50;

  /**
   * (51 - 1) / 50 = 1, so the numbers from here through 100 are dispatched to createBindingsPart2.
   * A layout whose case sits in a different part than its block would fall through to that part's
   * return null, with no exception.
   */
  private static final int LAYOUT_DIALOGDELIVERYCANCEL = 51;

  private static final int LAYOUT_DIALOGDELIVERYCONTACT = 52;

  private static final int LAYOUT_DIALOGDELIVERYONBOARDING = 53;

  private static final int LAYOUT_DIALOGDELIVERYSCHEDULE = 54;

  private static final int LAYOUT_DIALOGEXIT = 55;

  private static final int LAYOUT_DIALOGFIRSTCALLTIP = 56;

  private static final int LAYOUT_DIALOGFIXEDBIDCOMPLETE = 57;

  private static final int LAYOUT_DIALOGFIXEDBIDCONFIRM = 58;

  private static final int LAYOUT_DIALOGHIGHBID = 59;

  private static final int LAYOUT_DIALOGLASTBID = 60;

  private static final int LAYOUT_DIALOGLEASEBID = 61;

  private static final int LAYOUT_DIALOGLOWBID = 62;

  private static final int LAYOUT_DIALOGMYTOTALINFO = 63;

  private static final int LAYOUT_DIALOGOBJECTION = 64;

  private static final int LAYOUT_DIALOGREDUCTIONINFO = 65;

  private static final int LAYOUT_DIALOGREPORTCARINFO = 66;

  private static final int LAYOUT_DIALOGTOTALINFOFAIL = 67;

  private static final int LAYOUT_DIALOGTOTALIOFORECEIVETICKET = 68;

  private static final int LAYOUT_DIALOGTRANSFERPRINCIPLEINFO = 69;

  private static final int LAYOUT_DIALOGUSERBANNED = 70;

  private static final int LAYOUT_DIALOGUSERINACTIVE = 71;

  private static final int LAYOUT_DIALOGWARNINGHISTORY = 72;

  /**
   * Worked case for the dispatch arithmetic: 73 gives (73 - 1) / 50 = 72 / 50 = 1 in integer
   * division, so fragment_auction is constructed in createBindingsPart2.
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 73;

  private static final int LAYOUT_FRAGMENTAUCTIONCARLIST = 74;

  private static final int LAYOUT_FRAGMENTCARDETAILSIMILARCAR = 75;

  private static final int LAYOUT_FRAGMENTCARDETAILSIMILARCARCONTENT = 76;

  private static final int LAYOUT_FRAGMENTCARINFOFIXEDBID = 77;

  private static final int LAYOUT_FRAGMENTCARMETASEARCH = 78;

  private static final int LAYOUT_FRAGMENTCARNUMBERSEARCH = 79;

  private static final int LAYOUT_FRAGMENTHOME = 80;

  private static final int LAYOUT_FRAGMENTMEMOBOTTOMSHEET = 81;

  private static final int LAYOUT_FRAGMENTMYAUCTIONCARLIST = 82;

  private static final int LAYOUT_FRAGMENTRECENTSEARCH = 83;

  private static final int LAYOUT_FRAGMENTSTAR = 84;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 85;

  private static final int LAYOUT_FRAGMENTTOTALINFODETAIL = 86;

  private static final int LAYOUT_FRAGMENTTOTALINFONUMBER = 87;

  private static final int LAYOUT_FRAGMENTTRADE = 88;

  private static final int LAYOUT_FRAGMENTZEROIMAGEDETAIL = 89;

  private static final int LAYOUT_FRAGMENTZEROIMAGELIST = 90;

  private static final int LAYOUT_ITEMAUCTIONFILTERAPPROVEDTIMES = 91;

  private static final int LAYOUT_ITEMAUCTIONLISTBIG = 92;

  private static final int LAYOUT_ITEMAUCTIONLISTBIGSHIMMER = 93;

  private static final int LAYOUT_ITEMAUCTIONLISTGRID = 94;

  private static final int LAYOUT_ITEMAUCTIONLISTGRIDSHIMMER = 95;

  private static final int LAYOUT_ITEMAUCTIONLISTHEADER = 96;

  private static final int LAYOUT_ITEMAUCTIONLISTIMAGE = 97;

  private static final int LAYOUT_ITEMAUCTIONLISTSMALL = 98;

  private static final int LAYOUT_ITEMAUCTIONLISTSMALLSHIMMER = 99;

  /**
   * (100 - 1) / 50 = 1 keeps this last value of the second block in createBindingsPart2, one below
   * the boundary at 101.
   */
  private static final int LAYOUT_ITEMAUCTIONORDER = 100;

  /**
   * (101 - 1) / 50 = 2 opens the block of createBindingsPart3, which covers 101 through 150.
   */
  private static final int LAYOUT_ITEMAUCTIONTAG = 101;

  private static final int LAYOUT_ITEMAUTOCOMPLETEDREDUCTIONREASON = 102;

  private static final int LAYOUT_ITEMCARCONDITION = 103;

  private static final int LAYOUT_ITEMCARDETAILAVAILABLEOPTION = 104;

  private static final int LAYOUT_ITEMCARDETAILDEFAULTOPTION = 105;

  private static final int LAYOUT_ITEMCARDETAILSIMILARCARCONTENT = 106;

  private static final int LAYOUT_ITEMCARIMAGEPAGER = 107;

  /**
   * item_card gets 108 because its name sorts after item_car_image_pager and before
   * item_claim_reason_accident_repair. The number follows the sorted position and is unrelated to
   * the similar-looking car layouts.
   */
  private static final int LAYOUT_ITEMCARD = 108;

  private static final int LAYOUT_ITEMCLAIMREASONACCIDENTREPAIR = 109;

  private static final int LAYOUT_ITEMCLAIMREASONETC = 110;

  private static final int LAYOUT_ITEMCLAIMREASONINPUTPOPUP = 111;

  private static final int LAYOUT_ITEMCLAIMREASONMEDIA = 112;

  private static final int LAYOUT_ITEMDEALERPROFILERATING = 113;

  private static final int LAYOUT_ITEMDELIVERYHISTORYFOOTER = 114;

  private static final int LAYOUT_ITEMEXPENDITUREEVIDENCE = 115;

  private static final int LAYOUT_ITEMINSPECTIONIMAGE = 116;

  private static final int LAYOUT_ITEMMYAUCTIONCAR = 117;

  private static final int LAYOUT_ITEMMYAUCTIONCARFOOTER = 118;

  private static final int LAYOUT_ITEMMYAUCTIONCARSHIMMER = 119;

  private static final int LAYOUT_ITEMMYBIDCARHEADER = 120;

  private static final int LAYOUT_ITEMMYBIDFILTER = 121;

  private static final int LAYOUT_ITEMMYBIDSSUMMARY = 122;

  private static final int LAYOUT_ITEMMYTOTALINFO = 123;

  private static final int LAYOUT_ITEMMYTOTALINFOSHIMMER = 124;

  private static final int LAYOUT_ITEMNOTICE = 125;

  private static final int LAYOUT_ITEMPERMISSIONREQUEST = 126;

  private static final int LAYOUT_ITEMPREINSPECTCARINFOIMAGE = 127;

  private static final int LAYOUT_ITEMRECENTCONSIGNMENTADDRESS = 128;

  private static final int LAYOUT_ITEMRECENTTOTALINFO = 129;

  private static final int LAYOUT_ITEMREPAIRPICTUREADDIMAGE = 130;

  private static final int LAYOUT_ITEMREPAIRPICTUREIMAGE = 131;

  private static final int LAYOUT_ITEMREVIEW = 132;

  private static final int LAYOUT_ITEMREVIEWREDUCTION = 133;

  private static final int LAYOUT_ITEMSELECTPICTURE = 134;

  private static final int LAYOUT_ITEMSELECTEDPICTURE = 135;

  private static final int LAYOUT_ITEMSTARCARFILTER = 136;

  private static final int LAYOUT_ITEMTOTALINFODETAILAUCTION = 137;

  private static final int LAYOUT_ITEMTOTALINFODETAILCARHISTORY = 138;

  private static final int LAYOUT_ITEMTOTALINFODETAILCARINFO = 139;

  private static final int LAYOUT_ITEMTOTALINFODETAILFOOTER = 140;

  private static final int LAYOUT_ITEMTOTALINFODETAILINSPECTIONRECORD = 141;

  private static final int LAYOUT_ITEMTOTALINFODETAILOPTION = 142;

  private static final int LAYOUT_ITEMTOTALINFODETAILOPTIONINFO = 143;

  private static final int LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORY = 144;

  private static final int LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORYRECORD = 145;

  private static final int LAYOUT_ITEMTOTALINFODETAILSIMILARCAR = 146;

  private static final int LAYOUT_ITEMTRADE = 147;

  private static final int LAYOUT_ITEMTRADECOUNT = 148;

  private static final int LAYOUT_ITEMTRADEDETAILREPAIRSTATEMENTIMAGE = 149;

  /**
   * (150 - 1) / 50 = 2.98 truncated to 2 by integer division, so the highest value in the third
   * block still goes to createBindingsPart3.
   */
  private static final int LAYOUT_ITEMTRADEFOOTER = 150;

  /**
   * (151 - 1) / 50 = 3 starts createBindingsPart4's range of 151 to 200.
   */
  private static final int LAYOUT_ITEMTRADESHIMMER = 151;

  private static final int LAYOUT_ITEMTRADINGCARFILTER = 152;

  private static final int LAYOUT_ITEMWARNING = 153;

  private static final int LAYOUT_ITEMWARNINGHISTORY = 154;

  private static final int LAYOUT_ITEMZEROCARIMAGELIST = 155;

  private static final int LAYOUT_ITEMZEROIMAGEDETAIL = 156;

  private static final int LAYOUT_LAYOUTADDREDUCTIONETCINFO = 157;

  private static final int LAYOUT_LAYOUTAUCTIONFILTERCONTROLLER = 158;

  private static final int LAYOUT_LAYOUTAUCTIONFIXEDPRICE = 159;

  private static final int LAYOUT_LAYOUTAUCTIONTAG = 160;

  private static final int LAYOUT_LAYOUTCARCOLOR = 161;

  private static final int LAYOUT_LAYOUTCARDETAILAUCTIONSTATUS = 162;

  private static final int LAYOUT_LAYOUTCARDETAILBIDCONFIRM = 163;

  private static final int LAYOUT_LAYOUTCARDETAILBIDDINGHELPINFO = 164;

  private static final int LAYOUT_LAYOUTCARDETAILCARHISTORY = 165;

  private static final int LAYOUT_LAYOUTCARDETAILCARSPEC = 166;

  private static final int LAYOUT_LAYOUTCARDETAILCOMMENT = 167;

  private static final int LAYOUT_LAYOUTCARDETAILCONDITION = 168;

  private static final int LAYOUT_LAYOUTCARDETAILGENERAL = 169;

  private static final int LAYOUT_LAYOUTCARDETAILINSPECTION = 170;

  private static final int LAYOUT_LAYOUTCARDETAILJEJUAUCTIONCAR = 171;

  private static final int LAYOUT_LAYOUTCARDETAILOPTION = 172;

  private static final int LAYOUT_LAYOUTCARDETAILPUBLICAUCTIONCAR = 173;

  private static final int LAYOUT_LAYOUTCARDETAILREPAIRPART = 174;

  private static final int LAYOUT_LAYOUTCARDETAILSCRAPINFO = 175;

  private static final int LAYOUT_LAYOUTCARDETAILSHIMMER = 176;

  private static final int LAYOUT_LAYOUTCARINFOBIDCOMMON = 177;

  private static final int LAYOUT_LAYOUTCARINFOMYBIDCOLLAPSE = 178;

  private static final int LAYOUT_LAYOUTCARINFOMYBIDEXPAND = 179;

  private static final int LAYOUT_LAYOUTCARDREGISTERINPUT = 180;

  private static final int LAYOUT_LAYOUTCLAIMREASONCONTENT = 181;

  private static final int LAYOUT_LAYOUTDEALERSCORECONTENTACTIVITYINDEX = 182;

  private static final int LAYOUT_LAYOUTDEALERSCORECONTENTHEADER = 183;

  private static final int LAYOUT_LAYOUTDEALERSCORECONTENTSATISFACTION = 184;

  private static final int LAYOUT_LAYOUTDEALERSCORECONTENTTRADESUCCESSRATE = 185;

  private static final int LAYOUT_LAYOUTDEALERSCORENOTICE = 186;

  private static final int LAYOUT_LAYOUTDEALERSCORETOP = 187;

  private static final int LAYOUT_LAYOUTDEFAULTORDERTUTORIAL = 188;

  private static final int LAYOUT_LAYOUTDELIVERYADDRESS = 189;

  private static final int LAYOUT_LAYOUTDELIVERYADDRESSFEE = 190;

  private static final int LAYOUT_LAYOUTDELIVERYADDRESSINPUT = 191;

  private static final int LAYOUT_LAYOUTDELIVERYADDRESSONBOARDING = 192;

  private static final int LAYOUT_LAYOUTHEYDEALERACCIDENTESTIMATION = 193;

  private static final int LAYOUT_LAYOUTMEMOCOLLAPSE = 194;

  private static final int LAYOUT_LAYOUTMEMOEXPAND = 195;

  private static final int LAYOUT_LAYOUTMYBIDSSUMMARY = 196;

  private static final int LAYOUT_LAYOUTMYBIDSSUMMARYBTN = 197;

  private static final int LAYOUT_LAYOUTMYPAGETOP = 198;

  private static final int LAYOUT_LAYOUTMYTOTALINFOSHIMMER = 199;

  /**
   * Closes the fourth block, since (200 - 1) / 50 = 3. The next number, 201, crosses into
   * createBindingsPart5.
   */
  private static final int LAYOUT_LAYOUTPREINSPECTEDDOWNLOAD = 200;

  /**
   * (201 - 1) / 50 = 4 opens createBindingsPart5's range of 201 to 250.
   */
  private static final int LAYOUT_LAYOUTPROFILETOPAPPBAR = 201;

  private static final int LAYOUT_LAYOUTRATINGPROGRESS = 202;

  private static final int LAYOUT_LAYOUTRECENTTOTALINFOSKELETON = 203;

  private static final int LAYOUT_LAYOUTREPAIRCOUNT = 204;

  private static final int LAYOUT_LAYOUTREPAIRETCCONTAINER = 205;

  private static final int LAYOUT_LAYOUTREPAIRSITE = 206;

  private static final int LAYOUT_LAYOUTREVIEW = 207;

  private static final int LAYOUT_LAYOUTREVIEWEMPTY = 208;

  private static final int LAYOUT_LAYOUTREVIEWINSPECTION = 209;

  private static final int LAYOUT_LAYOUTSEALCERTIFICATEINFO = 210;

  private static final int LAYOUT_LAYOUTSUBTITLEPROGRESS = 211;

  private static final int LAYOUT_LAYOUTTOTALINFOCARINFOCOLOR = 212;

  private static final int LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOADVANCEDOPTIONS = 213;

  private static final int LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOOPTIONS = 214;

  private static final int LAYOUT_LAYOUTTOTALINFOTICKET = 215;

  private static final int LAYOUT_LAYOUTTOTALINFOTICKETCONTENT = 216;

  private static final int LAYOUT_LAYOUTTRADECOUNTTOP = 217;

  private static final int LAYOUT_LAYOUTTRADEDETAILCARDTYPEDELIVERY = 218;

  private static final int LAYOUT_LAYOUTTRADEDETAILCARDTYPEDONE = 219;

  private static final int LAYOUT_LAYOUTTRADEDETAILCARDTYPEPROGRESS = 220;

  private static final int LAYOUT_LAYOUTTRADEDETAILCARDTYPEUNPROCESSED = 221;

  private static final int LAYOUT_LAYOUTTRADEDETAILCOMMENT = 222;

  private static final int LAYOUT_LAYOUTTRADEDETAILCOMPLETEACCOUNT = 223;

  private static final int LAYOUT_LAYOUTTRADEDETAILCOMPLETECALCULATE = 224;

  private static final int LAYOUT_LAYOUTTRADEDETAILCOMPLETEEVIDENCE = 225;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTCONSIGNMENTADDRESS = 226;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINPUTFIELD = 227;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINSPECTIONCENTER = 228;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTMODIFIABLEINSPECTIONCENTERDELIVERY = 229;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTSEARCHADDRESS = 230;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTTITLEDESCRIPTION = 231;

  private static final int LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTUNMODIFIABLEINSPECTIONCENTERDELIVERY = 232;

  private static final int LAYOUT_LAYOUTTRADEDETAILPREINSPECTLABEL = 233;

  private static final int LAYOUT_LAYOUTTRADEDETAILSTEP = 234;

  private static final int LAYOUT_LAYOUTTRADEHEADERFILTER = 235;

  private static final int LAYOUT_LAYOUTTRADERESULTCALCULATE = 236;

  private static final int LAYOUT_LAYOUTTRADERESULTCUSTOMERDESCRIPTION = 237;

  private static final int LAYOUT_LAYOUTTRADERESULTREDUCTION = 238;

  private static final int LAYOUT_LAYOUTTRADERESULTREDUCTIONPRICEWARNING = 239;

  private static final int LAYOUT_LAYOUTVALUEUNITCAPTION = 240;

  private static final int LAYOUT_LAYOUTWARNINGACTIVE = 241;

  private static final int LAYOUT_LAYOUTWARNINGPENALTY = 242;

  private static final int LAYOUT_LAYOUTWARNINGREASON = 243;

  private static final int LAYOUT_LAYOUTWARNINGREASONTEXT = 244;

  private static final int LAYOUT_LAYOUTZEROTYPEBADGE = 245;

  private static final int LAYOUT_VIEWAUCTIONFILTERCONTROL = 246;

  /**
   * One of the three layouts whose binding class is constructed from a View array instead of a
   * single view. It appears both in createBindingsPart5, which wraps the lone view in a
   * one-element array, and in the array overload of getDataBinder, which passes the caller's array
   * through.
   */
  private static final int LAYOUT_VIEWAUCTIONLISTIMAGEPAGER = 247;

  /**
   * Second of the three array-constructed layouts. Like 247 and 250, it is accepted by both
   * overloads of getDataBinder.
   */
  private static final int LAYOUT_VIEWAUCTIONSTATUS = 248;

  private static final int LAYOUT_VIEWCARACCIDENTREPAIRINFO = 249;

  /**
   * Last of the fifth block, since (250 - 1) / 50 = 4, and the third of the numbers that the array
   * overload of getDataBinder also accepts.
   */
  private static final int LAYOUT_VIEWCLAIMREASONAMOUNT = 250;

  /**
   * (251 - 1) / 50 = 5 hands this and every later value to createBindingsPart6, the last dispatch
   * target.
   */
  private static final int LAYOUT_VIEWCLAIMREASONINPUTPOPUP = 251;

  private static final int LAYOUT_VIEWCLAIMREASONMEDIAPICKER = 252;

  private static final int LAYOUT_VIEWDATETIMEPICKER = 253;

  private static final int LAYOUT_VIEWDELIVERYMARKERDRIVER = 254;

  private static final int LAYOUT_VIEWDELIVERYMARKEREND = 255;

  private static final int LAYOUT_VIEWDELIVERYMARKERSTART = 256;

  private static final int LAYOUT_VIEWPHONENUMBERFORM = 257;

  private static final int LAYOUT_VIEWREPAIRCOUNTINPUT = 258;

  private static final int LAYOUT_VIEWREPAIRETC = 259;

  private static final int LAYOUT_VIEWREPAIRPICTUREINPUT = 260;

  private static final int LAYOUT_VIEWREPAIRPRICEINPUT = 261;

  private static final int LAYOUT_VIEWREPAIRSITEINPUT = 262;

  private static final int LAYOUT_VIEWREPAIRTEXTINPUT = 263;

  private static final int LAYOUT_VIEWSUBSCRIBEFILTER = 264;

  private static final int LAYOUT_VIEWTOTALINFOBANNER = 265;

  /**
   * Highest number in use. (266 - 1) / 50 = 5, so the last block holds only 16 layouts, 251 to
   * 266. Numbers 267 through 300 would still land on createBindingsPart6, but 301 would give index
   * 6, which getDataBinder's switch has no case for, so that layout would silently return null.
   */
  private static final int LAYOUT_VIEWTRADEPICTUREINPUT = 266;

  /**
   * Translates resource ids from LayoutIds into the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not affect
   * lookups, and get on an id that was never put returns 0 instead of throwing. The capacity of
   * 266 matches the number of puts, one per layout, so the arrays are not regrown while the static
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // Key is the resource id, value the local number. A put with a key already present replaces
    // the earlier value, so each LayoutIds entry used here must be a distinct id for all 266
    // layouts to stay reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_auction_car_search_result, LAYOUT_ACTIVITYAUCTIONCARSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_auction_search, LAYOUT_ACTIVITYAUCTIONSEARCH);
    // The static block runs once, when the class is initialized. After that the shown code only
    // reads this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_car_search, LAYOUT_ACTIVITYCARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_card_register, LAYOUT_ACTIVITYCARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_claim, LAYOUT_ACTIVITYCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_dealer_score, LAYOUT_ACTIVITYDEALERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_deep_link_popup_dialog, LAYOUT_ACTIVITYDEEPLINKPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_delivery, LAYOUT_ACTIVITYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_delivery_gps, LAYOUT_ACTIVITYDELIVERYGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_delivery_map_search, LAYOUT_ACTIVITYDELIVERYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_evidence_change, LAYOUT_ACTIVITYEVIDENCECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_my_bid, LAYOUT_ACTIVITYMYBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_my_page, LAYOUT_ACTIVITYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_permission_request, LAYOUT_ACTIVITYPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_similar_car_list, LAYOUT_ACTIVITYSIMILARCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_total_info, LAYOUT_ACTIVITYTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_car_search_result, LAYOUT_ACTIVITYTRADECARSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_count, LAYOUT_ACTIVITYTRADECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_action_complete, LAYOUT_ACTIVITYTRADEDETAILACTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_action_repair_statement, LAYOUT_ACTIVITYTRADEDETAILACTIONREPAIRSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_bid_confirm, LAYOUT_ACTIVITYTRADEDETAILBIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_consignment, LAYOUT_ACTIVITYTRADEDETAILCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_deposit, LAYOUT_ACTIVITYTRADEDETAILDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_detail_schedule, LAYOUT_ACTIVITYTRADEDETAILSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_history, LAYOUT_ACTIVITYTRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_result, LAYOUT_ACTIVITYTRADERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_trade_result_legacy, LAYOUT_ACTIVITYTRADERESULTLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_warning, LAYOUT_ACTIVITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_zero_image_gallery, LAYOUT_ACTIVITYZEROIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_zero_trade_info, LAYOUT_ACTIVITYZEROTRADEINFO);
    // Dialog layouts begin here at 38. The grouping by name prefix comes only from the
    // alphabetical order and plays no part in lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_account_confirm, LAYOUT_DIALOGACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_auction_filter_approved_times, LAYOUT_DIALOGAUCTIONFILTERAPPROVEDTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_auction_order, LAYOUT_DIALOGAUCTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bid_confirm, LAYOUT_DIALOGBIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bid_mistake, LAYOUT_DIALOGBIDMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_card_select, LAYOUT_DIALOGCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_claim_confirm, LAYOUT_DIALOGCLAIMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_confirm_evidence_change_cash_receipt, LAYOUT_DIALOGCONFIRMEVIDENCECHANGECASHRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_confirm_evidence_change_tax_invoice, LAYOUT_DIALOGCONFIRMEVIDENCECHANGETAXINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_corporate_bid, LAYOUT_DIALOGCORPORATEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_customer_review, LAYOUT_DIALOGCUSTOMERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_customer_review_input, LAYOUT_DIALOGCUSTOMERREVIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_dealer_study, LAYOUT_DIALOGDEALERSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delivery_cancel, LAYOUT_DIALOGDELIVERYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delivery_contact, LAYOUT_DIALOGDELIVERYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delivery_onboarding, LAYOUT_DIALOGDELIVERYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_delivery_schedule, LAYOUT_DIALOGDELIVERYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_first_call_tip, LAYOUT_DIALOGFIRSTCALLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fixed_bid_complete, LAYOUT_DIALOGFIXEDBIDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_fixed_bid_confirm, LAYOUT_DIALOGFIXEDBIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_high_bid, LAYOUT_DIALOGHIGHBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_last_bid, LAYOUT_DIALOGLASTBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_lease_bid, LAYOUT_DIALOGLEASEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_low_bid, LAYOUT_DIALOGLOWBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_my_total_info, LAYOUT_DIALOGMYTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_objection, LAYOUT_DIALOGOBJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_reduction_info, LAYOUT_DIALOGREDUCTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_report_car_info, LAYOUT_DIALOGREPORTCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_total_info_fail, LAYOUT_DIALOGTOTALINFOFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_total_iofo_receive_ticket, LAYOUT_DIALOGTOTALIOFORECEIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_transfer_principle_info, LAYOUT_DIALOGTRANSFERPRINCIPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_banned, LAYOUT_DIALOGUSERBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_user_inactive, LAYOUT_DIALOGUSERINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_warning_history, LAYOUT_DIALOGWARNINGHISTORY);
    // Fragment layouts begin at 73. (73 - 1) / 50 = 1, so the first of them is created in
    // createBindingsPart2, while the dialogs just before it are split between the first two parts
    // at 50/51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_auction_car_list, LAYOUT_FRAGMENTAUCTIONCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_car_detail_similar_car, LAYOUT_FRAGMENTCARDETAILSIMILARCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_car_detail_similar_car_content, LAYOUT_FRAGMENTCARDETAILSIMILARCARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_car_info_fixed_bid, LAYOUT_FRAGMENTCARINFOFIXEDBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_car_meta_search, LAYOUT_FRAGMENTCARMETASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_car_number_search, LAYOUT_FRAGMENTCARNUMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_memo_bottom_sheet, LAYOUT_FRAGMENTMEMOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_auction_car_list, LAYOUT_FRAGMENTMYAUCTIONCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_recent_search, LAYOUT_FRAGMENTRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_star, LAYOUT_FRAGMENTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_total_info_detail, LAYOUT_FRAGMENTTOTALINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_total_info_number, LAYOUT_FRAGMENTTOTALINFONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zero_image_detail, LAYOUT_FRAGMENTZEROIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_zero_image_list, LAYOUT_FRAGMENTZEROIMAGELIST);
    // Item layouts begin at 91 and run to 156, spanning the second, third and fourth blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_filter_approved_times, LAYOUT_ITEMAUCTIONFILTERAPPROVEDTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_big, LAYOUT_ITEMAUCTIONLISTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_big_shimmer, LAYOUT_ITEMAUCTIONLISTBIGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_grid, LAYOUT_ITEMAUCTIONLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_grid_shimmer, LAYOUT_ITEMAUCTIONLISTGRIDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_header, LAYOUT_ITEMAUCTIONLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_image, LAYOUT_ITEMAUCTIONLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_small, LAYOUT_ITEMAUCTIONLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_list_small_shimmer, LAYOUT_ITEMAUCTIONLISTSMALLSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_order, LAYOUT_ITEMAUCTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auction_tag, LAYOUT_ITEMAUCTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auto_completed_reduction_reason, LAYOUT_ITEMAUTOCOMPLETEDREDUCTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_condition, LAYOUT_ITEMCARCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_detail_available_option, LAYOUT_ITEMCARDETAILAVAILABLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_detail_default_option, LAYOUT_ITEMCARDETAILDEFAULTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_detail_similar_car_content, LAYOUT_ITEMCARDETAILSIMILARCARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_car_image_pager, LAYOUT_ITEMCARIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_claim_reason_accident_repair, LAYOUT_ITEMCLAIMREASONACCIDENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_claim_reason_etc, LAYOUT_ITEMCLAIMREASONETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_claim_reason_input_popup, LAYOUT_ITEMCLAIMREASONINPUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_claim_reason_media, LAYOUT_ITEMCLAIMREASONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_dealer_profile_rating, LAYOUT_ITEMDEALERPROFILERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_delivery_history_footer, LAYOUT_ITEMDELIVERYHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expenditure_evidence, LAYOUT_ITEMEXPENDITUREEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_inspection_image, LAYOUT_ITEMINSPECTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_auction_car, LAYOUT_ITEMMYAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_auction_car_footer, LAYOUT_ITEMMYAUCTIONCARFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_auction_car_shimmer, LAYOUT_ITEMMYAUCTIONCARSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_bid_car_header, LAYOUT_ITEMMYBIDCARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_bid_filter, LAYOUT_ITEMMYBIDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_bids_summary, LAYOUT_ITEMMYBIDSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_total_info, LAYOUT_ITEMMYTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_total_info_shimmer, LAYOUT_ITEMMYTOTALINFOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_permission_request, LAYOUT_ITEMPERMISSIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pre_inspect_car_info_image, LAYOUT_ITEMPREINSPECTCARINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_recent_consignment_address, LAYOUT_ITEMRECENTCONSIGNMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_recent_total_info, LAYOUT_ITEMRECENTTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_repair_picture_add_image, LAYOUT_ITEMREPAIRPICTUREADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_repair_picture_image, LAYOUT_ITEMREPAIRPICTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_review_reduction, LAYOUT_ITEMREVIEWREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_select_picture, LAYOUT_ITEMSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_selected_picture, LAYOUT_ITEMSELECTEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star_car_filter, LAYOUT_ITEMSTARCARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_auction, LAYOUT_ITEMTOTALINFODETAILAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_car_history, LAYOUT_ITEMTOTALINFODETAILCARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_car_info, LAYOUT_ITEMTOTALINFODETAILCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_footer, LAYOUT_ITEMTOTALINFODETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_inspection_record, LAYOUT_ITEMTOTALINFODETAILINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_option, LAYOUT_ITEMTOTALINFODETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_option_info, LAYOUT_ITEMTOTALINFODETAILOPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_repair_history, LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_repair_history_record, LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_info_detail_similar_car, LAYOUT_ITEMTOTALINFODETAILSIMILARCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trade, LAYOUT_ITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trade_count, LAYOUT_ITEMTRADECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trade_detail_repair_statement_image, LAYOUT_ITEMTRADEDETAILREPAIRSTATEMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trade_footer, LAYOUT_ITEMTRADEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trade_shimmer, LAYOUT_ITEMTRADESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_trading_car_filter, LAYOUT_ITEMTRADINGCARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_warning_history, LAYOUT_ITEMWARNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_zero_car_image_list, LAYOUT_ITEMZEROCARIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_zero_image_detail, LAYOUT_ITEMZEROIMAGEDETAIL);
    // Layouts prefixed layout_ begin at 157, inside the fourth block, and run to 245 in the fifth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_add_reduction_etc_info, LAYOUT_LAYOUTADDREDUCTIONETCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_auction_filter_controller, LAYOUT_LAYOUTAUCTIONFILTERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_auction_fixed_price, LAYOUT_LAYOUTAUCTIONFIXEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_auction_tag, LAYOUT_LAYOUTAUCTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_color, LAYOUT_LAYOUTCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_auction_status, LAYOUT_LAYOUTCARDETAILAUCTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_bid_confirm, LAYOUT_LAYOUTCARDETAILBIDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_bidding_help_info, LAYOUT_LAYOUTCARDETAILBIDDINGHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_car_history, LAYOUT_LAYOUTCARDETAILCARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_car_spec, LAYOUT_LAYOUTCARDETAILCARSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_comment, LAYOUT_LAYOUTCARDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_condition, LAYOUT_LAYOUTCARDETAILCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_general, LAYOUT_LAYOUTCARDETAILGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_inspection, LAYOUT_LAYOUTCARDETAILINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_jeju_auction_car, LAYOUT_LAYOUTCARDETAILJEJUAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_option, LAYOUT_LAYOUTCARDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_public_auction_car, LAYOUT_LAYOUTCARDETAILPUBLICAUCTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_repair_part, LAYOUT_LAYOUTCARDETAILREPAIRPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_scrap_info, LAYOUT_LAYOUTCARDETAILSCRAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_detail_shimmer, LAYOUT_LAYOUTCARDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_info_bid_common, LAYOUT_LAYOUTCARINFOBIDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_info_my_bid_collapse, LAYOUT_LAYOUTCARINFOMYBIDCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_car_info_my_bid_expand, LAYOUT_LAYOUTCARINFOMYBIDEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_card_register_input, LAYOUT_LAYOUTCARDREGISTERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_claim_reason_content, LAYOUT_LAYOUTCLAIMREASONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_content_activity_index, LAYOUT_LAYOUTDEALERSCORECONTENTACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_content_header, LAYOUT_LAYOUTDEALERSCORECONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_content_satisfaction, LAYOUT_LAYOUTDEALERSCORECONTENTSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_content_trade_success_rate, LAYOUT_LAYOUTDEALERSCORECONTENTTRADESUCCESSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_notice, LAYOUT_LAYOUTDEALERSCORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_dealer_score_top, LAYOUT_LAYOUTDEALERSCORETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_default_order_tutorial, LAYOUT_LAYOUTDEFAULTORDERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_delivery_address, LAYOUT_LAYOUTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_delivery_address_fee, LAYOUT_LAYOUTDELIVERYADDRESSFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_delivery_address_input, LAYOUT_LAYOUTDELIVERYADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_delivery_address_onboarding, LAYOUT_LAYOUTDELIVERYADDRESSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_heydealer_accident_estimation, LAYOUT_LAYOUTHEYDEALERACCIDENTESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_memo_collapse, LAYOUT_LAYOUTMEMOCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_memo_expand, LAYOUT_LAYOUTMEMOEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_bids_summary, LAYOUT_LAYOUTMYBIDSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_bids_summary_btn, LAYOUT_LAYOUTMYBIDSSUMMARYBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_page_top, LAYOUT_LAYOUTMYPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_total_info_shimmer, LAYOUT_LAYOUTMYTOTALINFOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_pre_inspected_download, LAYOUT_LAYOUTPREINSPECTEDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_profile_top_appbar, LAYOUT_LAYOUTPROFILETOPAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_rating_progress, LAYOUT_LAYOUTRATINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_recent_total_info_skeleton, LAYOUT_LAYOUTRECENTTOTALINFOSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_repair_count, LAYOUT_LAYOUTREPAIRCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_repair_etc_container, LAYOUT_LAYOUTREPAIRETCCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_repair_site, LAYOUT_LAYOUTREPAIRSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_review, LAYOUT_LAYOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_review_empty, LAYOUT_LAYOUTREVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_review_inspection, LAYOUT_LAYOUTREVIEWINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_seal_certificate_info, LAYOUT_LAYOUTSEALCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_subtitle_progress, LAYOUT_LAYOUTSUBTITLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_total_info_car_info_color, LAYOUT_LAYOUTTOTALINFOCARINFOCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_total_info_detail_option_info_advanced_options, LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOADVANCEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_total_info_detail_option_info_options, LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_total_info_ticket, LAYOUT_LAYOUTTOTALINFOTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_total_info_ticket_content, LAYOUT_LAYOUTTOTALINFOTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_count_top, LAYOUT_LAYOUTTRADECOUNTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_card_type_delivery, LAYOUT_LAYOUTTRADEDETAILCARDTYPEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_card_type_done, LAYOUT_LAYOUTTRADEDETAILCARDTYPEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_card_type_progress, LAYOUT_LAYOUTTRADEDETAILCARDTYPEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_card_type_unprocessed, LAYOUT_LAYOUTTRADEDETAILCARDTYPEUNPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_comment, LAYOUT_LAYOUTTRADEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_complete_account, LAYOUT_LAYOUTTRADEDETAILCOMPLETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_complete_calculate, LAYOUT_LAYOUTTRADEDETAILCOMPLETECALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_complete_evidence, LAYOUT_LAYOUTTRADEDETAILCOMPLETEEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_consignment_address, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTCONSIGNMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_input_field, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_inspection_center, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINSPECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_modifiable_inspection_center_delivery, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTMODIFIABLEINSPECTIONCENTERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_search_address, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_title_description, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_consignment_unmodifiable_inspection_center_delivery, LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTUNMODIFIABLEINSPECTIONCENTERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_pre_inspect_label, LAYOUT_LAYOUTTRADEDETAILPREINSPECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_detail_step, LAYOUT_LAYOUTTRADEDETAILSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_header_filter, LAYOUT_LAYOUTTRADEHEADERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_result_calculate, LAYOUT_LAYOUTTRADERESULTCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_result_customer_description, LAYOUT_LAYOUTTRADERESULTCUSTOMERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_result_reduction, LAYOUT_LAYOUTTRADERESULTREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_trade_result_reduction_price_warning, LAYOUT_LAYOUTTRADERESULTREDUCTIONPRICEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_value_unit_caption, LAYOUT_LAYOUTVALUEUNITCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_warning_active, LAYOUT_LAYOUTWARNINGACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_warning_penalty, LAYOUT_LAYOUTWARNINGPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_warning_reason, LAYOUT_LAYOUTWARNINGREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_warning_reason_text, LAYOUT_LAYOUTWARNINGREASONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_zero_type_badge, LAYOUT_LAYOUTZEROTYPEBADGE);
    // Layouts prefixed view_ begin at 246. Three of them, 247, 248 and 250, are the only entries
    // the array overload of getDataBinder serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_auction_filter_control, LAYOUT_VIEWAUCTIONFILTERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_auction_list_image_pager, LAYOUT_VIEWAUCTIONLISTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_auction_status, LAYOUT_VIEWAUCTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_car_accident_repair_info, LAYOUT_VIEWCARACCIDENTREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_claim_reason_amount, LAYOUT_VIEWCLAIMREASONAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_claim_reason_input_popup, LAYOUT_VIEWCLAIMREASONINPUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_claim_reason_media_picker, LAYOUT_VIEWCLAIMREASONMEDIAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_date_time_picker, LAYOUT_VIEWDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_marker_driver, LAYOUT_VIEWDELIVERYMARKERDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_marker_end, LAYOUT_VIEWDELIVERYMARKEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_marker_start, LAYOUT_VIEWDELIVERYMARKERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_phone_number_form, LAYOUT_VIEWPHONENUMBERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_count_input, LAYOUT_VIEWREPAIRCOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_etc, LAYOUT_VIEWREPAIRETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_picture_input, LAYOUT_VIEWREPAIRPICTUREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_price_input, LAYOUT_VIEWREPAIRPRICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_site_input, LAYOUT_VIEWREPAIRSITEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_repair_text_input, LAYOUT_VIEWREPAIRTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_subscribe_filter, LAYOUT_VIEWSUBSCRIBEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_total_info_banner, LAYOUT_VIEWTOTALINFOBANNER);
    // Final put, mapping to 266, the top of the local range and the last case of
    // createBindingsPart6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_trade_picture_input, LAYOUT_VIEWTRADEPICTUREINPUT);
  }

  /**
   * Lists the mappers that this one relies on for layouts it does not map itself. When this mapper
   * returns null or 0, the data binding runtime's merged mapper goes on to ask the registered
   * mappers in turn. A layout from another package therefore resolves only if that package's
   * mapper appears in this list. Every call builds a new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 43 equals the number of add calls below, so the backing array never grows
    // while the list is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(43);
    // The data binding library's own base-adapters mapper comes first, and the other packages
    // follow in name order. The order decides only which mapper is consulted first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.auth.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.clipboard.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.component.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.design.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.developer.common.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.di.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.haptic.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealer.core.ui.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealer.ui.appupdate.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealer.web.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealer.widget.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.analytics.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.chat.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.local.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.heydealerfordealer.remote.DataBinderMapperImpl());
    // Each of these mappers is constructed with no arguments, so building the list has no inputs
    // and its result is the same on every call.
    result.add(new kr.co.raldevia.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.compose.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.image.gallery.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.kakao.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.local.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.notification.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.pref.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.push.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.remote.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.screenCaptureDetector.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.sdk.chat.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.serialization.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.toast.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.address.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.appupdate.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.base.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.image.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.model.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.scheme.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.ui.tutorial.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.android.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.util.compose.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.web.DataBinderMapperImpl());
    result.add(new kr.co.raldevia.widget.DataBinderMapperImpl());
    // The caller owns the returned list. Nothing here keeps a reference to it, and a later call
    // returns a fresh list.
    return result;
  }

  /**
   * Builds the binding for one inflated root view in three steps: translate layoutId to a local
   * number, check that the view carries a tag, then dispatch by block of 50 to a
   * createBindingsPart method that compares the tag and constructs the class. It returns null for
   * any layout id this mapper does not know, which lets the runtime try another mapper. It throws
   * when the id is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Gives 0 for any resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, including ids of layouts
    // that belong to other packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown. This test skips the tag handling for such ids, so a view from a layout
    // this mapper does not handle is answered with null, never with the missing-tag exception.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view came from. It is read once and passed
      // down, so the chosen part compares the same object that was checked for null here.
      final Object tag = view.getTag();
      // A null tag on a known layout leaves no way to confirm the view's origin, so the call fails
      // with an exception instead of returning null. Returning null would let a caller silently
      // treat the view as unmapped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each createBindingsPart method handles a block of 50 layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local number 1 gives (1 - 1) / 50 = 0 and createBindingsPart1; 73 gives
      // 72 / 50 = 1 and createBindingsPart2; 266 gives 265 / 50 = 5 and createBindingsPart6. No
      // case exists for an index of 6 or more, which cannot arise while the numbers stop at 266.
      switch(methodIndex) {
        case 0: {
          // Serves local numbers 1 to 50, the activities and the first thirteen dialogs.
          return createBindingsPart1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsPart2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingsPart3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingsPart4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingsPart5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingsPart6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper. The null result signals "not mine" to
    // the caller, which can then consult the mappers from collectDependencies.
    return null;
  }

  /**
   * Constructs the binding for local numbers 1 to 50. Each case accepts one exact tag string,
   * "layout/" plus the layout name plus "_0", and throws IllegalArgumentException for any other
   * tag, naming the layout and echoing the tag received. A number outside 1 to 50 matches no case
   * and returns null.
   */
  private final ViewDataBinding createBindingsPart1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The LAYOUT_ constants are static final ints with literal values, which is what allows them
    // as case labels. Every case either returns or throws, so there is no fall-through between
    // cases.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPINFO: {
        // equals is called on the string literal, not on tag, so a tag of another type, such as an
        // Integer, simply fails the comparison and leads to the IllegalArgumentException below. A
        // view tagged "layout/activity_app_info_0" passes and gets a fresh binding.
        if ("layout/activity_app_info_0".equals(tag)) {
          // Unlike most cases, this class lives in the databinding package, not app.databinding.
          // Neither package is imported, so every construction names its class in full, and moving
          // a class to another package means editing its case here.
          return new databinding.AppInfoBindingImpl(bindingComponent, view);
        }
        // tag is known to be non-null here, because getDataBinder checked it, so the message
        // always contains the tag's string form. Only the "_0" suffix is accepted; a tag that
        // differs in any character, including its suffix, ends here.
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONCARSEARCHRESULT: {
        if ("layout/activity_auction_car_search_result_0".equals(tag)) {
          // Each successful case constructs a new binding object. Nothing is cached, so two calls
          // for the same view yield two distinct bindings attached to it.
          return new app.databinding.ActivityAuctionCarSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_car_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUCTIONSEARCH: {
        if ("layout/activity_auction_search_0".equals(tag)) {
          // The class name need not follow the layout name: activity_auction_search is bound by
          // AuctionSearchBinding. Finding the binding class for a layout therefore means reading
          // its case here, not deriving a name.
          return new app.databinding.AuctionSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAIL: {
        if ("layout/activity_car_detail_0".equals(tag)) {
          return new app.databinding.ActivityCarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARSEARCH: {
        if ("layout/activity_car_search_0".equals(tag)) {
          return new app.databinding.ActivityCarSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDREGISTER: {
        if ("layout/activity_card_register_0".equals(tag)) {
          return new app.databinding.CardRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIM: {
        if ("layout/activity_claim_0".equals(tag)) {
          return new app.databinding.ClaimDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSCORE: {
        if ("layout/activity_dealer_score_0".equals(tag)) {
          return new app.databinding.ActivityDealerScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINKPOPUPDIALOG: {
        if ("layout/activity_deep_link_popup_dialog_0".equals(tag)) {
          // activity_deep_link_popup_dialog is bound by TitledButtonBinding. Renaming the layout
          // would change its tag, so the literal on the line above, the message below and the key
          // in InnerLayoutIdLookup all have to change together, or every inflation of it would
          // throw.
          return new app.databinding.TitledButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERY: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new app.databinding.ActivityDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYGPS: {
        if ("layout/activity_delivery_gps_0".equals(tag)) {
          return new app.databinding.DeliveryLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYMAPSEARCH: {
        if ("layout/activity_delivery_map_search_0".equals(tag)) {
          return new app.databinding.ActivityDeliveryMapSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVIDENCECHANGE: {
        if ("layout/activity_evidence_change_0".equals(tag)) {
          return new app.databinding.ActivityEvidenceChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evidence_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main, local number 14, is bound by MainBinding. (14 - 1) / 50 = 0 explains
          // why the case sits in this first part.
          return new app.databinding.MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBID: {
        if ("layout/activity_my_bid_0".equals(tag)) {
          // activity_my_bid is bound by MyAuctionCarListBinding, another case where the class name
          // and the layout name differ.
          return new app.databinding.MyAuctionCarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGE: {
        if ("layout/activity_my_page_0".equals(tag)) {
          return new app.databinding.ActivityMyPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          // activity_notice is bound by NoticeFragmentBinding, although the layout name starts
          // with activity_. The case is the only link between the two names.
          return new app.databinding.NoticeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONREQUEST: {
        if ("layout/activity_permission_request_0".equals(tag)) {
          return new app.databinding.ActivityPermissionRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAIL: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new app.databinding.ActivityProfileDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new app.databinding.ReviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMILARCARLIST: {
        if ("layout/activity_similar_car_list_0".equals(tag)) {
          return new app.databinding.SimilarCarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_similar_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALINFO: {
        if ("layout/activity_total_info_0".equals(tag)) {
          // activity_total_info is bound by FrameBinding. The constructor receives the same two
          // arguments as every single-view case: the optional DataBindingComponent and the root
          // view.
          return new app.databinding.FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADECARSEARCHRESULT: {
        if ("layout/activity_trade_car_search_result_0".equals(tag)) {
          return new app.databinding.ActivityTradeCarSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_car_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADECOUNT: {
        if ("layout/activity_trade_count_0".equals(tag)) {
          // activity_trade_count is bound by MonthlyTradeListBinding. A tag such as
          // "layout/activity_trade_count_1" would not match this literal and would throw below.
          return new app.databinding.MonthlyTradeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new app.databinding.ActivityTradeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILACTIONCOMPLETE: {
        if ("layout/activity_trade_detail_action_complete_0".equals(tag)) {
          return new app.databinding.ActivityTradeDetailActionCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_action_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILACTIONREPAIRSTATEMENT: {
        if ("layout/activity_trade_detail_action_repair_statement_0".equals(tag)) {
          return new app.databinding.RepairStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_action_repair_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILBIDCONFIRM: {
        if ("layout/activity_trade_detail_bid_confirm_0".equals(tag)) {
          // Like AppInfoBindingImpl, TradeConfirmBindingImpl lives in the databinding package, not
          // app.databinding.
          return new databinding.TradeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_bid_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILCONSIGNMENT: {
        if ("layout/activity_trade_detail_consignment_0".equals(tag)) {
          return new app.databinding.ActivityTradeDetailConsignmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_consignment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILDEPOSIT: {
        if ("layout/activity_trade_detail_deposit_0".equals(tag)) {
          return new app.databinding.DepositActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEDETAILSCHEDULE: {
        if ("layout/activity_trade_detail_schedule_0".equals(tag)) {
          return new app.databinding.ActivityTradeDetailScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEHISTORY: {
        if ("layout/activity_trade_history_0".equals(tag)) {
          return new app.databinding.ProfileTradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERESULT: {
        if ("layout/activity_trade_result_0".equals(tag)) {
          // activity_trade_result is bound by TradeResultActionBinding, while
          // activity_trade_result_legacy, two cases below, uses TradeResultBinding. The two
          // layouts share a prefix but have separate tags and classes.
          return new app.databinding.TradeResultActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERESULTLEGACY: {
        if ("layout/activity_trade_result_legacy_0".equals(tag)) {
          return new app.databinding.TradeResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_result_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNING: {
        if ("layout/activity_warning_0".equals(tag)) {
          return new app.databinding.WarningDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROIMAGEGALLERY: {
        if ("layout/activity_zero_image_gallery_0".equals(tag)) {
          // activity_zero_image_gallery is bound by FragmentContainerBinding.
          return new app.databinding.FragmentContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROTRADEINFO: {
        if ("layout/activity_zero_trade_info_0".equals(tag)) {
          return new app.databinding.ActivityZeroTradeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_trade_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTCONFIRM: {
        if ("layout/dialog_account_confirm_0".equals(tag)) {
          return new app.databinding.DialogAccountConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUCTIONFILTERAPPROVEDTIMES: {
        if ("layout/dialog_auction_filter_approved_times_0".equals(tag)) {
          return new app.databinding.AuctionFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auction_filter_approved_times is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUCTIONORDER: {
        if ("layout/dialog_auction_order_0".equals(tag)) {
          return new app.databinding.AuctionOrderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auction_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDCONFIRM: {
        if ("layout/dialog_bid_confirm_0".equals(tag)) {
          return new app.databinding.CarDetailBidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDMISTAKE: {
        if ("layout/dialog_bid_mistake_0".equals(tag)) {
          return new app.databinding.DialogBidMistakeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_mistake is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARDSELECT: {
        if ("layout/dialog_card_select_0".equals(tag)) {
          return new app.databinding.CardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLAIMCONFIRM: {
        if ("layout/dialog_claim_confirm_0".equals(tag)) {
          return new app.databinding.DialogClaimConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEVIDENCECHANGECASHRECEIPT: {
        if ("layout/dialog_confirm_evidence_change_cash_receipt_0".equals(tag)) {
          return new app.databinding.DialogConfirmEvidenceChangeCashReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_evidence_change_cash_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEVIDENCECHANGETAXINVOICE: {
        if ("layout/dialog_confirm_evidence_change_tax_invoice_0".equals(tag)) {
          return new app.databinding.EvidenceTaxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_evidence_change_tax_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCORPORATEBID: {
        if ("layout/dialog_corporate_bid_0".equals(tag)) {
          return new app.databinding.DialogCorporateBidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_corporate_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERREVIEW: {
        if ("layout/dialog_customer_review_0".equals(tag)) {
          return new app.databinding.DialogCustomerReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERREVIEWINPUT: {
        if ("layout/dialog_customer_review_input_0".equals(tag)) {
          // dialog_customer_review_input is bound by TradeDetailDialogBinding, while
          // dialog_customer_review just above uses its own Impl class.
          return new app.databinding.TradeDetailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_review_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEALERSTUDY: {
        if ("layout/dialog_dealer_study_0".equals(tag)) {
          return new app.databinding.StudyCategoryBinding(bindingComponent, view);
        }
        // Last case of this part, for local number 50. The following dialogs, from 51 on, are
        // handled by createBindingsPart2.
        throw new IllegalArgumentException("The tag for dialog_dealer_study is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, which getDataBinder's dispatch never passes to
    // this method.
    return null;
  }

  /**
   * Constructs the binding for local numbers 51 to 100: the rest of the dialogs, all fragments and
   * the first ten item layouts. It works like createBindingsPart1, with an exact tag comparison
   * per case and IllegalArgumentException on a mismatch, and returns null for numbers outside its
   * block.
   */
  private final ViewDataBinding createBindingsPart2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Covers 51 through 100. A case for any number outside this range would compile, but
    // getDataBinder would never route that number here.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGDELIVERYCANCEL: {
        // For local number 51, (51 - 1) / 50 = 1 led here. A view whose tag reads
        // "layout/dialog_delivery_cancel_0" yields a new DeliveryCancelBinding.
        if ("layout/dialog_delivery_cancel_0".equals(tag)) {
          return new app.databinding.DeliveryCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYCONTACT: {
        if ("layout/dialog_delivery_contact_0".equals(tag)) {
          return new app.databinding.ButtonPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYONBOARDING: {
        if ("layout/dialog_delivery_onboarding_0".equals(tag)) {
          // ItemViewModelBindingImpl comes from the databinding package, like the few other
          // classes built outside app.databinding.
          return new databinding.ItemViewModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERYSCHEDULE: {
        if ("layout/dialog_delivery_schedule_0".equals(tag)) {
          return new app.databinding.ScheduleButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          // dialog_exit is bound by AdBannerBinding.
          return new app.databinding.AdBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCALLTIP: {
        if ("layout/dialog_first_call_tip_0".equals(tag)) {
          return new app.databinding.ScheduleTipPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_call_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIXEDBIDCOMPLETE: {
        if ("layout/dialog_fixed_bid_complete_0".equals(tag)) {
          return new app.databinding.DirectBidCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_bid_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIXEDBIDCONFIRM: {
        if ("layout/dialog_fixed_bid_confirm_0".equals(tag)) {
          return new app.databinding.BidConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fixed_bid_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIGHBID: {
        if ("layout/dialog_high_bid_0".equals(tag)) {
          return new app.databinding.DialogHighBidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_high_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLASTBID: {
        if ("layout/dialog_last_bid_0".equals(tag)) {
          return new app.databinding.LastBidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEASEBID: {
        if ("layout/dialog_lease_bid_0".equals(tag)) {
          return new app.databinding.DialogLeaseBidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lease_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOWBID: {
        if ("layout/dialog_low_bid_0".equals(tag)) {
          return new app.databinding.LowBidDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYTOTALINFO: {
        if ("layout/dialog_my_total_info_0".equals(tag)) {
          return new app.databinding.MyTotalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOBJECTION: {
        if ("layout/dialog_objection_0".equals(tag)) {
          return new app.databinding.DialogObjectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_objection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDUCTIONINFO: {
        if ("layout/dialog_reduction_info_0".equals(tag)) {
          // dialog_reduction_info is bound by AuctionFilterFooterBinding.
          return new app.databinding.AuctionFilterFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reduction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTCARINFO: {
        if ("layout/dialog_report_car_info_0".equals(tag)) {
          return new app.databinding.BidInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOTALINFOFAIL: {
        if ("layout/dialog_total_info_fail_0".equals(tag)) {
          return new app.databinding.TotalInfoFailPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_total_info_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOTALIOFORECEIVETICKET: {
        if ("layout/dialog_total_iofo_receive_ticket_0".equals(tag)) {
          return new app.databinding.DialogTotalIofoReceiveTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_total_iofo_receive_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERPRINCIPLEINFO: {
        if ("layout/dialog_transfer_principle_info_0".equals(tag)) {
          return new app.databinding.ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_principle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERBANNED: {
        if ("layout/dialog_user_banned_0".equals(tag)) {
          return new app.databinding.ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_banned is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINACTIVE: {
        if ("layout/dialog_user_inactive_0".equals(tag)) {
          return new app.databinding.ReceiptStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNINGHISTORY: {
        if ("layout/dialog_warning_history_0".equals(tag)) {
          return new app.databinding.WarningHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTION: {
        if ("layout/fragment_auction_0".equals(tag)) {
          // fragment_auction, local number 73, reaches this case through (73 - 1) / 50 = 1, and a
          // correct tag returns a new AuctionBinding.
          return new app.databinding.AuctionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONCARLIST: {
        if ("layout/fragment_auction_car_list_0".equals(tag)) {
          return new app.databinding.AuctionListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILSIMILARCAR: {
        if ("layout/fragment_car_detail_similar_car_0".equals(tag)) {
          return new app.databinding.TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail_similar_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILSIMILARCARCONTENT: {
        if ("layout/fragment_car_detail_similar_car_content_0".equals(tag)) {
          return new app.databinding.FragmentCarDetailSimilarCarContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail_similar_car_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARINFOFIXEDBID: {
        if ("layout/fragment_car_info_fixed_bid_0".equals(tag)) {
          return new app.databinding.BidDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_info_fixed_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMETASEARCH: {
        if ("layout/fragment_car_meta_search_0".equals(tag)) {
          return new app.databinding.FragmentCarMetaSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_meta_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARNUMBERSEARCH: {
        if ("layout/fragment_car_number_search_0".equals(tag)) {
          // SearchNumberBindingImpl is another class from the databinding package, not
          // app.databinding.
          return new databinding.SearchNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_number_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home is bound by ComposeHostBinding.
          return new app.databinding.ComposeHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMOBOTTOMSHEET: {
        if ("layout/fragment_memo_bottom_sheet_0".equals(tag)) {
          return new app.databinding.MemoExpandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memo_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAUCTIONCARLIST: {
        if ("layout/fragment_my_auction_car_list_0".equals(tag)) {
          // fragment_my_auction_car_list is bound by PaginatedListBinding. The similarly named
          // activity_my_bid uses MyAuctionCarListBinding in createBindingsPart1, so the two names
          // are not interchangeable.
          return new app.databinding.PaginatedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_auction_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTSEARCH: {
        if ("layout/fragment_recent_search_0".equals(tag)) {
          return new app.databinding.FragmentRecentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAR: {
        if ("layout/fragment_star_0".equals(tag)) {
          return new app.databinding.StarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBE: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new app.databinding.SubscribedFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALINFODETAIL: {
        if ("layout/fragment_total_info_detail_0".equals(tag)) {
          return new app.databinding.FragmentTotalInfoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALINFONUMBER: {
        if ("layout/fragment_total_info_number_0".equals(tag)) {
          return new app.databinding.TotalInfoNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_info_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new app.databinding.TradeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROIMAGEDETAIL: {
        if ("layout/fragment_zero_image_detail_0".equals(tag)) {
          return new app.databinding.ZeroImageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROIMAGELIST: {
        if ("layout/fragment_zero_image_list_0".equals(tag)) {
          return new app.databinding.FragmentZeroImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONFILTERAPPROVEDTIMES: {
        if ("layout/item_auction_filter_approved_times_0".equals(tag)) {
          return new app.databinding.ApprovedTimeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_filter_approved_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTBIG: {
        if ("layout/item_auction_list_big_0".equals(tag)) {
          return new app.databinding.ItemAuctionListBigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTBIGSHIMMER: {
        if ("layout/item_auction_list_big_shimmer_0".equals(tag)) {
          // item_auction_list_big_shimmer is bound by ShimmerBinding, while the other two
          // auction-list shimmer layouts nearby use their own Impl classes.
          return new app.databinding.ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_big_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTGRID: {
        if ("layout/item_auction_list_grid_0".equals(tag)) {
          return new app.databinding.AuctionCarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTGRIDSHIMMER: {
        if ("layout/item_auction_list_grid_shimmer_0".equals(tag)) {
          return new app.databinding.ItemAuctionListGridShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_grid_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTHEADER: {
        if ("layout/item_auction_list_header_0".equals(tag)) {
          return new app.databinding.ItemAuctionListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTIMAGE: {
        if ("layout/item_auction_list_image_0".equals(tag)) {
          return new app.databinding.ImageUrlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTSMALL: {
        if ("layout/item_auction_list_small_0".equals(tag)) {
          return new app.databinding.ItemAuctionListSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONLISTSMALLSHIMMER: {
        if ("layout/item_auction_list_small_shimmer_0".equals(tag)) {
          return new app.databinding.ItemAuctionListSmallShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_list_small_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTIONORDER: {
        if ("layout/item_auction_order_0".equals(tag)) {
          // Last case of this part, local number 100. item_auction_tag, at 101, moves to
          // createBindingsPart3.
          return new app.databinding.AuctionOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100. Every number inside the block has a case above
    // that returns or throws.
    return null;
  }

  /**
   * Constructs the binding for local numbers 101 to 150, all item layouts. It follows the same
   * pattern: compare the tag to one literal per case, build a new binding on a match, throw
   * IllegalArgumentException otherwise, and return null for a number outside the block.
   */
  private final ViewDataBinding createBindingsPart3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Covers 101 through 150, the block selected when (number - 1) / 50 equals 2.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMAUCTIONTAG: {
        // local number 101: (101 - 1) / 50 = 2. Any tag other than "layout/item_auction_tag_0"
        // throws below.
        if ("layout/item_auction_tag_0".equals(tag)) {
          return new app.databinding.ItemAuctionTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCOMPLETEDREDUCTIONREASON: {
        if ("layout/item_auto_completed_reduction_reason_0".equals(tag)) {
          return new app.databinding.ReasonTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_completed_reduction_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCONDITION: {
        if ("layout/item_car_condition_0".equals(tag)) {
          return new app.databinding.CarConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDETAILAVAILABLEOPTION: {
        if ("layout/item_car_detail_available_option_0".equals(tag)) {
          // item_car_detail_available_option is bound by OptionItemBinding, and
          // item_car_detail_default_option, next, by ItemAdvancedOptionBinding.
          return new app.databinding.OptionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_available_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDETAILDEFAULTOPTION: {
        if ("layout/item_car_detail_default_option_0".equals(tag)) {
          return new app.databinding.ItemAdvancedOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_default_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDETAILSIMILARCARCONTENT: {
        if ("layout/item_car_detail_similar_car_content_0".equals(tag)) {
          return new app.databinding.SimilarCarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_detail_similar_car_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARIMAGEPAGER: {
        if ("layout/item_car_image_pager_0".equals(tag)) {
          return new app.databinding.ItemCarImagePagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          // item_card is bound by DeliveryCardBindingImpl.
          return new app.databinding.DeliveryCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREASONACCIDENTREPAIR: {
        if ("layout/item_claim_reason_accident_repair_0".equals(tag)) {
          return new app.databinding.ItemClaimReasonAccidentRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_reason_accident_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREASONETC: {
        if ("layout/item_claim_reason_etc_0".equals(tag)) {
          return new app.databinding.ItemClaimReasonEtcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_reason_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREASONINPUTPOPUP: {
        if ("layout/item_claim_reason_input_popup_0".equals(tag)) {
          return new app.databinding.ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_reason_input_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREASONMEDIA: {
        if ("layout/item_claim_reason_media_0".equals(tag)) {
          return new app.databinding.PhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_reason_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALERPROFILERATING: {
        if ("layout/item_dealer_profile_rating_0".equals(tag)) {
          return new app.databinding.ReviewSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_profile_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYHISTORYFOOTER: {
        if ("layout/item_delivery_history_footer_0".equals(tag)) {
          // item_delivery_history_footer is bound by SingleFrameBinding.
          return new app.databinding.SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_history_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENDITUREEVIDENCE: {
        if ("layout/item_expenditure_evidence_0".equals(tag)) {
          return new app.databinding.EvidenceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expenditure_evidence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONIMAGE: {
        if ("layout/item_inspection_image_0".equals(tag)) {
          return new app.databinding.ItemInspectionImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUCTIONCAR: {
        if ("layout/item_my_auction_car_0".equals(tag)) {
          return new app.databinding.AuctionListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_auction_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUCTIONCARFOOTER: {
        if ("layout/item_my_auction_car_footer_0".equals(tag)) {
          return new app.databinding.SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_auction_car_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUCTIONCARSHIMMER: {
        if ("layout/item_my_auction_car_shimmer_0".equals(tag)) {
          // item_my_auction_car_shimmer is bound by ItemSkeletonBinding.
          return new app.databinding.ItemSkeletonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_auction_car_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBIDCARHEADER: {
        if ("layout/item_my_bid_car_header_0".equals(tag)) {
          return new app.databinding.LinearItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bid_car_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBIDFILTER: {
        if ("layout/item_my_bid_filter_0".equals(tag)) {
          return new app.databinding.AuctionFilterChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bid_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBIDSSUMMARY: {
        if ("layout/item_my_bids_summary_0".equals(tag)) {
          return new app.databinding.TradeCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bids_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOTALINFO: {
        if ("layout/item_my_total_info_0".equals(tag)) {
          return new app.databinding.TotalInfoSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTOTALINFOSHIMMER: {
        if ("layout/item_my_total_info_shimmer_0".equals(tag)) {
          // item_my_total_info_shimmer is bound by ContainerItemBinding.
          return new app.databinding.ContainerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_total_info_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new app.databinding.ItemNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONREQUEST: {
        if ("layout/item_permission_request_0".equals(tag)) {
          return new app.databinding.PermissionRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREINSPECTCARINFOIMAGE: {
        if ("layout/item_pre_inspect_car_info_image_0".equals(tag)) {
          return new app.databinding.TradeInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_inspect_car_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCONSIGNMENTADDRESS: {
        if ("layout/item_recent_consignment_address_0".equals(tag)) {
          return new app.databinding.ItemRecentConsignmentAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_consignment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTOTALINFO: {
        if ("layout/item_recent_total_info_0".equals(tag)) {
          return new app.databinding.ItemRecentTotalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRPICTUREADDIMAGE: {
        if ("layout/item_repair_picture_add_image_0".equals(tag)) {
          return new app.databinding.ItemRepairPictureAddImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_picture_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAIRPICTUREIMAGE: {
        if ("layout/item_repair_picture_image_0".equals(tag)) {
          return new app.databinding.PictureInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_picture_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new app.databinding.ItemReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWREDUCTION: {
        if ("layout/item_review_reduction_0".equals(tag)) {
          return new app.databinding.ItemReviewReductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPICTURE: {
        if ("layout/item_select_picture_0".equals(tag)) {
          return new app.databinding.PictureSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDPICTURE: {
        if ("layout/item_selected_picture_0".equals(tag)) {
          return new app.databinding.ItemSelectedPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARCARFILTER: {
        if ("layout/item_star_car_filter_0".equals(tag)) {
          return new app.databinding.ItemStarCarFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_star_car_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILAUCTION: {
        if ("layout/item_total_info_detail_auction_0".equals(tag)) {
          return new app.databinding.ItemTotalInfoDetailAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILCARHISTORY: {
        if ("layout/item_total_info_detail_car_history_0".equals(tag)) {
          return new app.databinding.TotalInfoCarHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_car_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILCARINFO: {
        if ("layout/item_total_info_detail_car_info_0".equals(tag)) {
          return new app.databinding.TotalInfoCarInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILFOOTER: {
        if ("layout/item_total_info_detail_footer_0".equals(tag)) {
          // item_total_info_detail_footer is bound by DetailButtonBinding.
          return new app.databinding.DetailButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILINSPECTIONRECORD: {
        if ("layout/item_total_info_detail_inspection_record_0".equals(tag)) {
          return new app.databinding.ItemTotalInfoDetailInspectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_inspection_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILOPTION: {
        if ("layout/item_total_info_detail_option_0".equals(tag)) {
          return new app.databinding.ItemTotalInfoDetailOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILOPTIONINFO: {
        if ("layout/item_total_info_detail_option_info_0".equals(tag)) {
          return new app.databinding.TotalInfoDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_option_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORY: {
        if ("layout/item_total_info_detail_repair_history_0".equals(tag)) {
          return new app.databinding.RepairHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_repair_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILREPAIRHISTORYRECORD: {
        if ("layout/item_total_info_detail_repair_history_record_0".equals(tag)) {
          return new app.databinding.ItemTotalInfoDetailRepairHistoryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_repair_history_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALINFODETAILSIMILARCAR: {
        if ("layout/item_total_info_detail_similar_car_0".equals(tag)) {
          // item_total_info_detail_similar_car is bound by ComposeViewBinding, constructed like
          // every other single-view case.
          return new app.databinding.ComposeViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_total_info_detail_similar_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          return new app.databinding.AuctionSummaryCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADECOUNT: {
        if ("layout/item_trade_count_0".equals(tag)) {
          return new app.databinding.ItemTradeCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEDETAILREPAIRSTATEMENTIMAGE: {
        if ("layout/item_trade_detail_repair_statement_image_0".equals(tag)) {
          return new app.databinding.ImageClickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_detail_repair_statement_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEFOOTER: {
        if ("layout/item_trade_footer_0".equals(tag)) {
          // Last case of this part, local number 150. item_trade_shimmer, at 151, is handled by
          // createBindingsPart4.
          return new app.databinding.FrameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Constructs the binding for local numbers 151 to 200: the last item layouts and most layouts
   * prefixed layout_. It uses the same exact-tag check, throws on a mismatch and returns null
   * outside its block. Some classes serve more than one layout here.
   */
  private final ViewDataBinding createBindingsPart4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Covers 151 through 200, the block selected when (number - 1) / 50 equals 3.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTRADESHIMMER: {
        if ("layout/item_trade_shimmer_0".equals(tag)) {
          // item_trade_shimmer constructs ShimmerCardBinding, while layout_delivery_address_fee,
          // further down, constructs ShimmerCardBindingImpl. The two names are separate classes in
          // the shown code.
          return new app.databinding.ShimmerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADINGCARFILTER: {
        if ("layout/item_trading_car_filter_0".equals(tag)) {
          return new app.databinding.TradingCarFilterChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trading_car_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNING: {
        if ("layout/item_warning_0".equals(tag)) {
          return new app.databinding.ItemWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNINGHISTORY: {
        if ("layout/item_warning_history_0".equals(tag)) {
          return new app.databinding.ItemWarningHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROCARIMAGELIST: {
        if ("layout/item_zero_car_image_list_0".equals(tag)) {
          return new app.databinding.ImageTransitionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_car_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROIMAGEDETAIL: {
        if ("layout/item_zero_image_detail_0".equals(tag)) {
          return new app.databinding.PhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDREDUCTIONETCINFO: {
        if ("layout/layout_add_reduction_etc_info_0".equals(tag)) {
          return new app.databinding.LayoutAddReductionEtcInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_reduction_etc_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUCTIONFILTERCONTROLLER: {
        if ("layout/layout_auction_filter_controller_0".equals(tag)) {
          // layout_auction_filter_controller is bound by ActionButtonsBinding.
          return new app.databinding.ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_filter_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUCTIONFIXEDPRICE: {
        if ("layout/layout_auction_fixed_price_0".equals(tag)) {
          return new app.databinding.AuctionSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_fixed_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUCTIONTAG: {
        if ("layout/layout_auction_tag_0".equals(tag)) {
          return new app.databinding.AuctionTagsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARCOLOR: {
        if ("layout/layout_car_color_0".equals(tag)) {
          return new app.databinding.LayoutCarColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILAUCTIONSTATUS: {
        if ("layout/layout_car_detail_auction_status_0".equals(tag)) {
          return new app.databinding.AuctionStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_auction_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILBIDCONFIRM: {
        if ("layout/layout_car_detail_bid_confirm_0".equals(tag)) {
          return new app.databinding.LayoutCarDetailBidConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_bid_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILBIDDINGHELPINFO: {
        if ("layout/layout_car_detail_bidding_help_info_0".equals(tag)) {
          return new app.databinding.CarDetailBiddingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_bidding_help_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILCARHISTORY: {
        if ("layout/layout_car_detail_car_history_0".equals(tag)) {
          return new app.databinding.CarHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_car_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILCARSPEC: {
        if ("layout/layout_car_detail_car_spec_0".equals(tag)) {
          return new app.databinding.CarSpecBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_car_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILCOMMENT: {
        if ("layout/layout_car_detail_comment_0".equals(tag)) {
          return new app.databinding.CarDetailCommentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILCONDITION: {
        if ("layout/layout_car_detail_condition_0".equals(tag)) {
          return new app.databinding.LayoutCarDetailConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILGENERAL: {
        if ("layout/layout_car_detail_general_0".equals(tag)) {
          // layout_car_detail_general constructs CarDetailBinding, and layout_car_detail_option,
          // three cases below, constructs CarDetailBindingImpl. Changing either case would not
          // affect the other layout.
          return new app.databinding.CarDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_general is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILINSPECTION: {
        if ("layout/layout_car_detail_inspection_0".equals(tag)) {
          return new app.databinding.LayoutCarDetailInspectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILJEJUAUCTIONCAR: {
        if ("layout/layout_car_detail_jeju_auction_car_0".equals(tag)) {
          // layout_car_detail_jeju_auction_car and layout_car_detail_public_auction_car, two cases
          // apart, both construct TextBoxItemBinding. The class is shared, but each layout keeps
          // its own tag literal, so a view from one is still rejected by the other's case.
          return new app.databinding.TextBoxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_jeju_auction_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILOPTION: {
        if ("layout/layout_car_detail_option_0".equals(tag)) {
          // CarDetailBindingImpl, not the CarDetailBinding used for layout_car_detail_general
          // above.
          return new app.databinding.CarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILPUBLICAUCTIONCAR: {
        if ("layout/layout_car_detail_public_auction_car_0".equals(tag)) {
          // Second use of TextBoxItemBinding in this part. The tag literal differs from the one
          // above, so a maintainer changing the shared class affects both layouts.
          return new app.databinding.TextBoxItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_public_auction_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILREPAIRPART: {
        if ("layout/layout_car_detail_repair_part_0".equals(tag)) {
          return new app.databinding.CarAccidentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_repair_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILSCRAPINFO: {
        if ("layout/layout_car_detail_scrap_info_0".equals(tag)) {
          return new app.databinding.CarDetailStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_scrap_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDETAILSHIMMER: {
        if ("layout/layout_car_detail_shimmer_0".equals(tag)) {
          return new app.databinding.ShimmerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARINFOBIDCOMMON: {
        if ("layout/layout_car_info_bid_common_0".equals(tag)) {
          return new app.databinding.LayoutCarInfoBidCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_info_bid_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARINFOMYBIDCOLLAPSE: {
        if ("layout/layout_car_info_my_bid_collapse_0".equals(tag)) {
          return new app.databinding.LayoutCarInfoMyBidCollapseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_info_my_bid_collapse is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARINFOMYBIDEXPAND: {
        if ("layout/layout_car_info_my_bid_expand_0".equals(tag)) {
          return new app.databinding.LayoutCarInfoMyBidExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_info_my_bid_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDREGISTERINPUT: {
        if ("layout/layout_card_register_input_0".equals(tag)) {
          return new app.databinding.LayoutCardRegisterInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_register_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLAIMREASONCONTENT: {
        if ("layout/layout_claim_reason_content_0".equals(tag)) {
          // layout_claim_reason_content is bound by ClaimAccountBinding.
          return new app.databinding.ClaimAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_claim_reason_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORECONTENTACTIVITYINDEX: {
        if ("layout/layout_dealer_score_content_activity_index_0".equals(tag)) {
          return new app.databinding.DealerScoreContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_content_activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORECONTENTHEADER: {
        if ("layout/layout_dealer_score_content_header_0".equals(tag)) {
          return new app.databinding.ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORECONTENTSATISFACTION: {
        if ("layout/layout_dealer_score_content_satisfaction_0".equals(tag)) {
          return new app.databinding.DealerScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_content_satisfaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORECONTENTTRADESUCCESSRATE: {
        if ("layout/layout_dealer_score_content_trade_success_rate_0".equals(tag)) {
          return new app.databinding.LayoutDealerScoreContentTradeSuccessRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_content_trade_success_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORENOTICE: {
        if ("layout/layout_dealer_score_notice_0".equals(tag)) {
          // layout_dealer_score_notice is bound by ConfirmButtonBinding.
          return new app.databinding.ConfirmButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERSCORETOP: {
        if ("layout/layout_dealer_score_top_0".equals(tag)) {
          return new app.databinding.AuctionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_score_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFAULTORDERTUTORIAL: {
        if ("layout/layout_default_order_tutorial_0".equals(tag)) {
          return new app.databinding.ButtonCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_order_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYADDRESS: {
        if ("layout/layout_delivery_address_0".equals(tag)) {
          return new app.databinding.DeliveryAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYADDRESSFEE: {
        if ("layout/layout_delivery_address_fee_0".equals(tag)) {
          // ShimmerCardBindingImpl, distinct from the ShimmerCardBinding constructed for
          // item_trade_shimmer at the top of this part.
          return new app.databinding.ShimmerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_address_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYADDRESSINPUT: {
        if ("layout/layout_delivery_address_input_0".equals(tag)) {
          return new app.databinding.LayoutDeliveryAddressInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_address_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELIVERYADDRESSONBOARDING: {
        if ("layout/layout_delivery_address_onboarding_0".equals(tag)) {
          return new app.databinding.DeliveryButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_address_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEYDEALERACCIDENTESTIMATION: {
        if ("layout/layout_heydealer_accident_estimation_0".equals(tag)) {
          // layout_heydealer_accident_estimation is bound by ConstraintImageBinding.
          return new app.databinding.ConstraintImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_heydealer_accident_estimation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMOCOLLAPSE: {
        if ("layout/layout_memo_collapse_0".equals(tag)) {
          return new app.databinding.LayoutMemoCollapseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_memo_collapse is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMOEXPAND: {
        if ("layout/layout_memo_expand_0".equals(tag)) {
          return new app.databinding.MemoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_memo_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYBIDSSUMMARY: {
        if ("layout/layout_my_bids_summary_0".equals(tag)) {
          return new app.databinding.MyBidsSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_bids_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYBIDSSUMMARYBTN: {
        if ("layout/layout_my_bids_summary_btn_0".equals(tag)) {
          return new app.databinding.LayoutMyBidsSummaryBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_bids_summary_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPAGETOP: {
        if ("layout/layout_my_page_top_0".equals(tag)) {
          // layout_my_page_top is bound by ProfileFragmentBindingImpl.
          return new app.databinding.ProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_page_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYTOTALINFOSHIMMER: {
        if ("layout/layout_my_total_info_shimmer_0".equals(tag)) {
          return new app.databinding.MyTotalInfoShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_total_info_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREINSPECTEDDOWNLOAD: {
        // Last case of this part, local number 200. layout_profile_top_appbar, at 201, is handled
        // by createBindingsPart5.
        if ("layout/layout_pre_inspected_download_0".equals(tag)) {
          return new app.databinding.LayoutPreInspectedDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_inspected_download is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Constructs the binding for local numbers 201 to 250. Three of these cases, 247, 248 and 250,
   * wrap the single root view in a one-element View array because their binding classes are
   * constructed from an array. Every other case passes the view directly. Mismatched tags throw
   * IllegalArgumentException, and numbers outside the block return null.
   */
  private final ViewDataBinding createBindingsPart5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Covers 201 through 250, the block selected when (number - 1) / 50 equals 4.
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTPROFILETOPAPPBAR: {
        if ("layout/layout_profile_top_appbar_0".equals(tag)) {
          // local number 201: (201 - 1) / 50 = 4. layout_profile_top_appbar is bound by
          // ProfileInformationBinding.
          return new app.databinding.ProfileInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_top_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATINGPROGRESS: {
        if ("layout/layout_rating_progress_0".equals(tag)) {
          return new app.databinding.ProgressStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTTOTALINFOSKELETON: {
        if ("layout/layout_recent_total_info_skeleton_0".equals(tag)) {
          return new app.databinding.LayoutRecentTotalInfoSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_total_info_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRCOUNT: {
        if ("layout/layout_repair_count_0".equals(tag)) {
          // layout_repair_count is bound by RepairResultBinding, while the neighbouring
          // layout_repair_etc_container uses ReductionResultBinding.
          return new app.databinding.RepairResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_count is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRETCCONTAINER: {
        if ("layout/layout_repair_etc_container_0".equals(tag)) {
          return new app.databinding.ReductionResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_etc_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPAIRSITE: {
        if ("layout/layout_repair_site_0".equals(tag)) {
          return new app.databinding.LayoutRepairSiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repair_site is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEW: {
        if ("layout/layout_review_0".equals(tag)) {
          return new app.databinding.LayoutReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWEMPTY: {
        if ("layout/layout_review_empty_0".equals(tag)) {
          // layout_review_empty is bound by InspectLabelBinding.
          return new app.databinding.InspectLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWINSPECTION: {
        if ("layout/layout_review_inspection_0".equals(tag)) {
          return new app.databinding.ReviewInspectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEALCERTIFICATEINFO: {
        if ("layout/layout_seal_certificate_info_0".equals(tag)) {
          // layout_seal_certificate_info is bound by TradeDetailConsignmentBinding.
          return new app.databinding.TradeDetailConsignmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_seal_certificate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBTITLEPROGRESS: {
        if ("layout/layout_subtitle_progress_0".equals(tag)) {
          return new app.databinding.TradeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subtitle_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALINFOCARINFOCOLOR: {
        if ("layout/layout_total_info_car_info_color_0".equals(tag)) {
          return new app.databinding.TotalInfoColorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_info_car_info_color is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOADVANCEDOPTIONS: {
        if ("layout/layout_total_info_detail_option_info_advanced_options_0".equals(tag)) {
          return new app.databinding.LayoutTotalInfoDetailOptionInfoAdvancedOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_info_detail_option_info_advanced_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALINFODETAILOPTIONINFOOPTIONS: {
        if ("layout/layout_total_info_detail_option_info_options_0".equals(tag)) {
          return new app.databinding.TotalInfoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_info_detail_option_info_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALINFOTICKET: {
        if ("layout/layout_total_info_ticket_0".equals(tag)) {
          return new app.databinding.TicketInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_info_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALINFOTICKETCONTENT: {
        if ("layout/layout_total_info_ticket_content_0".equals(tag)) {
          // layout_total_info_ticket_content is bound by PenaltyTextBinding, while
          // layout_warning_penalty later in this part uses PenaltyBinding.
          return new app.databinding.PenaltyTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_info_ticket_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADECOUNTTOP: {
        if ("layout/layout_trade_count_top_0".equals(tag)) {
          return new app.databinding.LayoutTradeCountTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_count_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCARDTYPEDELIVERY: {
        if ("layout/layout_trade_detail_card_type_delivery_0".equals(tag)) {
          return new app.databinding.TradeDetailDeliveryBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_card_type_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCARDTYPEDONE: {
        if ("layout/layout_trade_detail_card_type_done_0".equals(tag)) {
          return new app.databinding.TradeStepItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_card_type_done is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCARDTYPEPROGRESS: {
        if ("layout/layout_trade_detail_card_type_progress_0".equals(tag)) {
          return new app.databinding.TradeStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_card_type_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCARDTYPEUNPROCESSED: {
        if ("layout/layout_trade_detail_card_type_unprocessed_0".equals(tag)) {
          // The four trade-detail card-type layouts just above and here each construct a different
          // class: TradeDetailDeliveryBannerBinding, TradeStepItemBinding, TradeStepBinding and
          // TradeStepInfoBinding.
          return new app.databinding.TradeStepInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_card_type_unprocessed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCOMMENT: {
        if ("layout/layout_trade_detail_comment_0".equals(tag)) {
          return new app.databinding.ReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCOMPLETEACCOUNT: {
        if ("layout/layout_trade_detail_complete_account_0".equals(tag)) {
          return new app.databinding.TradeCompleteDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_complete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCOMPLETECALCULATE: {
        if ("layout/layout_trade_detail_complete_calculate_0".equals(tag)) {
          return new app.databinding.TradeDetailCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_complete_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCOMPLETEEVIDENCE: {
        if ("layout/layout_trade_detail_complete_evidence_0".equals(tag)) {
          return new app.databinding.TradeCompleteActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_complete_evidence is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTCONSIGNMENTADDRESS: {
        if ("layout/layout_trade_detail_consignment_consignment_address_0".equals(tag)) {
          return new app.databinding.ConsignmentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_consignment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINPUTFIELD: {
        if ("layout/layout_trade_detail_consignment_input_field_0".equals(tag)) {
          // layout_trade_detail_consignment_input_field is bound by EditTextFormBinding.
          return new app.databinding.EditTextFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_input_field is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTINSPECTIONCENTER: {
        if ("layout/layout_trade_detail_consignment_inspection_center_0".equals(tag)) {
          return new app.databinding.ConsignmentActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_inspection_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTMODIFIABLEINSPECTIONCENTERDELIVERY: {
        if ("layout/layout_trade_detail_consignment_modifiable_inspection_center_delivery_0".equals(tag)) {
          return new app.databinding.ConsignmentEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_modifiable_inspection_center_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTSEARCHADDRESS: {
        if ("layout/layout_trade_detail_consignment_search_address_0".equals(tag)) {
          return new app.databinding.FormButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTTITLEDESCRIPTION: {
        if ("layout/layout_trade_detail_consignment_title_description_0".equals(tag)) {
          // layout_trade_detail_consignment_title_description is bound by StringPairBinding.
          return new app.databinding.StringPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_title_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILCONSIGNMENTUNMODIFIABLEINSPECTIONCENTERDELIVERY: {
        if ("layout/layout_trade_detail_consignment_unmodifiable_inspection_center_delivery_0".equals(tag)) {
          return new app.databinding.LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_consignment_unmodifiable_inspection_center_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILPREINSPECTLABEL: {
        if ("layout/layout_trade_detail_pre_inspect_label_0".equals(tag)) {
          return new app.databinding.TradeDetailButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_pre_inspect_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEDETAILSTEP: {
        if ("layout/layout_trade_detail_step_0".equals(tag)) {
          return new app.databinding.TradeDetailFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_detail_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEHEADERFILTER: {
        if ("layout/layout_trade_header_filter_0".equals(tag)) {
          return new app.databinding.TradeFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_header_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADERESULTCALCULATE: {
        if ("layout/layout_trade_result_calculate_0".equals(tag)) {
          return new app.databinding.ConsignmentHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_result_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADERESULTCUSTOMERDESCRIPTION: {
        if ("layout/layout_trade_result_customer_description_0".equals(tag)) {
          return new app.databinding.LayoutTradeResultCustomerDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_result_customer_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADERESULTREDUCTION: {
        if ("layout/layout_trade_result_reduction_0".equals(tag)) {
          return new app.databinding.ReductionCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_result_reduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADERESULTREDUCTIONPRICEWARNING: {
        if ("layout/layout_trade_result_reduction_price_warning_0".equals(tag)) {
          return new app.databinding.AmountTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_result_reduction_price_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVALUEUNITCAPTION: {
        if ("layout/layout_value_unit_caption_0".equals(tag)) {
          // layout_value_unit_caption is bound by TextDetailBinding.
          return new app.databinding.TextDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_value_unit_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGACTIVE: {
        if ("layout/layout_warning_active_0".equals(tag)) {
          return new app.databinding.WarningInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_active is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGPENALTY: {
        if ("layout/layout_warning_penalty_0".equals(tag)) {
          return new app.databinding.PenaltyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_penalty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGREASON: {
        if ("layout/layout_warning_reason_0".equals(tag)) {
          return new app.databinding.WarningReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNINGREASONTEXT: {
        if ("layout/layout_warning_reason_text_0".equals(tag)) {
          return new app.databinding.TradeDetailTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning_reason_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZEROTYPEBADGE: {
        if ("layout/layout_zero_type_badge_0".equals(tag)) {
          // layout_zero_type_badge is bound by AuctionTypeImageBinding.
          return new app.databinding.AuctionTypeImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zero_type_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUCTIONFILTERCONTROL: {
        if ("layout/view_auction_filter_control_0".equals(tag)) {
          return new app.databinding.ViewAuctionFilterControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_auction_filter_control is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUCTIONLISTIMAGEPAGER: {
        if ("layout/view_auction_list_image_pager_0".equals(tag)) {
          // ImagePagerBinding is constructed from a View array, so the single view is wrapped as a
          // one-element array. The array overload of getDataBinder builds the same class from the
          // caller's array.
          return new app.databinding.ImagePagerBinding(bindingComponent, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for view_auction_list_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUCTIONSTATUS: {
        if ("layout/view_auction_status_0".equals(tag)) {
          // Same wrapping for LoadingIndicatorBinding, which the array overload also constructs.
          return new app.databinding.LoadingIndicatorBinding(bindingComponent, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for view_auction_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARACCIDENTREPAIRINFO: {
        if ("layout/view_car_accident_repair_info_0".equals(tag)) {
          return new app.databinding.AccidentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_car_accident_repair_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLAIMREASONAMOUNT: {
        if ("layout/view_claim_reason_amount_0".equals(tag)) {
          // Third and last array-constructed class, TitleEditFormBinding, for local number 250.
          return new app.databinding.TitleEditFormBinding(bindingComponent, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for view_claim_reason_amount is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 250.
    return null;
  }

  /**
   * Constructs the binding for local numbers 251 to 266, the last 16 layouts, all prefixed view_.
   * It uses the same exact-tag check and IllegalArgumentException on a mismatch. Room remains for
   * numbers up to 300 before getDataBinder would need a seventh part.
   */
  private final ViewDataBinding createBindingsPart6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Covers 251 through 266, the block selected when (number - 1) / 50 equals 5.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWCLAIMREASONINPUTPOPUP: {
        // local number 251: (251 - 1) / 50 = 5. view_claim_reason_input_popup is bound by
        // RecyclerFrameBinding.
        if ("layout/view_claim_reason_input_popup_0".equals(tag)) {
          return new app.databinding.RecyclerFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_claim_reason_input_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLAIMREASONMEDIAPICKER: {
        if ("layout/view_claim_reason_media_picker_0".equals(tag)) {
          return new app.databinding.ViewClaimReasonMediaPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_claim_reason_media_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATETIMEPICKER: {
        if ("layout/view_date_time_picker_0".equals(tag)) {
          // view_date_time_picker is bound by WheelPickerBinding.
          return new app.databinding.WheelPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYMARKERDRIVER: {
        if ("layout/view_delivery_marker_driver_0".equals(tag)) {
          // The three delivery-marker layouts, here and in the next two cases, construct
          // ImageCardBinding, CountBinding and LinearContentBinding respectively.
          return new app.databinding.ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_marker_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYMARKEREND: {
        if ("layout/view_delivery_marker_end_0".equals(tag)) {
          return new app.databinding.CountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_marker_end is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDELIVERYMARKERSTART: {
        if ("layout/view_delivery_marker_start_0".equals(tag)) {
          return new app.databinding.LinearContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_delivery_marker_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONENUMBERFORM: {
        if ("layout/view_phone_number_form_0".equals(tag)) {
          return new app.databinding.EditFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_number_form is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRCOUNTINPUT: {
        if ("layout/view_repair_count_input_0".equals(tag)) {
          return new app.databinding.RepairCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_count_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRETC: {
        if ("layout/view_repair_etc_0".equals(tag)) {
          return new app.databinding.ViewRepairEtcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRPICTUREINPUT: {
        if ("layout/view_repair_picture_input_0".equals(tag)) {
          // RepairPictureBindingImpl is the last of the classes built from the databinding
          // package, not app.databinding.
          return new databinding.RepairPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_picture_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRPRICEINPUT: {
        if ("layout/view_repair_price_input_0".equals(tag)) {
          return new app.databinding.ViewRepairPriceInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_price_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRSITEINPUT: {
        if ("layout/view_repair_site_input_0".equals(tag)) {
          return new app.databinding.RepairSiteInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_site_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPAIRTEXTINPUT: {
        if ("layout/view_repair_text_input_0".equals(tag)) {
          return new app.databinding.RepairInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_text_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBSCRIBEFILTER: {
        if ("layout/view_subscribe_filter_0".equals(tag)) {
          // view_subscribe_filter is bound by BottomBarBinding.
          return new app.databinding.BottomBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_subscribe_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOTALINFOBANNER: {
        if ("layout/view_total_info_banner_0".equals(tag)) {
          return new app.databinding.ViewTotalInfoBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_total_info_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRADEPICTUREINPUT: {
        if ("layout/view_trade_picture_input_0".equals(tag)) {
          // Last case overall, local number 266. A layout added after it would take 267 and still
          // fit this part up to 300.
          return new app.databinding.TradePictureInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_trade_picture_input is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251 to 266.
    return null;
  }

  /**
   * Builds bindings for layouts whose binding class takes several root views, and reads the tag
   * from the first view only. Only local numbers 247, 248 and 250 are handled. Any other layout,
   * known or not, returns null here even when the single-view overload would accept it, so a
   * caller holding a single root should use that overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An absent or empty array returns null before views[0] is read, so a call with no views never
    // reaches the lookup. views[0] itself must be non-null, since its getTag is called without a
    // check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown id gives 0 and falls straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views go to the constructor without
      // any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails here, matching the single-view
        // overload's behaviour.
        throw new RuntimeException("view must have a tag");
      }
      // No block dispatch is needed, because the three cases fit in one switch. Their labels are
      // the same constants used in createBindingsPart5.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAUCTIONLISTIMAGEPAGER: {
          if ("layout/view_auction_list_image_pager_0".equals(tag)) {
            // Passes the whole array, unlike createBindingsPart5, which wraps a single view for
            // the same class.
            return new app.databinding.ImagePagerBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_auction_list_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUCTIONSTATUS: {
          if ("layout/view_auction_status_0".equals(tag)) {
            return new app.databinding.LoadingIndicatorBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_auction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLAIMREASONAMOUNT: {
          if ("layout/view_claim_reason_amount_0".equals(tag)) {
            return new app.databinding.TitleEditFormBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_claim_reason_amount is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known layouts other than the three array-constructed ones,
    // which the single-view overload handles.
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/activity_main_0" returns
   * LayoutIds.activity_main. Null and unrecognized tags return 0, the same value that means "not
   * found" in INTERNAL_LAYOUT_ID_LOOKUP, so a caller can tell a miss from a hit without an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also handle a null key, but returning first avoids touching
    // InnerLayoutIdLookup, so a null tag never triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // This first access runs InnerLayoutIdLookup's static initializer. The 266-entry map is
    // therefore built on the first non-null call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only after the null test. Assigning a missing entry's null to an int
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name: 126 gives "viewModel" and 0 gives "_all".
   * Numbers outside 0 to 129 give null, because SparseArray.get returns null for a missing key,
   * and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first fills the 130-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the number-to-name table for bindable properties in a nested class, so the table is
   * filled on first use of convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 130 equals the number of puts below, keys 0 through 129 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Entry 0 is "_all". The other 129 names follow in sorted order from 1, with uppercase
      // "NavigationType" placed before the lowercase names, as an ordering by character code puts
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "NavigationType");
      sKeys.put(2, "accidentRepairPillarParts");
      sKeys.put(3, "adapterPosition");
      sKeys.put(4, "additionalSiteDisplay");
      sKeys.put(5, "address");
      sKeys.put(6, "album");
      sKeys.put(7, "auctionType");
      sKeys.put(8, "background");
      sKeys.put(9, "buttonBackground");
      sKeys.put(10, "buttonDrawableOnly");
      sKeys.put(11, "buttonGravity");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buttonTextColor");
      sKeys.put(14, "canDecrease");
      sKeys.put(15, "canIncrease");
      sKeys.put(16, "cancel");
      sKeys.put(17, "caption");
      sKeys.put(18, "car");
      sKeys.put(19, "carAccidents");
      sKeys.put(20, "carCount");
      sKeys.put(21, "carHistoryItem");
      sKeys.put(22, "carReductionCategory");
      sKeys.put(23, "carSpec");
      sKeys.put(24, "cashReceipt");
      sKeys.put(25, "color");
      sKeys.put(26, "colorInfo");
      sKeys.put(27, "conditionData");
      sKeys.put(28, "confirm");
      sKeys.put(29, "content");
      sKeys.put(30, "count");
      sKeys.put(31, "countText");
      sKeys.put(32, "countTitle");
      sKeys.put(33, "customerReview");
      sKeys.put(34, "defaultDrawable");
      sKeys.put(35, "description");
      sKeys.put(36, "dialogButton");
      sKeys.put(37, "direction");
      sKeys.put(38, "displayName");
      sKeys.put(39, "distance");
      sKeys.put(40, "duration");
      sKeys.put(41, "enabled");
      sKeys.put(42, "eventHolder");
      sKeys.put(43, "evidencePublished");
      sKeys.put(44, "footerItemLayout");
      sKeys.put(45, "galleryVm");
      sKeys.put(46, "hashId");
      sKeys.put(47, "hideWarningBackground");
      sKeys.put(48, "hint");
      sKeys.put(49, "imageCountFormat");
      sKeys.put(50, "imageUri");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "info");
      sKeys.put(53, "isActivePending");
      sKeys.put(54, "isAlbumOpened");
      sKeys.put(55, "isInputNumber");
      sKeys.put(56, "isListEmpty");
      sKeys.put(57, "isLoading");
      sKeys.put(58, "isNumberPassword");
      sKeys.put(59, "isOpened");
      sKeys.put(60, "isRating");
      sKeys.put(61, "isSelectMe");
      sKeys.put(62, "isSelected");
      // 63 maps to "item" and 64 to "items". Each number is distinct, so a lookup returns exactly
      // one name.
      sKeys.put(63, "item");
      sKeys.put(64, "items");
      sKeys.put(65, "jejuAuctionMessageHtml");
      sKeys.put(66, "label");
      sKeys.put(67, "list");
      sKeys.put(68, "listener");
      sKeys.put(69, "loading");
      sKeys.put(70, "max");
      sKeys.put(71, "maxLength");
      sKeys.put(72, "media");
      sKeys.put(73, "mediaCountText");
      sKeys.put(74, "minCount");
      sKeys.put(75, "myAuctionCarListViewModel");
      sKeys.put(76, "name");
      sKeys.put(77, "needDealerAppInstall");
      sKeys.put(78, "onCancelClick");
      sKeys.put(79, "onClick");
      sKeys.put(80, "onConfirm");
      sKeys.put(81, "onConfirmClick");
      sKeys.put(82, "onRepairViewClickListener");
      sKeys.put(83, "onReset");
      sKeys.put(84, "pictureTitle");
      sKeys.put(85, "pillarsArrayMap");
      sKeys.put(86, "popup");
      sKeys.put(87, "popupResourceParam");
      sKeys.put(88, "position");
      sKeys.put(89, "price");
      sKeys.put(90, "progress");
      sKeys.put(91, "publicAuctionMessage");
      sKeys.put(92, "reductionRepairCountModel");
      sKeys.put(93, "reductionRepairSiteModel");
      sKeys.put(94, "reductionStandard");
      sKeys.put(95, "remainTimeDisplay");
      sKeys.put(96, "resource");
      sKeys.put(97, "review");
      sKeys.put(98, "selectType");
      sKeys.put(99, "selectedAlbum");
      sKeys.put(100, "selectedImageUri");
      sKeys.put(101, "selectedNumber");
      sKeys.put(102, "showButton");
      sKeys.put(103, "showClear");
      sKeys.put(104, "showDuration");
      sKeys.put(105, "showZoom");
      sKeys.put(106, "state");
      sKeys.put(107, "statusColor");
      sKeys.put(108, "subtitle");
      sKeys.put(109, "taxInvoice");
      sKeys.put(110, "text");
      sKeys.put(111, "textColor");
      sKeys.put(112, "ticket");
      sKeys.put(113, "title");
      sKeys.put(114, "titleContent");
      sKeys.put(115, "titleContentWarning");
      sKeys.put(116, "tradeResultStatusModel");
      sKeys.put(117, "type");
      sKeys.put(118, "uiState");
      sKeys.put(119, "unit");
      sKeys.put(120, "uri");
      sKeys.put(121, "url");
      sKeys.put(122, "value");
      sKeys.put(123, "view");
      sKeys.put(124, "viewChecked");
      sKeys.put(125, "viewHolder");
      sKeys.put(126, "viewModel");
      sKeys.put(127, "viewResourceParam");
      sKeys.put(128, "visibility");
      // Highest key, 129. Any larger number passed to convertBrIdToString yields null.
      sKeys.put(129, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId, kept in a nested class so it is built on
   * first use. Its 266 keys are the same tag literals the createBindingsPart methods compare
   * against, so a tag accepted by getDataBinder maps back to the layout that produced it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 266 makes HashMap allocate a 512-slot table with a resize threshold
     * of 384, so the 266 entries below fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Every key has the form "layout/<name>_0" and every value is the matching LayoutIds
      // constant. A tag string added or changed in a createBindingsPart case needs the same change
      // here, or getLayoutId returns 0 for it.
      sKeys.put("layout/activity_app_info_0", LayoutIds.activity_app_info);
      sKeys.put("layout/activity_auction_car_search_result_0", LayoutIds.activity_auction_car_search_result);
      sKeys.put("layout/activity_auction_search_0", LayoutIds.activity_auction_search);
      sKeys.put("layout/activity_car_detail_0", LayoutIds.activity_car_detail);
      sKeys.put("layout/activity_car_search_0", LayoutIds.activity_car_search);
      sKeys.put("layout/activity_card_register_0", LayoutIds.activity_card_register);
      sKeys.put("layout/activity_claim_0", LayoutIds.activity_claim);
      sKeys.put("layout/activity_dealer_score_0", LayoutIds.activity_dealer_score);
      sKeys.put("layout/activity_deep_link_popup_dialog_0", LayoutIds.activity_deep_link_popup_dialog);
      sKeys.put("layout/activity_delivery_0", LayoutIds.activity_delivery);
      sKeys.put("layout/activity_delivery_gps_0", LayoutIds.activity_delivery_gps);
      sKeys.put("layout/activity_delivery_map_search_0", LayoutIds.activity_delivery_map_search);
      sKeys.put("layout/activity_evidence_change_0", LayoutIds.activity_evidence_change);
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_my_bid_0", LayoutIds.activity_my_bid);
      sKeys.put("layout/activity_my_page_0", LayoutIds.activity_my_page);
      sKeys.put("layout/activity_notice_0", LayoutIds.activity_notice);
      sKeys.put("layout/activity_permission_request_0", LayoutIds.activity_permission_request);
      sKeys.put("layout/activity_profile_detail_0", LayoutIds.activity_profile_detail);
      sKeys.put("layout/activity_review_0", LayoutIds.activity_review);
      sKeys.put("layout/activity_similar_car_list_0", LayoutIds.activity_similar_car_list);
      sKeys.put("layout/activity_total_info_0", LayoutIds.activity_total_info);
      sKeys.put("layout/activity_trade_car_search_result_0", LayoutIds.activity_trade_car_search_result);
      sKeys.put("layout/activity_trade_count_0", LayoutIds.activity_trade_count);
      sKeys.put("layout/activity_trade_detail_0", LayoutIds.activity_trade_detail);
      sKeys.put("layout/activity_trade_detail_action_complete_0", LayoutIds.activity_trade_detail_action_complete);
      sKeys.put("layout/activity_trade_detail_action_repair_statement_0", LayoutIds.activity_trade_detail_action_repair_statement);
      sKeys.put("layout/activity_trade_detail_bid_confirm_0", LayoutIds.activity_trade_detail_bid_confirm);
      sKeys.put("layout/activity_trade_detail_consignment_0", LayoutIds.activity_trade_detail_consignment);
      sKeys.put("layout/activity_trade_detail_deposit_0", LayoutIds.activity_trade_detail_deposit);
      sKeys.put("layout/activity_trade_detail_schedule_0", LayoutIds.activity_trade_detail_schedule);
      sKeys.put("layout/activity_trade_history_0", LayoutIds.activity_trade_history);
      sKeys.put("layout/activity_trade_result_0", LayoutIds.activity_trade_result);
      sKeys.put("layout/activity_trade_result_legacy_0", LayoutIds.activity_trade_result_legacy);
      sKeys.put("layout/activity_warning_0", LayoutIds.activity_warning);
      sKeys.put("layout/activity_zero_image_gallery_0", LayoutIds.activity_zero_image_gallery);
      sKeys.put("layout/activity_zero_trade_info_0", LayoutIds.activity_zero_trade_info);
      sKeys.put("layout/dialog_account_confirm_0", LayoutIds.dialog_account_confirm);
      sKeys.put("layout/dialog_auction_filter_approved_times_0", LayoutIds.dialog_auction_filter_approved_times);
      sKeys.put("layout/dialog_auction_order_0", LayoutIds.dialog_auction_order);
      sKeys.put("layout/dialog_bid_confirm_0", LayoutIds.dialog_bid_confirm);
      sKeys.put("layout/dialog_bid_mistake_0", LayoutIds.dialog_bid_mistake);
      sKeys.put("layout/dialog_card_select_0", LayoutIds.dialog_card_select);
      sKeys.put("layout/dialog_claim_confirm_0", LayoutIds.dialog_claim_confirm);
      sKeys.put("layout/dialog_confirm_evidence_change_cash_receipt_0", LayoutIds.dialog_confirm_evidence_change_cash_receipt);
      sKeys.put("layout/dialog_confirm_evidence_change_tax_invoice_0", LayoutIds.dialog_confirm_evidence_change_tax_invoice);
      sKeys.put("layout/dialog_corporate_bid_0", LayoutIds.dialog_corporate_bid);
      sKeys.put("layout/dialog_customer_review_0", LayoutIds.dialog_customer_review);
      sKeys.put("layout/dialog_customer_review_input_0", LayoutIds.dialog_customer_review_input);
      sKeys.put("layout/dialog_dealer_study_0", LayoutIds.dialog_dealer_study);
      sKeys.put("layout/dialog_delivery_cancel_0", LayoutIds.dialog_delivery_cancel);
      sKeys.put("layout/dialog_delivery_contact_0", LayoutIds.dialog_delivery_contact);
      sKeys.put("layout/dialog_delivery_onboarding_0", LayoutIds.dialog_delivery_onboarding);
      sKeys.put("layout/dialog_delivery_schedule_0", LayoutIds.dialog_delivery_schedule);
      sKeys.put("layout/dialog_exit_0", LayoutIds.dialog_exit);
      sKeys.put("layout/dialog_first_call_tip_0", LayoutIds.dialog_first_call_tip);
      sKeys.put("layout/dialog_fixed_bid_complete_0", LayoutIds.dialog_fixed_bid_complete);
      sKeys.put("layout/dialog_fixed_bid_confirm_0", LayoutIds.dialog_fixed_bid_confirm);
      sKeys.put("layout/dialog_high_bid_0", LayoutIds.dialog_high_bid);
      sKeys.put("layout/dialog_last_bid_0", LayoutIds.dialog_last_bid);
      sKeys.put("layout/dialog_lease_bid_0", LayoutIds.dialog_lease_bid);
      sKeys.put("layout/dialog_low_bid_0", LayoutIds.dialog_low_bid);
      sKeys.put("layout/dialog_my_total_info_0", LayoutIds.dialog_my_total_info);
      sKeys.put("layout/dialog_objection_0", LayoutIds.dialog_objection);
      sKeys.put("layout/dialog_reduction_info_0", LayoutIds.dialog_reduction_info);
      sKeys.put("layout/dialog_report_car_info_0", LayoutIds.dialog_report_car_info);
      sKeys.put("layout/dialog_total_info_fail_0", LayoutIds.dialog_total_info_fail);
      sKeys.put("layout/dialog_total_iofo_receive_ticket_0", LayoutIds.dialog_total_iofo_receive_ticket);
      sKeys.put("layout/dialog_transfer_principle_info_0", LayoutIds.dialog_transfer_principle_info);
      sKeys.put("layout/dialog_user_banned_0", LayoutIds.dialog_user_banned);
      sKeys.put("layout/dialog_user_inactive_0", LayoutIds.dialog_user_inactive);
      sKeys.put("layout/dialog_warning_history_0", LayoutIds.dialog_warning_history);
      sKeys.put("layout/fragment_auction_0", LayoutIds.fragment_auction);
      sKeys.put("layout/fragment_auction_car_list_0", LayoutIds.fragment_auction_car_list);
      sKeys.put("layout/fragment_car_detail_similar_car_0", LayoutIds.fragment_car_detail_similar_car);
      sKeys.put("layout/fragment_car_detail_similar_car_content_0", LayoutIds.fragment_car_detail_similar_car_content);
      sKeys.put("layout/fragment_car_info_fixed_bid_0", LayoutIds.fragment_car_info_fixed_bid);
      sKeys.put("layout/fragment_car_meta_search_0", LayoutIds.fragment_car_meta_search);
      sKeys.put("layout/fragment_car_number_search_0", LayoutIds.fragment_car_number_search);
      sKeys.put("layout/fragment_home_0", LayoutIds.fragment_home);
      sKeys.put("layout/fragment_memo_bottom_sheet_0", LayoutIds.fragment_memo_bottom_sheet);
      sKeys.put("layout/fragment_my_auction_car_list_0", LayoutIds.fragment_my_auction_car_list);
      sKeys.put("layout/fragment_recent_search_0", LayoutIds.fragment_recent_search);
      sKeys.put("layout/fragment_star_0", LayoutIds.fragment_star);
      sKeys.put("layout/fragment_subscribe_0", LayoutIds.fragment_subscribe);
      sKeys.put("layout/fragment_total_info_detail_0", LayoutIds.fragment_total_info_detail);
      sKeys.put("layout/fragment_total_info_number_0", LayoutIds.fragment_total_info_number);
      sKeys.put("layout/fragment_trade_0", LayoutIds.fragment_trade);
      sKeys.put("layout/fragment_zero_image_detail_0", LayoutIds.fragment_zero_image_detail);
      sKeys.put("layout/fragment_zero_image_list_0", LayoutIds.fragment_zero_image_list);
      sKeys.put("layout/item_auction_filter_approved_times_0", LayoutIds.item_auction_filter_approved_times);
      sKeys.put("layout/item_auction_list_big_0", LayoutIds.item_auction_list_big);
      sKeys.put("layout/item_auction_list_big_shimmer_0", LayoutIds.item_auction_list_big_shimmer);
      sKeys.put("layout/item_auction_list_grid_0", LayoutIds.item_auction_list_grid);
      sKeys.put("layout/item_auction_list_grid_shimmer_0", LayoutIds.item_auction_list_grid_shimmer);
      sKeys.put("layout/item_auction_list_header_0", LayoutIds.item_auction_list_header);
      sKeys.put("layout/item_auction_list_image_0", LayoutIds.item_auction_list_image);
      sKeys.put("layout/item_auction_list_small_0", LayoutIds.item_auction_list_small);
      sKeys.put("layout/item_auction_list_small_shimmer_0", LayoutIds.item_auction_list_small_shimmer);
      sKeys.put("layout/item_auction_order_0", LayoutIds.item_auction_order);
      sKeys.put("layout/item_auction_tag_0", LayoutIds.item_auction_tag);
      sKeys.put("layout/item_auto_completed_reduction_reason_0", LayoutIds.item_auto_completed_reduction_reason);
      sKeys.put("layout/item_car_condition_0", LayoutIds.item_car_condition);
      sKeys.put("layout/item_car_detail_available_option_0", LayoutIds.item_car_detail_available_option);
      sKeys.put("layout/item_car_detail_default_option_0", LayoutIds.item_car_detail_default_option);
      sKeys.put("layout/item_car_detail_similar_car_content_0", LayoutIds.item_car_detail_similar_car_content);
      sKeys.put("layout/item_car_image_pager_0", LayoutIds.item_car_image_pager);
      sKeys.put("layout/item_card_0", LayoutIds.item_card);
      sKeys.put("layout/item_claim_reason_accident_repair_0", LayoutIds.item_claim_reason_accident_repair);
      sKeys.put("layout/item_claim_reason_etc_0", LayoutIds.item_claim_reason_etc);
      sKeys.put("layout/item_claim_reason_input_popup_0", LayoutIds.item_claim_reason_input_popup);
      sKeys.put("layout/item_claim_reason_media_0", LayoutIds.item_claim_reason_media);
      sKeys.put("layout/item_dealer_profile_rating_0", LayoutIds.item_dealer_profile_rating);
      sKeys.put("layout/item_delivery_history_footer_0", LayoutIds.item_delivery_history_footer);
      sKeys.put("layout/item_expenditure_evidence_0", LayoutIds.item_expenditure_evidence);
      sKeys.put("layout/item_inspection_image_0", LayoutIds.item_inspection_image);
      sKeys.put("layout/item_my_auction_car_0", LayoutIds.item_my_auction_car);
      sKeys.put("layout/item_my_auction_car_footer_0", LayoutIds.item_my_auction_car_footer);
      sKeys.put("layout/item_my_auction_car_shimmer_0", LayoutIds.item_my_auction_car_shimmer);
      sKeys.put("layout/item_my_bid_car_header_0", LayoutIds.item_my_bid_car_header);
      sKeys.put("layout/item_my_bid_filter_0", LayoutIds.item_my_bid_filter);
      sKeys.put("layout/item_my_bids_summary_0", LayoutIds.item_my_bids_summary);
      sKeys.put("layout/item_my_total_info_0", LayoutIds.item_my_total_info);
      sKeys.put("layout/item_my_total_info_shimmer_0", LayoutIds.item_my_total_info_shimmer);
      sKeys.put("layout/item_notice_0", LayoutIds.item_notice);
      sKeys.put("layout/item_permission_request_0", LayoutIds.item_permission_request);
      sKeys.put("layout/item_pre_inspect_car_info_image_0", LayoutIds.item_pre_inspect_car_info_image);
      sKeys.put("layout/item_recent_consignment_address_0", LayoutIds.item_recent_consignment_address);
      sKeys.put("layout/item_recent_total_info_0", LayoutIds.item_recent_total_info);
      sKeys.put("layout/item_repair_picture_add_image_0", LayoutIds.item_repair_picture_add_image);
      sKeys.put("layout/item_repair_picture_image_0", LayoutIds.item_repair_picture_image);
      sKeys.put("layout/item_review_0", LayoutIds.item_review);
      sKeys.put("layout/item_review_reduction_0", LayoutIds.item_review_reduction);
      sKeys.put("layout/item_select_picture_0", LayoutIds.item_select_picture);
      sKeys.put("layout/item_selected_picture_0", LayoutIds.item_selected_picture);
      sKeys.put("layout/item_star_car_filter_0", LayoutIds.item_star_car_filter);
      sKeys.put("layout/item_total_info_detail_auction_0", LayoutIds.item_total_info_detail_auction);
      sKeys.put("layout/item_total_info_detail_car_history_0", LayoutIds.item_total_info_detail_car_history);
      sKeys.put("layout/item_total_info_detail_car_info_0", LayoutIds.item_total_info_detail_car_info);
      sKeys.put("layout/item_total_info_detail_footer_0", LayoutIds.item_total_info_detail_footer);
      sKeys.put("layout/item_total_info_detail_inspection_record_0", LayoutIds.item_total_info_detail_inspection_record);
      sKeys.put("layout/item_total_info_detail_option_0", LayoutIds.item_total_info_detail_option);
      sKeys.put("layout/item_total_info_detail_option_info_0", LayoutIds.item_total_info_detail_option_info);
      sKeys.put("layout/item_total_info_detail_repair_history_0", LayoutIds.item_total_info_detail_repair_history);
      sKeys.put("layout/item_total_info_detail_repair_history_record_0", LayoutIds.item_total_info_detail_repair_history_record);
      sKeys.put("layout/item_total_info_detail_similar_car_0", LayoutIds.item_total_info_detail_similar_car);
      sKeys.put("layout/item_trade_0", LayoutIds.item_trade);
      sKeys.put("layout/item_trade_count_0", LayoutIds.item_trade_count);
      sKeys.put("layout/item_trade_detail_repair_statement_image_0", LayoutIds.item_trade_detail_repair_statement_image);
      sKeys.put("layout/item_trade_footer_0", LayoutIds.item_trade_footer);
      sKeys.put("layout/item_trade_shimmer_0", LayoutIds.item_trade_shimmer);
      sKeys.put("layout/item_trading_car_filter_0", LayoutIds.item_trading_car_filter);
      sKeys.put("layout/item_warning_0", LayoutIds.item_warning);
      sKeys.put("layout/item_warning_history_0", LayoutIds.item_warning_history);
      sKeys.put("layout/item_zero_car_image_list_0", LayoutIds.item_zero_car_image_list);
      sKeys.put("layout/item_zero_image_detail_0", LayoutIds.item_zero_image_detail);
      sKeys.put("layout/layout_add_reduction_etc_info_0", LayoutIds.layout_add_reduction_etc_info);
      sKeys.put("layout/layout_auction_filter_controller_0", LayoutIds.layout_auction_filter_controller);
      sKeys.put("layout/layout_auction_fixed_price_0", LayoutIds.layout_auction_fixed_price);
      sKeys.put("layout/layout_auction_tag_0", LayoutIds.layout_auction_tag);
      sKeys.put("layout/layout_car_color_0", LayoutIds.layout_car_color);
      sKeys.put("layout/layout_car_detail_auction_status_0", LayoutIds.layout_car_detail_auction_status);
      sKeys.put("layout/layout_car_detail_bid_confirm_0", LayoutIds.layout_car_detail_bid_confirm);
      sKeys.put("layout/layout_car_detail_bidding_help_info_0", LayoutIds.layout_car_detail_bidding_help_info);
      sKeys.put("layout/layout_car_detail_car_history_0", LayoutIds.layout_car_detail_car_history);
      sKeys.put("layout/layout_car_detail_car_spec_0", LayoutIds.layout_car_detail_car_spec);
      sKeys.put("layout/layout_car_detail_comment_0", LayoutIds.layout_car_detail_comment);
      sKeys.put("layout/layout_car_detail_condition_0", LayoutIds.layout_car_detail_condition);
      sKeys.put("layout/layout_car_detail_general_0", LayoutIds.layout_car_detail_general);
      sKeys.put("layout/layout_car_detail_inspection_0", LayoutIds.layout_car_detail_inspection);
      sKeys.put("layout/layout_car_detail_jeju_auction_car_0", LayoutIds.layout_car_detail_jeju_auction_car);
      sKeys.put("layout/layout_car_detail_option_0", LayoutIds.layout_car_detail_option);
      sKeys.put("layout/layout_car_detail_public_auction_car_0", LayoutIds.layout_car_detail_public_auction_car);
      sKeys.put("layout/layout_car_detail_repair_part_0", LayoutIds.layout_car_detail_repair_part);
      sKeys.put("layout/layout_car_detail_scrap_info_0", LayoutIds.layout_car_detail_scrap_info);
      sKeys.put("layout/layout_car_detail_shimmer_0", LayoutIds.layout_car_detail_shimmer);
      sKeys.put("layout/layout_car_info_bid_common_0", LayoutIds.layout_car_info_bid_common);
      sKeys.put("layout/layout_car_info_my_bid_collapse_0", LayoutIds.layout_car_info_my_bid_collapse);
      sKeys.put("layout/layout_car_info_my_bid_expand_0", LayoutIds.layout_car_info_my_bid_expand);
      sKeys.put("layout/layout_card_register_input_0", LayoutIds.layout_card_register_input);
      sKeys.put("layout/layout_claim_reason_content_0", LayoutIds.layout_claim_reason_content);
      sKeys.put("layout/layout_dealer_score_content_activity_index_0", LayoutIds.layout_dealer_score_content_activity_index);
      sKeys.put("layout/layout_dealer_score_content_header_0", LayoutIds.layout_dealer_score_content_header);
      sKeys.put("layout/layout_dealer_score_content_satisfaction_0", LayoutIds.layout_dealer_score_content_satisfaction);
      sKeys.put("layout/layout_dealer_score_content_trade_success_rate_0", LayoutIds.layout_dealer_score_content_trade_success_rate);
      sKeys.put("layout/layout_dealer_score_notice_0", LayoutIds.layout_dealer_score_notice);
      sKeys.put("layout/layout_dealer_score_top_0", LayoutIds.layout_dealer_score_top);
      sKeys.put("layout/layout_default_order_tutorial_0", LayoutIds.layout_default_order_tutorial);
      sKeys.put("layout/layout_delivery_address_0", LayoutIds.layout_delivery_address);
      sKeys.put("layout/layout_delivery_address_fee_0", LayoutIds.layout_delivery_address_fee);
      sKeys.put("layout/layout_delivery_address_input_0", LayoutIds.layout_delivery_address_input);
      sKeys.put("layout/layout_delivery_address_onboarding_0", LayoutIds.layout_delivery_address_onboarding);
      sKeys.put("layout/layout_heydealer_accident_estimation_0", LayoutIds.layout_heydealer_accident_estimation);
      sKeys.put("layout/layout_memo_collapse_0", LayoutIds.layout_memo_collapse);
      sKeys.put("layout/layout_memo_expand_0", LayoutIds.layout_memo_expand);
      sKeys.put("layout/layout_my_bids_summary_0", LayoutIds.layout_my_bids_summary);
      sKeys.put("layout/layout_my_bids_summary_btn_0", LayoutIds.layout_my_bids_summary_btn);
      sKeys.put("layout/layout_my_page_top_0", LayoutIds.layout_my_page_top);
      sKeys.put("layout/layout_my_total_info_shimmer_0", LayoutIds.layout_my_total_info_shimmer);
      sKeys.put("layout/layout_pre_inspected_download_0", LayoutIds.layout_pre_inspected_download);
      sKeys.put("layout/layout_profile_top_appbar_0", LayoutIds.layout_profile_top_appbar);
      sKeys.put("layout/layout_rating_progress_0", LayoutIds.layout_rating_progress);
      sKeys.put("layout/layout_recent_total_info_skeleton_0", LayoutIds.layout_recent_total_info_skeleton);
      sKeys.put("layout/layout_repair_count_0", LayoutIds.layout_repair_count);
      sKeys.put("layout/layout_repair_etc_container_0", LayoutIds.layout_repair_etc_container);
      sKeys.put("layout/layout_repair_site_0", LayoutIds.layout_repair_site);
      sKeys.put("layout/layout_review_0", LayoutIds.layout_review);
      sKeys.put("layout/layout_review_empty_0", LayoutIds.layout_review_empty);
      sKeys.put("layout/layout_review_inspection_0", LayoutIds.layout_review_inspection);
      sKeys.put("layout/layout_seal_certificate_info_0", LayoutIds.layout_seal_certificate_info);
      sKeys.put("layout/layout_subtitle_progress_0", LayoutIds.layout_subtitle_progress);
      sKeys.put("layout/layout_total_info_car_info_color_0", LayoutIds.layout_total_info_car_info_color);
      sKeys.put("layout/layout_total_info_detail_option_info_advanced_options_0", LayoutIds.layout_total_info_detail_option_info_advanced_options);
      sKeys.put("layout/layout_total_info_detail_option_info_options_0", LayoutIds.layout_total_info_detail_option_info_options);
      sKeys.put("layout/layout_total_info_ticket_0", LayoutIds.layout_total_info_ticket);
      sKeys.put("layout/layout_total_info_ticket_content_0", LayoutIds.layout_total_info_ticket_content);
      sKeys.put("layout/layout_trade_count_top_0", LayoutIds.layout_trade_count_top);
      sKeys.put("layout/layout_trade_detail_card_type_delivery_0", LayoutIds.layout_trade_detail_card_type_delivery);
      sKeys.put("layout/layout_trade_detail_card_type_done_0", LayoutIds.layout_trade_detail_card_type_done);
      sKeys.put("layout/layout_trade_detail_card_type_progress_0", LayoutIds.layout_trade_detail_card_type_progress);
      sKeys.put("layout/layout_trade_detail_card_type_unprocessed_0", LayoutIds.layout_trade_detail_card_type_unprocessed);
      sKeys.put("layout/layout_trade_detail_comment_0", LayoutIds.layout_trade_detail_comment);
      sKeys.put("layout/layout_trade_detail_complete_account_0", LayoutIds.layout_trade_detail_complete_account);
      sKeys.put("layout/layout_trade_detail_complete_calculate_0", LayoutIds.layout_trade_detail_complete_calculate);
      sKeys.put("layout/layout_trade_detail_complete_evidence_0", LayoutIds.layout_trade_detail_complete_evidence);
      sKeys.put("layout/layout_trade_detail_consignment_consignment_address_0", LayoutIds.layout_trade_detail_consignment_consignment_address);
      sKeys.put("layout/layout_trade_detail_consignment_input_field_0", LayoutIds.layout_trade_detail_consignment_input_field);
      sKeys.put("layout/layout_trade_detail_consignment_inspection_center_0", LayoutIds.layout_trade_detail_consignment_inspection_center);
      sKeys.put("layout/layout_trade_detail_consignment_modifiable_inspection_center_delivery_0", LayoutIds.layout_trade_detail_consignment_modifiable_inspection_center_delivery);
      sKeys.put("layout/layout_trade_detail_consignment_search_address_0", LayoutIds.layout_trade_detail_consignment_search_address);
      sKeys.put("layout/layout_trade_detail_consignment_title_description_0", LayoutIds.layout_trade_detail_consignment_title_description);
      sKeys.put("layout/layout_trade_detail_consignment_unmodifiable_inspection_center_delivery_0", LayoutIds.layout_trade_detail_consignment_unmodifiable_inspection_center_delivery);
      sKeys.put("layout/layout_trade_detail_pre_inspect_label_0", LayoutIds.layout_trade_detail_pre_inspect_label);
      sKeys.put("layout/layout_trade_detail_step_0", LayoutIds.layout_trade_detail_step);
      sKeys.put("layout/layout_trade_header_filter_0", LayoutIds.layout_trade_header_filter);
      sKeys.put("layout/layout_trade_result_calculate_0", LayoutIds.layout_trade_result_calculate);
      sKeys.put("layout/layout_trade_result_customer_description_0", LayoutIds.layout_trade_result_customer_description);
      sKeys.put("layout/layout_trade_result_reduction_0", LayoutIds.layout_trade_result_reduction);
      sKeys.put("layout/layout_trade_result_reduction_price_warning_0", LayoutIds.layout_trade_result_reduction_price_warning);
      sKeys.put("layout/layout_value_unit_caption_0", LayoutIds.layout_value_unit_caption);
      sKeys.put("layout/layout_warning_active_0", LayoutIds.layout_warning_active);
      sKeys.put("layout/layout_warning_penalty_0", LayoutIds.layout_warning_penalty);
      sKeys.put("layout/layout_warning_reason_0", LayoutIds.layout_warning_reason);
      sKeys.put("layout/layout_warning_reason_text_0", LayoutIds.layout_warning_reason_text);
      sKeys.put("layout/layout_zero_type_badge_0", LayoutIds.layout_zero_type_badge);
      sKeys.put("layout/view_auction_filter_control_0", LayoutIds.view_auction_filter_control);
      // view_auction_list_image_pager is one of the three array-constructed layouts. Its tag is
      // still a single string, which the array overload reads from the first root view.
      sKeys.put("layout/view_auction_list_image_pager_0", LayoutIds.view_auction_list_image_pager);
      sKeys.put("layout/view_auction_status_0", LayoutIds.view_auction_status);
      sKeys.put("layout/view_car_accident_repair_info_0", LayoutIds.view_car_accident_repair_info);
      sKeys.put("layout/view_claim_reason_amount_0", LayoutIds.view_claim_reason_amount);
      sKeys.put("layout/view_claim_reason_input_popup_0", LayoutIds.view_claim_reason_input_popup);
      sKeys.put("layout/view_claim_reason_media_picker_0", LayoutIds.view_claim_reason_media_picker);
      sKeys.put("layout/view_date_time_picker_0", LayoutIds.view_date_time_picker);
      sKeys.put("layout/view_delivery_marker_driver_0", LayoutIds.view_delivery_marker_driver);
      sKeys.put("layout/view_delivery_marker_end_0", LayoutIds.view_delivery_marker_end);
      sKeys.put("layout/view_delivery_marker_start_0", LayoutIds.view_delivery_marker_start);
      sKeys.put("layout/view_phone_number_form_0", LayoutIds.view_phone_number_form);
      sKeys.put("layout/view_repair_count_input_0", LayoutIds.view_repair_count_input);
      sKeys.put("layout/view_repair_etc_0", LayoutIds.view_repair_etc);
      sKeys.put("layout/view_repair_picture_input_0", LayoutIds.view_repair_picture_input);
      sKeys.put("layout/view_repair_price_input_0", LayoutIds.view_repair_price_input);
      sKeys.put("layout/view_repair_site_input_0", LayoutIds.view_repair_site_input);
      sKeys.put("layout/view_repair_text_input_0", LayoutIds.view_repair_text_input);
      sKeys.put("layout/view_subscribe_filter_0", LayoutIds.view_subscribe_filter);
      sKeys.put("layout/view_total_info_banner_0", LayoutIds.view_total_info_banner);
      // Last of the 266 entries, matching the final case of createBindingsPart6 and the final put
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_trade_picture_input_0", LayoutIds.view_trade_picture_input);
    }
  }
}
