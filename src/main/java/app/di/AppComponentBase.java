package app.di;

import app.chat2.ChatDetailFragmentComponent;
import app.search2.SearchFragmentInjector;

import ui.about.AboutFragmentInjector;
import birthday.BirthDayDialogInjector;
import app.blocklist.BlockListFragmentInjector;
import app.category.CategoriesFragmentInjector;
import app.chat.ChatFragmentInjector;
import app.chat.ReportDialogInjector;
import ui.classdetail.ClassDetailFragmentInjector;
import ui.classes.CreateClassFragmentInjector;
import ui.classlist.ClassListFragmentInjector;
import ui.common.FragmentInjector;
import ui.editclass.EditClassFragmentComponent;
import ui.editprofile.EditProfileFragmentInjector;
import exitdialog.ExitDialogComponent;
import ui.followers.FollowersFragmentInjector;
import ui.followings.FollowingsFragmentInjector;
import ui.gallery.GalleryFragmentInjector;
import ui.groups.GroupListFragmentInjector;
import ui.home.HomeFragmentInjector;
import ui.login.LoginFragmentInjector;
import ui.map.MapFragmentInjector;
import ui.members.MembersFragmentInjector;
import ui.notification.NotificationFragmentComponent;
import ui.notification.detail.NotificationDetailFragmentInjector;
import ui.payment.PaymentFragmentInjector;
import poll.PollFragmentInjector;
import ui.profile.ProfileFragmentInjector;
import app.adapter.RegisterFragmentInjector;
import ui.requests.RequestsFragmentInjector;
import app.search.result.SearchResultFragmentComponent;
import ui.sessions.SessionListFragmentInjector;
import ui.settings.SettingsFragmentInjector;
import splash.hilt.SplashFragmentComponent;
import ui.subgroup.ChooseSubGroupInjector;
import ui.support.SupportFragmentInjector;
import app.update.dialog.UpdateDialogInjector;
import app.roominfo.EvratoFragmentCallback;
import ui.wallet.WalletFragmentInjector;

/**
 * Collects every fragment and dialog injector interface, so one component type can be cast to any
 * of them, as BaseSearchFragment does with SearchFragmentInjector. The inject methods that take
 * different parameter types become overloads on this class. Two interfaces that declare the same
 * signature collapse into one method. Adding a screen means adding its injector here, and a
 * non-abstract subclass must then implement that inject method as well.
 */
public abstract class AppComponentBase implements LoginFragmentInjector, RegisterFragmentInjector, SplashFragmentComponent, UpdateDialogInjector, CategoriesFragmentInjector, ReportDialogInjector, ChatFragmentInjector, BlockListFragmentInjector, ChatDetailFragmentComponent, ClassDetailFragmentInjector, ClassListFragmentInjector, EditClassFragmentComponent, SessionListFragmentInjector, CreateClassFragmentInjector, GroupListFragmentInjector, ChooseSubGroupInjector, SearchFragmentInjector, SearchResultFragmentComponent, FragmentInjector, NotificationFragmentComponent, NotificationDetailFragmentInjector, PollFragmentInjector, ProfileFragmentInjector, BirthDayDialogInjector, EditProfileFragmentInjector, SettingsFragmentInjector, ExitDialogComponent, MembersFragmentInjector, FollowersFragmentInjector, FollowingsFragmentInjector, RequestsFragmentInjector, PaymentFragmentInjector, EvratoFragmentCallback, HomeFragmentInjector, WalletFragmentInjector, AboutFragmentInjector, SupportFragmentInjector, MapFragmentInjector, GalleryFragmentInjector, a8.c_2, e8.a_2.b_2, h8.a_2 {
}
