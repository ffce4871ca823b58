/*
 * Abstract aggregate type that merges dozens of fragment and dialog injector interfaces with
 * Hilt's FragmentComponent, the fragment entry point for default view model factories, and the
 * GeneratedComponent marker.
 */
package app.di;

/**
 * It declares no members, so any concrete subclass must supply every abstract method of these
 * interfaces; because the list includes app.search2.SearchFragmentInjector, an instance satisfies
 * the cast BaseSearchFragment.injectIfNeeded applies to its generated component.
 */
public abstract class AppComponentBase implements app.adapter.RegisterFragmentInjector, ui.profile.ProfileFragmentInjector, ui.editprofile.EditProfileFragmentInjector, ui.wallet.WalletFragmentInjector, app.blocklist.BlockListFragmentInjector, app.cancel.CancelClassInjector, app.category.CategoriesFragmentInjector, app.chat.ChatFragmentInjector, app.chat.ReportDialogInjector, app.chat2.ChatDetailFragmentComponent, app.fullvideo.FullVideoInjector, app.invitefriends.FragmentInjector, app.nationalcode.NationalCodeDialogInjector, app.notification.ui.FragmentInjector, app.profile.sheba.ShebaDialogInjector, app.roominfo.EvratoFragmentCallback, app.search.FragmentInjector, app.search.result.SearchResultFragmentComponent, app.search2.SearchFragmentInjector, app.update.dialog.UpdateDialogInjector, app.upload.UploadDialogInjector, birthday.BirthDayDialogInjector, credit.hilt.CreditFragmentComponent, exitdialog.ExitDialogComponent, invitedetail.InviteDetailInjector, location.LocationDialogInjector, poll.PollFragmentInjector, splash.hilt.SplashFragmentComponent, support.SupportFragmentInjector, teachers.VitrinTeacherMoreInjector, ui.classes.CreateClassFragmentInjector, ui.classlist.ClassListFragmentInjector, ui.editclass.EditClassFragmentComponent, ui.login.LoginFragmentInjector, ui.notification.detail.NotificationDetailFragmentInjector, ui.notifications.FragmentInjector, ui.subgroup.ChooseSubGroupInjector, ui.teacherprofile.TeacherProfileFragmentComponent, ui.timedialog.TimeDialogInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
