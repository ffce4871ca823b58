/*
 * Implements ApiHelper by turning each call into an HTTP request through Rx2AndroidNetworking and
 * returning an RxJava Single that yields the parsed response or an error. Almost every JSON call
 * uses one shared OkHttpClient with ten-second timeouts and a token authenticator, while the two
 * uploads and the download use a second client with hour-long timeouts. Most calls send the
 * request object as a JSON body and put PreferenceKeys.phoneNumber in a "token" header; a few
 * leave that header out. doGetClassType and doRetriveStudentDataEvrato can answer from fields that
 * setClassType and setTeacherProfile fill, instead of going to the network, so their results
 * depend on whether those setters ran earlier.
 */
package com.tech.limo.data.remote;

import app.serialization.ByteProgressListener;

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

import org.json.JSONObject;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import io.reactivex.Single;

import okhttp3.Protocol;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

/**
 * Each request method builds its own request from its arguments and shares nothing with the others
 * except the two clients. The exceptions are the cached-result paths in doGetClassType and
 * doRetriveStudentDataEvrato, which read fields written by the setters at the bottom of the class.
 */
public class AppApiHelper implements ApiHelper {

    /**
     * The client for JSON, form and query calls, built in the constructor with an authenticator,
     * short timeouts and a logger. Every method except downloadFile, uploadFile and uploadChatFile
     * passes it to setOkHttpClient.
     */
    private OkHttpClient client;
    /**
     * The client for file transfer, used only by downloadFile, uploadFile and uploadChatFile. It
     * has hour-long timeouts and no authenticator.
     */
    private OkHttpClient upDownClient;
    /**
     * The constructor also passes this to TokenAuthenticator. In this class its only other use is
     * the should-update-profile flag read by doRetriveStudentDataEvrato.
     */
    private PreferencesHelper mPreferenceHelper;
    /**
     * Cached class-type list. It stays null until setClassType is called. While it is non-null,
     * doGetClassType returns it and never reaches the network, until setClassType(null) clears it.
     */
    private GetClassTypeResponse gctResponse;
    private EvratoBase tvResponse;
    /**
     * Cached profile read by doRetriveStudentDataEvrato and written only through
     * setTeacherProfile. This method never fills it from a network result.
     */
    private TeacherEvratoResponse profileResponse;

    /**
     * Builds both clients once per instance, so all later calls share their settings.
     * sessionManager is used only to build the authenticator and is not kept as a field.
     */
    public AppApiHelper(PreferencesHelper preferencesHelper, SessionManager sessionManager) {
        mPreferenceHelper = preferencesHelper;
        // Restricts the JSON client to HTTP/1.1, so HTTP/2 is not negotiated even if the server
        // offers it. The transfer client keeps OkHttp's default protocol list.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        // OkHttp calls an Authenticator when a response comes back with 401. The authenticator can
        // then return a new request to retry, or null to give up. Only the JSON client gets it, so
        // a 401 on an upload or download goes straight to the caller.
        TokenAuthenticator authenticator = new TokenAuthenticator(preferencesHelper, sessionManager);
        // Application interceptors run in the order they are added, so ApiEndPoint.SERVER sees
        // each request before the BASIC logger does. The logger therefore records the request line
        // as SERVER passes it on. A pool with zero idle connections and a one-nanosecond
        // keep-alive evicts idle sockets almost at once, so each request generally opens a fresh
        // connection. With retryOnConnectionFailure(false), a dropped connection reaches the
        // Single as an error instead of being retried silently. Connect, read and write each get
        // their own ten-second limit.
        client = new OkHttpClient()
                .newBuilder()
                .addInterceptor(ApiEndPoint.SERVER)
                .authenticator(authenticator)
                .connectionPool(new ConnectionPool(0,1, TimeUnit.NANOSECONDS))
                .protocols(protocols)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .readTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
        // Same no-reuse pool and the same SERVER interceptor as the JSON client, but connect, read
        // and write each allow one hour, so slow or large transfers are not cut off. There is no
        // logger, so transfer bodies and headers are not logged, and there is no authenticator.
        upDownClient = new OkHttpClient()
                .newBuilder()
                .connectionPool(new ConnectionPool(0,1, TimeUnit.NANOSECONDS))
                .writeTimeout(1, TimeUnit.HOURS)
                .connectTimeout(1, TimeUnit.HOURS)
                .readTimeout(1, TimeUnit.HOURS)
                .retryOnConnectionFailure(false)
                .addInterceptor(ApiEndPoint.SERVER)
                .build();
    }

    /**
     * Teacher-side class deletion. It takes the same DeleteClassRequest as doDeleteClassByStudent
     * but posts to a different endpoint, so the caller picks the method by role. The reply is
     * mapped onto the generic BaseResponse.
     */
    @Override
    public Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest request) {
        // Pattern shared by most calls below. PreferenceKeys.phoneNumber is read as an argument
        // while this builder chain runs, not when the Single is subscribed. A Single built before
        // that value changes still sends the old value. HTTP errors and JSON mapping failures both
        // reach the subscriber through the Single's error path.
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/ostadDeleteClass")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Student-side counterpart of doDeleteClassByTeacher: same request type, different endpoint,
     * same BaseResponse mapping.
     */
    @Override
    public Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/studentDeleteClass")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Posts to the same endpoint as doUpdateClassSession but with an EditClassSessionRequest body.
     * Both map the reply to ClassModel, so the two request types must serialize to fields that
     * endpoint accepts.
     */
    @Override
    public Single<ClassModel> doEditClassSession(EditClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/updateClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassModel.class);
    }

    /**
     * Changes only a session's link. It uses a separate endpoint from doEditClassSession and
     * returns BaseResponse, not the updated ClassModel.
     */
    @Override
    public Single<BaseResponse> doChangeClassLink(ChangeClassLinkRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/updateClassSessionLink")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * The page number is appended to the URL by string concatenation, while the chat filter
     * travels in the JSON body. For example, page 3 adds "?page=3". The value is not
     * range-checked, so zero or a negative number goes to the server unchanged.
     */
    @Override
    public Single<GetChatResponse> doGetChat(GetChatRequest request, int page) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getchat?page=" + page)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetChatResponse.class);
    }

    /**
     * Lists the user's chat rooms. getBlockChatRooms takes the same BaseRequestNew and returns the
     * same GetChatRoomsResponse, from a different endpoint.
     */
    @Override
    public Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getchatrooms")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetChatRoomsResponse.class);
    }

    /**
     * Creates a chat room and returns CreateChatRoomResponse, the same type getTeacherChat returns
     * when fetching an existing teacher room.
     */
    @Override
    public Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/createChatRoom")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(CreateChatRoomResponse.class);
    }

    /**
     * Shares InsertMediaRequest with doInsertMedia; the two differ only in endpoint, update here
     * and insert there.
     */
    @Override
    public Single<BaseResponse> doUpdateMedia(InsertMediaRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/mediaInfoUpdate")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Blocking is sent to the chat report service, not the chat-room service the other chat calls
     * use. Reversing it goes through unBlockChat, which uses PUT and a single body parameter.
     */
    @Override
    public Single<BaseResponse> doBlockChat(BlockChatRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/ChatReport/v2/SendReport")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Returns basic room details. doGetRoomInfoExtra sends the same GetRoomInfoRequest to another
     * endpoint that returns a richer GetRoomInfoExtraResponse.
     */
    @Override
    public Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getRoomInfo")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetRoomInfoResponse.class);
    }

    /**
     * Same request as doGetRoomInfo. The reply is mapped to GetRoomInfoExtraResponse, so fields
     * present only in that type come from this endpoint.
     */
    @Override
    public Single<GetRoomInfoExtraResponse> doGetRoomInfoExtra(GetRoomInfoRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getRoomInfoWithMobiles")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetRoomInfoExtraResponse.class);
    }

    /**
     * Fetches wallet transactions described by UserTransactionRequest; any paging or filtering
     * lives inside that request body.
     */
    @Override
    public Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/wallet.svc/v2/userTransactions")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(UserTransactionResponse.class);
    }

    /**
     * Sends no "token" header, so the call does not depend on PreferenceKeys.phoneNumber. It still
     * runs through the JSON client with its authenticator and timeouts.
     */
    @Override
    public Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Mycryption.svc/getVersionTeacher")
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(CheckVersionResponse.class);
    }

    /**
     * The JSON body is added before the header here, unlike the other calls. The builder does not
     * care about order, so the request is the same shape as the rest.
     */
    @Override
    public Single<BaseResponse> doSendFCMToken(SendTokenRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Mycryption.svc/v2/firebase/save-token")
                .addApplicationJsonBody(request)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Like doCheckVersion, this call carries no "token" header. Nothing in this class ties it to
     * doGetTocken; any ordering between them is up to the caller.
     */
    @Override
    public Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Mycryption.svc/GetSignupKey")
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetSignupKeyResponse.class);
    }

    /**
     * Also sent without the "token" header. The GetTockenResponse is returned to the caller as-is,
     * and this class does not store any part of it.
     */
    @Override
    public Single<GetTockenResponse> doGetTocken(GetTockenRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Mycryption.svc/GetTocken")
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetTockenResponse.class);
    }

    /**
     * Insert counterpart of doUpdateMedia, with the same request type and mapped onto
     * BaseResponse.
     */
    @Override
    public Single<BaseResponse> doInsertMedia(InsertMediaRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/mediaInfoInsert")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Unlike the other unauthenticated-looking calls above, this one does send the "token" header.
     */
    @Override
    public Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/verifyCode")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(VerifyCodeResponse.class);
    }

    /**
     * Sign-up also sends the "token" header, so whatever PreferenceKeys.phoneNumber holds at build
     * time goes with the request.
     */
    @Override
    public Single<SignUpResponse> doSignUp(SignUpRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/clientSignUp")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SignUpResponse.class);
    }

    /**
     * A DELETE whose JSON body is the list of message IDs itself. The reply is returned as a raw
     * JSONObject, not mapped to a model. An empty list still sends a request, and what the server
     * does with it is not decided here.
     */
    @Override
    public Single<JSONObject> deleteChatMessages(List<Long> messageIDs) {
        return Rx2AndroidNetworking.delete("https://backend.example:9091/chatRoom1.svc/v2/removeMessages")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(messageIDs)
                .setOkHttpClient(client)
                .build()
                .getJSONObjectSingle();
    }

    /**
     * Fetches class groups with a plain BaseRequest body.
     */
    @Override
    public Single<GetClassGroupResponse> doGetClassGroup(BaseRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassGroup")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassGroupResponse.class);
    }

    /**
     * Identical to doSearchClassSession: same endpoint, request type and response type. A change
     * to one must be mirrored in the other, or callers of the two will start to behave
     * differently.
     */
    @Override
    public Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/searchClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SearchClassSessionResponse.class);
    }

    /**
     * See doNewSearchClassSession; both methods produce the same request for the same input.
     */
    @Override
    public Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/searchClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SearchClassSessionResponse.class);
    }

    /**
     * Session-level search, with its own request and response types, separate from the
     * class-session search above.
     */
    @Override
    public Single<SearchSessionResponse> doSearchSession(SearchSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/searchSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SearchSessionResponse.class);
    }

    /**
     * Fetches busy time slots matching SelectBusyTimeRequest.
     */
    @Override
    public Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/selectBusyTime")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SelectBusyTimeResponse.class);
    }

    /**
     * Selects a class session and maps the reply to SelectClassSessionResponse.
     */
    @Override
    public Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/selectClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SelectClassSessionResponse.class);
    }

    /**
     * Registration returns the resulting StudentProfile, so the caller gets the stored profile
     * without a follow-up retrieve call.
     */
    @Override
    public Single<StudentProfile> doRegisterStudent(StudentRegister studentRegister) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/studentDataInsert")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(studentRegister)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(StudentProfile.class);
    }

    /**
     * Teacher registration. It mirrors doRegisterStudent and returns a TeacherProfile.
     */
    @Override
    public Single<TeacherProfile> doRegisterTeacher(TeacherRegister teacherRegister) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/ostadDataInsert")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(teacherRegister)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(TeacherProfile.class);
    }

    /**
     * Always goes to the network. Unlike doRetriveStudentDataEvrato, it does not consult
     * profileResponse, even though both return TeacherEvratoResponse.
     */
    @Override
    public Single<TeacherEvratoResponse> doRetriveOstadDataEvrato(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/retriveOstadDataEvrato")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(TeacherEvratoResponse.class);
    }

    /**
     * Answers from the cache only when both conditions hold: profileResponse is non-null and the
     * preference flag is false. For example, with a profile set and the flag false the request
     * argument is ignored; with the flag true, the call goes to the network. A network result is
     * not stored here and the flag is not reset here. A later call hits the cache only after
     * someone passes the result to setTeacherProfile.
     */
    @Override
    public Single<TeacherEvratoResponse> doRetriveStudentDataEvrato(BaseRequestNew request) {
        // reuse the cached profile unless an update was requested
        if(profileResponse != null && !mPreferenceHelper.getShouldUpdateProfile()){
            // Single.just emits the stored object immediately on subscription and has no error
            // path, so a cached answer never fails.
            return Single.just(profileResponse);
        }
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/retriveStudentDataEvrato")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(TeacherEvratoResponse.class);
    }

    /**
     * Retrieves the student profile with a BaseRequestNew body, mapped to StudentProfile.
     */
    @Override
    public Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/retriveStudentData")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(StudentProfile.class);
    }

    /**
     * Teacher profile retrieval takes its own RetriveOstadDataRequest, unlike the student variant,
     * and maps to TeacherProfile.
     */
    @Override
    public Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/retriveOstadData")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(TeacherProfile.class);
    }

    /**
     * Saves poll answers and reports only success or failure through BaseResponse.
     */
    @Override
    public Single<BaseResponse> doSavePoll(SavePollRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Polls.svc/v2/savePoll")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Separate poll save with its own SaveGreenPollRequest and endpoint, also mapped to
     * BaseResponse.
     */
    @Override
    public Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Polls.svc/v2/greenPollSave")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * City search runs through the endpoint that returns city and province data together, mapped
     * to SearchCityResponse.
     */
    @Override
    public Single<SearchCityResponse> doSearchCity(SearchCityRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/getShahrOstan")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(SearchCityResponse.class);
    }

    /**
     * Submits a report item; the items to choose from come from doGetReportItem.
     */
    @Override
    public Single<BaseResponse> doSendReport(SendReportRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/insertrepotItem")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Sends VerifyTokenRequest with the "token" header attached, like the other personal-info
     * calls.
     */
    @Override
    public Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/verifyToken")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(VerifyTokenResponse.class);
    }

    /**
     * A GET with no body; the only input is the "token" header, and the answer is a BaseResponse.
     */
    @Override
    public Single<BaseResponse> doCanCreateClass() {
        return Rx2AndroidNetworking.get("https://backend.example:9091/classSession1.svc/v2/canCreateClass")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Also a body-less GET; the class list depends only on the "token" header value.
     */
    @Override
    public Single<ClassListResponse> doGetClassList() {
        return Rx2AndroidNetworking.get("https://backend.example:9091/classSession1.svc/v2/classList")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassListResponse.class);
    }

    /**
     * Subgroups are requested per GetClassSubGroupRequest, for example after a group from
     * doGetClassGroup has been chosen.
     */
    @Override
    public Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassSubGroup")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassSubGroupResponse.class);
    }

    /**
     * Cache-first with no expiry. Once setClassType has stored a non-null value, every call
     * returns it and ignores the request argument. On a miss the network result is returned but
     * not stored; only setClassType fills the cache.
     */
    @Override
    public Single<GetClassTypeResponse> doGetClassType(BaseRequest request) {
       if(gctResponse != null) return Single.just(gctResponse);
       return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassType")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassTypeResponse.class);
    }

    /**
     * Fetches sections for the given request, mapped to GetSectionsResponse.
     */
    @Override
    public Single<GetSectionsResponse> doGetSections(GetSectionsRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getSections")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetSectionsResponse.class);
    }

    /**
     * Creates a session and returns the created ClassModel, the same type doEditClassSession and
     * doUpdateClassSession return.
     */
    @Override
    public Single<ClassModel> doInsertClassSession(InsertClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/insertClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassModel.class);
    }

    /**
     * Shares its endpoint with doEditClassSession; see the note there.
     */
    @Override
    public Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/updateClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassModel.class);
    }

    /**
     * Video-specific update with its own request and response types.
     */
    @Override
    public Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/updateVideoClassSession")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(UpdateVideoClassSessionResponse.class);
    }

    /**
     * A DELETE with no body. The id is concatenated into the query string, so 42 becomes "?id=42".
     * This call also sets an explicit Accept header, which the other calls do not.
     */
    @Override
    public Single<BaseResponse> doRemoveClass(long id) {
        return Rx2AndroidNetworking.delete("https://backend.example:9091/classSession1.svc/v2/removeClass?id="+id)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addHeaders("Accept", "application/json")
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Fetches the sessions of a class described by GetClassSessionsRequest.
     */
    @Override
    public Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassSessions")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassSessionsResponse.class);
    }

    /**
     * The same calendar endpoint as doGetTeacherSessionsTime, narrowed to one class by the id
     * query parameter; for example, classId 7 adds "?id=7".
     */
    @Override
    public Single<ClassTimesResponse> doGetClassTime(int classId) {
        return Rx2AndroidNetworking.get("https://backend.example:9091/classSession1.svc/v2/getcalendar?id="+classId)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassTimesResponse.class);
    }

    /**
     * Same endpoint as doGetClassTime without the id parameter, so the server decides the scope
     * from the "token" header alone.
     */
    @Override
    public Single<ClassTimesResponse> doGetTeacherSessionsTime() {
        return Rx2AndroidNetworking.get("https://backend.example:9091/classSession1.svc/v2/getcalendar")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ClassTimesResponse.class);
    }

    /**
     * Fetches a class section. doGetTeacherLastSections returns the same GetClassSectionResponse
     * type.
     */
    @Override
    public Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassSection")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassSectionResponse.class);
    }

    /**
     * Downloads from the caller-supplied URL into dirPath under fileName. It runs on upDownClient,
     * so the hour-long timeouts apply and no "token" header is sent.
     */
    @Override
    public Single<String> downloadFile(String url, String dirPath, String fileName) {
        Rx2ANRequest.DownloadBuilder downloadBuilder = Rx2AndroidNetworking.download(url, dirPath, fileName);
        // The download starts when the returned Single is subscribed, and the String it emits
        // comes from the library.
        return downloadBuilder.setOkHttpClient(upDownClient).build().getDownloadSingle();
    }

    /**
     * Uploads one file as a multipart field named "file" on the transfer client, with a
     * "Transfer-Encoding: chunked" header set by hand. The progress listener is optional.
     */
    @Override
    public Single<String> uploadFile(File file, ByteProgressListener progressListener) {
        Rx2ANRequest.MultiPartBuilder request = Rx2AndroidNetworking.upload("http://backend.example:9098/File/upload")
                .addMultipartFile("file", file)
                .addHeaders("Transfer-Encoding", "chunked")
                .setOkHttpClient(upDownClient);
        // setUploadProgressListener belongs to the built request, so the request has to be built
        // first. The listener is attached before the Single is handed out, so it is in place
        // before any upload starts.
        Rx2ANRequest uploadRequest = request.build();
        // A null listener is simply skipped, and the upload runs without progress callbacks.
        if(progressListener != null) uploadRequest.setUploadProgressListener(progressListener);
        return uploadRequest.getStringSingle();

    }

    /**
     * Unlike the other POST calls, this one serializes the request itself with a new Gson instance
     * and sends the text through addStringBody, instead of handing the object to
     * addApplicationJsonBody.
     */
    @Override
    public Single<GetShahrResponse> doGetShahr(GetShahrRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/getShahr")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addStringBody(new Gson().toJson(request))
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetShahrResponse.class);
    }

    /**
     * Fetches the wallet summary mapped to KomesionResponse; doGetKomesionDetail fetches the
     * per-item view.
     */
    @Override
    public Single<KomesionResponse> doGetKomesion(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/wallet.svc/v2/getkomesion")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(KomesionResponse.class);
    }

    /**
     * Detail counterpart of doGetKomesion, driven by KomesionDetailRequest.
     */
    @Override
    public Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/wallet.svc/v2/getkomesionDetail")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(KomesionDetailResponse.class);
    }

    /**
     * Another wallet call with a BaseRequestNew body, mapped to GetIntroduceInfoResponse.
     */
    @Override
    public Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/wallet.svc/v2/getintroduceInfo")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetIntroduceInfoResponse.class);
    }

    /**
     * Fetches invoice data before a reservation; doReservation is the call that commits it.
     */
    @Override
    public Single<InvoiceData> doGetInvoiceData(InvoiceRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/reserveAndPayment.svc/v2/pishfaktorData")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(InvoiceData.class);
    }

    /**
     * Places the reservation and returns ReservationResponse; any payment step is handled outside
     * this class.
     */
    @Override
    public Single<ReservationResponse> doReservation(ReservationRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/reserveAndPayment.svc/v2/reservation")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ReservationResponse.class);
    }

    /**
     * Returns the report items a user can pick from before calling doSendReport.
     */
    @Override
    public Single<ReportItemResponse> doGetReportItem(GetReportItemRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/evratoService.svc/v2/repotItemsReq")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(ReportItemResponse.class);
    }

    /**
     * Requests a wallet payout, mapped to GetPayResponse.
     */
    @Override
    public Single<GetPayResponse> doGetPay(GetPayRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/wallet.svc/v2/getpay")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetPayResponse.class);
    }

    /**
     * Checks a bank account number on the server side and maps the result to CheckShebaResponse.
     */
    @Override
    public Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/CheckIBAN")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(CheckShebaResponse.class);
    }

    /**
     * Server-side check of a national code; the result is only the generic BaseResponse.
     */
    @Override
    public Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/CheckNationalityCode")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Fetches a poll to display, mapped to NewPollResponse.
     */
    @Override
    public Single<NewPollResponse> doGetNewPoll(NewPollRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/Polls.svc/v2/newPoll")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(NewPollResponse.class);
    }

    /**
     * Reuses GetClassSectionResponse, so UI code that parses doGetClassSection results also
     * handles this reply.
     */
    @Override
    public Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/ostadLastSections")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassSectionResponse.class);
    }

    /**
     * Fetches the province list with a plain BaseRequest; doGetShahr fetches cities.
     */
    @Override
    public Single<GetOstanResponse> doGetOstan(BaseRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/getOstan")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetOstanResponse.class);
    }

    /**
     * Fetches media guidance mapped to GetMediaInfoGuideResponse.
     */
    @Override
    public Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/getMediaInfoGuide")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetMediaInfoGuideResponse.class);
    }

    /**
     * Fetches options for the user profile, as opposed to doGetClassSex below.
     */
    @Override
    public Single<GetSexResponse> doGetSex(BaseRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/personelInfo.svc/v2/getsex")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetSexResponse.class);
    }

    /**
     * Fetches class-level options from the class-session service; compare doGetSex for profiles.
     */
    @Override
    public Single<GetClassSexResponse> doGetClassSex(BaseRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/classSession1.svc/v2/getClassSex")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetClassSexResponse.class);
    }

    /**
     * Adding and removing a bookmark share AddBookMarkRequest; only the endpoint differs.
     */
    @Override
    public Single<BaseResponse> doAddBookMark(AddBookMarkRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/bookmark.svc/v2/addBookMark")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Removal counterpart of doAddBookMark, with the same body shape.
     */
    @Override
    public Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/bookmark.svc/v2/removeBookMark")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Fetches an existing teacher chat room. It takes the same request and returns the same
     * response type as doCreateChatRoom, from a different endpoint.
     */
    @Override
    public Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getOstadChatRoom")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(CreateChatRoomResponse.class);
    }

    /**
     * Uses PUT, one of only two PUT calls in the class; the other is unBlockChat.
     */
    @Override
    public Single<BaseResponse> editChatMessages(EditMessageRequest request) {
        return Rx2AndroidNetworking.put("https://backend.example:9091/chatRoom1.svc/v2/editMessage")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Sends page and limit as query parameters on a different service base from most calls. For
     * example, page 2 and limit 20 produce page=2&limit=20.
     */
    @Override
    public Single<EvratoBase> getEvrato(int page, int limit) {
        return Rx2AndroidNetworking.get("https://backend.example:8083/Home/v2/evrato")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addQueryParameter("page", String.valueOf(page))
                .addQueryParameter("limit", String.valueOf(limit))
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(EvratoBase.class);
    }

    /**
     * Same endpoint as getNotifications, but with the page size fixed at 10 and an extra Type
     * parameter of "3" that getNotifications does not send.
     */
    @Override
    public Single<NotificationContainer> getDiscounts(int page) {
        return Rx2AndroidNetworking.get("https://backend.example:9091/Notification/v2/GetNotifications")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addQueryParameter("Page", String.valueOf(page))
                .addQueryParameter("Limit", String.valueOf(10))
                .addQueryParameter("Type", "3")
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(NotificationContainer.class);
    }

    /**
     * Fetches one notification by id, sent as a query parameter.
     */
    @Override
    public Single<Notification> getNotification(int id) {
        return Rx2AndroidNetworking.get("https://backend.example:9091/Notification/v2/GetNotification")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addQueryParameter("id", String.valueOf(id))
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(Notification.class);
    }

    /**
     * Pages through notifications 15 at a time with no Type filter; getDiscounts uses the same
     * endpoint with a smaller page size and a Type filter.
     */
    @Override
    public Single<NotificationContainer> getNotifications(int page) {
        return Rx2AndroidNetworking.get("https://backend.example:9091/Notification/v2/GetNotifications")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addQueryParameter("Page", String.valueOf(page))
                .addQueryParameter("Limit", String.valueOf(15))
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(NotificationContainer.class);
    }

    /**
     * Lists blocked chat rooms with the same request and response types as doGetChatRooms.
     */
    @Override
    public Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew request) {
        return Rx2AndroidNetworking.post("https://backend.example:9091/chatRoom1.svc/v2/getblockchatrooms")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addApplicationJsonBody(request)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(GetChatRoomsResponse.class);
    }

    /**
     * groupId is concatenated into the path, so 5 ends the URL with "/5". The reply is mapped to
     * EvratoItemMore.
     */
    @Override
    public Single<EvratoItemMore> getEvratoItemTotalList(int groupId) {
        return Rx2AndroidNetworking
                .get("https://backend.example:8083/Home/v2/evrato-item/" + groupId)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(EvratoItemMore.class);
    }

    /**
     * Same path-id style and response type as getEvratoItemTotalList, but under the evrato path
     * instead of the evrato-item path.
     */
    @Override
    public Single<EvratoItemMore> getGroupTeachers(int id) {
        return Rx2AndroidNetworking.get("https://backend.example:8083/Home/v2/evrato/" + id)
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(EvratoItemMore.class);
    }

    /**
     * Returns the raw response body as a String; any interpretation of it is left to the caller.
     */
    @Override
    public Single<String> getHasUnreadNotifications() {
        return Rx2AndroidNetworking.get("https://backend.example:9091/Notification/v2/hasUnreadNotification")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .setOkHttpClient(client)
                .build()
                .getStringSingle();
    }

    /**
     * Chat attachment upload on upDownClient with a multipart field "file". Unlike uploadFile it
     * has no progress listener, and like uploadFile it sends no "token" header.
     */
    @Override
    public Single<String> uploadChatFile(File file) {
        return Rx2AndroidNetworking.upload("http://backend.example:9098/File/chat-upload")
                .addMultipartFile("file", file)
                .addHeaders("Transfer-Encoding", "chunked")
                .setOkHttpClient(upDownClient)
                .build()
                .getStringSingle();
    }

    /**
     * ParentId selects which level of options to return. getObjectListSingle maps a JSON array
     * reply to a List of ChatBotResponse.
     */
    @Override
    public Single<List<ChatBotResponse>> getChatBotOptions(String parentId) {
        return Rx2AndroidNetworking.get("https://backend.example:9091/v2/GetMessages")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addQueryParameter("ParentId", parentId)
                .setOkHttpClient(client)
                .build()
                .getObjectListSingle(ChatBotResponse.class);
    }

    /**
     * Sends the identifier as a body parameter named "reciverMobile" instead of a JSON object.
     * This reverses what doBlockChat set.
     */
    @Override
    public Single<BaseResponse> unBlockChat(String identifier) {
        return Rx2AndroidNetworking.put("https://backend.example:9091/chatRoom1.svc/v2/unBlockChat")
                .addHeaders("token", PreferenceKeys.phoneNumber)
                .addBodyParameter("reciverMobile", identifier)
                .setOkHttpClient(client)
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Fills the cache read by doGetClassType. Passing null clears it, so the next call goes to the
     * network.
     */
    @Override
    public void setClassType(GetClassTypeResponse response) {
        gctResponse = response;
    }

    @Override
    public void setOstadDataEvrato(EvratoBase response) {
        this.tvResponse = response;
    }

    /**
     * Fills the cache read by doRetriveStudentDataEvrato. That cache is used only while the
     * should-update-profile preference is false.
     */
    @Override
    public void setTeacherProfile(TeacherEvratoResponse profileResponse) {
        this.profileResponse = profileResponse;
    }
}
