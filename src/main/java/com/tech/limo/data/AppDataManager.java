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
import com.tech.limo.data.remote.ApiHelper;

import java.io.File;
import java.util.List;

import reactive.ApiCall;

/**
 * Single DataManager implementation. Each network method returns ApiHelper's ApiCall unchanged,
 * and each stored setting is read from or written to PreferencesHelper. Nothing here caches,
 * retries or switches threads.
 */
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    @Override public ApiCall deleteChatMessages(List<Long> idList) {
        return mApiHelper.deleteChatMessages(idList);
    }

    @Override public ApiCall doAddBookMark(AddBookMarkRequest addBookMarkRequest) {
        return mApiHelper.doAddBookMark(addBookMarkRequest);
    }

    @Override public ApiCall doBlockChat(BlockChatRequest blockChatRequest) {
        return mApiHelper.doBlockChat(blockChatRequest);
    }

    @Override public ApiCall doCanCreateClass() {
        return mApiHelper.doCanCreateClass();
    }

    @Override public ApiCall doChangeClassLink(ChangeClassLinkRequest changeClassLinkRequest) {
        return mApiHelper.doChangeClassLink(changeClassLinkRequest);
    }

    @Override
    public ApiCall doCheckNationalCode(CheckNationalCodeRequest checkNationalCodeRequest) {
        return mApiHelper.doCheckNationalCode(checkNationalCodeRequest);
    }

    @Override public ApiCall doCheckSheba(CheckShebaRequest checkShebaRequest) {
        return mApiHelper.doCheckSheba(checkShebaRequest);
    }

    @Override public ApiCall doCheckVersion(CheckVersionRequest checkVersionRequest) {
        return mApiHelper.doCheckVersion(checkVersionRequest);
    }

    @Override public ApiCall doCreateChatRoom(CreateChatRoomRequest createChatRoomRequest) {
        return mApiHelper.doCreateChatRoom(createChatRoomRequest);
    }

    @Override
    public ApiCall doDeleteClassByStudent(DeleteClassRequest deleteClassRequest) {
        return mApiHelper.doDeleteClassByStudent(deleteClassRequest);
    }

    @Override
    public ApiCall doDeleteClassByTeacher(DeleteClassRequest deleteClassRequest) {
        return mApiHelper.doDeleteClassByTeacher(deleteClassRequest);
    }

    @Override public ApiCall doEditClassSession(EditClassSessionRequest editClassSessionRequest) {
        return mApiHelper.doEditClassSession(editClassSessionRequest);
    }

    /**
     * The int is forwarded unchanged alongside the request.
     */
    @Override public ApiCall doGetChat(GetChatRequest getChatRequest, int i) {
        return mApiHelper.doGetChat(getChatRequest, i);
    }

    @Override public ApiCall doGetChatRooms(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetChatRooms(baseRequestNew);
    }


    @Override public ApiCall doGetClassGroup(BaseRequest baseRequest) {
        return mApiHelper.doGetClassGroup(baseRequest);
    }

    @Override public ApiCall doGetClassList() {
        return mApiHelper.doGetClassList();
    }

    @Override public ApiCall doGetClassSection(GetClassSectionRequest getClassSectionRequest) {
        return mApiHelper.doGetClassSection(getClassSectionRequest);
    }

    @Override public ApiCall doGetClassSessions(GetClassSessionsRequest getClassSessionsRequest) {
        return mApiHelper.doGetClassSessions(getClassSessionsRequest);
    }

    @Override public ApiCall doGetClassSex(BaseRequest baseRequest) {
        return mApiHelper.doGetClassSex(baseRequest);
    }

    @Override
    public ApiCall doGetClassSubGroup(GetClassSubGroupRequest getClassSubGroupRequest) {
        return mApiHelper.doGetClassSubGroup(getClassSubGroupRequest);
    }

    @Override public ApiCall doGetClassTime(int i) {
        return mApiHelper.doGetClassTime(i);
    }

    @Override public ApiCall doGetClassType(BaseRequest baseRequest) {
        return mApiHelper.doGetClassType(baseRequest);
    }

    @Override public ApiCall doGetIntroduceInfo(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetIntroduceInfo(baseRequestNew);
    }

    @Override public ApiCall doGetInvoiceData(InvoiceRequest invoiceRequest) {
        return mApiHelper.doGetInvoiceData(invoiceRequest);
    }

    @Override public ApiCall doGetKomesion(BaseRequestNew baseRequestNew) {
        return mApiHelper.doGetKomesion(baseRequestNew);
    }

    @Override public ApiCall doGetKomesionDetail(KomesionDetailRequest komesionDetailRequest) {
        return mApiHelper.doGetKomesionDetail(komesionDetailRequest);
    }

    @Override public ApiCall doGetMediaInfoGuide(BaseRequest baseRequest) {
        return mApiHelper.doGetMediaInfoGuide(baseRequest);
    }

    @Override public ApiCall doGetNewPoll(NewPollRequest newPollRequest) {
        return mApiHelper.doGetNewPoll(newPollRequest);
    }

    @Override public ApiCall doGetOstan(BaseRequest baseRequest) {
        return mApiHelper.doGetOstan(baseRequest);
    }

    @Override public ApiCall doGetPay(GetPayRequest getPayRequest) {
        return mApiHelper.doGetPay(getPayRequest);
    }

    @Override public ApiCall doGetReportItem(GetReportItemRequest getReportItemRequest) {
        return mApiHelper.doGetReportItem(getReportItemRequest);
    }

    /**
     * Takes the same request as doGetRoomInfoExtra below. The two differ only in the ApiHelper
     * method called.
     */
    @Override public ApiCall doGetRoomInfo(GetRoomInfoRequest getRoomInfoRequest) {
        return mApiHelper.doGetRoomInfo(getRoomInfoRequest);
    }

    @Override public ApiCall doGetRoomInfoExtra(GetRoomInfoRequest getRoomInfoRequest) {
        return mApiHelper.doGetRoomInfoExtra(getRoomInfoRequest);
    }

    @Override public ApiCall doGetSections(GetSectionsRequest getSectionsRequest) {
        return mApiHelper.doGetSections(getSectionsRequest);
    }

    @Override public ApiCall doGetSex(BaseRequest baseRequest) {
        return mApiHelper.doGetSex(baseRequest);
    }

    @Override public ApiCall doGetShahr(GetShahrRequest getShahrRequest) {
        return mApiHelper.doGetShahr(getShahrRequest);
    }

    @Override public ApiCall doGetSignupKey(GetSignupKeyRequest getSignupKeyRequest) {
        return mApiHelper.doGetSignupKey(getSignupKeyRequest);
    }

    @Override public ApiCall doGetTeacherLastSections(GetTeacherLastSectionsRequest getTeacherLastSectionsRequest) {
        return mApiHelper.doGetTeacherLastSections(getTeacherLastSectionsRequest);
    }

    @Override public ApiCall doGetTeacherSessionsTime() {
        return mApiHelper.doGetTeacherSessionsTime();
    }

    @Override public ApiCall doGetTocken(GetTockenRequest getTockenRequest) {
        return mApiHelper.doGetTocken(getTockenRequest);
    }

    @Override
    public ApiCall doGetUserTransactions(UserTransactionRequest userTransactionRequest) {
        return mApiHelper.doGetUserTransactions(userTransactionRequest);
    }

    @Override
    public ApiCall doInsertClassSession(InsertClassSessionRequest insertClassSessionRequest) {
        return mApiHelper.doInsertClassSession(insertClassSessionRequest);
    }

    @Override public ApiCall doInsertMedia(InsertMediaRequest insertMediaRequest) {
        return mApiHelper.doInsertMedia(insertMediaRequest);
    }

    /**
     * Shares SearchClassSessionRequest with doSearchClassSession, so the same request object works
     * for either search.
     */
    @Override
    public ApiCall doNewSearchClassSession(SearchClassSessionRequest searchClassSessionRequest) {
        return mApiHelper.doNewSearchClassSession(searchClassSessionRequest);
    }


    @Override public ApiCall doRegisterStudent(StudentRegister studentRegister) {
        return mApiHelper.doRegisterStudent(studentRegister);
    }

    @Override public ApiCall doRegisterTeacher(TeacherRegister teacherRegister) {
        return mApiHelper.doRegisterTeacher(teacherRegister);
    }

    /**
     * Uses the same request type as doAddBookMark, and only the ApiHelper method differs.
     */
    @Override public ApiCall doRemoveBookMark(AddBookMarkRequest addBookMarkRequest) {
        return mApiHelper.doRemoveBookMark(addBookMarkRequest);
    }

    @Override public ApiCall doRemoveClass(long j) {
        return mApiHelper.doRemoveClass(j);
    }

    @Override public ApiCall doReservation(ReservationRequest reservationRequest) {
        return mApiHelper.doReservation(reservationRequest);
    }

    @Override
    public ApiCall doRetrieveStudentProfile(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetrieveStudentProfile(baseRequestNew);
    }

    @Override
    public ApiCall doRetrieveTeacherProfile(RetriveOstadDataRequest retriveOstadDataRequest) {
        return mApiHelper.doRetrieveTeacherProfile(retriveOstadDataRequest);
    }

    @Override
    public ApiCall doRetriveOstadDataEvrato(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetriveOstadDataEvrato(baseRequestNew);
    }

    @Override
    public ApiCall doRetriveStudentDataEvrato(BaseRequestNew baseRequestNew) {
        return mApiHelper.doRetriveStudentDataEvrato(baseRequestNew);
    }

    @Override public ApiCall doSaveGreenPoll(SaveGreenPollRequest saveGreenPollRequest) {
        return mApiHelper.doSaveGreenPoll(saveGreenPollRequest);
    }

    @Override public ApiCall doSavePoll(SavePollRequest savePollRequest) {
        return mApiHelper.doSavePoll(savePollRequest);
    }

    @Override public ApiCall doSearchCity(SearchCityRequest searchCityRequest) {
        return mApiHelper.doSearchCity(searchCityRequest);
    }

    @Override
    public ApiCall doSearchClassSession(SearchClassSessionRequest searchClassSessionRequest) {
        return mApiHelper.doSearchClassSession(searchClassSessionRequest);
    }

    @Override public ApiCall doSearchSession(SearchSessionRequest searchSessionRequest) {
        return mApiHelper.doSearchSession(searchSessionRequest);
    }

    @Override public ApiCall doSelectBusyTime(SelectBusyTimeRequest selectBusyTimeRequest) {
        return mApiHelper.doSelectBusyTime(selectBusyTimeRequest);
    }

    @Override public ApiCall doSelectClassSession(SelectClassSessionRequest selectClassSessionRequest) {
        return mApiHelper.doSelectClassSession(selectClassSessionRequest);
    }

    @Override public ApiCall doSendFCMToken(SendTokenRequest sendTokenRequest) {
        return mApiHelper.doSendFCMToken(sendTokenRequest);
    }

    @Override public ApiCall doSendReport(SendReportRequest sendReportRequest) {
        return mApiHelper.doSendReport(sendReportRequest);
    }

    @Override public ApiCall doSignUp(SignUpRequest signUpRequest) {
        return mApiHelper.doSignUp(signUpRequest);
    }

    @Override public ApiCall doUpdateClassSession(UpdateClassSessionRequest updateClassSessionRequest) {
        return mApiHelper.doUpdateClassSession(updateClassSessionRequest);
    }

    /**
     * Reuses InsertMediaRequest from doInsertMedia.
     */
    @Override public ApiCall doUpdateMedia(InsertMediaRequest insertMediaRequest) {
        return mApiHelper.doUpdateMedia(insertMediaRequest);
    }

    @Override
    public ApiCall doUpdateVideoClassSession(UpdateVideoClassSessionRequest updateVideoClassSessionRequest) {
        return mApiHelper.doUpdateVideoClassSession(updateVideoClassSessionRequest);
    }

    @Override public ApiCall doVerifyCode(VerifyCodeRequest verifyCodeRequest) {
        return mApiHelper.doVerifyCode(verifyCodeRequest);
    }

    @Override public ApiCall doVerifyToken(VerifyTokenRequest verifyTokenRequest) {
        return mApiHelper.doVerifyToken(verifyTokenRequest);
    }

    /**
     * The three strings are passed in the order file, link, fileName. Swapping any two would not
     * be caught by the compiler.
     */
    @Override public ApiCall downloadFile(String file, String link, String fileName) {
        return mApiHelper.downloadFile(file, link, fileName);
    }

    @Override public ApiCall editChatMessages(EditMessageRequest editMessageRequest) {
        return mApiHelper.editChatMessages(editMessageRequest);
    }


    @Override public ApiCall getBlockChatRooms(BaseRequestNew baseRequestNew) {
        return mApiHelper.getBlockChatRooms(baseRequestNew);
    }

    @Override public ApiCall getChatBotOptions(String nationalCode) {
        return mApiHelper.getChatBotOptions(nationalCode);
    }

    @Override public ApiCall getDiscounts(int accountID) {
        return mApiHelper.getDiscounts(accountID);
    }

    @Override public ApiCall getGroupTeachers(int subGroupId) {
        return mApiHelper.getGroupTeachers(subGroupId);
    }

    @Override public ApiCall getHasUnreadNotifications() {
        return mApiHelper.getHasUnreadNotifications();
    }

    @Override public ApiCall getNotification(int accountID) {
        return mApiHelper.getNotification(accountID);
    }

    @Override public ApiCall getNotifications(int accountID) {
        return mApiHelper.getNotifications(accountID);
    }

    /**
     * Takes the same request type as doCreateChatRoom.
     */
    @Override
    public ApiCall getTeacherChat(CreateChatRoomRequest createChatRoomRequest) {
        return mApiHelper.getTeacherChat(createChatRoomRequest);
    }

    /**
     * Forwarded in the order superGroup, then paging. Both are plain ints, so a swap compiles
     * silently.
     */
    @Override public ApiCall getEvrato(int superGroup, int paging) {
        return mApiHelper.getEvrato(superGroup, paging);
    }

    @Override public ApiCall getEvratoItemTotalList(int accountID) {
        return mApiHelper.getEvratoItemTotalList(accountID);
    }

    @Override public ApiCall unBlockChat(String chatId) {
        return mApiHelper.unBlockChat(chatId);
    }

    @Override public ApiCall uploadChatFile(File file) {
        return mApiHelper.uploadChatFile(file);
    }

    /**
     * Progress is reported to the given listener. uploadChatFile above takes no listener.
     */
    @Override public ApiCall uploadFile(File file, ByteProgressListener byteProgressListener) {
        return mApiHelper.uploadFile(file, byteProgressListener);
    }

    /**
     * All collaborators are final and set only here.
     */
    public AppDataManager(Context mContext, PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson mGson) {
        this.mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
        this.mContext = mContext;
        this.mGson = mGson;
    }

    /**
     * Access token and login flag are stored separately, so setting one does not change the other.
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
     * MvvmApp reads this once in onCreate. setIsDarkMode only stores the flag and changes neither
     * the running night mode nor MvvmApp's static flag.
     */
    @Override public boolean isDarkMode() {
        return mPreferencesHelper.isDarkMode();
    }

    @Override public String lastFCMToken() {
        return mPreferencesHelper.lastFCMToken();
    }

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

    @Override public void setIsDarkMode(boolean z) {
        mPreferencesHelper.setIsDarkMode(z);
    }

    @Override public void setIsLoggedIn(boolean loggedIn) {
        mPreferencesHelper.setIsLoggedIn(loggedIn);
    }

    @Override public void setLastFCMToken(String lastFCMToken) {
        mPreferencesHelper.setLastFCMToken(lastFCMToken);
    }

    @Override public void setOstadDataEvrato(EvratoBase evratoBase) {
        mApiHelper.setOstadDataEvrato(evratoBase);
    }

    @Override public void setShouldUpdateHome(boolean z) {
        mPreferencesHelper.setShouldUpdateHome(z);
    }

    @Override public void setShouldUpdateProfile(boolean z) {
        mPreferencesHelper.setShouldUpdateProfile(z);
    }

    @Override public void setTeacherProfile(TeacherEvratoResponse teacherEvratoResponse) {
    }

    @Override public void setUserProfile(String profile) {
        mPreferencesHelper.setUserProfile(profile);
    }

}
