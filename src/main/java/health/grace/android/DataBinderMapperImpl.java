/*
 * Maps each layout resource of this module to the binding class that wraps it, so the data-binding
 * runtime can build a binding for an inflated view. A layout resource id is first turned into a
 * small local number from 1 to 128 through a static SparseIntArray. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * through a separate HashMap, and convertBrIdToString turns numeric binding-variable ids into
 * names. All tables are filled once in static initializers when the class loads, and an unknown
 * layout yields null or 0 rather than an error.
 */
package health.grace.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import health.grace.android.databinding.ActivityAssessmentBindingImpl;
import health.grace.android.databinding.ActivityAuthBindingImpl;
import health.grace.android.databinding.ActivityMainBindingImpl;
import health.grace.android.databinding.ActivitySettingsBindingImpl;
import health.grace.android.databinding.DialogBodyMeasurementsInputBindingImpl;
import health.grace.android.databinding.DialogBuySuccessFailBindingImpl;
import health.grace.android.databinding.DialogCalendarLegendBindingImpl;
import health.grace.android.databinding.DialogCalendarOnboardingBindingImpl;
import health.grace.android.databinding.DialogCalendarOnboardingLegendBindingImpl;
import health.grace.android.databinding.DialogCalendarPeriodBindingImpl;
import health.grace.android.databinding.DialogCancelAssessmentBindingImpl;
import health.grace.android.databinding.DialogCyclePickerBindingImpl;
import health.grace.android.databinding.DialogDeleteAccountFormBindingImpl;
import health.grace.android.databinding.DialogDeletePeriodBindingImpl;
import health.grace.android.databinding.DialogDobPickerBindingImpl;
import health.grace.android.databinding.DialogEarnMoreBindingImpl;
import health.grace.android.databinding.DialogFertilityResultsExplanationBindingImpl;
import health.grace.android.databinding.DialogGoodJobBindingImpl;
import health.grace.android.databinding.DialogLoggerMenuBindingImpl;
import health.grace.android.databinding.DialogNewFeatureBindingImpl;
import health.grace.android.databinding.DialogReadMoreInfoBindingImpl;
import health.grace.android.databinding.DialogShareabilityBindingImpl;
import health.grace.android.databinding.DialogSimpleBindingImpl;
import health.grace.android.databinding.DialogSimpleOnboardingBindingImpl;
import health.grace.android.databinding.DialogTrackPeriodBindingImpl;
import health.grace.android.databinding.DialogTypeBTrackerBindingImpl;
import health.grace.android.databinding.DialogWalletInfoBindingImpl;
import health.grace.android.databinding.FragmentAssessmentQuestionsBindingImpl;
import health.grace.android.databinding.FragmentAssessmentResultsBindingImpl;
import health.grace.android.databinding.FragmentAssessmentStartBindingImpl;
import health.grace.android.databinding.FragmentAssessmentTransitionBindingImpl;
import health.grace.android.databinding.FragmentBioDataPageBindingImpl;
import health.grace.android.databinding.FragmentBuyBindingImpl;
import health.grace.android.databinding.FragmentCalendarBindingImpl;
import health.grace.android.databinding.FragmentChatBindingImpl;
import health.grace.android.databinding.FragmentCreateProfileOnboardingBindingImpl;
import health.grace.android.databinding.FragmentCreateSignInBindingImpl;
import health.grace.android.databinding.FragmentCycleDetailsBindingImpl;
import health.grace.android.databinding.FragmentEarnBindingImpl;
import health.grace.android.databinding.FragmentHomeBindingImpl;
import health.grace.android.databinding.FragmentOhNoBindingImpl;
import health.grace.android.databinding.FragmentPhoneNumberBindingImpl;
import health.grace.android.databinding.FragmentPhoneVerificationBindingImpl;
import health.grace.android.databinding.FragmentProfilePageBindingImpl;
import health.grace.android.databinding.FragmentSettingsBindingImpl;
import health.grace.android.databinding.FragmentSettingsDeleteAccountBindingImpl;
import health.grace.android.databinding.FragmentSettingsGoalsBindingImpl;
import health.grace.android.databinding.FragmentSettingsNotificationsBindingImpl;
import health.grace.android.databinding.FragmentSettingsPersonalBindingImpl;
import health.grace.android.databinding.FragmentSplashBindingImpl;
import health.grace.android.databinding.FragmentThankYouBindingImpl;
import health.grace.android.databinding.FragmentWaistHipMeasurementBindingImpl;
import health.grace.android.databinding.FragmentWalletBindingImpl;
import health.grace.android.databinding.FragmentWebviewBindingImpl;
import health.grace.android.databinding.FragmentWhrInfoPageBindingImpl;
import health.grace.android.databinding.ItemCardOptionBindingImpl;
import health.grace.android.databinding.ItemCardPickerBindingImpl;
import health.grace.android.databinding.ItemCardPickerDefaultBindingImpl;
import health.grace.android.databinding.ItemCardPickerDefaultJustTitleBindingImpl;
import health.grace.android.databinding.ItemCardPickerDefaultNotImageBindingImpl;
import health.grace.android.databinding.ItemCardPickerDefaultTitleImageBindingImpl;
import health.grace.android.databinding.ItemCardPickerInterestBindingImpl;
import health.grace.android.databinding.ItemCountryBindingImpl;
import health.grace.android.databinding.ItemCycleInsightCardBindingImpl;
import health.grace.android.databinding.ItemCycleMenuBindingImpl;
import health.grace.android.databinding.ItemCycleOverviewCardBindingImpl;
import health.grace.android.databinding.ItemCyclePromptCardBindingImpl;
import health.grace.android.databinding.ItemCycleSymptomsCardBindingImpl;
import health.grace.android.databinding.ItemEarnRewardAdBindingImpl;
import health.grace.android.databinding.ItemFeedHeaderBindingImpl;
import health.grace.android.databinding.ItemLoadingBindingImpl;
import health.grace.android.databinding.ItemLoggerBBindingImpl;
import health.grace.android.databinding.ItemLoggerBindingImpl;
import health.grace.android.databinding.ItemMessageDateBindingImpl;
import health.grace.android.databinding.ItemMessageIncomingBindingImpl;
import health.grace.android.databinding.ItemMessageIncomingImageBindingImpl;
import health.grace.android.databinding.ItemMessageOutcomingBindingImpl;
import health.grace.android.databinding.ItemMessageTypingBindingImpl;
import health.grace.android.databinding.ItemNativeAdApplovinBindingImpl;
import health.grace.android.databinding.ItemNativeAdBindingImpl;
import health.grace.android.databinding.ItemProfileDataFooterBindingImpl;
import health.grace.android.databinding.ItemProfileDividerBindingImpl;
import health.grace.android.databinding.ItemProfileFooterAppVersionBindingImpl;
import health.grace.android.databinding.ItemProfileHeaderBindingImpl;
import health.grace.android.databinding.ItemProfileSettingCardBindingImpl;
import health.grace.android.databinding.ItemQuickReplyBindingImpl;
import health.grace.android.databinding.ItemSettingCardBindingImpl;
import health.grace.android.databinding.ItemSimpleCardBindingImpl;
import health.grace.android.databinding.ItemSymptomBindingImpl;
import health.grace.android.databinding.ItemWalletCardBindingImpl;
import health.grace.android.databinding.OnboardingAgePageFragmentBindingImpl;
import health.grace.android.databinding.OnboardingCycleLengthPageFragmentBindingImpl;
import health.grace.android.databinding.OnboardingEmailPageFragmentBindingImpl;
import health.grace.android.databinding.OnboardingGoalPageFragmentBindingImpl;
import health.grace.android.databinding.OnboardingItemBindingImpl;
import health.grace.android.databinding.OnboardingNamePageFragmentBindingImpl;
import health.grace.android.databinding.ViewAccountAndSupportBindingImpl;
import health.grace.android.databinding.ViewAssessmentProgressBindingImpl;
import health.grace.android.databinding.ViewAssessmentProgressTextBindingImpl;
import health.grace.android.databinding.ViewAssessmentResultBindingImpl;
import health.grace.android.databinding.ViewAssessmentResultsDividerBindingImpl;
import health.grace.android.databinding.ViewAssessmentResultsStepsBindingImpl;
import health.grace.android.databinding.ViewAssessmentResultsTilteBodyBindingImpl;
import health.grace.android.databinding.ViewAssessmentResultsTitleBindingImpl;
import health.grace.android.databinding.ViewAssessmentTransitionBackImageBindingImpl;
import health.grace.android.databinding.ViewAssessmentTransitionCheckboxBindingImpl;
import health.grace.android.databinding.ViewBannerBindingImpl;
import health.grace.android.databinding.ViewCalendarBannerBindingImpl;
import health.grace.android.databinding.ViewCalendarDayilyCardBindingImpl;
import health.grace.android.databinding.ViewCalendarLegendComponentBindingImpl;
import health.grace.android.databinding.ViewCalendarPickerBindingImpl;
import health.grace.android.databinding.ViewComingSoonCardBindingImpl;
import health.grace.android.databinding.ViewContentCardBindingImpl;
import health.grace.android.databinding.ViewEmptySymptomsBindingImpl;
import health.grace.android.databinding.ViewFeatureBuyCardBindingImpl;
import health.grace.android.databinding.ViewGraceCalendarBindingImpl;
import health.grace.android.databinding.ViewGraceCalendarDayBindingImpl;
import health.grace.android.databinding.ViewGraceCalendarMonthBindingImpl;
import health.grace.android.databinding.ViewItemSettingCardBindingImpl;
import health.grace.android.databinding.ViewItemSettingsBindingImpl;
import health.grace.android.databinding.ViewLoadingButtonBindingImpl;
import health.grace.android.databinding.ViewProfilePageHeaderBindingImpl;
import health.grace.android.databinding.ViewRichMessageBindingImpl;
import health.grace.android.databinding.ViewRmCardPickerBindingImpl;
import health.grace.android.databinding.ViewRmCardPickerV2BindingImpl;
import health.grace.android.databinding.ViewRmDobPickerBindingImpl;
import health.grace.android.databinding.ViewRmMaterialCalendarPickerBindingImpl;
import health.grace.android.databinding.ViewRmQuickReplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override fills in one abstract method of the library's DataBinderMapper. Adding a layout
 * means keeping four places in step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and an entry in InnerLayoutIdLookup. A layout whose
 * binding constructor takes a View array also needs a case in the array overload. A layout present
 * in only some of these places is either skipped, because getDataBinder returns null, or rejected
 * when its tag is checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result above 0 as a known layout, so a constant of 0 could not be
   * told apart from an unknown resource id. The numbers follow the alphabetical order of the
   * layout names and run without gaps up to 128; the four activity layouts take 1 to 4.
   */
  private static final int LAYOUT_ACTIVITYASSESSMENT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  /**
   * Dialog layouts take the 23 numbers 5 to 27, again in alphabetical order, so
   * dialog_body_measurements_input comes first and dialog_wallet_info last. Nothing in the lookup
   * depends on this grouping; it only keeps each name's position predictable when a layout is
   * inserted and the later numbers shift.
   */
  private static final int LAYOUT_DIALOGBODYMEASUREMENTSINPUT = 5;

  private static final int LAYOUT_DIALOGBUYSUCCESSFAIL = 6;

  private static final int LAYOUT_DIALOGCALENDARLEGEND = 7;

  private static final int LAYOUT_DIALOGCALENDARONBOARDING = 8;

  private static final int LAYOUT_DIALOGCALENDARONBOARDINGLEGEND = 9;

  /**
   * dialog_calendar_period sorts after dialog_calendar_onboarding_legend because "o" sorts before
   * "p", which is why the two onboarding dialogs sit at 8 and 9 and this one at 10.
   */
  private static final int LAYOUT_DIALOGCALENDARPERIOD = 10;

  private static final int LAYOUT_DIALOGCANCELASSESSMENT = 11;

  private static final int LAYOUT_DIALOGCYCLEPICKER = 12;

  private static final int LAYOUT_DIALOGDELETEACCOUNTFORM = 13;

  private static final int LAYOUT_DIALOGDELETEPERIOD = 14;

  private static final int LAYOUT_DIALOGDOBPICKER = 15;

  private static final int LAYOUT_DIALOGEARNMORE = 16;

  private static final int LAYOUT_DIALOGFERTILITYRESULTSEXPLANATION = 17;

  private static final int LAYOUT_DIALOGGOODJOB = 18;

  private static final int LAYOUT_DIALOGLOGGERMENU = 19;

  private static final int LAYOUT_DIALOGNEWFEATURE = 20;

  private static final int LAYOUT_DIALOGREADMOREINFO = 21;

  private static final int LAYOUT_DIALOGSHAREABILITY = 22;

  private static final int LAYOUT_DIALOGSIMPLE = 23;

  private static final int LAYOUT_DIALOGSIMPLEONBOARDING = 24;

  private static final int LAYOUT_DIALOGTRACKPERIOD = 25;

  private static final int LAYOUT_DIALOGTYPEBTRACKER = 26;

  private static final int LAYOUT_DIALOGWALLETINFO = 27;

  /**
   * Fragment layouts take the 28 numbers 28 to 55. If a layout is inserted in the middle, every
   * later constant moves up by one. That is harmless as long as the put for each resource and the
   * case label both use the constant name, never a literal number.
   */
  private static final int LAYOUT_FRAGMENTASSESSMENTQUESTIONS = 28;

  private static final int LAYOUT_FRAGMENTASSESSMENTRESULTS = 29;

  private static final int LAYOUT_FRAGMENTASSESSMENTSTART = 30;

  private static final int LAYOUT_FRAGMENTASSESSMENTTRANSITION = 31;

  private static final int LAYOUT_FRAGMENTBIODATAPAGE = 32;

  private static final int LAYOUT_FRAGMENTBUY = 33;

  private static final int LAYOUT_FRAGMENTCALENDAR = 34;

  private static final int LAYOUT_FRAGMENTCHAT = 35;

  private static final int LAYOUT_FRAGMENTCREATEPROFILEONBOARDING = 36;

  private static final int LAYOUT_FRAGMENTCREATESIGNIN = 37;

  private static final int LAYOUT_FRAGMENTCYCLEDETAILS = 38;

  private static final int LAYOUT_FRAGMENTEARN = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTOHNO = 41;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 42;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 43;

  private static final int LAYOUT_FRAGMENTPROFILEPAGE = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTSETTINGSDELETEACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTSETTINGSGOALS = 47;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 48;

  private static final int LAYOUT_FRAGMENTSETTINGSPERSONAL = 49;

  private static final int LAYOUT_FRAGMENTSPLASH = 50;

  private static final int LAYOUT_FRAGMENTTHANKYOU = 51;

  private static final int LAYOUT_FRAGMENTWAISTHIPMEASUREMENT = 52;

  private static final int LAYOUT_FRAGMENTWALLET = 53;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 54;

  private static final int LAYOUT_FRAGMENTWHRINFOPAGE = 55;

  /**
   * Item layouts take the 35 numbers 56 to 90, the largest group. Names that share a prefix keep
   * the shorter name first, so item_card_picker (57) precedes its four item_card_picker_default
   * variants (58 to 61).
   */
  private static final int LAYOUT_ITEMCARDOPTION = 56;

  private static final int LAYOUT_ITEMCARDPICKER = 57;

  private static final int LAYOUT_ITEMCARDPICKERDEFAULT = 58;

  private static final int LAYOUT_ITEMCARDPICKERDEFAULTJUSTTITLE = 59;

  private static final int LAYOUT_ITEMCARDPICKERDEFAULTNOTIMAGE = 60;

  private static final int LAYOUT_ITEMCARDPICKERDEFAULTTITLEIMAGE = 61;

  private static final int LAYOUT_ITEMCARDPICKERINTEREST = 62;

  private static final int LAYOUT_ITEMCOUNTRY = 63;

  private static final int LAYOUT_ITEMCYCLEINSIGHTCARD = 64;

  private static final int LAYOUT_ITEMCYCLEMENU = 65;

  private static final int LAYOUT_ITEMCYCLEOVERVIEWCARD = 66;

  private static final int LAYOUT_ITEMCYCLEPROMPTCARD = 67;

  private static final int LAYOUT_ITEMCYCLESYMPTOMSCARD = 68;

  private static final int LAYOUT_ITEMEARNREWARDAD = 69;

  private static final int LAYOUT_ITEMFEEDHEADER = 70;

  private static final int LAYOUT_ITEMLOADING = 71;

  private static final int LAYOUT_ITEMLOGGER = 72;

  /**
   * item_logger_b sorts right after item_logger (72) because the shorter name comes first. The two
   * have distinct numbers, tags and binding classes, so a root tagged for one always fails the
   * other's check.
   */
  private static final int LAYOUT_ITEMLOGGERB = 73;

  private static final int LAYOUT_ITEMMESSAGEDATE = 74;

  private static final int LAYOUT_ITEMMESSAGEINCOMING = 75;

  private static final int LAYOUT_ITEMMESSAGEINCOMINGIMAGE = 76;

  private static final int LAYOUT_ITEMMESSAGEOUTCOMING = 77;

  private static final int LAYOUT_ITEMMESSAGETYPING = 78;

  private static final int LAYOUT_ITEMNATIVEAD = 79;

  private static final int LAYOUT_ITEMNATIVEADAPPLOVIN = 80;

  private static final int LAYOUT_ITEMPROFILEDATAFOOTER = 81;

  private static final int LAYOUT_ITEMPROFILEDIVIDER = 82;

  private static final int LAYOUT_ITEMPROFILEFOOTERAPPVERSION = 83;

  private static final int LAYOUT_ITEMPROFILEHEADER = 84;

  private static final int LAYOUT_ITEMPROFILESETTINGCARD = 85;

  private static final int LAYOUT_ITEMQUICKREPLY = 86;

  private static final int LAYOUT_ITEMSETTINGCARD = 87;

  private static final int LAYOUT_ITEMSIMPLECARD = 88;

  private static final int LAYOUT_ITEMSYMPTOM = 89;

  private static final int LAYOUT_ITEMWALLETCARD = 90;

  /**
   * Onboarding layouts take the 6 numbers 91 to 96. onboarding_item (95) falls between the goal
   * and name page fragments only because of the alphabetical ordering, not because of any link
   * between those layouts.
   */
  private static final int LAYOUT_ONBOARDINGAGEPAGEFRAGMENT = 91;

  private static final int LAYOUT_ONBOARDINGCYCLELENGTHPAGEFRAGMENT = 92;

  private static final int LAYOUT_ONBOARDINGEMAILPAGEFRAGMENT = 93;

  private static final int LAYOUT_ONBOARDINGGOALPAGEFRAGMENT = 94;

  private static final int LAYOUT_ONBOARDINGITEM = 95;

  private static final int LAYOUT_ONBOARDINGNAMEPAGEFRAGMENT = 96;

  /**
   * Layouts whose names start with view_ take the last 32 numbers, 97 to 128. Four of them, 108
   * and 116 to 118, have binding constructors that take a View array and are the only ones the
   * View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_VIEWACCOUNTANDSUPPORT = 97;

  private static final int LAYOUT_VIEWASSESSMENTPROGRESS = 98;

  private static final int LAYOUT_VIEWASSESSMENTPROGRESSTEXT = 99;

  private static final int LAYOUT_VIEWASSESSMENTRESULT = 100;

  private static final int LAYOUT_VIEWASSESSMENTRESULTSDIVIDER = 101;

  private static final int LAYOUT_VIEWASSESSMENTRESULTSSTEPS = 102;

  private static final int LAYOUT_VIEWASSESSMENTRESULTSTILTEBODY = 103;

  private static final int LAYOUT_VIEWASSESSMENTRESULTSTITLE = 104;

  private static final int LAYOUT_VIEWASSESSMENTTRANSITIONBACKIMAGE = 105;

  private static final int LAYOUT_VIEWASSESSMENTTRANSITIONCHECKBOX = 106;

  private static final int LAYOUT_VIEWBANNER = 107;

  /**
   * Number 108 is the first of the four layouts handled by both getDataBinder overloads. The
   * single-view overload wraps the root in a one-element array before calling its constructor.
   */
  private static final int LAYOUT_VIEWCALENDARBANNER = 108;

  private static final int LAYOUT_VIEWCALENDARDAYILYCARD = 109;

  private static final int LAYOUT_VIEWCALENDARLEGENDCOMPONENT = 110;

  private static final int LAYOUT_VIEWCALENDARPICKER = 111;

  private static final int LAYOUT_VIEWCOMINGSOONCARD = 112;

  private static final int LAYOUT_VIEWCONTENTCARD = 113;

  private static final int LAYOUT_VIEWEMPTYSYMPTOMS = 114;

  private static final int LAYOUT_VIEWFEATUREBUYCARD = 115;

  /**
   * Numbers 116, 117 and 118 are the remaining three layouts with View[] constructors, so each
   * appears as a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWGRACECALENDAR = 116;

  private static final int LAYOUT_VIEWGRACECALENDARDAY = 117;

  private static final int LAYOUT_VIEWGRACECALENDARMONTH = 118;

  private static final int LAYOUT_VIEWITEMSETTINGCARD = 119;

  private static final int LAYOUT_VIEWITEMSETTINGS = 120;

  private static final int LAYOUT_VIEWLOADINGBUTTON = 121;

  private static final int LAYOUT_VIEWPROFILEPAGEHEADER = 122;

  private static final int LAYOUT_VIEWRICHMESSAGE = 123;

  private static final int LAYOUT_VIEWRMCARDPICKER = 124;

  /**
   * The _v2 layout has its own number, one after view_rm_card_picker (124). The two are unrelated
   * as far as this mapper is concerned: separate resource ids, tags and binding classes.
   */
  private static final int LAYOUT_VIEWRMCARDPICKERV2 = 125;

  private static final int LAYOUT_VIEWRMDOBPICKER = 126;

  private static final int LAYOUT_VIEWRMMATERIALCALENDARPICKER = 127;

  /**
   * 128 is the highest local number and equals the layout count. It matches the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup's map, and the size of the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWRMQUICKREPLY = 128;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ numbers. SparseIntArray stores
   * plain ints, with no boxing, and finds keys by binary search over a sorted key array. The
   * capacity of 128 equals the number of puts below, so the first allocation holds every entry.
   * The switch in getDataBinder works on these small constants, not on the resource ids
   * themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Each put pairs one layout resource with one constant. If two resources were given the same
    // constant, both would reach the same case and one of them would always fail its tag check.
    // SparseIntArray sorts keys itself, so the order of these puts does not affect lookup; it
    // simply mirrors the constants for easy checking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.activity_assessment, LAYOUT_ACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_body_measurements_input, LAYOUT_DIALOGBODYMEASUREMENTSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_buy_success_fail, LAYOUT_DIALOGBUYSUCCESSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_calendar_legend, LAYOUT_DIALOGCALENDARLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_calendar_onboarding, LAYOUT_DIALOGCALENDARONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_calendar_onboarding_legend, LAYOUT_DIALOGCALENDARONBOARDINGLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_calendar_period, LAYOUT_DIALOGCALENDARPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_cancel_assessment, LAYOUT_DIALOGCANCELASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_cycle_picker, LAYOUT_DIALOGCYCLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_delete_account_form, LAYOUT_DIALOGDELETEACCOUNTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_delete_period, LAYOUT_DIALOGDELETEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_dob_picker, LAYOUT_DIALOGDOBPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_earn_more, LAYOUT_DIALOGEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_fertility_results_explanation, LAYOUT_DIALOGFERTILITYRESULTSEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_good_job, LAYOUT_DIALOGGOODJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_logger_menu, LAYOUT_DIALOGLOGGERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_new_feature, LAYOUT_DIALOGNEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_read_more_info, LAYOUT_DIALOGREADMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_shareability, LAYOUT_DIALOGSHAREABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_simple_onboarding, LAYOUT_DIALOGSIMPLEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_track_period, LAYOUT_DIALOGTRACKPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_type_b_tracker, LAYOUT_DIALOGTYPEBTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.dialog_wallet_info, LAYOUT_DIALOGWALLETINFO);
    // Fragment resources start here. A resource left out of this block makes getDataBinder return
    // null for it even if its case exists in the switch, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_assessment_questions, LAYOUT_FRAGMENTASSESSMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_assessment_results, LAYOUT_FRAGMENTASSESSMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_assessment_start, LAYOUT_FRAGMENTASSESSMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_assessment_transition, LAYOUT_FRAGMENTASSESSMENTTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_bio_data_page, LAYOUT_FRAGMENTBIODATAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_create_profile_onboarding, LAYOUT_FRAGMENTCREATEPROFILEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_create_sign_in, LAYOUT_FRAGMENTCREATESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_cycle_details, LAYOUT_FRAGMENTCYCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_oh_no, LAYOUT_FRAGMENTOHNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_profile_page, LAYOUT_FRAGMENTPROFILEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_settings_delete_account, LAYOUT_FRAGMENTSETTINGSDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_settings_goals, LAYOUT_FRAGMENTSETTINGSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_settings_personal, LAYOUT_FRAGMENTSETTINGSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_thank_you, LAYOUT_FRAGMENTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_waist_hip_measurement, LAYOUT_FRAGMENTWAISTHIPMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.fragment_whr_info_page, LAYOUT_FRAGMENTWHRINFOPAGE);
    // Item resources start here, one put per constant 56 to 90. The values must be the constant
    // names: a put holding a neighbour's constant would send this layout to the wrong case and
    // fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_option, LAYOUT_ITEMCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker, LAYOUT_ITEMCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker_default, LAYOUT_ITEMCARDPICKERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker_default_just_title, LAYOUT_ITEMCARDPICKERDEFAULTJUSTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker_default_not_image, LAYOUT_ITEMCARDPICKERDEFAULTNOTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker_default_title_image, LAYOUT_ITEMCARDPICKERDEFAULTTITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_card_picker_interest, LAYOUT_ITEMCARDPICKERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_cycle_insight_card, LAYOUT_ITEMCYCLEINSIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_cycle_menu, LAYOUT_ITEMCYCLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_cycle_overview_card, LAYOUT_ITEMCYCLEOVERVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_cycle_prompt_card, LAYOUT_ITEMCYCLEPROMPTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_cycle_symptoms_card, LAYOUT_ITEMCYCLESYMPTOMSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_earn_reward_ad, LAYOUT_ITEMEARNREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_feed_header, LAYOUT_ITEMFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_logger, LAYOUT_ITEMLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_logger_b, LAYOUT_ITEMLOGGERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_message_date, LAYOUT_ITEMMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_message_incoming, LAYOUT_ITEMMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_message_incoming_image, LAYOUT_ITEMMESSAGEINCOMINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_message_outcoming, LAYOUT_ITEMMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_message_typing, LAYOUT_ITEMMESSAGETYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_native_ad_applovin, LAYOUT_ITEMNATIVEADAPPLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_profile_data_footer, LAYOUT_ITEMPROFILEDATAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_profile_divider, LAYOUT_ITEMPROFILEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_profile_footer_app_version, LAYOUT_ITEMPROFILEFOOTERAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_profile_header, LAYOUT_ITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_profile_setting_card, LAYOUT_ITEMPROFILESETTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_quick_reply, LAYOUT_ITEMQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_setting_card, LAYOUT_ITEMSETTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_simple_card, LAYOUT_ITEMSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.item_wallet_card, LAYOUT_ITEMWALLETCARD);
    // The onboarding puts, 91 to 96, are written the same way; the layout names end in
    // _page_fragment but are treated like any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_age_page_fragment, LAYOUT_ONBOARDINGAGEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_cycle_length_page_fragment, LAYOUT_ONBOARDINGCYCLELENGTHPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_email_page_fragment, LAYOUT_ONBOARDINGEMAILPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_goal_page_fragment, LAYOUT_ONBOARDINGGOALPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_item, LAYOUT_ONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.onboarding_name_page_fragment, LAYOUT_ONBOARDINGNAMEPAGEFRAGMENT);
    // View resources start here. The put for view_calendar_banner further down is all the View[]
    // overload needs to recognise that layout too, since both overloads read the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_account_and_support, LAYOUT_VIEWACCOUNTANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_progress, LAYOUT_VIEWASSESSMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_progress_text, LAYOUT_VIEWASSESSMENTPROGRESSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_result, LAYOUT_VIEWASSESSMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_results_divider, LAYOUT_VIEWASSESSMENTRESULTSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_results_steps, LAYOUT_VIEWASSESSMENTRESULTSSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_results_tilte_body, LAYOUT_VIEWASSESSMENTRESULTSTILTEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_results_title, LAYOUT_VIEWASSESSMENTRESULTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_transition_back_image, LAYOUT_VIEWASSESSMENTTRANSITIONBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_assessment_transition_checkbox, LAYOUT_VIEWASSESSMENTTRANSITIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_banner, LAYOUT_VIEWBANNER);
    // This resource maps to 108. The View[] overload reaches its case through this same entry, so
    // removing it would disable the layout for both overloads at once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_calendar_banner, LAYOUT_VIEWCALENDARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_calendar_dayily_card, LAYOUT_VIEWCALENDARDAYILYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_calendar_legend_component, LAYOUT_VIEWCALENDARLEGENDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_calendar_picker, LAYOUT_VIEWCALENDARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_coming_soon_card, LAYOUT_VIEWCOMINGSOONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_content_card, LAYOUT_VIEWCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_empty_symptoms, LAYOUT_VIEWEMPTYSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_feature_buy_card, LAYOUT_VIEWFEATUREBUYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_grace_calendar, LAYOUT_VIEWGRACECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_grace_calendar_day, LAYOUT_VIEWGRACECALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_grace_calendar_month, LAYOUT_VIEWGRACECALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_item_setting_card, LAYOUT_VIEWITEMSETTINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_item_settings, LAYOUT_VIEWITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_profile_page_header, LAYOUT_VIEWPROFILEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rich_message, LAYOUT_VIEWRICHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rm_card_picker, LAYOUT_VIEWRMCARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rm_card_picker_v2, LAYOUT_VIEWRMCARDPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rm_dob_picker, LAYOUT_VIEWRMDOBPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rm_material_calendar_picker, LAYOUT_VIEWRMMATERIALCALENDARPICKER);
    // The last put gives 128 entries, filling the initial capacity exactly. The block runs once,
    // when the class is first loaded, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(health.grace.android.R.layout.view_rm_quick_reply, LAYOUT_VIEWRMQUICKREPLY);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: R.layout.fragment_home
   * maps to 40, so the LAYOUT_FRAGMENTHOME case runs. A root tagged "layout/fragment_home_0"
   * yields a new FragmentHomeBindingImpl, while a root tagged "layout/fragment_chat_0" throws
   * IllegalArgumentException naming fragment_home and the received tag. A resource id missing from
   * the table gives 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, rather than
    // throwing, so foreign resource ids are cheap to reject.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on > 0 keeps the tag read and the switch away from layouts this mapper does not
    // know. For those, the final null tells the caller that this mapper has no binding for the id,
    // and the view argument is never dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is taken from the root view itself. Each case compares it with one fixed string
      // built from the layout name, a "layout/" prefix and an "_0" suffix.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be confirmed as that layout. The method fails
      // with a plain RuntimeException instead of returning null, so the problem surfaces here and
      // is not passed on to the caller as an empty result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so nothing falls through to the next case. Because
      // there is a case for each number from 1 to 128, the switch never exits normally for a value
      // the guard let through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSESSMENT: {
          // The string literal is the receiver of equals. A tag that is not a String, or a String
          // naming another layout, therefore compares false and leads to the throw below rather
          // than a ClassCastException.
          if ("layout/activity_assessment_0".equals(tag)) {
            // The component argument is passed on to the binding unchanged, along with the root
            // view. This mapper keeps no reference to the binding it creates, so each call builds
            // a new binding.
            return new ActivityAssessmentBindingImpl(component, view);
          }
          // The message gives the layout expected from the resource id and the tag actually found.
          // For example, an activity_main root bound with the activity_assessment id reports "The
          // tag for activity_assessment is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
        }
        // The remaining cases follow the same shape: one literal tag, one constructor call, and
        // one throw whose message repeats the layout name without the "layout/" prefix or the "_0"
        // suffix.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Dialog layouts use the same single-view constructor as the activities; nothing in this
        // method treats a dialog root differently from an activity or fragment root.
        case  LAYOUT_DIALOGBODYMEASUREMENTSINPUT: {
          if ("layout/dialog_body_measurements_input_0".equals(tag)) {
            return new DialogBodyMeasurementsInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_body_measurements_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYSUCCESSFAIL: {
          if ("layout/dialog_buy_success_fail_0".equals(tag)) {
            return new DialogBuySuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_success_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARLEGEND: {
          if ("layout/dialog_calendar_legend_0".equals(tag)) {
            return new DialogCalendarLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARONBOARDING: {
          if ("layout/dialog_calendar_onboarding_0".equals(tag)) {
            return new DialogCalendarOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARONBOARDINGLEGEND: {
          if ("layout/dialog_calendar_onboarding_legend_0".equals(tag)) {
            return new DialogCalendarOnboardingLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_onboarding_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARPERIOD: {
          if ("layout/dialog_calendar_period_0".equals(tag)) {
            return new DialogCalendarPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELASSESSMENT: {
          if ("layout/dialog_cancel_assessment_0".equals(tag)) {
            return new DialogCancelAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCYCLEPICKER: {
          if ("layout/dialog_cycle_picker_0".equals(tag)) {
            return new DialogCyclePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cycle_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNTFORM: {
          if ("layout/dialog_delete_account_form_0".equals(tag)) {
            return new DialogDeleteAccountFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPERIOD: {
          if ("layout/dialog_delete_period_0".equals(tag)) {
            return new DialogDeletePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOBPICKER: {
          if ("layout/dialog_dob_picker_0".equals(tag)) {
            return new DialogDobPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dob_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEARNMORE: {
          if ("layout/dialog_earn_more_0".equals(tag)) {
            return new DialogEarnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFERTILITYRESULTSEXPLANATION: {
          if ("layout/dialog_fertility_results_explanation_0".equals(tag)) {
            return new DialogFertilityResultsExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fertility_results_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODJOB: {
          if ("layout/dialog_good_job_0".equals(tag)) {
            return new DialogGoodJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_job is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGGERMENU: {
          if ("layout/dialog_logger_menu_0".equals(tag)) {
            return new DialogLoggerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logger_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWFEATURE: {
          if ("layout/dialog_new_feature_0".equals(tag)) {
            return new DialogNewFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADMOREINFO: {
          if ("layout/dialog_read_more_info_0".equals(tag)) {
            return new DialogReadMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREABILITY: {
          if ("layout/dialog_shareability_0".equals(tag)) {
            return new DialogShareabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shareability is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLE: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEONBOARDING: {
          if ("layout/dialog_simple_onboarding_0".equals(tag)) {
            return new DialogSimpleOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKPERIOD: {
          if ("layout/dialog_track_period_0".equals(tag)) {
            return new DialogTrackPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_track_period is invalid. Received: " + tag);
        }
        // Binding class names are the layout name in camel case with BindingImpl appended, each
        // underscore-separated word capitalised. dialog_type_b_tracker therefore becomes
        // DialogTypeBTrackerBindingImpl, and the single letter b becomes a capital B.
        case  LAYOUT_DIALOGTYPEBTRACKER: {
          if ("layout/dialog_type_b_tracker_0".equals(tag)) {
            return new DialogTypeBTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_b_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETINFO: {
          if ("layout/dialog_wallet_info_0".equals(tag)) {
            return new DialogWalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_info is invalid. Received: " + tag);
        }
        // Fragment cases, 28 to 55, begin here. A tag check that fails here most often means the
        // root passed in belongs to another fragment's layout, and the message's Received part
        // shows which one.
        case  LAYOUT_FRAGMENTASSESSMENTQUESTIONS: {
          if ("layout/fragment_assessment_questions_0".equals(tag)) {
            return new FragmentAssessmentQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTRESULTS: {
          if ("layout/fragment_assessment_results_0".equals(tag)) {
            return new FragmentAssessmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTSTART: {
          if ("layout/fragment_assessment_start_0".equals(tag)) {
            return new FragmentAssessmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTTRANSITION: {
          if ("layout/fragment_assessment_transition_0".equals(tag)) {
            return new FragmentAssessmentTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIODATAPAGE: {
          if ("layout/fragment_bio_data_page_0".equals(tag)) {
            return new FragmentBioDataPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_data_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILEONBOARDING: {
          if ("layout/fragment_create_profile_onboarding_0".equals(tag)) {
            return new FragmentCreateProfileOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATESIGNIN: {
          if ("layout/fragment_create_sign_in_0".equals(tag)) {
            return new FragmentCreateSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCYCLEDETAILS: {
          if ("layout/fragment_cycle_details_0".equals(tag)) {
            return new FragmentCycleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cycle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARN: {
          if ("layout/fragment_earn_0".equals(tag)) {
            return new FragmentEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOHNO: {
          if ("layout/fragment_oh_no_0".equals(tag)) {
            return new FragmentOhNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oh_no is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new FragmentPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
          if ("layout/fragment_phone_verification_0".equals(tag)) {
            return new FragmentPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAGE: {
          if ("layout/fragment_profile_page_0".equals(tag)) {
            return new FragmentProfilePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Four layouts share the fragment_settings_ prefix, and fragment_settings has its own
        // case. Since the whole tag must match, "layout/fragment_settings_0" satisfies only the
        // LAYOUT_FRAGMENTSETTINGS case, never these longer names.
        case  LAYOUT_FRAGMENTSETTINGSDELETEACCOUNT: {
          if ("layout/fragment_settings_delete_account_0".equals(tag)) {
            return new FragmentSettingsDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSGOALS: {
          if ("layout/fragment_settings_goals_0".equals(tag)) {
            return new FragmentSettingsGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
          if ("layout/fragment_settings_notifications_0".equals(tag)) {
            return new FragmentSettingsNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPERSONAL: {
          if ("layout/fragment_settings_personal_0".equals(tag)) {
            return new FragmentSettingsPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKYOU: {
          if ("layout/fragment_thank_you_0".equals(tag)) {
            return new FragmentThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAISTHIPMEASUREMENT: {
          if ("layout/fragment_waist_hip_measurement_0".equals(tag)) {
            return new FragmentWaistHipMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waist_hip_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHRINFOPAGE: {
          if ("layout/fragment_whr_info_page_0".equals(tag)) {
            return new FragmentWhrInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whr_info_page is invalid. Received: " + tag);
        }
        // Item cases, 56 to 90, begin here. These layouts are matched by exactly the same rule as
        // full screens: the resource id picks the case, and the tag must confirm it.
        case  LAYOUT_ITEMCARDOPTION: {
          if ("layout/item_card_option_0".equals(tag)) {
            return new ItemCardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPICKER: {
          if ("layout/item_card_picker_0".equals(tag)) {
            return new ItemCardPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
        }
        // item_card_picker_default and its three longer variants below each need their own exact
        // tag. A root carrying a variant's tag bound with this id throws, even though the names
        // share a prefix.
        case  LAYOUT_ITEMCARDPICKERDEFAULT: {
          if ("layout/item_card_picker_default_0".equals(tag)) {
            return new ItemCardPickerDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPICKERDEFAULTJUSTTITLE: {
          if ("layout/item_card_picker_default_just_title_0".equals(tag)) {
            return new ItemCardPickerDefaultJustTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker_default_just_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPICKERDEFAULTNOTIMAGE: {
          if ("layout/item_card_picker_default_not_image_0".equals(tag)) {
            return new ItemCardPickerDefaultNotImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker_default_not_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPICKERDEFAULTTITLEIMAGE: {
          if ("layout/item_card_picker_default_title_image_0".equals(tag)) {
            return new ItemCardPickerDefaultTitleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker_default_title_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPICKERINTEREST: {
          if ("layout/item_card_picker_interest_0".equals(tag)) {
            return new ItemCardPickerInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_picker_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLEINSIGHTCARD: {
          if ("layout/item_cycle_insight_card_0".equals(tag)) {
            return new ItemCycleInsightCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_insight_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLEMENU: {
          if ("layout/item_cycle_menu_0".equals(tag)) {
            return new ItemCycleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLEOVERVIEWCARD: {
          if ("layout/item_cycle_overview_card_0".equals(tag)) {
            return new ItemCycleOverviewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_overview_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLEPROMPTCARD: {
          if ("layout/item_cycle_prompt_card_0".equals(tag)) {
            return new ItemCyclePromptCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_prompt_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLESYMPTOMSCARD: {
          if ("layout/item_cycle_symptoms_card_0".equals(tag)) {
            return new ItemCycleSymptomsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle_symptoms_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNREWARDAD: {
          if ("layout/item_earn_reward_ad_0".equals(tag)) {
            return new ItemEarnRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earn_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDHEADER: {
          if ("layout/item_feed_header_0".equals(tag)) {
            return new ItemFeedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        // item_logger's tag "layout/item_logger_0" differs from item_logger_b's
        // "layout/item_logger_b_0" only by the inner "_b". equals compares whole strings, so
        // neither tag can satisfy the other case.
        case  LAYOUT_ITEMLOGGER: {
          if ("layout/item_logger_0".equals(tag)) {
            return new ItemLoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGGERB: {
          if ("layout/item_logger_b_0".equals(tag)) {
            return new ItemLoggerBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logger_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDATE: {
          if ("layout/item_message_date_0".equals(tag)) {
            return new ItemMessageDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINCOMING: {
          if ("layout/item_message_incoming_0".equals(tag)) {
            return new ItemMessageIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEINCOMINGIMAGE: {
          if ("layout/item_message_incoming_image_0".equals(tag)) {
            return new ItemMessageIncomingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_incoming_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOUTCOMING: {
          if ("layout/item_message_outcoming_0".equals(tag)) {
            return new ItemMessageOutcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_outcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETYPING: {
          if ("layout/item_message_typing_0".equals(tag)) {
            return new ItemMessageTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_typing is invalid. Received: " + tag);
        }
        // item_native_ad and the layout after it share a prefix, yet each case accepts only its
        // own complete tag string, just as with the logger pair.
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADAPPLOVIN: {
          if ("layout/item_native_ad_applovin_0".equals(tag)) {
            return new ItemNativeAdApplovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_applovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDATAFOOTER: {
          if ("layout/item_profile_data_footer_0".equals(tag)) {
            return new ItemProfileDataFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_data_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDIVIDER: {
          if ("layout/item_profile_divider_0".equals(tag)) {
            return new ItemProfileDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFOOTERAPPVERSION: {
          if ("layout/item_profile_footer_app_version_0".equals(tag)) {
            return new ItemProfileFooterAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_footer_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEHEADER: {
          if ("layout/item_profile_header_0".equals(tag)) {
            return new ItemProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESETTINGCARD: {
          if ("layout/item_profile_setting_card_0".equals(tag)) {
            return new ItemProfileSettingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKREPLY: {
          if ("layout/item_quick_reply_0".equals(tag)) {
            return new ItemQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGCARD: {
          if ("layout/item_setting_card_0".equals(tag)) {
            return new ItemSettingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLECARD: {
          if ("layout/item_simple_card_0".equals(tag)) {
            return new ItemSimpleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYMPTOM: {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETCARD: {
          if ("layout/item_wallet_card_0".equals(tag)) {
            return new ItemWalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_card is invalid. Received: " + tag);
        }
        // Onboarding cases, 91 to 96, begin here. Their layout names end in _page_fragment, and
        // the binding class names keep that suffix in camel case, as in
        // OnboardingAgePageFragmentBindingImpl.
        case  LAYOUT_ONBOARDINGAGEPAGEFRAGMENT: {
          if ("layout/onboarding_age_page_fragment_0".equals(tag)) {
            return new OnboardingAgePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_age_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCYCLELENGTHPAGEFRAGMENT: {
          if ("layout/onboarding_cycle_length_page_fragment_0".equals(tag)) {
            return new OnboardingCycleLengthPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_cycle_length_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGEMAILPAGEFRAGMENT: {
          if ("layout/onboarding_email_page_fragment_0".equals(tag)) {
            return new OnboardingEmailPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_email_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGGOALPAGEFRAGMENT: {
          if ("layout/onboarding_goal_page_fragment_0".equals(tag)) {
            return new OnboardingGoalPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_goal_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGITEM: {
          if ("layout/onboarding_item_0".equals(tag)) {
            return new OnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGNAMEPAGEFRAGMENT: {
          if ("layout/onboarding_name_page_fragment_0".equals(tag)) {
            return new OnboardingNamePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_name_page_fragment is invalid. Received: " + tag);
        }
        // View cases, 97 to 128, begin here. Four of them, at 108 and 116 to 118, construct their
        // binding from a View array rather than a single view.
        case  LAYOUT_VIEWACCOUNTANDSUPPORT: {
          if ("layout/view_account_and_support_0".equals(tag)) {
            return new ViewAccountAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTPROGRESS: {
          if ("layout/view_assessment_progress_0".equals(tag)) {
            return new ViewAssessmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTPROGRESSTEXT: {
          if ("layout/view_assessment_progress_text_0".equals(tag)) {
            return new ViewAssessmentProgressTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_progress_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTRESULT: {
          if ("layout/view_assessment_result_0".equals(tag)) {
            return new ViewAssessmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTRESULTSDIVIDER: {
          if ("layout/view_assessment_results_divider_0".equals(tag)) {
            return new ViewAssessmentResultsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_results_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTRESULTSSTEPS: {
          if ("layout/view_assessment_results_steps_0".equals(tag)) {
            return new ViewAssessmentResultsStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_results_steps is invalid. Received: " + tag);
        }
        // Tag, class name and resource name all use the same spelling here. Changing any one of
        // them without the others makes this case throw for every root of the layout.
        case  LAYOUT_VIEWASSESSMENTRESULTSTILTEBODY: {
          if ("layout/view_assessment_results_tilte_body_0".equals(tag)) {
            return new ViewAssessmentResultsTilteBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_results_tilte_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTRESULTSTITLE: {
          if ("layout/view_assessment_results_title_0".equals(tag)) {
            return new ViewAssessmentResultsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_results_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTTRANSITIONBACKIMAGE: {
          if ("layout/view_assessment_transition_back_image_0".equals(tag)) {
            return new ViewAssessmentTransitionBackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_transition_back_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSESSMENTTRANSITIONCHECKBOX: {
          if ("layout/view_assessment_transition_checkbox_0".equals(tag)) {
            return new ViewAssessmentTransitionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assessment_transition_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          if ("layout/view_banner_0".equals(tag)) {
            return new ViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        // Local number 108. This binding's constructor takes a View array, so the single root is
        // wrapped in a one-element array. Callers holding several root views reach the same class
        // through the View[] overload instead.
        case  LAYOUT_VIEWCALENDARBANNER: {
          if ("layout/view_calendar_banner_0".equals(tag)) {
            // new View[]{view} always has length 1 and holds the same view whose tag was just
            // checked, so the binding receives exactly one root here.
            return new ViewCalendarBannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_calendar_banner is invalid. Received: " + tag);
        }
        // The class name keeps the layout's spelling, view_calendar_dayily_card becoming
        // ViewCalendarDayilyCardBindingImpl. A tag using any other spelling fails the check.
        case  LAYOUT_VIEWCALENDARDAYILYCARD: {
          if ("layout/view_calendar_dayily_card_0".equals(tag)) {
            return new ViewCalendarDayilyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_dayily_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDARLEGENDCOMPONENT: {
          if ("layout/view_calendar_legend_component_0".equals(tag)) {
            return new ViewCalendarLegendComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_legend_component is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDARPICKER: {
          if ("layout/view_calendar_picker_0".equals(tag)) {
            return new ViewCalendarPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMINGSOONCARD: {
          if ("layout/view_coming_soon_card_0".equals(tag)) {
            return new ViewComingSoonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coming_soon_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTENTCARD: {
          if ("layout/view_content_card_0".equals(tag)) {
            return new ViewContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSYMPTOMS: {
          if ("layout/view_empty_symptoms_0".equals(tag)) {
            return new ViewEmptySymptomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_symptoms is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEATUREBUYCARD: {
          if ("layout/view_feature_buy_card_0".equals(tag)) {
            return new ViewFeatureBuyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feature_buy_card is invalid. Received: " + tag);
        }
        // Local number 116, the second array-constructor layout. Its case here and its case in the
        // View[] overload must use the same tag literal, or a root would bind through one path and
        // be rejected by the other.
        case  LAYOUT_VIEWGRACECALENDAR: {
          if ("layout/view_grace_calendar_0".equals(tag)) {
            return new ViewGraceCalendarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRACECALENDARDAY: {
          if ("layout/view_grace_calendar_day_0".equals(tag)) {
            // As for 116 and 108, the single root is wrapped in a one-element array because only
            // an array constructor is called for this binding class.
            return new ViewGraceCalendarDayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar_day is invalid. Received: " + tag);
        }
        // Local number 118, the last of the four array-constructor layouts. It is built here from
        // one view, or in the View[] overload from however many views the caller supplies.
        case  LAYOUT_VIEWGRACECALENDARMONTH: {
          if ("layout/view_grace_calendar_month_0".equals(tag)) {
            return new ViewGraceCalendarMonthBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar_month is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSETTINGCARD: {
          if ("layout/view_item_setting_card_0".equals(tag)) {
            return new ViewItemSettingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_setting_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSETTINGS: {
          if ("layout/view_item_settings_0".equals(tag)) {
            return new ViewItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGBUTTON: {
          if ("layout/view_loading_button_0".equals(tag)) {
            return new ViewLoadingButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEPAGEHEADER: {
          if ("layout/view_profile_page_header_0".equals(tag)) {
            return new ViewProfilePageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_page_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRICHMESSAGE: {
          if ("layout/view_rich_message_0".equals(tag)) {
            return new ViewRichMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rich_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRMCARDPICKER: {
          if ("layout/view_rm_card_picker_0".equals(tag)) {
            return new ViewRmCardPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rm_card_picker is invalid. Received: " + tag);
        }
        // The _v2 is part of the tag, so "layout/view_rm_card_picker_0" does not satisfy this
        // case. The two picker layouts have separate resource ids, constants and binding classes.
        case  LAYOUT_VIEWRMCARDPICKERV2: {
          if ("layout/view_rm_card_picker_v2_0".equals(tag)) {
            return new ViewRmCardPickerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rm_card_picker_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRMDOBPICKER: {
          if ("layout/view_rm_dob_picker_0".equals(tag)) {
            return new ViewRmDobPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rm_dob_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRMMATERIALCALENDARPICKER: {
          if ("layout/view_rm_material_calendar_picker_0".equals(tag)) {
            return new ViewRmMaterialCalendarPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rm_material_calendar_picker is invalid. Received: " + tag);
        }
        // view_rm_quick_reply, number 128, ends the switch. item_quick_reply (86) shares part of
        // its name but has its own tag and binding class.
        case  LAYOUT_VIEWRMQUICKREPLY: {
          if ("layout/view_rm_quick_reply_0".equals(tag)) {
            return new ViewRmQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rm_quick_reply is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each
    // case for 1 to 128 returns or throws.
    return null;
  }

  /**
   * Builds bindings for layouts given as several root views, reading the tag from the first. Only
   * the four array-constructor layouts are handled; any other known layout falls to default and
   * returns null, as does an unknown id. Example: three views with views[0] tagged
   * "layout/view_calendar_banner_0" and the matching resource id give local number 108, so
   * ViewCalendarBannerBindingImpl is built from all three views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read. The call returns null
    // before any lookup instead of failing with an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload, so both overloads agree on which number each
    // layout has.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the remaining elements are passed to the constructor without any
      // tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first root is an error,
        // not a reason to return null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // default sits first, but Java selects a case by value, not by position, so the four cases
        // below still run for 108 and 116 to 118. Every other positive number breaks out here and
        // reaches the final return null.
        default: {
          break;
        }
        // Local number 108. The whole array goes to the constructor, whereas the single-view
        // overload wraps its one view in a new array.
        case  LAYOUT_VIEWCALENDARBANNER: {
          if ("layout/view_calendar_banner_0".equals(tag)) {
            return new ViewCalendarBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_calendar_banner is invalid. Received: " + tag);
        }
        // Local number 116. The tag literal must stay identical to the one in the single-view case
        // for this layout and to its key in InnerLayoutIdLookup.
        case  LAYOUT_VIEWGRACECALENDAR: {
          if ("layout/view_grace_calendar_0".equals(tag)) {
            return new ViewGraceCalendarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar is invalid. Received: " + tag);
        }
        // Local number 117, handled with the same tag rule as the other three array-constructor
        // layouts.
        case  LAYOUT_VIEWGRACECALENDARDAY: {
          if ("layout/view_grace_calendar_day_0".equals(tag)) {
            return new ViewGraceCalendarDayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar_day is invalid. Received: " + tag);
        }
        // Local number 118, the last case. A wrong tag throws, naming this layout and the tag
        // received.
        case  LAYOUT_VIEWGRACECALENDARMONTH: {
          if ("layout/view_grace_calendar_month_0".equals(tag)) {
            return new ViewGraceCalendarMonthBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_grace_calendar_month is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id and for any known layout other than the four with array
    // constructors.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Example:
   * "layout/item_symptom_0" returns R.layout.item_symptom. A null tag or a string not in the map
   * returns 0, which no layout resource id equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and return null, leading to 0 anyway; this early return just
    // skips the lookup and gives the same result.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a key that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing: unboxing a null Integer would throw
    // NullPointerException instead of giving the 0 that signals an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 30 are
   * defined; for example, 29 gives "viewModel" and 30 gives "vm". Any other id, including a
   * negative one, returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle null for ids outside 0 to 30.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers a caller should also consult for layouts and ids this one does not
   * cover. Each call creates new mapper instances inside a new ArrayList, so changes a caller
   * makes to the returned list do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own base-adapter mapper, referenced by its fully qualified name
    // because it has the same simple class name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the sdk package with the same simple class name; the fully qualified name is
    // what tells it apart from this class.
    result.add(new health.grace.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table behind convertBrIdToString: each key is a numeric variable id and each value that
   * variable's name. After "_all" at 0, the names run in alphabetical order, filling the range 0
   * to 30 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 31 equals the number of entries, ids 0 through 30. final fixes only the
     * reference; the entries are written in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0, "_all", is the data-binding name that stands for every variable at once rather than
      // any single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "color");
      sKeys.put(4, "cycleLabel");
      sKeys.put(5, "cycleLengthDefault");
      // cycleLabel, cycleLengthDefault and cyclePredictionDays get consecutive ids 4 to 6 only
      // because their names sort next to each other.
      sKeys.put(6, "cyclePredictionDays");
      sKeys.put(7, "data");
      sKeys.put(8, "date");
      sKeys.put(9, "description");
      sKeys.put(10, "drawable");
      sKeys.put(11, "emptyData");
      sKeys.put(12, "label");
      sKeys.put(13, "lightTheme");
      sKeys.put(14, "loadingRes");
      sKeys.put(15, "name");
      sKeys.put(16, "negativeTitle");
      sKeys.put(17, "onboarding");
      sKeys.put(18, "positiveTitle");
      // Each name here maps to exactly one id. Code that passes a numeric id expecting another
      // name, for example 18 for "price", gets "positiveTitle" back instead.
      sKeys.put(19, "pregnancyChance");
      sKeys.put(20, "price");
      sKeys.put(21, "progressVisibility");
      sKeys.put(22, "showValue");
      sKeys.put(23, "state");
      sKeys.put(24, "success");
      sKeys.put(25, "title");
      sKeys.put(26, "today");
      sKeys.put(27, "type");
      sKeys.put(28, "videoAvailable");
      // viewModel (29) and vm (30) are separate variables with separate ids; setting a value under
      // one id does not affect a layout that reads the other.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The table behind getLayoutId, the inverse of the tag checks in getDataBinder. Each key is the
   * exact literal a case compares against, and each value is the R.layout id whose constant
   * selects that case. The keys must stay identical to those literals, or a tag that binds
   * correctly would still map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 128 matches the number of layouts, one entry per LAYOUT_ constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys use the same "layout/<name>_0" form as the root-view tags. Looking up
      // "layout/activity_assessment_0" gives the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 1, so the two tables agree for this layout.
      sKeys.put("layout/activity_assessment_0", health.grace.android.R.layout.activity_assessment);
      sKeys.put("layout/activity_auth_0", health.grace.android.R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", health.grace.android.R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", health.grace.android.R.layout.activity_settings);
      sKeys.put("layout/dialog_body_measurements_input_0", health.grace.android.R.layout.dialog_body_measurements_input);
      sKeys.put("layout/dialog_buy_success_fail_0", health.grace.android.R.layout.dialog_buy_success_fail);
      sKeys.put("layout/dialog_calendar_legend_0", health.grace.android.R.layout.dialog_calendar_legend);
      sKeys.put("layout/dialog_calendar_onboarding_0", health.grace.android.R.layout.dialog_calendar_onboarding);
      sKeys.put("layout/dialog_calendar_onboarding_legend_0", health.grace.android.R.layout.dialog_calendar_onboarding_legend);
      sKeys.put("layout/dialog_calendar_period_0", health.grace.android.R.layout.dialog_calendar_period);
      sKeys.put("layout/dialog_cancel_assessment_0", health.grace.android.R.layout.dialog_cancel_assessment);
      sKeys.put("layout/dialog_cycle_picker_0", health.grace.android.R.layout.dialog_cycle_picker);
      sKeys.put("layout/dialog_delete_account_form_0", health.grace.android.R.layout.dialog_delete_account_form);
      sKeys.put("layout/dialog_delete_period_0", health.grace.android.R.layout.dialog_delete_period);
      sKeys.put("layout/dialog_dob_picker_0", health.grace.android.R.layout.dialog_dob_picker);
      sKeys.put("layout/dialog_earn_more_0", health.grace.android.R.layout.dialog_earn_more);
      sKeys.put("layout/dialog_fertility_results_explanation_0", health.grace.android.R.layout.dialog_fertility_results_explanation);
      sKeys.put("layout/dialog_good_job_0", health.grace.android.R.layout.dialog_good_job);
      sKeys.put("layout/dialog_logger_menu_0", health.grace.android.R.layout.dialog_logger_menu);
      sKeys.put("layout/dialog_new_feature_0", health.grace.android.R.layout.dialog_new_feature);
      sKeys.put("layout/dialog_read_more_info_0", health.grace.android.R.layout.dialog_read_more_info);
      sKeys.put("layout/dialog_shareability_0", health.grace.android.R.layout.dialog_shareability);
      sKeys.put("layout/dialog_simple_0", health.grace.android.R.layout.dialog_simple);
      sKeys.put("layout/dialog_simple_onboarding_0", health.grace.android.R.layout.dialog_simple_onboarding);
      sKeys.put("layout/dialog_track_period_0", health.grace.android.R.layout.dialog_track_period);
      sKeys.put("layout/dialog_type_b_tracker_0", health.grace.android.R.layout.dialog_type_b_tracker);
      sKeys.put("layout/dialog_wallet_info_0", health.grace.android.R.layout.dialog_wallet_info);
      // Fragment tags start here, mirroring the fragment cases 28 to 55. If a tag were present
      // there but missing here, that layout would bind correctly yet return 0 from getLayoutId.
      sKeys.put("layout/fragment_assessment_questions_0", health.grace.android.R.layout.fragment_assessment_questions);
      sKeys.put("layout/fragment_assessment_results_0", health.grace.android.R.layout.fragment_assessment_results);
      sKeys.put("layout/fragment_assessment_start_0", health.grace.android.R.layout.fragment_assessment_start);
      sKeys.put("layout/fragment_assessment_transition_0", health.grace.android.R.layout.fragment_assessment_transition);
      sKeys.put("layout/fragment_bio_data_page_0", health.grace.android.R.layout.fragment_bio_data_page);
      sKeys.put("layout/fragment_buy_0", health.grace.android.R.layout.fragment_buy);
      sKeys.put("layout/fragment_calendar_0", health.grace.android.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_chat_0", health.grace.android.R.layout.fragment_chat);
      sKeys.put("layout/fragment_create_profile_onboarding_0", health.grace.android.R.layout.fragment_create_profile_onboarding);
      sKeys.put("layout/fragment_create_sign_in_0", health.grace.android.R.layout.fragment_create_sign_in);
      sKeys.put("layout/fragment_cycle_details_0", health.grace.android.R.layout.fragment_cycle_details);
      sKeys.put("layout/fragment_earn_0", health.grace.android.R.layout.fragment_earn);
      sKeys.put("layout/fragment_home_0", health.grace.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_oh_no_0", health.grace.android.R.layout.fragment_oh_no);
      sKeys.put("layout/fragment_phone_number_0", health.grace.android.R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_phone_verification_0", health.grace.android.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_profile_page_0", health.grace.android.R.layout.fragment_profile_page);
      sKeys.put("layout/fragment_settings_0", health.grace.android.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_delete_account_0", health.grace.android.R.layout.fragment_settings_delete_account);
      sKeys.put("layout/fragment_settings_goals_0", health.grace.android.R.layout.fragment_settings_goals);
      sKeys.put("layout/fragment_settings_notifications_0", health.grace.android.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_settings_personal_0", health.grace.android.R.layout.fragment_settings_personal);
      sKeys.put("layout/fragment_splash_0", health.grace.android.R.layout.fragment_splash);
      sKeys.put("layout/fragment_thank_you_0", health.grace.android.R.layout.fragment_thank_you);
      sKeys.put("layout/fragment_waist_hip_measurement_0", health.grace.android.R.layout.fragment_waist_hip_measurement);
      sKeys.put("layout/fragment_wallet_0", health.grace.android.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_webview_0", health.grace.android.R.layout.fragment_webview);
      sKeys.put("layout/fragment_whr_info_page_0", health.grace.android.R.layout.fragment_whr_info_page);
      // Item tags start here. Tags that share a prefix, such as the item_card_picker variants, are
      // separate keys because HashMap compares whole strings.
      sKeys.put("layout/item_card_option_0", health.grace.android.R.layout.item_card_option);
      sKeys.put("layout/item_card_picker_0", health.grace.android.R.layout.item_card_picker);
      sKeys.put("layout/item_card_picker_default_0", health.grace.android.R.layout.item_card_picker_default);
      sKeys.put("layout/item_card_picker_default_just_title_0", health.grace.android.R.layout.item_card_picker_default_just_title);
      sKeys.put("layout/item_card_picker_default_not_image_0", health.grace.android.R.layout.item_card_picker_default_not_image);
      sKeys.put("layout/item_card_picker_default_title_image_0", health.grace.android.R.layout.item_card_picker_default_title_image);
      sKeys.put("layout/item_card_picker_interest_0", health.grace.android.R.layout.item_card_picker_interest);
      sKeys.put("layout/item_country_0", health.grace.android.R.layout.item_country);
      sKeys.put("layout/item_cycle_insight_card_0", health.grace.android.R.layout.item_cycle_insight_card);
      sKeys.put("layout/item_cycle_menu_0", health.grace.android.R.layout.item_cycle_menu);
      sKeys.put("layout/item_cycle_overview_card_0", health.grace.android.R.layout.item_cycle_overview_card);
      sKeys.put("layout/item_cycle_prompt_card_0", health.grace.android.R.layout.item_cycle_prompt_card);
      sKeys.put("layout/item_cycle_symptoms_card_0", health.grace.android.R.layout.item_cycle_symptoms_card);
      sKeys.put("layout/item_earn_reward_ad_0", health.grace.android.R.layout.item_earn_reward_ad);
      sKeys.put("layout/item_feed_header_0", health.grace.android.R.layout.item_feed_header);
      sKeys.put("layout/item_loading_0", health.grace.android.R.layout.item_loading);
      sKeys.put("layout/item_logger_0", health.grace.android.R.layout.item_logger);
      sKeys.put("layout/item_logger_b_0", health.grace.android.R.layout.item_logger_b);
      sKeys.put("layout/item_message_date_0", health.grace.android.R.layout.item_message_date);
      sKeys.put("layout/item_message_incoming_0", health.grace.android.R.layout.item_message_incoming);
      sKeys.put("layout/item_message_incoming_image_0", health.grace.android.R.layout.item_message_incoming_image);
      sKeys.put("layout/item_message_outcoming_0", health.grace.android.R.layout.item_message_outcoming);
      sKeys.put("layout/item_message_typing_0", health.grace.android.R.layout.item_message_typing);
      sKeys.put("layout/item_native_ad_0", health.grace.android.R.layout.item_native_ad);
      sKeys.put("layout/item_native_ad_applovin_0", health.grace.android.R.layout.item_native_ad_applovin);
      sKeys.put("layout/item_profile_data_footer_0", health.grace.android.R.layout.item_profile_data_footer);
      sKeys.put("layout/item_profile_divider_0", health.grace.android.R.layout.item_profile_divider);
      sKeys.put("layout/item_profile_footer_app_version_0", health.grace.android.R.layout.item_profile_footer_app_version);
      sKeys.put("layout/item_profile_header_0", health.grace.android.R.layout.item_profile_header);
      sKeys.put("layout/item_profile_setting_card_0", health.grace.android.R.layout.item_profile_setting_card);
      sKeys.put("layout/item_quick_reply_0", health.grace.android.R.layout.item_quick_reply);
      sKeys.put("layout/item_setting_card_0", health.grace.android.R.layout.item_setting_card);
      sKeys.put("layout/item_simple_card_0", health.grace.android.R.layout.item_simple_card);
      sKeys.put("layout/item_symptom_0", health.grace.android.R.layout.item_symptom);
      sKeys.put("layout/item_wallet_card_0", health.grace.android.R.layout.item_wallet_card);
      sKeys.put("layout/onboarding_age_page_fragment_0", health.grace.android.R.layout.onboarding_age_page_fragment);
      sKeys.put("layout/onboarding_cycle_length_page_fragment_0", health.grace.android.R.layout.onboarding_cycle_length_page_fragment);
      sKeys.put("layout/onboarding_email_page_fragment_0", health.grace.android.R.layout.onboarding_email_page_fragment);
      sKeys.put("layout/onboarding_goal_page_fragment_0", health.grace.android.R.layout.onboarding_goal_page_fragment);
      sKeys.put("layout/onboarding_item_0", health.grace.android.R.layout.onboarding_item);
      sKeys.put("layout/onboarding_name_page_fragment_0", health.grace.android.R.layout.onboarding_name_page_fragment);
      sKeys.put("layout/view_account_and_support_0", health.grace.android.R.layout.view_account_and_support);
      sKeys.put("layout/view_assessment_progress_0", health.grace.android.R.layout.view_assessment_progress);
      sKeys.put("layout/view_assessment_progress_text_0", health.grace.android.R.layout.view_assessment_progress_text);
      sKeys.put("layout/view_assessment_result_0", health.grace.android.R.layout.view_assessment_result);
      sKeys.put("layout/view_assessment_results_divider_0", health.grace.android.R.layout.view_assessment_results_divider);
      sKeys.put("layout/view_assessment_results_steps_0", health.grace.android.R.layout.view_assessment_results_steps);
      sKeys.put("layout/view_assessment_results_tilte_body_0", health.grace.android.R.layout.view_assessment_results_tilte_body);
      sKeys.put("layout/view_assessment_results_title_0", health.grace.android.R.layout.view_assessment_results_title);
      sKeys.put("layout/view_assessment_transition_back_image_0", health.grace.android.R.layout.view_assessment_transition_back_image);
      sKeys.put("layout/view_assessment_transition_checkbox_0", health.grace.android.R.layout.view_assessment_transition_checkbox);
      sKeys.put("layout/view_banner_0", health.grace.android.R.layout.view_banner);
      // The tag of layout 108, which both getDataBinder overloads accept. Its reverse lookup here
      // gives the same resource id for either kind of inflation.
      sKeys.put("layout/view_calendar_banner_0", health.grace.android.R.layout.view_calendar_banner);
      sKeys.put("layout/view_calendar_dayily_card_0", health.grace.android.R.layout.view_calendar_dayily_card);
      sKeys.put("layout/view_calendar_legend_component_0", health.grace.android.R.layout.view_calendar_legend_component);
      sKeys.put("layout/view_calendar_picker_0", health.grace.android.R.layout.view_calendar_picker);
      sKeys.put("layout/view_coming_soon_card_0", health.grace.android.R.layout.view_coming_soon_card);
      sKeys.put("layout/view_content_card_0", health.grace.android.R.layout.view_content_card);
      sKeys.put("layout/view_empty_symptoms_0", health.grace.android.R.layout.view_empty_symptoms);
      sKeys.put("layout/view_feature_buy_card_0", health.grace.android.R.layout.view_feature_buy_card);
      // Tags for the three array-constructor layouts 116 to 118 start here; each maps back to its
      // own resource id just like single-root layouts.
      sKeys.put("layout/view_grace_calendar_0", health.grace.android.R.layout.view_grace_calendar);
      sKeys.put("layout/view_grace_calendar_day_0", health.grace.android.R.layout.view_grace_calendar_day);
      sKeys.put("layout/view_grace_calendar_month_0", health.grace.android.R.layout.view_grace_calendar_month);
      sKeys.put("layout/view_item_setting_card_0", health.grace.android.R.layout.view_item_setting_card);
      sKeys.put("layout/view_item_settings_0", health.grace.android.R.layout.view_item_settings);
      sKeys.put("layout/view_loading_button_0", health.grace.android.R.layout.view_loading_button);
      sKeys.put("layout/view_profile_page_header_0", health.grace.android.R.layout.view_profile_page_header);
      sKeys.put("layout/view_rich_message_0", health.grace.android.R.layout.view_rich_message);
      sKeys.put("layout/view_rm_card_picker_0", health.grace.android.R.layout.view_rm_card_picker);
      sKeys.put("layout/view_rm_card_picker_v2_0", health.grace.android.R.layout.view_rm_card_picker_v2);
      sKeys.put("layout/view_rm_dob_picker_0", health.grace.android.R.layout.view_rm_dob_picker);
      sKeys.put("layout/view_rm_material_calendar_picker_0", health.grace.android.R.layout.view_rm_material_calendar_picker);
      // The last of 128 entries, matching the final case in the single-view switch.
      sKeys.put("layout/view_rm_quick_reply_0", health.grace.android.R.layout.view_rm_quick_reply);
    }

    /**
     * The private constructor keeps the class from being instantiated; getLayoutId reads only its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
