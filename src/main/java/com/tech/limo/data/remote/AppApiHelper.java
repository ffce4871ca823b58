package com.tech.limo.data.remote;

import app.serialization.q_2;

import com.google.gson.Gson;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.model.AddBookMarkRequest;
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.BlockChatRequest;
import com.tech.limo.data.model.ChangeClassLinkRequest;
import com.tech.limo.data.model.ChatBotResponse;
import com.tech.limo.data.model.CheckNationalCodeRequest;
import com.tech.limo.data.model.CheckShebaRequest;
import com.tech.limo.data.model.CheckShebaResponse;
import com.tech.limo.data.model.CheckVersionRequest;
import com.tech.limo.data.model.CheckVersionResponse;
import com.tech.limo.data.model.ClassListResponse;
import com.tech.limo.data.model.ClassModel;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.data.model.CreateChatRoomRequest;
import com.tech.limo.data.model.CreateChatRoomResponse;
import com.tech.limo.data.model.DeleteClassRequest;
import com.tech.limo.data.model.EditClassSessionRequest;
import com.tech.limo.data.model.EditMessageRequest;
import com.tech.limo.data.model.GetChatRequest;
import com.tech.limo.data.model.GetChatResponse;
import com.tech.limo.data.model.GetChatRoomsResponse;
import com.tech.limo.data.model.GetClassGroupResponse;
import com.tech.limo.data.model.GetClassSectionRequest;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetClassSessionsRequest;
import com.tech.limo.data.model.GetClassSessionsResponse;
import com.tech.limo.data.model.GetClassSexResponse;
import com.tech.limo.data.model.GetClassSubGroupRequest;
import com.tech.limo.data.model.GetClassSubGroupResponse;
import com.tech.limo.data.model.GetClassTypeResponse;
import com.tech.limo.data.model.GetIntroduceInfoResponse;
import com.tech.limo.data.model.GetMediaInfoGuideResponse;
import com.tech.limo.data.model.GetOstanResponse;
import com.tech.limo.data.model.GetPayRequest;
import com.tech.limo.data.model.GetPayResponse;
import com.tech.limo.data.model.GetReportItemRequest;
import com.tech.limo.data.model.GetRoomInfoExtraResponse;
import com.tech.limo.data.model.GetRoomInfoRequest;
import com.tech.limo.data.model.GetRoomInfoResponse;
import com.tech.limo.data.model.GetSectionsRequest;
import com.tech.limo.data.model.GetSectionsResponse;
import com.tech.limo.data.model.GetSexResponse;
import com.tech.limo.data.model.GetShahrRequest;
import com.tech.limo.data.model.GetShahrResponse;
import com.tech.limo.data.model.GetSignupKeyRequest;
import com.tech.limo.data.model.GetSignupKeyResponse;
import com.tech.limo.data.model.GetTeacherLastSectionsRequest;
import com.tech.limo.data.model.GetTockenRequest;
import com.tech.limo.data.model.GetTockenResponse;
import com.tech.limo.data.model.InsertClassSessionRequest;
import com.tech.limo.data.model.InsertMediaRequest;
import com.tech.limo.data.model.InvoiceData;
import com.tech.limo.data.model.InvoiceRequest;
import com.tech.limo.data.model.KomesionDetailRequest;
import com.tech.limo.data.model.KomesionDetailResponse;
import com.tech.limo.data.model.KomesionResponse;
import com.tech.limo.data.model.NewPollRequest;
import com.tech.limo.data.model.NewPollResponse;
import com.tech.limo.data.model.Notification;
import com.tech.limo.data.model.NotificationContainer;
import com.tech.limo.data.model.ReportItemResponse;
import com.tech.limo.data.model.ReservationRequest;
import com.tech.limo.data.model.ReservationResponse;
import com.tech.limo.data.model.RetriveOstadDataRequest;
import com.tech.limo.data.model.SaveGreenPollRequest;
import com.tech.limo.data.model.SavePollRequest;
import com.tech.limo.data.model.SearchCityRequest;
import com.tech.limo.data.model.SearchCityResponse;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.data.model.SearchClassSessionResponse;
import com.tech.limo.data.model.SearchSessionRequest;
import com.tech.limo.data.model.SearchSessionResponse;
import com.tech.limo.data.model.SelectBusyTimeRequest;
import com.tech.limo.data.model.SelectBusyTimeResponse;
import com.tech.limo.data.model.SelectClassSessionRequest;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.model.SendReportRequest;
import com.tech.limo.data.model.SendTokenRequest;
import com.tech.limo.data.model.SignUpRequest;
import com.tech.limo.data.model.SignUpResponse;
import com.tech.limo.data.model.StudentProfile;
import com.tech.limo.data.model.StudentRegister;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TeacherRegister;
import com.tech.limo.data.model.TeacherEvratoResponse;
import com.tech.limo.data.model.UpdateClassSessionRequest;
import com.tech.limo.data.model.UpdateVideoClassSessionRequest;
import com.tech.limo.data.model.UpdateVideoClassSessionResponse;
import com.tech.limo.data.model.UserTransactionRequest;
import com.tech.limo.data.model.UserTransactionResponse;
import com.tech.limo.data.model.VerifyCodeRequest;
import com.tech.limo.data.model.VerifyCodeResponse;
import com.tech.limo.data.model.VerifyTokenRequest;
import com.tech.limo.data.model.VerifyTokenResponse;
import com.tech.limo.data.model.EvratoBase;
import com.tech.limo.data.model.EvratoItemMore;
import com.tech.limo.utils.PreferenceKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import r8.g_2;

import sa.j_2;

import y4.a_2;

public class AppApiHelper implements ApiHelper {

    private OkHttpClient client;
    private OkHttpClient upDownClient;
    private PreferencesHelper mPreferenceHelper;
    private GetClassTypeResponse gctResponse;
    private EvratoBase tvResponse;
    private TeacherEvratoResponse profileResponse;

    public AppApiHelper(PreferencesHelper preferencesHelper, SessionManager sessionManager) {
        mPreferenceHelper = preferencesHelper;
        List<j_2> protocols = new ArrayList<>();
        protocols.add(j_2.HTTP_1_1);
        TokenAuthenticator authenticator = new TokenAuthenticator(preferencesHelper, sessionManager);
        client = new OkHttpClient()
                .t()
                .c(authenticator)
                .h(new ConnectionPool(0,1, TimeUnit.NANOSECONDS))
                .i(protocols)
                .l(10, TimeUnit.SECONDS)
                .g(10, TimeUnit.SECONDS)
                .a(new a4.a_2().d(a4.a_2.a_3.BASIC))
                .j(10, TimeUnit.SECONDS)
                .k(false)
                .d();
        upDownClient = new OkHttpClient()
                .t()
                .h(new ConnectionPool(0,1, TimeUnit.NANOSECONDS))
                .l(1, TimeUnit.HOURS)
                .g(1, TimeUnit.HOURS)
                .j(1, TimeUnit.HOURS)
                .k(false)
                .d();
    }

    @Override
    public g_2 doDeleteClassByTeacher(DeleteClassRequest request) {
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/ostadDeleteClass")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doDeleteClassByStudent(DeleteClassRequest request) {
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/studentDeleteClass")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doEditClassSession(EditClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/updateClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(ClassModel.class);
    }

    @Override
    public g_2 doChangeClassLink(ChangeClassLinkRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/updateClassSessionLink")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetChat(GetChatRequest request, int page) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getchat")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetChatResponse.class);
    }

    @Override
    public g_2 doGetChatRooms(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getchatrooms")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetChatRoomsResponse.class);
    }

    @Override
    public g_2 doCreateChatRoom(CreateChatRoomRequest request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/createChatRoom")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(CreateChatRoomResponse.class);
    }

    @Override
    public g_2 doUpdateMedia(InsertMediaRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/mediaInfoUpdate")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doBlockChat(BlockChatRequest request) {
        return y4.b_2.d("https://backend.example:9091/ChatReport/v2/SendReport")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetRoomInfo(GetRoomInfoRequest request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getRoomInfo")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetRoomInfoResponse.class);
    }

    @Override
    public g_2 doGetRoomInfoExtra(GetRoomInfoRequest request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getRoomInfoWithMobiles")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetRoomInfoExtraResponse.class);
    }

    @Override
    public g_2 doGetUserTransactions(UserTransactionRequest request) {
        return y4.b_2.d("https://backend.example:9091/wallet.svc/v2/userTransactions")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(UserTransactionResponse.class);
    }

    @Override
    public g_2 doCheckVersion(CheckVersionRequest request) {
        return y4.b_2.d("https://backend.example:9091/Mycryption.svc/getVersionTeacher")
                .s(request)
                .w(client)
                .x()
                .I(CheckVersionResponse.class);
    }

    @Override
    public g_2 doSendFCMToken(SendTokenRequest request) {
        return y4.b_2.d("https://backend.example:9091/Mycryption.svc/v2/firebase/save-token")
                .s(request)
                .u("token", PreferenceKeys.phoneNumber)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetSignupKey(GetSignupKeyRequest request) {
        return y4.b_2.d("https://backend.example:9091/Mycryption.svc/GetSignupKey")
                .s(request)
                .w(client)
                .x()
                .I(GetSignupKeyResponse.class);
    }

    @Override
    public g_2 doGetTocken(GetTockenRequest request) {
        return y4.b_2.d("https://backend.example:9091/Mycryption.svc/GetTocken")
                .s(request)
                .w(client)
                .x()
                .I(GetTockenResponse.class);
    }

    @Override
    public g_2 doInsertMedia(InsertMediaRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/mediaInfoInsert")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doVerifyCode(VerifyCodeRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/verifyCode")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(VerifyCodeResponse.class);
    }

    @Override
    public g_2 doSignUp(SignUpRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/clientSignUp")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SignUpResponse.class);
    }

    @Override
    public g_2 deleteChatMessages(List<Long> messageIDs) {
        return y4.b_2.a("https://backend.example:9091/chatRoom1.svc/v2/removeMessages")
                .u("token", PreferenceKeys.phoneNumber)
                .s(messageIDs)
                .w(client)
                .x()
                .E();
    }

    @Override
    public g_2 doGetClassGroup(BaseRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassGroup")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassGroupResponse.class);
    }

    @Override
    public g_2 doNewSearchClassSession(SearchClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/searchClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SearchClassSessionResponse.class);
    }

    @Override
    public g_2 doSearchClassSession(SearchClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/searchClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SearchClassSessionResponse.class);
    }

    @Override
    public g_2 doSearchSession(SearchSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/searchSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SearchSessionResponse.class);
    }

    @Override
    public g_2 doSelectBusyTime(SelectBusyTimeRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/selectBusyTime")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SelectBusyTimeResponse.class);
    }

    @Override
    public g_2 doSelectClassSession(SelectClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/selectClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SelectClassSessionResponse.class);
    }

    @Override
    public g_2 doRegisterStudent(StudentRegister studentRegister) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/studentDataInsert")
                .u("token", PreferenceKeys.phoneNumber)
                .s(studentRegister)
                .w(client)
                .x()
                .I(StudentProfile.class);
    }

    @Override
    public g_2 doRegisterTeacher(TeacherRegister teacherRegister) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/ostadDataInsert")
                .u("token", PreferenceKeys.phoneNumber)
                .s(teacherRegister)
                .w(client)
                .x()
                .I(TeacherProfile.class);
    }

    @Override
    public g_2 doRetriveOstadDataEvrato(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/retriveOstadDataEvrato")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(TeacherEvratoResponse.class);
    }

    @Override
    public g_2 doRetriveStudentDataEvrato(BaseRequestNew request) {
        // reuse the cached profile unless an update was requested
        if(profileResponse != null && !mPreferenceHelper.getShouldUpdateProfile()){
            return g_2.d(profileResponse);
        }
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/retriveStudentDataEvrato")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(TeacherEvratoResponse.class);
    }

    @Override
    public g_2 doRetrieveStudentProfile(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/retriveStudentData")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(StudentProfile.class);
    }

    @Override
    public g_2 doRetrieveTeacherProfile(RetriveOstadDataRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/retriveOstadData")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(TeacherProfile.class);
    }

    @Override
    public g_2 doSavePoll(SavePollRequest request) {
        return y4.b_2.d("https://backend.example:9091/Polls.svc/v2/savePoll")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doSaveGreenPoll(SaveGreenPollRequest request) {
        return y4.b_2.d("https://backend.example:9091/Polls.svc/v2/greenPollSave")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doSearchCity(SearchCityRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/getShahrOstan")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(SearchCityResponse.class);
    }

    @Override
    public g_2 doSendReport(SendReportRequest request) {
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/insertrepotItem")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doVerifyToken(VerifyTokenRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/verifyToken")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(VerifyTokenResponse.class);
    }

    @Override
    public g_2 doCanCreateClass() {
        return y4.b_2.c("https://backend.example:9091/classSession1.svc/v2/canCreateClass")
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetClassList() {
        return y4.b_2.c("https://backend.example:9091/classSession1.svc/v2/classList")
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(ClassListResponse.class);
    }

    @Override
    public g_2 doGetClassSubGroup(GetClassSubGroupRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassSubGroup")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassSubGroupResponse.class);
    }

    @Override
    public g_2 doGetClassType(BaseRequest request) {
       if(gctResponse != null) return g_2.d(gctResponse);
       return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassType")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassTypeResponse.class);
    }

    @Override
    public g_2 doGetSections(GetSectionsRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getSections")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetSectionsResponse.class);
    }

    @Override
    public g_2 doInsertClassSession(InsertClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/insertClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(ClassModel.class);
    }

    @Override
    public g_2 doUpdateClassSession(UpdateClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/updateClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(ClassModel.class);
    }

    @Override
    public g_2 doUpdateVideoClassSession(UpdateVideoClassSessionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/updateVideoClassSession")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(UpdateVideoClassSessionResponse.class);
    }

    @Override
    public g_2 doRemoveClass(long id) {
        return y4.b_2.a("https://backend.example:9091/classSession1.svc/v2/removeClass?id="+id)
                .u("token", PreferenceKeys.phoneNumber)
                .u("Accept", "application/json")
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetClassSessions(GetClassSessionsRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassSessions")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassSessionsResponse.class);
    }

    @Override
    public g_2 doGetClassTime(int classId) {
        return y4.b_2.c("https://backend.example:9091/classSession1.svc/v2/getcalendar?id="+classId)
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(ClassTimesResponse.class);
    }

    @Override
    public g_2 doGetTeacherSessionsTime() {
        return y4.b_2.c("https://backend.example:9091/classSession1.svc/v2/getcalendar")
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(ClassTimesResponse.class);
    }

    @Override
    public g_2 doGetClassSection(GetClassSectionRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassSection")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassSectionResponse.class);
    }

    @Override
    public g_2 downloadFile(String url, String dirPath, String fileName) {
        a_2.c_2 downloadBuilder = y4.b_2.b(url, dirPath, fileName);
        return downloadBuilder.n(upDownClient).o().C();
    }

    @Override
    public g_2 uploadFile(File file, q_2 progressListener) {
        a_2.e_2 request = y4.b_2.f("http://backend.example:9098/File/upload")
                .p("file", file)
                .o("Transfer-Encoding", "chunked")
                .s(upDownClient);
        a_2 uploadRequest = request.t();
        if(progressListener != null) uploadRequest.z(progressListener);
        return uploadRequest.K();

    }

    @Override
    public g_2 doGetShahr(GetShahrRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/getShahr")
                .u("token", PreferenceKeys.phoneNumber)
                .t(new Gson().toJson(request))
                .w(client)
                .x()
                .I(GetShahrResponse.class);
    }

    @Override
    public g_2 doGetKomesion(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/wallet.svc/v2/getkomesion")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(KomesionResponse.class);
    }

    @Override
    public g_2 doGetKomesionDetail(KomesionDetailRequest request) {
        return y4.b_2.d("https://backend.example:9091/wallet.svc/v2/getkomesionDetail")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(KomesionDetailResponse.class);
    }

    @Override
    public g_2 doGetIntroduceInfo(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/wallet.svc/v2/getintroduceInfo")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetIntroduceInfoResponse.class);
    }

    @Override
    public g_2 doGetInvoiceData(InvoiceRequest request) {
        return y4.b_2.d("https://backend.example:9091/reserveAndPayment.svc/v2/pishfaktorData")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(InvoiceData.class);
    }

    @Override
    public g_2 doReservation(ReservationRequest request) {
        return y4.b_2.d("https://backend.example:9091/reserveAndPayment.svc/v2/reservation")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(ReservationResponse.class);
    }

    @Override
    public g_2 doGetReportItem(GetReportItemRequest request) {
        return y4.b_2.d("https://backend.example:9091/evratoService.svc/v2/repotItemsReq")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(ReportItemResponse.class);
    }

    @Override
    public g_2 doGetPay(GetPayRequest request) {
        return y4.b_2.d("https://backend.example:9091/wallet.svc/v2/getpay")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetPayResponse.class);
    }

    @Override
    public g_2 doCheckSheba(CheckShebaRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/CheckIBAN")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(CheckShebaResponse.class);
    }

    @Override
    public g_2 doCheckNationalCode(CheckNationalCodeRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/CheckNationalityCode")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doGetNewPoll(NewPollRequest request) {
        return y4.b_2.d("https://backend.example:9091/Polls.svc/v2/newPoll")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(NewPollResponse.class);
    }

    @Override
    public g_2 doGetTeacherLastSections(GetTeacherLastSectionsRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/ostadLastSections")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassSectionResponse.class);
    }

    @Override
    public g_2 doGetOstan(BaseRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/getOstan")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetOstanResponse.class);
    }

    @Override
    public g_2 doGetMediaInfoGuide(BaseRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/getMediaInfoGuide")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetMediaInfoGuideResponse.class);
    }

    @Override
    public g_2 doGetSex(BaseRequest request) {
        return y4.b_2.d("https://backend.example:9091/personelInfo.svc/v2/getsex")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetSexResponse.class);
    }

    @Override
    public g_2 doGetClassSex(BaseRequest request) {
        return y4.b_2.d("https://backend.example:9091/classSession1.svc/v2/getClassSex")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetClassSexResponse.class);
    }

    @Override
    public g_2 doAddBookMark(AddBookMarkRequest request) {
        return y4.b_2.d("https://backend.example:9091/bookmark.svc/v2/addBookMark")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 doRemoveBookMark(AddBookMarkRequest request) {
        return y4.b_2.d("https://backend.example:9091/bookmark.svc/v2/removeBookMark")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 getTeacherChat(CreateChatRoomRequest request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getOstadChatRoom")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(CreateChatRoomResponse.class);
    }

    @Override
    public g_2 editChatMessages(EditMessageRequest request) {
        return y4.b_2.e("https://backend.example:9091/chatRoom1.svc/v2/editMessage")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public g_2 getEvrato(int page, int limit) {
        return y4.b_2.c("https://backend.example:8083/Home/v2/evrato")
                .p("token", PreferenceKeys.phoneNumber)
                .q("page", String.valueOf(page))
                .q("limit", String.valueOf(limit))
                .r(client)
                .s()
                .I(EvratoBase.class);
    }

    @Override
    public g_2 getDiscounts(int page) {
        return y4.b_2.c("https://backend.example:9091/Notification/v2/GetNotifications")
                .p("token", PreferenceKeys.phoneNumber)
                .q("Page", String.valueOf(page))
                .q("Limit", String.valueOf(10))
                .q("Type", "3")
                .r(client)
                .s()
                .I(NotificationContainer.class);
    }

    @Override
    public g_2 getNotification(int id) {
        return y4.b_2.c("https://backend.example:9091/Notification/v2/GetNotification")
                .p("token", PreferenceKeys.phoneNumber)
                .q("id", String.valueOf(id))
                .r(client)
                .s()
                .I(Notification.class);
    }

    @Override
    public g_2 getNotifications(int page) {
        return y4.b_2.c("https://backend.example:9091/Notification/v2/GetNotifications")
                .p("token", PreferenceKeys.phoneNumber)
                .q("Page", String.valueOf(page))
                .q("Limit", String.valueOf(15))
                .r(client)
                .s()
                .I(NotificationContainer.class);
    }

    @Override
    public g_2 getBlockChatRooms(BaseRequestNew request) {
        return y4.b_2.d("https://backend.example:9091/chatRoom1.svc/v2/getblockchatrooms")
                .u("token", PreferenceKeys.phoneNumber)
                .s(request)
                .w(client)
                .x()
                .I(GetChatRoomsResponse.class);
    }

    @Override
    public g_2 getEvratoItemTotalList(int groupId) {
        return y4.b_2
                .c("https://backend.example:8083/Home/v2/evrato-item/" + groupId)
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(EvratoItemMore.class);
    }

    @Override
    public g_2 getGroupTeachers(int id) {
        return y4.b_2.c("https://backend.example:8083/Home/v2/evrato/" + id)
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .I(EvratoItemMore.class);
    }

    @Override
    public g_2 getHasUnreadNotifications() {
        return y4.b_2.c("https://backend.example:9091/Notification/v2/hasUnreadNotification")
                .p("token", PreferenceKeys.phoneNumber)
                .r(client)
                .s()
                .K();
    }

    @Override
    public g_2 uploadChatFile(File file) {
        return y4.b_2.f("http://backend.example:9098/File/chat-upload")
                .p("file", file)
                .o("Transfer-Encoding", "chunked")
                .s(upDownClient)
                .t()
                .K();
    }

    @Override
    public g_2 getChatBotOptions(String parentId) {
        return y4.b_2.c("https://backend.example:9091/v2/GetMessages")
                .p("token", PreferenceKeys.phoneNumber)
                .q("ParentId", parentId)
                .r(client)
                .s()
                .G(ChatBotResponse.class);
    }

    @Override
    public g_2 unBlockChat(String identifier) {
        return y4.b_2.e("https://backend.example:9091/chatRoom1.svc/v2/unBlockChat")
                .u("token", PreferenceKeys.phoneNumber)
                .v("reciverMobile", identifier)
                .w(client)
                .x()
                .I(BaseResponse.class);
    }

    @Override
    public void setClassType(GetClassTypeResponse response) {
        gctResponse = response;
    }

    @Override
    public void setOstadDataEvrato(EvratoBase response) {
        this.tvResponse = response;
    }

    @Override
    public void setTeacherProfile(TeacherEvratoResponse profileResponse) {
        this.profileResponse = profileResponse;
    }
}
