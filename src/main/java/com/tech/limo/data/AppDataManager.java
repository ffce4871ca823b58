/*
 * Single data access point that implements DataManager by passing each call straight to one of two
 * injected helpers. Every remote call that returns an RxJava Single goes to ApiHelper with its
 * arguments and result unchanged. Stored settings such as the access token, login flag, dark mode,
 * FCM token and saved profile go to PreferencesHelper. The class holds no state beyond its four
 * constructor arguments and adds no caching, threading, retries or error mapping, so those
 * concerns belong to callers or the helpers. MvvmApp reads the stored dark-mode flag through this
 * class during startup.
 */
package com.tech.limo.data;

import android.content.Context;

import app.serialization.ByteProgressListener;

import com.google.gson.Gson;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.BlockChatRequest;
import com.tech.limo.data.model.ChangeClassLinkRequest;
import com.tech.limo.data.model.CheckNationalCodeRequest;
import com.tech.limo.data.model.CheckShebaRequest;
import com.tech.limo.data.model.CheckVersionRequest;
import com.tech.limo.data.model.CreateChatRoomRequest;
import com.tech.limo.data.model.DeleteClassRequest;
import com.tech.limo.data.model.EditClassSessionRequest;
import com.tech.limo.data.model.EditMessageRequest;
import com.tech.limo.data.model.GetChatRequest;
import com.tech.limo.data.model.GetClassSectionRequest;
import com.tech.limo.data.model.GetClassSessionsRequest;
import com.tech.limo.data.model.GetClassSubGroupRequest;
import com.tech.limo.data.model.GetClassTypeResponse;
import com.tech.limo.data.model.GetPayRequest;
import com.tech.limo.data.model.GetReportItemRequest;
import com.tech.limo.data.model.GetRoomInfoRequest;
import com.tech.limo.data.model.GetSectionsRequest;
import com.tech.limo.data.model.GetShahrRequest;
import com.tech.limo.data.model.GetSignupKeyRequest;
import com.tech.limo.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.data.model.GetTockenRequest;
import com.tech.limo.data.model.InsertClassSessionRequest;
import com.tech.limo.data.model.InsertMediaRequest;
import com.tech.limo.data.model.InvoiceRequest;
import com.tech.limo.data.model.KomesionDetailRequest;
import com.tech.limo.data.model.NewPollRequest;
import com.tech.limo.data.model.ReservationRequest;
import com.tech.limo.data.model.RetriveOstadDataRequest;
import com.tech.limo.data.model.SaveGreenPollRequest;
import com.tech.limo.data.model.SavePollRequest;
import com.tech.limo.data.model.SearchCityRequest;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SearchSessionRequest;
import com.tech.limo.data.model.SelectBusyTimeRequest;
import com.tech.limo.data.model.SelectClassSessionRequest;
import com.tech.limo.data.model.SendReportRequest;
import com.tech.limo.data.model.SendTokenRequest;
import com.tech.limo.data.model.SignUpRequest;
import com.tech.limo.data.model.StudentRegister;
import com.tech.limo.data.model.TeacherRegister;
import com.tech.limo.data.model.TeacherEvratoResponse;
import com.tech.limo.data.model.UpdateClassSessionRequest;
import com.tech.limo.data.model.UpdateVideoClassSessionRequest;
import com.tech.limo.data.model.UserTransactionRequest;
import com.tech.limo.data.model.VerifyCodeRequest;
import com.tech.limo.data.model.VerifyTokenRequest;
import com.tech.limo.data.model.EvratoBase;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.ChatBotResponse;
import com.tech.limo.data.model.CheckShebaResponse;
import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.data.model.ClassListResponse;
import com.tech.limo.data.model.ClassModel;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.data.model.CreateChatRoomResponse;
import com.tech.limo.data.model.EvratoItemMore;
import com.tech.limo.data.model.GetChatResponse;
import com.tech.limo.data.model.GetChatRoomsResponse;
import com.tech.limo.data.model.GetClassGroupResponse;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetClassSessionsResponse;
import com.tech.limo.data.model.GetClassSexResponse;
import com.tech.limo.data.model.GetClassSubGroupResponse;
import com.tech.limo.data.model.GetIntroduceInfoResponse;
import com.tech.limo.data.model.GetMediaInfoGuideResponse;
import com.tech.limo.data.model.GetOstanResponse;
import com.tech.limo.data.model.GetPayResponse;
import com.tech.limo.data.model.GetRoomInfoExtraResponse;
import com.tech.limo.data.model.GetRoomInfoResponse;
import com.tech.limo.data.model.GetSectionsResponse;
import com.tech.limo.data.model.GetSexResponse;
import com.tech.limo.data.model.GetShahrResponse;
import com.tech.limo.data.model.GetSignupKeyResponse;
import com.tech.limo.data.model.GetTockenResponse;
import com.tech.limo.data.model.InvoiceData;
import com.tech.limo.data.model.KomesionDetailResponse;
import com.tech.limo.data.model.KomesionResponse;
import com.tech.limo.data.model.NewPollResponse;
import com.tech.limo.data.model.Notification;
import com.tech.limo.data.model.NotificationContainer;
import com.tech.limo.data.model.ReportItemResponse;
import com.tech.limo.data.model.ReservationResponse;
import com.tech.limo.data.model.SearchCityResponse;
import com.tech.limo.data.model.SearchClassSessionResponse;
import com.tech.limo.data.model.SearchSessionResponse;
import com.tech.limo.data.model.SelectBusyTimeResponse;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.model.SignUpResponse;
import com.tech.limo.data.model.StudentProfile;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.UpdateVideoClassSessionResponse;
import com.tech.limo.data.model.UserTransactionResponse;
import com.tech.limo.data.model.VerifyCodeResponse;
import com.tech.limo.data.model.VerifyTokenResponse;
import com.tech.limo.data.remote.ApiHelper;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.Single;

public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * Backs every stored-setting getter and setter here except setClassType and
     * setOstadDataEvrato.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Target of every Single-returning method, plus the two setters that bypass preferences.
     */
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    /**
     * Emits the server reply as a raw JSONObject rather than a BaseResponse, so callers read its
     * fields themselves. The id list is forwarded as given, including when it is empty or holds
     * duplicates.
     */
    @Override public Single<JSONObject> deleteChatMessages(List<Long> idList) {
        return mApiHelper.deleteChatMessages(idList);
    }

    /**
     * Shares AddBookMarkRequest with doRemoveBookMark; the two differ only in which ApiHelper
     * method receives the request.
     */
    @Override public Single<BaseResponse> doAddBookMark(AddBookMarkRequest addBookMarkRequest) {
        return mApiHelper.doAddBookMark(addBookMarkRequest);
    }

    /**
     * Takes a BlockChatRequest, while unBlockChat takes only a chat id string, so the two calls
     * need differently shaped input.
     */
    @Override public Single<BaseResponse> doBlockChat(BlockChatRequest blockChatRequest) {
        return mApiHelper.doBlockChat(blockChatRequest);
    }

    @Override public Single<BaseResponse> doCanCreateClass() {
        return mApiHelper.doCanCreateClass();
    }

    @Override public Single<BaseResponse> doChangeClassLink(ChangeClassLinkRequest changeClassLinkRequest) {
        return mApiHelper.doChangeClassLink(changeClassLinkRequest);
    }

    @Override
    public Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest checkNationalCodeRequest) {
        return mApiHelper.doCheckNationalCode(checkNationalCodeRequest);
    }

    /**
     * Forwards the request unchanged; nothing here validates the account number before it is sent.
     */
    @Override public Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest checkShebaRequest) {
        return mApiHelper.doCheckSheba(checkShebaRequest);
    }

    /**
     * Forwards the request as is; any comparison with the installed version happens outside this
     * class.
     */
    @Override public Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest checkVersionRequest) {
        return mApiHelper.doCheckVersion(checkVersionRequest);
    }

    /**
     * Shares both its request and response types with getTeacherChat.
     */
    @Override public Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest createChatRoomRequest) {
        return mApiHelper.doCreateChatRoom(createChatRoomRequest);
    }

    @Override
    public Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest deleteClassRequest) {
        // Uses the same DeleteClassRequest type as doDeleteClassByTeacher; the caller picks which
        // of the two to call, because nothing here checks the user's role.
        return mApiHelper.doDeleteClassByStudent(deleteClassRequest);
    }

    @Override
    public Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest deleteClassRequest) {
        return mApiHelper.doDeleteClassByTeacher(deleteClassRequest);
    }

    /**
     * Editing, inserting and updating a class session all emit a ClassModel, so callers can handle
     * the three results the same way.
     */
    @Override public Single<ClassModel> doEditClassSession(EditClassSessionRequest editClassSessionRequest) {
        return mApiHelper.doEditClassSession(editClassSessionRequest);
    }

    /**
     * The int is forwarded unchanged alongside the request, with no range check in this class.
     */
    @Override public Single<GetChatResponse> doGetChat(GetChatRequest getChatRequest, int i) {
        return mApiHelper.doGetChat(getChatRequest, i);
    }

    /**
     * Emits the same GetChatRoomsResponse type as getBlockChatRooms, so one list handler can serve
     * both.
     */
    @Override public Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetChatRooms(baseRequestNew);
    }


    /**
     * One of six lookups that take the common BaseRequest: class group, class sex, class type,
     * media guide, ostan and sex.
     */
    @Override public Single<GetClassGroupResponse> doGetClassGroup(BaseRequest baseRequest) {
        return mApiHelper.doGetClassGroup(baseRequest);
    }

    @Override public Single<ClassListResponse> doGetClassList() {
        return mApiHelper.doGetClassList();
    }

    /**
     * doGetTeacherLastSections emits the same GetClassSectionResponse type from a different
     * request.
     */
    @Override public Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest getClassSectionRequest) {
        return mApiHelper.doGetClassSection(getClassSectionRequest);
    }

    @Override public Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest getClassSessionsRequest) {
        return mApiHelper.doGetClassSessions(getClassSessionsRequest);
    }

    @Override public Single<GetClassSexResponse> doGetClassSex(BaseRequest baseRequest) {
        return mApiHelper.doGetClassSex(baseRequest);
    }

    @Override
    public Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest getClassSubGroupRequest) {
        return mApiHelper.doGetClassSubGroup(getClassSubGroupRequest);
    }

    /**
     * Takes a bare int rather than a request object; doGetTeacherSessionsTime emits the same
     * ClassTimesResponse with no argument at all.
     */
    @Override public Single<ClassTimesResponse> doGetClassTime(int i) {
        return mApiHelper.doGetClassTime(i);
    }

    @Override public Single<GetClassTypeResponse> doGetClassType(BaseRequest baseRequest) {
        return mApiHelper.doGetClassType(baseRequest);
    }

    /**
     * Takes the common BaseRequestNew, which is also used by the chat-room, commission, profile
     * and Evrato calls.
     */
    @Override public Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetIntroduceInfo(baseRequestNew);
    }

    @Override public Single<InvoiceData> doGetInvoiceData(InvoiceRequest invoiceRequest) {
        return mApiHelper.doGetInvoiceData(invoiceRequest);
    }

    /**
     * The summary takes BaseRequestNew, while the detail lookup below needs its own
     * KomesionDetailRequest.
     */
    @Override public Single<KomesionResponse> doGetKomesion(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetKomesion(baseRequestNew);
    }

    @Override public Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest komesionDetailRequest) {
        return mApiHelper.doGetKomesionDetail(komesionDetailRequest);
    }

    @Override public Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest baseRequest) {
        return mApiHelper.doGetMediaInfoGuide(baseRequest);
    }

    @Override public Single<NewPollResponse> doGetNewPoll(NewPollRequest newPollRequest) {
        return mApiHelper.doGetNewPoll(newPollRequest);
    }

    /**
     * Takes only the common BaseRequest, while doGetShahr needs its own GetShahrRequest;
     * doSearchCity is a separate lookup with its own types.
     */
    @Override public Single<GetOstanResponse> doGetOstan(BaseRequest baseRequest) {
        return mApiHelper.doGetOstan(baseRequest);
    }

    @Override public Single<GetPayResponse> doGetPay(GetPayRequest getPayRequest) {
        return mApiHelper.doGetPay(getPayRequest);
    }

    @Override public Single<ReportItemResponse> doGetReportItem(GetReportItemRequest getReportItemRequest) {
        return mApiHelper.doGetReportItem(getReportItemRequest);
    }

    /**
     * This call and doGetRoomInfoExtra take the same GetRoomInfoRequest, so one built request can
     * serve both, each emitting its own response type.
     */
    @Override public Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest getRoomInfoRequest) {
        return mApiHelper.doGetRoomInfo(getRoomInfoRequest);
    }

    @Override public Single<GetRoomInfoExtraResponse> doGetRoomInfoExtra(GetRoomInfoRequest getRoomInfoRequest) {
        return mApiHelper.doGetRoomInfoExtra(getRoomInfoRequest);
    }

    @Override public Single<GetSectionsResponse> doGetSections(GetSectionsRequest getSectionsRequest) {
        return mApiHelper.doGetSections(getSectionsRequest);
    }

    @Override public Single<GetSexResponse> doGetSex(BaseRequest baseRequest) {
        return mApiHelper.doGetSex(baseRequest);
    }

    @Override public Single<GetShahrResponse> doGetShahr(GetShahrRequest getShahrRequest) {
        return mApiHelper.doGetShahr(getShahrRequest);
    }

    /**
     * Forwards the request unchanged; the key emitted inside GetSignupKeyResponse is not stored by
     * this class.
     */
    @Override public Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest getSignupKeyRequest) {
        return mApiHelper.doGetSignupKey(getSignupKeyRequest);
    }

    @Override public Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest getTeacherLastSectionsRequest) {
        return mApiHelper.doGetTeacherLastSections(getTeacherLastSectionsRequest);
    }

    @Override public Single<ClassTimesResponse> doGetTeacherSessionsTime() {
        return mApiHelper.doGetTeacherSessionsTime();
    }

    /**
     * The emitted token is not saved here; persisting it is a separate call to setAccessToken.
     */
    @Override public Single<GetTockenResponse> doGetTocken(GetTockenRequest getTockenRequest) {
        return mApiHelper.doGetTocken(getTockenRequest);
    }

    @Override
    public Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest userTransactionRequest) {
        return mApiHelper.doGetUserTransactions(userTransactionRequest);
    }

    @Override
    public Single<ClassModel> doInsertClassSession(InsertClassSessionRequest insertClassSessionRequest) {
        return mApiHelper.doInsertClassSession(insertClassSessionRequest);
    }

    @Override public Single<BaseResponse> doInsertMedia(InsertMediaRequest insertMediaRequest) {
        return mApiHelper.doInsertMedia(insertMediaRequest);
    }

    /**
     * Same request and response types as doSearchClassSession; each goes to its own ApiHelper
     * method.
     */
    @Override
    public Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest searchClassSessionRequest) {
        return mApiHelper.doNewSearchClassSession(searchClassSessionRequest);
    }


    /**
     * Registration emits the same profile type as the matching retrieve call: StudentProfile here
     * and TeacherProfile for teachers.
     */
    @Override public Single<StudentProfile> doRegisterStudent(StudentRegister studentRegister) {
        return mApiHelper.doRegisterStudent(studentRegister);
    }

    @Override public Single<TeacherProfile> doRegisterTeacher(TeacherRegister teacherRegister) {
        return mApiHelper.doRegisterTeacher(teacherRegister);
    }

    @Override public Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest addBookMarkRequest) {
        return mApiHelper.doRemoveBookMark(addBookMarkRequest);
    }

    /**
     * Identifies the class by a long id instead of a request object.
     */
    @Override public Single<BaseResponse> doRemoveClass(long j) {
        return mApiHelper.doRemoveClass(j);
    }

    /**
     * Forwards the request unchanged and emits the reservation result as a ReservationResponse.
     */
    @Override public Single<ReservationResponse> doReservation(ReservationRequest reservationRequest) {
        return mApiHelper.doReservation(reservationRequest);
    }

    @Override
    public Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetrieveStudentProfile(baseRequestNew);
    }

    @Override
    public Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest retriveOstadDataRequest) {
        return mApiHelper.doRetrieveTeacherProfile(retriveOstadDataRequest);
    }

    @Override
    public Single<TeacherEvratoResponse> doRetriveOstadDataEvrato(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetriveOstadDataEvrato(baseRequestNew);
    }

    @Override
    public Single<TeacherEvratoResponse> doRetriveStudentDataEvrato(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetriveStudentDataEvrato(baseRequestNew);
    }

    /**
     * The green and regular poll saves take different request types but both emit a BaseResponse.
     */
    @Override public Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest saveGreenPollRequest) {
        return mApiHelper.doSaveGreenPoll(saveGreenPollRequest);
    }

    @Override public Single<BaseResponse> doSavePoll(SavePollRequest savePollRequest) {
        return mApiHelper.doSavePoll(savePollRequest);
    }

    @Override public Single<SearchCityResponse> doSearchCity(SearchCityRequest searchCityRequest) {
        return mApiHelper.doSearchCity(searchCityRequest);
    }

    @Override
    public Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest searchClassSessionRequest) {
        return mApiHelper.doSearchClassSession(searchClassSessionRequest);
    }

    @Override public Single<SearchSessionResponse> doSearchSession(SearchSessionRequest searchSessionRequest) {
        return mApiHelper.doSearchSession(searchSessionRequest);
    }

    @Override public Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest selectBusyTimeRequest) {
        return mApiHelper.doSelectBusyTime(selectBusyTimeRequest);
    }

    @Override public Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest selectClassSessionRequest) {
        return mApiHelper.doSelectClassSession(selectClassSessionRequest);
    }

    /**
     * Only sends the token; storing it locally is a separate call to setLastFCMToken, which pairs
     * with lastFCMToken.
     */
    @Override public Single<BaseResponse> doSendFCMToken(SendTokenRequest sendTokenRequest) {
        return mApiHelper.doSendFCMToken(sendTokenRequest);
    }

    @Override public Single<BaseResponse> doSendReport(SendReportRequest sendReportRequest) {
        return mApiHelper.doSendReport(sendReportRequest);
    }

    /**
     * doSignUp, doVerifyCode and doVerifyToken are independent forwards; any order between them is
     * up to the caller.
     */
    @Override public Single<SignUpResponse> doSignUp(SignUpRequest signUpRequest) {
        return mApiHelper.doSignUp(signUpRequest);
    }

    @Override public Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest updateClassSessionRequest) {
        return mApiHelper.doUpdateClassSession(updateClassSessionRequest);
    }

    @Override public Single<BaseResponse> doUpdateMedia(InsertMediaRequest insertMediaRequest) {
        return mApiHelper.doUpdateMedia(insertMediaRequest);
    }

    @Override
    public Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest updateVideoClassSessionRequest) {
        return mApiHelper.doUpdateVideoClassSession(updateVideoClassSessionRequest);
    }

    @Override public Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest verifyCodeRequest) {
        return mApiHelper.doVerifyCode(verifyCodeRequest);
    }

    @Override public Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest verifyTokenRequest) {
        return mApiHelper.doVerifyToken(verifyTokenRequest);
    }

    /**
     * The three strings pass to ApiHelper in the same order, so swapping file, link and fileName
     * at the call site is not caught here. The Single emits a String.
     */
    @Override public Single<String> downloadFile(String file, String link, String fileName) {
        return mApiHelper.downloadFile(file, link, fileName);
    }

    /**
     * Edits emit a BaseResponse, while deleteChatMessages emits a raw JSONObject.
     */
    @Override public Single<BaseResponse> editChatMessages(EditMessageRequest editMessageRequest) {
        return mApiHelper.editChatMessages(editMessageRequest);
    }


    @Override public Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew baseRequestNew) {
        return mApiHelper.getBlockChatRooms(baseRequestNew);
    }

    /**
     * Keyed by a national code string rather than a request object, and emits a list.
     */
    @Override public Single<List<ChatBotResponse>> getChatBotOptions(String nationalCode) {
        return mApiHelper.getChatBotOptions(nationalCode);
    }

    /**
     * Takes an account id. getNotifications emits a NotificationContainer like this call, while
     * getNotification emits a single Notification.
     */
    @Override public Single<NotificationContainer> getDiscounts(int accountID) {
        return mApiHelper.getDiscounts(accountID);
    }

    @Override public Single<EvratoItemMore> getGroupTeachers(int subGroupId) {
        return mApiHelper.getGroupTeachers(subGroupId);
    }

    /**
     * Emits a String rather than a boolean, so callers must interpret the text themselves.
     */
    @Override public Single<String> getHasUnreadNotifications() {
        return mApiHelper.getHasUnreadNotifications();
    }

    @Override public Single<Notification> getNotification(int accountID) {
        return mApiHelper.getNotification(accountID);
    }

    @Override public Single<NotificationContainer> getNotifications(int accountID) {
        return mApiHelper.getNotifications(accountID);
    }

    @Override
    public Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest createChatRoomRequest) {
        return mApiHelper.getTeacherChat(createChatRoomRequest);
    }

    /**
     * Both ints pass through unchanged; the caller advances paging between calls.
     */
    @Override public Single<EvratoBase> getEvrato(int superGroup, int paging) {
        return mApiHelper.getEvrato(superGroup, paging);
    }

    /**
     * Emits the same EvratoItemMore type as getGroupTeachers, but is keyed by an account id
     * instead of a subgroup id.
     */
    @Override public Single<EvratoItemMore> getEvratoItemTotalList(int accountID) {
        return mApiHelper.getEvratoItemTotalList(accountID);
    }

    @Override public Single<BaseResponse> unBlockChat(String chatId) {
        return mApiHelper.unBlockChat(chatId);
    }

    /**
     * Has no progress listener. uploadFile below passes byteProgressListener through, so its
     * caller receives whatever progress ApiHelper reports.
     */
    @Override public Single<String> uploadChatFile(File file) {
        return mApiHelper.uploadChatFile(file);
    }

    @Override public Single<String> uploadFile(File file, ByteProgressListener byteProgressListener) {
        return mApiHelper.uploadFile(file, byteProgressListener);
    }

    /**
     * Stores the four injected references without checks, so a null helper surfaces only as a
     * NullPointerException on the first forwarded call.
     */
    public AppDataManager(Context mContext, PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson mGson) {
        this.mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
        this.mContext = mContext;
        this.mGson = mGson;
    }

    /**
     * Nothing is cached in this class, so each read goes to PreferencesHelper.
     */
    @Override public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override public boolean getIsLoggedIn() {
        return mPreferencesHelper.getIsLoggedIn();
    }

    @Override public boolean getShouldUpdateHome() {
        return mPreferencesHelper.getShouldUpdateHome();
    }

    @Override public boolean getShouldUpdateProfile() {
        return mPreferencesHelper.getShouldUpdateProfile();
    }

    @Override public String getUserProfile() {
        return mPreferencesHelper.getUserProfile();
    }

    /**
     * Read by MvvmApp.onCreate to choose the night mode at startup.
     */
    @Override public boolean isDarkMode() {
        return mPreferencesHelper.isDarkMode();
    }

    @Override public String lastFCMToken() {
        return mPreferencesHelper.lastFCMToken();
    }

    /**
     * Only stores the token; the Single-returning calls in this class do not read it, so any use
     * of it happens outside this class.
     */
    @Override public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    /**
     * Unlike the other setters, this one and setOstadDataEvrato go to ApiHelper rather than
     * PreferencesHelper.
     */
    @Override public void setClassType(GetClassTypeResponse getClassTypeResponse) {
        mApiHelper.setClassType(getClassTypeResponse);
    }

    /**
     * Only persists the choice. It neither changes MvvmApp's static flag nor re-applies the night
     * mode, so the new value takes effect on the next start unless the caller also updates them.
     */
    @Override public void setIsDarkMode(boolean z) {
        mPreferencesHelper.setIsDarkMode(z);
    }

    @Override public void setIsLoggedIn(boolean loggedIn) {
        mPreferencesHelper.setIsLoggedIn(loggedIn);
    }

    @Override public void setLastFCMToken(String lastFCMToken) {
        mPreferencesHelper.setLastFCMToken(lastFCMToken);
    }

    /**
     * Takes the same EvratoBase type that getEvrato emits.
     */
    @Override public void setOstadDataEvrato(EvratoBase evratoBase) {
        mApiHelper.setOstadDataEvrato(evratoBase);
    }

    /**
     * This flag and the profile flag are only stored and read back; nothing in this class clears
     * them after a read.
     */
    @Override public void setShouldUpdateHome(boolean z) {
        mPreferencesHelper.setShouldUpdateHome(z);
    }

    @Override public void setShouldUpdateProfile(boolean z) {
        mPreferencesHelper.setShouldUpdateProfile(z);
    }

    @Override public void setTeacherProfile(TeacherEvratoResponse teacherEvratoResponse) {
    }

    /**
     * The profile is stored as a String, the same form getUserProfile returns.
     */
    @Override public void setUserProfile(String profile) {
        mPreferencesHelper.setUserProfile(profile);
    }

}
