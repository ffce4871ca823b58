package com.tech.limo.data.remote;

import app.serialization.q_2;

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

import java.io.File;
import java.util.List;

import r8.g_2;

/**
 * Remote calls the app makes. The three setters return nothing; every other method returns a g_2,
 * and callers read results through that type.
 */
public interface ApiHelper {

    void setTeacherProfile(TeacherEvratoResponse teacherEvratoResponse);

    void setOstadDataEvrato(EvratoBase ostadDataEvrato);

    void setClassType(GetClassTypeResponse class_type);

    g_2 doGetMediaInfoGuide(BaseRequest request);

    g_2 doRegisterTeacher(TeacherRegister request);

    g_2 doRegisterStudent(StudentRegister request);

    /**
     * samaneId comes first. Swapping the two int arguments still compiles, so check the order at
     * call sites.
     */
    g_2 getEvrato(int samaneId, int value);

    g_2 getEvratoItemTotalList(int value);

    g_2 doVerifyCode(VerifyCodeRequest request);

    g_2 doGetSignupKey(GetSignupKeyRequest request);

    g_2 doGetSex(BaseRequest request);

    g_2 doGetOstan(BaseRequest request);

    g_2 doGetShahr(GetShahrRequest request);

    g_2 doSearchSession(SearchSessionRequest request);

    g_2 doSignUp(SignUpRequest request);

    g_2 doCheckNationalCode(CheckNationalCodeRequest request);

    g_2 doCheckSheba(CheckShebaRequest request);

    /**
     * doInsertMedia and doUpdateMedia take the same request type, so only the method chosen tells
     * insert from update.
     */
    g_2 doInsertMedia(InsertMediaRequest request);

    g_2 doRetrieveStudentProfile(BaseRequestNew request);

    g_2 doRetrieveTeacherProfile(RetriveOstadDataRequest request);

    g_2 doGetClassTime(int type);

    g_2 doGetTeacherSessionsTime();

    g_2 doSelectBusyTime(SelectBusyTimeRequest request);

    g_2 doUpdateMedia(InsertMediaRequest request);

    g_2 doRetriveOstadDataEvrato(BaseRequestNew request);

    g_2 doRetriveStudentDataEvrato(BaseRequestNew request);

    g_2 doReservation(ReservationRequest request);

    g_2 doGetClassType(BaseRequest request);

    g_2 editChatMessages(EditMessageRequest request);

    g_2 getGroupTeachers(int userId);

    g_2 getChatBotOptions(String request);

    /**
     * Takes no progress listener, unlike uploadFile.
     */
    g_2 uploadChatFile(File file);

    g_2 getTeacherChat(CreateChatRoomRequest request);

    g_2 doUpdateClassSession(UpdateClassSessionRequest request);

    g_2 doInsertClassSession(InsertClassSessionRequest request);
    g_2 getHasUnreadNotifications();
    /**
     * pageNo picks a page of notifications, while getNotification takes a position.
     */
    g_2 getNotifications(int pageNo);
    g_2 getNotification(int position);
    /**
     * Ids are boxed Long, so the signature accepts a list that holds null elements.
     */
    g_2 deleteChatMessages(List<Long> chatIds);
    g_2 getBlockChatRooms(BaseRequestNew baseRequest);
    g_2 doCreateChatRoom(CreateChatRoomRequest request);
    g_2 doUpdateVideoClassSession(UpdateVideoClassSessionRequest request);
    g_2 doBlockChat(BlockChatRequest request);
    /**
     * Unblocking takes a bare chat id string, while doBlockChat takes a full BlockChatRequest.
     */
    g_2 unBlockChat(String chatId);
    /**
     * The page number is passed apart from the request body.
     */
    g_2 doGetChat(GetChatRequest request, int pageNo);
    g_2 doGetClassSex(BaseRequest request);
    g_2 doGetClassGroup(BaseRequest request);

    g_2 doSavePoll(SavePollRequest request);

    g_2 doSelectClassSession(SelectClassSessionRequest request);

    g_2 doVerifyToken(VerifyTokenRequest request);

    g_2 doGetTocken(GetTockenRequest request);

    g_2 doGetReportItem(GetReportItemRequest request);

    g_2 doSendReport(SendReportRequest request);

    /**
     * Takes a raw class id. The two delete methods below share DeleteClassRequest and differ only
     * by the role in their names.
     */
    g_2 doRemoveClass(long classId);

    g_2 doDeleteClassByStudent(DeleteClassRequest request);

    g_2 doDeleteClassByTeacher(DeleteClassRequest request);

    g_2 doChangeClassLink(ChangeClassLinkRequest request);

    g_2 doGetClassSessions(GetClassSessionsRequest request);

    g_2 doCanCreateClass();

    g_2 doGetClassList();

    g_2 doSearchClassSession(SearchClassSessionRequest request);

    g_2 doEditClassSession(EditClassSessionRequest request);

    g_2 doGetClassSection(GetClassSectionRequest request);

    g_2 doGetTeacherLastSections(GetTeacherLastSectionsRequest request);

    /**
     * Adding and removing a bookmark use the same request type.
     */
    g_2 doAddBookMark(AddBookMarkRequest request);
    g_2 doRemoveBookMark(AddBookMarkRequest request);

    g_2 doGetUserTransactions(UserTransactionRequest request);

    g_2 doGetKomesion(BaseRequestNew request);

    g_2 doGetKomesionDetail(KomesionDetailRequest request);

    g_2 doGetIntroduceInfo(BaseRequestNew request);

    g_2 doSendFCMToken(SendTokenRequest sendtokenreq);

    g_2 doGetPay(GetPayRequest getreq);

    g_2 doGetInvoiceData(InvoiceRequest invoicerequest);

    g_2 doSearchCity(SearchCityRequest request);

    g_2 doSaveGreenPoll(SaveGreenPollRequest request);

    g_2 doGetNewPoll(NewPollRequest newpollrequest);

    g_2 doCheckVersion(CheckVersionRequest request);

    g_2 doGetRoomInfo(GetRoomInfoRequest request);

    /**
     * Uses the same request type as doSearchClassSession, and both methods are declared.
     */
    g_2 doNewSearchClassSession(SearchClassSessionRequest request);
    g_2 doGetSections(GetSectionsRequest request);
    /**
     * Uses the same request type as doGetRoomInfo.
     */
    g_2 doGetRoomInfoExtra(GetRoomInfoRequest request);

    /**
     * progressListener is passed along with the file.
     */
    g_2 uploadFile(File file, q_2 progressListener);

    /**
     * All three parameters are strings, so the compiler cannot catch arguments given in the wrong
     * order.
     */
    g_2 downloadFile(String fileId,String key ,String fileName);

    g_2 getDiscounts(int pageNo);
    g_2 doGetClassSubGroup(GetClassSubGroupRequest getClassSubGroupRequest);

    g_2 doGetChatRooms(BaseRequestNew baseRequestNew);
}
