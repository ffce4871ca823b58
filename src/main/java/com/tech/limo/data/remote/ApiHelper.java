/*
 * Declares the remote operations the data layer offers, from sign-up and profiles to class
 * sessions, chat, polls, payments, notifications and file transfer. Every method that returns a
 * value returns an RxJava Single, which delivers one typed result or an error to its subscriber.
 * Most calls take a dedicated request object, and a few take raw ids, page numbers, strings or
 * files. Three void setters accept models of the same types that some of the calls emit, so an
 * implementation can keep them as shared state for later use.
 */
package com.tech.limo.data.remote;

import app.serialization.ByteProgressListener;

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

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.Single;

public interface ApiHelper {

    /**
     * Takes TeacherEvratoResponse, the type that both doRetriveOstadDataEvrato and
     * doRetriveStudentDataEvrato emit, so either result can be passed straight in.
     */
    void setTeacherProfile(TeacherEvratoResponse teacherEvratoResponse);

    /**
     * Accepts the same EvratoBase type that getEvrato emits.
     */
    void setOstadDataEvrato(EvratoBase ostadDataEvrato);

    /**
     * Accepts the GetClassTypeResponse that doGetClassType emits.
     */
    void setClassType(GetClassTypeResponse class_type);

    /**
     * BaseRequest is a shared request type, also used by doGetSex, doGetOstan, doGetClassType,
     * doGetClassSex and doGetClassGroup, so none of these calls needs endpoint-specific input.
     */
    Single<GetMediaInfoGuideResponse> doGetMediaInfoGuide(BaseRequest request);

    Single<TeacherProfile> doRegisterTeacher(TeacherRegister request);

    Single<StudentProfile> doRegisterStudent(StudentRegister request);

    /**
     * Takes two plain ints instead of a request object; both have the same type, so a swapped
     * argument order still compiles.
     */
    Single<EvratoBase> getEvrato(int samaneId, int value);

    /**
     * Emits the same EvratoItemMore type as getGroupTeachers, with a single int as its only input.
     */
    Single<EvratoItemMore> getEvratoItemTotalList(int value);

    Single<VerifyCodeResponse> doVerifyCode(VerifyCodeRequest request);

    Single<GetSignupKeyResponse> doGetSignupKey(GetSignupKeyRequest request);

    Single<GetSexResponse> doGetSex(BaseRequest request);

    Single<GetOstanResponse> doGetOstan(BaseRequest request);

    Single<GetShahrResponse> doGetShahr(GetShahrRequest request);

    Single<SearchSessionResponse> doSearchSession(SearchSessionRequest request);

    Single<SignUpResponse> doSignUp(SignUpRequest request);

    Single<BaseResponse> doCheckNationalCode(CheckNationalCodeRequest request);

    Single<CheckShebaResponse> doCheckSheba(CheckShebaRequest request);

    Single<BaseResponse> doInsertMedia(InsertMediaRequest request);

    /**
     * BaseRequestNew is a second generic request type, separate from BaseRequest; each call
     * declares which of the two it needs.
     */
    Single<StudentProfile> doRetrieveStudentProfile(BaseRequestNew request);

    /**
     * Emits TeacherProfile, the same type doRegisterTeacher returns, so registration and later
     * retrieval yield one model type.
     */
    Single<TeacherProfile> doRetrieveTeacherProfile(RetriveOstadDataRequest request);

    /**
     * Takes an int type, while doGetTeacherSessionsTime takes no input; both emit
     * ClassTimesResponse.
     */
    Single<ClassTimesResponse> doGetClassTime(int type);

    Single<ClassTimesResponse> doGetTeacherSessionsTime();

    Single<SelectBusyTimeResponse> doSelectBusyTime(SelectBusyTimeRequest request);

    /**
     * Reuses InsertMediaRequest, so insert and update send the same request shape.
     */
    Single<BaseResponse> doUpdateMedia(InsertMediaRequest request);

    Single<TeacherEvratoResponse> doRetriveOstadDataEvrato(BaseRequestNew request);

    Single<TeacherEvratoResponse> doRetriveStudentDataEvrato(BaseRequestNew request);

    Single<ReservationResponse> doReservation(ReservationRequest request);

    Single<GetClassTypeResponse> doGetClassType(BaseRequest request);

    Single<BaseResponse> editChatMessages(EditMessageRequest request);

    Single<EvratoItemMore> getGroupTeachers(int userId);

    /**
     * Takes a raw String rather than a request object and emits a plain List rather than a wrapper
     * response.
     */
    Single<List<ChatBotResponse>> getChatBotOptions(String request);

    /**
     * Emits a String result and, unlike uploadFile, takes no progress listener.
     */
    Single<String> uploadChatFile(File file);

    Single<CreateChatRoomResponse> getTeacherChat(CreateChatRoomRequest request);

    Single<ClassModel> doUpdateClassSession(UpdateClassSessionRequest request);

    Single<ClassModel> doInsertClassSession(InsertClassSessionRequest request);
    /**
     * Emits a String rather than a boolean, so the caller has to interpret the text itself.
     */
    Single<String> getHasUnreadNotifications();
    /**
     * Paged by pageNo; getDiscounts emits the same NotificationContainer type and takes the same
     * kind of page parameter.
     */
    Single<NotificationContainer> getNotifications(int pageNo);
    /**
     * The int is named position rather than a page number, and the result is a single
     * Notification.
     */
    Single<Notification> getNotification(int position);
    /**
     * Deletes a batch of long ids in one call and emits a raw org.json JSONObject rather than a
     * typed model, so callers read its fields by key.
     */
    Single<JSONObject> deleteChatMessages(List<Long> chatIds);
    Single<GetChatRoomsResponse> getBlockChatRooms(BaseRequestNew baseRequest);
    Single<CreateChatRoomResponse> doCreateChatRoom(CreateChatRoomRequest request);
    Single<UpdateVideoClassSessionResponse> doUpdateVideoClassSession(UpdateVideoClassSessionRequest request);
    /**
     * doBlockChat takes a BlockChatRequest, while unBlockChat takes only a String id, so blocking
     * and unblocking need different inputs.
     */
    Single<BaseResponse> doBlockChat(BlockChatRequest request);
    Single<BaseResponse> unBlockChat(String chatId);
    /**
     * The page number is separate from the request object, so one GetChatRequest can be reused to
     * fetch successive pages.
     */
    Single<GetChatResponse> doGetChat(GetChatRequest request, int pageNo);
    Single<GetClassSexResponse> doGetClassSex(BaseRequest request);
    Single<GetClassGroupResponse> doGetClassGroup(BaseRequest request);

    Single<BaseResponse> doSavePoll(SavePollRequest request);

    Single<SelectClassSessionResponse> doSelectClassSession(SelectClassSessionRequest request);

    Single<VerifyTokenResponse> doVerifyToken(VerifyTokenRequest request);

    Single<GetTockenResponse> doGetTocken(GetTockenRequest request);

    Single<ReportItemResponse> doGetReportItem(GetReportItemRequest request);

    Single<BaseResponse> doSendReport(SendReportRequest request);

    /**
     * Takes a long id directly; the two delete-class calls below share DeleteClassRequest and
     * differ only in which method is called.
     */
    Single<BaseResponse> doRemoveClass(long classId);

    Single<BaseResponse> doDeleteClassByStudent(DeleteClassRequest request);

    Single<BaseResponse> doDeleteClassByTeacher(DeleteClassRequest request);

    Single<BaseResponse> doChangeClassLink(ChangeClassLinkRequest request);

    Single<GetClassSessionsResponse> doGetClassSessions(GetClassSessionsRequest request);

    /**
     * Takes no input, so any user context the call needs has to come from the implementation's own
     * state.
     */
    Single<BaseResponse> doCanCreateClass();

    Single<ClassListResponse> doGetClassList();

    Single<SearchClassSessionResponse> doSearchClassSession(SearchClassSessionRequest request);

    Single<ClassModel> doEditClassSession(EditClassSessionRequest request);

    Single<GetClassSectionResponse> doGetClassSection(GetClassSectionRequest request);

    /**
     * Emits the same GetClassSectionResponse as doGetClassSection, so one consumer can handle
     * either result.
     */
    Single<GetClassSectionResponse> doGetTeacherLastSections(GetTeacherLastSectionsRequest request);

    /**
     * Adding and removing take the same AddBookMarkRequest, so one request object serves both
     * directions.
     */
    Single<BaseResponse> doAddBookMark(AddBookMarkRequest request);
    Single<BaseResponse> doRemoveBookMark(AddBookMarkRequest request);

    Single<UserTransactionResponse> doGetUserTransactions(UserTransactionRequest request);

    Single<KomesionResponse> doGetKomesion(BaseRequestNew request);

    Single<KomesionDetailResponse> doGetKomesionDetail(KomesionDetailRequest request);

    Single<GetIntroduceInfoResponse> doGetIntroduceInfo(BaseRequestNew request);

    Single<BaseResponse> doSendFCMToken(SendTokenRequest sendtokenreq);

    Single<GetPayResponse> doGetPay(GetPayRequest getreq);

    Single<InvoiceData> doGetInvoiceData(InvoiceRequest invoicerequest);

    Single<SearchCityResponse> doSearchCity(SearchCityRequest request);

    Single<BaseResponse> doSaveGreenPoll(SaveGreenPollRequest request);

    Single<NewPollResponse> doGetNewPoll(NewPollRequest newpollrequest);

    Single<CheckVersionResponse> doCheckVersion(CheckVersionRequest request);

    Single<GetRoomInfoResponse> doGetRoomInfo(GetRoomInfoRequest request);

    /**
     * Shares both request and response types with doSearchClassSession, so either can be swapped
     * in at a call site without other changes.
     */
    Single<SearchClassSessionResponse> doNewSearchClassSession(SearchClassSessionRequest request);
    Single<GetSectionsResponse> doGetSections(GetSectionsRequest request);
    /**
     * Shares GetRoomInfoRequest with doGetRoomInfo but emits a separate extra-info response type.
     */
    Single<GetRoomInfoExtraResponse> doGetRoomInfoExtra(GetRoomInfoRequest request);

    /**
     * The ByteProgressListener lets the caller observe the upload as bytes are sent; the String
     * arrives as the Single's one result.
     */
    Single<String> uploadFile(File file, ByteProgressListener progressListener);

    /**
     * All three arguments are Strings, so swapping fileId, key and fileName compiles without
     * warning; keep the declared order.
     */
    Single<String> downloadFile(String fileId,String key ,String fileName);

    Single<NotificationContainer> getDiscounts(int pageNo);
    Single<GetClassSubGroupResponse> doGetClassSubGroup(GetClassSubGroupRequest getClassSubGroupRequest);

    /**
     * Takes BaseRequestNew like getBlockChatRooms and emits the same GetChatRoomsResponse type.
     */
    Single<GetChatRoomsResponse> doGetChatRooms(BaseRequestNew baseRequestNew);
}
