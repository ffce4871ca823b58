/*
 * Maps the app's data-bound layout resources to the binding classes that wrap their inflated
 * views, as a DataBinderMapper for the androidx data binding library. A static table, filled once
 * when the class loads and only read afterwards, turns each R.layout ID into an internal number
 * from 1 to 70. getDataBinder looks that number up, checks the root view's tag and hands off to
 * one of two switch methods, which build the matching binding or throw when the tag names another
 * layout. getLayoutId works the other way, from a tag string back to a layout ID, and
 * convertBrIdToString turns bindable-property numbers into names. Layouts outside the table yield
 * null or 0 here.
 */
package com.tech.limo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TimeDialogBinding;
import app.databinding.SplashFragmentBindingImpl;
import app.databinding.EditProfileBindingImpl;
import app.databinding.FreeTimeItemBindingImpl;
import app.databinding.SectionHeaderBinding;
import app.databinding.AuthFragmentBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.InviteFriendsFragmentBindingImpl;
import app.databinding.FragmentTeacherHomeBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.ClassSectionBinding;
import app.databinding.UploadDialogBindingImpl;
import app.databinding.BirthDayDialogBinding;
import app.databinding.InviteFriendsDetailBinding;
import app.databinding.TeacherProfileFragmentBinding;
import app.databinding.ClassDetailBinding;
import app.databinding.ClassSectionItemBinding;
import app.databinding.CancelClassBindingImpl;
import app.databinding.InvoiceFragmentBinding;
import app.databinding.AppBarListBinding;
import app.databinding.TimeSlotDetailBinding;
import app.databinding.IntroduceBinding;
import app.databinding.BlockListFragmentBinding;
import app.databinding.FragmentLoginBindingImpl;
import app.databinding.FragmentWalletDetailBindingImpl;
import app.databinding.SearchKeywordItemBinding;
import app.databinding.StateCityBinding;
import app.databinding.CategoriesFragmentBinding;
import app.databinding.ClassSearchBinding;
import app.databinding.ClassGroupItemBinding;
import app.databinding.TimeBlockBinding;
import app.databinding.ChatRoomInfoBinding;
import app.databinding.ListItemThumbSectionsBindingImpl;
import app.databinding.ExitDialogBinding;
import app.databinding.FragmentChatBindingImpl;
import app.databinding.ChatRoomItemBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.FullVideoBinding;
import app.databinding.ChatDetailBinding;
import app.databinding.ItemStateCityBinding;
import app.databinding.ListItemOthersMessageBindingImpl;
import app.databinding.GroupItemBinding;
import app.databinding.LocationDialogBinding;
import app.databinding.AppBarSubgroupsBinding;
import app.databinding.PollFragmentBinding;
import app.databinding.ListItemClassTimeBindingImpl;
import app.databinding.ListItemPopularCategoryBindingImpl;
import app.databinding.TimeBlockItemBinding;
import app.databinding.NationalCodeDialogBinding;
import app.databinding.ClassesBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ClassTypeItemBindingImpl;
import app.databinding.ListItemPublicClassBindingImpl;
import app.databinding.ReportDialogBindingImpl;
import app.databinding.FragmentCreateClassBinding;
import app.databinding.RegisterFragmentBindingImpl;
import app.databinding.KomesionDetailBindingImpl;
import app.databinding.ItemClassTypeBindingImpl;
import app.databinding.ListItemQuestionBindingImpl;
import app.databinding.ReportFormBinding;
import app.databinding.CreditFormBinding;
import app.databinding.SearchFragmentBindingImpl;
import app.databinding.ListItemAnswerBindingImpl;
import app.databinding.ListItemCommentsBindingImpl;
import app.databinding.ListItemReportBindingImpl;
import app.databinding.ShebaDialogBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.FragmentEditClassBindingImpl;
import app.databinding.DayMonthItemBindingImpl;
import app.databinding.ListItemSearchCategoryBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method answers from the same static table, and the class has no instance fields, so
 * all instances behave alike. Adding a layout takes three matching edits: a new number constant, a
 * put in the static block, and a case in whichever group method that number falls into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 70 with no gaps, in the order of the static block below. Zero
   * is not used as a number, so the 0 that SparseIntArray.get returns for a missing key can be
   * read everywhere as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_DIALOGBIRTHDAY = 2;

  private static final int LAYOUT_DIALOGCANCELCLASS = 3;

  private static final int LAYOUT_DIALOGEXIT = 4;

  private static final int LAYOUT_DIALOGFULLVIDEO = 5;

  private static final int LAYOUT_DIALOGLOCATION = 6;

  private static final int LAYOUT_DIALOGNATIONALCODE = 7;

  private static final int LAYOUT_DIALOGREPORT = 8;

  private static final int LAYOUT_DIALOGREPORTCHAT = 9;

  private static final int LAYOUT_DIALOGSHEBA = 10;

  private static final int LAYOUT_DIALOGTIME = 11;

  private static final int LAYOUT_DIALOGUPDATE = 12;

  private static final int LAYOUT_DIALOGUPLOADDIALOG = 13;

  private static final int LAYOUT_FRAGMENTBLOCKLIST = 14;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 15;

  private static final int LAYOUT_FRAGMENTCHAT = 16;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCHOOSESUBGROUP = 18;

  private static final int LAYOUT_FRAGMENTCLASSLIST = 19;

  private static final int LAYOUT_FRAGMENTCREATECLASS = 20;

  private static final int LAYOUT_FRAGMENTCREDIT = 21;

  private static final int LAYOUT_FRAGMENTEDITCLASS = 22;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 23;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 24;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSDETAIL = 25;

  private static final int LAYOUT_FRAGMENTINVOICE = 26;

  private static final int LAYOUT_FRAGMENTLOGIN = 27;

  private static final int LAYOUT_FRAGMENTMAINSEARCH = 28;

  private static final int LAYOUT_FRAGMENTPOLL = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTREGISTER = 31;

  private static final int LAYOUT_FRAGMENTSEARCH = 32;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 33;

  private static final int LAYOUT_FRAGMENTSPLASH = 34;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 35;

  private static final int LAYOUT_FRAGMENTTEACHERPROFILE = 36;

  private static final int LAYOUT_FRAGMENTVITRINTEACHERMORE = 37;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 38;

  /**
   * Numbers 39 to 70 belong to list-item layouts, yet 39 to 50 are still handled by the first
   * group method. The split in getDataBinder goes by number, not by kind of layout.
   */
  private static final int LAYOUT_LISTITEMCATEGORIES = 39;

  private static final int LAYOUT_LISTITEMCHATS = 40;

  private static final int LAYOUT_LISTITEMCITY = 41;

  private static final int LAYOUT_LISTITEMCLASSTIME = 42;

  private static final int LAYOUT_LISTITEMCLASSTYPE = 43;

  private static final int LAYOUT_LISTITEMCLASSTYPESEARCH = 44;

  private static final int LAYOUT_LISTITEMCOMMENTS = 45;

  private static final int LAYOUT_LISTITEMDATE = 46;

  private static final int LAYOUT_LISTITEMFREETIME = 47;

  private static final int LAYOUT_LISTITEMHORIZONTALANSWER = 48;

  private static final int LAYOUT_LISTITEMINVOICE = 49;

  /**
   * 50 is the last number handled by getBindingFirstGroup, because (50 - 1) / 50 gives 0.
   */
  private static final int LAYOUT_LISTITEMINVOICEITEM = 50;

  /**
   * 51 is the first number handled by getBindingSecondGroup, because (51 - 1) / 50 gives 1. If a
   * constant is renumbered across this boundary, its case must move to the other group method too;
   * otherwise getDataBinder sends it to a switch with no case for it and returns null.
   */
  private static final int LAYOUT_LISTITEMKEYWORDSEARCH = 51;

  private static final int LAYOUT_LISTITEMMYCALENDAR = 52;

  private static final int LAYOUT_LISTITEMMYMESSAGE = 53;

  private static final int LAYOUT_LISTITEMOTHERSMESSAGE = 54;

  private static final int LAYOUT_LISTITEMPOPULARCATEGORY = 55;

  private static final int LAYOUT_LISTITEMPUBLICCLASS = 56;

  private static final int LAYOUT_LISTITEMQUESTION = 57;

  private static final int LAYOUT_LISTITEMREPORT = 58;

  private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 59;

  private static final int LAYOUT_LISTITEMSEARCHSECTIONS = 60;

  private static final int LAYOUT_LISTITEMSECTIONS = 61;

  private static final int LAYOUT_LISTITEMSELECTEDCATEGORY = 62;

  private static final int LAYOUT_LISTITEMSHAREHISTORY = 63;

  private static final int LAYOUT_LISTITEMSTATE = 64;

  private static final int LAYOUT_LISTITEMSTUDENTS = 65;

  private static final int LAYOUT_LISTITEMSUBCATEGORIES = 66;

  private static final int LAYOUT_LISTITEMTHUMBSECTIONS = 67;

  private static final int LAYOUT_LISTITEMTIMEBLOCK = 68;

  private static final int LAYOUT_LISTITEMTRANSACTIONHISTORY = 69;

  /**
   * 70 is the highest number and equals the table's capacity below. A 71st layout would still fall
   * in group 1, since (71 - 1) / 50 is 1. A 101st would give 2, which has no case in
   * getDataBinder.
   */
  private static final int LAYOUT_LISTITEMVERTICALANSWER = 70;

  /**
   * Keyed by R.layout resource ID, with the internal number as the value. It is written only in
   * the static initializer and read by both getDataBinder overloads and by getLayoutId. The
   * capacity of 70 equals the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once at class initialisation, before any method can read the table. Each layout
    // resource ID is put once. Putting an existing key again would replace its number rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_day, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_class, LAYOUT_DIALOGCANCELCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_video, LAYOUT_DIALOGFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_national_code, LAYOUT_DIALOGNATIONALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_chat, LAYOUT_DIALOGREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheba, LAYOUT_DIALOGSHEBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_dialog, LAYOUT_DIALOGUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_sub_group, LAYOUT_FRAGMENTCHOOSESUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_list, LAYOUT_FRAGMENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_class, LAYOUT_FRAGMENTCREATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_class, LAYOUT_FRAGMENTEDITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends_detail, LAYOUT_FRAGMENTINVITEFRIENDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_profile, LAYOUT_FRAGMENTTEACHERPROFILE);
    // Here the layout name and the constant's name differ. What ties them together is this put
    // plus the matching case in getBindingFirstGroup, which builds AppBarListBinding for the tag
    // layout/fragment_evrato_teacher_more_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evrato_teacher_more, LAYOUT_FRAGMENTVITRINTEACHERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_categories, LAYOUT_LISTITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chats, LAYOUT_LISTITEMCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_time, LAYOUT_LISTITEMCLASSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_type, LAYOUT_LISTITEMCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_type_search, LAYOUT_LISTITEMCLASSTYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comments, LAYOUT_LISTITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_free_time, LAYOUT_LISTITEMFREETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horizontal_answer, LAYOUT_LISTITEMHORIZONTALANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice, LAYOUT_LISTITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_invoice_item, LAYOUT_LISTITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_keyword_search, LAYOUT_LISTITEMKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_calendar, LAYOUT_LISTITEMMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_message, LAYOUT_LISTITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_others_message, LAYOUT_LISTITEMOTHERSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popular_category, LAYOUT_LISTITEMPOPULARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_public_class, LAYOUT_LISTITEMPUBLICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_question, LAYOUT_LISTITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_category, LAYOUT_LISTITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_sections, LAYOUT_LISTITEMSEARCHSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sections, LAYOUT_LISTITEMSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_category, LAYOUT_LISTITEMSELECTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_share_history, LAYOUT_LISTITEMSHAREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_state, LAYOUT_LISTITEMSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_students, LAYOUT_LISTITEMSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_categories, LAYOUT_LISTITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_thumb_sections, LAYOUT_LISTITEMTHUMBSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_block, LAYOUT_LISTITEMTIMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction_history, LAYOUT_LISTITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vertical_answer, LAYOUT_LISTITEMVERTICALANSWER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already converted the layout
   * ID to internalId and rejected a null tag. Each case accepts exactly one tag string, the
   * layout's name as layout/<name>_0, and constructs the binding class paired with that layout.
   * The class name need not resemble the layout name, as activity_auth paired with
   * AuthFragmentBinding shows.
   */
  private final ViewDataBinding getBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases cover the 50 numbers of the first group. A number from the second group matches no
    // case and falls through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal's equals is called with the tag as its argument, not the other way round. A
        // tag that is some other object, or any other String, therefore just fails the check; no
        // method is called on an object of unknown type.
        if ("layout/activity_auth_0".equals(tag)) {
          // Example: a root view from activity_auth carries the tag layout/activity_auth_0,
          // matches here, and gets a new AuthFragmentBinding built from the given component and
          // view.
          return new AuthFragmentBinding(component, view);
        }
        // Any other tag reaches this throw, for instance the tag of another layout or
        // layout/activity_auth_1 with a different suffix. The message names the expected layout
        // and repeats the tag that arrived.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIRTHDAY: {
        if ("layout/dialog_birth_day_0".equals(tag)) {
          return new BirthDayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELCLASS: {
        if ("layout/dialog_cancel_class_0".equals(tag)) {
          return new CancelClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new ExitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLVIDEO: {
        if ("layout/dialog_full_video_0".equals(tag)) {
          return new FullVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATION: {
        if ("layout/dialog_location_0".equals(tag)) {
          return new LocationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNATIONALCODE: {
        if ("layout/dialog_national_code_0".equals(tag)) {
          return new NationalCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_national_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new ReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTCHAT: {
        if ("layout/dialog_report_chat_0".equals(tag)) {
          // dialog_report_chat is served by ReportFormBinding, while dialog_report just above uses
          // ReportDialogBindingImpl. They are two separate entries, and each tag is accepted only
          // by its own case.
          return new ReportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEBA: {
        if ("layout/dialog_sheba_0".equals(tag)) {
          return new ShebaDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheba is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIME: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new TimeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADDIALOG: {
        if ("layout/dialog_upload_dialog_0".equals(tag)) {
          return new UploadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKLIST: {
        if ("layout/fragment_block_list_0".equals(tag)) {
          return new BlockListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new CategoriesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATDETAIL: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new ChatDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESUBGROUP: {
        if ("layout/fragment_choose_sub_group_0".equals(tag)) {
          // fragment_choose_sub_group is paired with AppBarSubgroupsBinding. As in every case, the
          // tag names the layout, and the constructor call is the only place the binding type is
          // fixed.
          return new AppBarSubgroupsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_sub_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSLIST: {
        if ("layout/fragment_class_list_0".equals(tag)) {
          return new ClassesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECLASS: {
        if ("layout/fragment_create_class_0".equals(tag)) {
          return new FragmentCreateClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDIT: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new CreditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCLASS: {
        if ("layout/fragment_edit_class_0".equals(tag)) {
          return new FragmentEditClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new InviteFriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDSDETAIL: {
        if ("layout/fragment_invite_friends_detail_0".equals(tag)) {
          return new InviteFriendsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new InvoiceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_main_search builds ClassSearchBinding, whereas fragment_search (number 32) builds
      // SearchFragmentBindingImpl. The two search layouts therefore get distinct binding types.
      case  LAYOUT_FRAGMENTMAINSEARCH: {
        if ("layout/fragment_main_search_0".equals(tag)) {
          return new ClassSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new PollFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new RecyclerScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERHOME: {
        if ("layout/fragment_teacher_home_0".equals(tag)) {
          return new FragmentTeacherHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERPROFILE: {
        if ("layout/fragment_teacher_profile_0".equals(tag)) {
          return new TeacherProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVITRINTEACHERMORE: {
        if ("layout/fragment_evrato_teacher_more_0".equals(tag)) {
          return new AppBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evrato_teacher_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAIL: {
        if ("layout/fragment_wallet_detail_0".equals(tag)) {
          return new FragmentWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORIES: {
        if ("layout/list_item_categories_0".equals(tag)) {
          return new ClassGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATS: {
        if ("layout/list_item_chats_0".equals(tag)) {
          return new ChatRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITY: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new ItemStateCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLASSTIME: {
        if ("layout/list_item_class_time_0".equals(tag)) {
          return new ListItemClassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLASSTYPE: {
        if ("layout/list_item_class_type_0".equals(tag)) {
          return new ClassTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLASSTYPESEARCH: {
        if ("layout/list_item_class_type_search_0".equals(tag)) {
          return new ItemClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_class_type_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENTS: {
        if ("layout/list_item_comments_0".equals(tag)) {
          return new ListItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDATE: {
        if ("layout/list_item_date_0".equals(tag)) {
          return new DayMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFREETIME: {
        if ("layout/list_item_free_time_0".equals(tag)) {
          return new FreeTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHORIZONTALANSWER: {
        if ("layout/list_item_horizontal_answer_0".equals(tag)) {
          return new AnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal_answer is invalid. Received: " + tag);
      }
      // list_item_invoice builds ClassDetailBinding, and the next case, list_item_invoice_item,
      // builds TimeSlotDetailBinding.
      case  LAYOUT_LISTITEMINVOICE: {
        if ("layout/list_item_invoice_0".equals(tag)) {
          return new ClassDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
      }
      // Number 50, the last case of this group.
      case  LAYOUT_LISTITEMINVOICEITEM: {
        if ("layout/list_item_invoice_item_0".equals(tag)) {
          return new TimeSlotDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as 51 to 70. Every case above either
    // returns a binding or throws, so reaching null means the number belongs to another group.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 70 the same way as getBindingFirstGroup. Each
   * case takes one exact tag, returns the paired binding on a match and throws
   * IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding getBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Numbers 1 to 50 have no case here. getDataBinder routes only 51 to 100 this way, and only 51
    // to 70 exist.
    switch(internalId) {
      case  LAYOUT_LISTITEMKEYWORDSEARCH: {
        if ("layout/list_item_keyword_search_0".equals(tag)) {
          return new SearchKeywordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_keyword_search is invalid. Received: " + tag);
      }
      // list_item_my_calendar builds TimeBlockBinding, while list_item_time_block (number 68)
      // builds TimeBlockItemBinding. The similar class names belong to different layouts.
      case  LAYOUT_LISTITEMMYCALENDAR: {
        if ("layout/list_item_my_calendar_0".equals(tag)) {
          return new TimeBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYMESSAGE: {
        if ("layout/list_item_my_message_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_message is invalid. Received: " + tag);
      }
      // Own messages (list_item_my_message) and others' messages use separate layouts and separate
      // binding classes, ChatMessageBinding and ListItemOthersMessageBindingImpl. A root view from
      // one cannot be bound as the other, because its tag fails this check.
      case  LAYOUT_LISTITEMOTHERSMESSAGE: {
        if ("layout/list_item_others_message_0".equals(tag)) {
          return new ListItemOthersMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_others_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOPULARCATEGORY: {
        if ("layout/list_item_popular_category_0".equals(tag)) {
          return new ListItemPopularCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPUBLICCLASS: {
        if ("layout/list_item_public_class_0".equals(tag)) {
          return new ListItemPublicClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_public_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUESTION: {
        if ("layout/list_item_question_0".equals(tag)) {
          return new ListItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPORT: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHCATEGORY: {
        if ("layout/list_item_search_category_0".equals(tag)) {
          return new ListItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHSECTIONS: {
        if ("layout/list_item_search_sections_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSECTIONS: {
        if ("layout/list_item_sections_0".equals(tag)) {
          return new ClassSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTEDCATEGORY: {
        if ("layout/list_item_selected_category_0".equals(tag)) {
          return new ClassSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHAREHISTORY: {
        if ("layout/list_item_share_history_0".equals(tag)) {
          return new IntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_share_history is invalid. Received: " + tag);
      }
      // list_item_state builds StateCityBinding, while list_item_city (number 41, first group)
      // builds ItemStateCityBinding.
      case  LAYOUT_LISTITEMSTATE: {
        if ("layout/list_item_state_0".equals(tag)) {
          return new StateCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTUDENTS: {
        if ("layout/list_item_students_0".equals(tag)) {
          return new ChatRoomInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_students is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBCATEGORIES: {
        if ("layout/list_item_sub_categories_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTHUMBSECTIONS: {
        if ("layout/list_item_thumb_sections_0".equals(tag)) {
          return new ListItemThumbSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_thumb_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMEBLOCK: {
        if ("layout/list_item_time_block_0".equals(tag)) {
          return new TimeBlockItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTIONHISTORY: {
        if ("layout/list_item_transaction_history_0".equals(tag)) {
          return new KomesionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction_history is invalid. Received: " + tag);
      }
      // Number 70, the highest in the table and the last case of the second group.
      case  LAYOUT_LISTITEMVERTICALANSWER: {
        if ("layout/list_item_vertical_answer_0".equals(tag)) {
          return new ListItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vertical_answer is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this group. With the current 70 layouts,
    // getDataBinder sends this method only numbers 51 to 70, and every one of them has a case.
    return null;
  }

  /**
   * Indexed by bindable-property number. Index 0 is _all, and the other six names follow
   * alphabetically, so 1 is adapter and 6 is viewModel. A name's position is its number, so
   * inserting a name shifts every later one.
   */
  private static final String[] BR_NAMES = {"_all", "adapter", "isDark", "model", "pos", "position", "viewModel"};

  /**
   * Returns the property name for a bindable number, or null when the number is outside the
   * array's range of 0 to 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 3 gives model and 5 gives position. 7 or -1 fails the range check and returns null
    // instead of raising ArrayIndexOutOfBoundsException.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  /**
   * Recovers the R.layout resource ID from a tag string, but only for layouts in this mapper's
   * table. Every rejected input, from a null tag to an unknown name, comes back as 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A root tag is "layout/<name>_0"; the layouts of this table are fields of R.layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Null and malformed tags return 0 before any reflection runs. Passing both checks means a
      // length of at least 9: index 6 is the slash of layout/, so it cannot also be the underscore
      // of _0. The substring below therefore has valid bounds.
      return 0;
    }
    try {
      // Drops the 7-character layout/ prefix and the 2-character _0 suffix, then reads the static
      // int field of that name from R.layout. Example: layout/fragment_chat_0 gives fragment_chat
      // and its resource ID. layout/_0 gives an empty name, for which getField throws
      // NoSuchFieldException.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field can exist in R.layout without being one of the 70 layouts here. For such an ID the
      // table's get returns 0, and since internal numbers start at 1, the test maps it to 0 as
      // well. For a listed layout the resource ID is returned, not the internal number.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException are both subclasses of
      // ReflectiveOperationException. A name with no matching field therefore yields 0 rather than
      // an exception.
      return 0;
    }
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the androidx data binding
   * base-adapters mapper. Each call builds a fresh list and a fresh mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name separates this dependency from the class being declared, which has
    // the same simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a layout with a single root view. The layout ID is mapped to its
   * internal number. IDs not in the table give 0 from SparseIntArray.get and end in a null return,
   * while listed layouts need a tagged root and are dispatched by number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The group methods match this tag against layout/<name>_0. A root view with no tag is
      // rejected before dispatch, so the group methods only ever receive a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 land here, since (1 - 1) / 50 and (50 - 1) / 50 are both 0. Subtracting
        // one first keeps 50 in this group; 50 / 50 alone would send it to group 1.
        case 0: {
          return getBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1, though only 51 to 70 are in use; for example, (70 - 1) / 50 is
        // 1 by integer division.
        case 1: {
          return getBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout IDs outside the table and for a group number with no case. A listed
    // layout whose tag does not match has already thrown inside its group method.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. No layout in the table is handled here: the
   * method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is read
    // only when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout the first view must still carry a tag, the same check as in the
    // single-view overload. The other views in the array are not inspected.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even a listed layout with a tagged first view ends here, so callers get null and no binding
    // from this overload.
    return null;
  }
}
