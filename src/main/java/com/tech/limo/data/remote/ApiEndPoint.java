/*
 * Holds the client's server addresses as string constants, plus server(), which can move any
 * address onto another host. The constants stay raw. They pass through server() only when a caller
 * hands them in, as createUrlFromFileManager does, or when a request leaves an OkHttp client that
 * has the SERVER interceptor, which rebuilds each request around the rewritten url. Most addresses
 * are full endpoints on port 9091 over https. File transfer uses port 9098 over http, and the
 * evrato home pages use port 8083.
 */
package com.tech.limo.data.remote;

import okhttp3.Interceptor;

public final class ApiEndPoint {

    /**
     * Only static members live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private ApiEndPoint() {}

    /**
     * The one setting that points every server address at another server, such as a replacement
     * on this machine: the system property limo.server ("http://127.0.0.1:8080" or
     * "127.0.0.1:8080") takes the place of each address's scheme, host and port. Unset, every
     * address stays as written. A ws/wss address keeps a WebSocket scheme; anything else (a local
     * path, a content: URI) is not a server address and stays as it is.
     */
    public static String server(String url) {
        // The property is read on every call rather than cached, so setting or clearing
        // limo.server while the app runs redirects the very next call.
        String server = System.getProperty("limo.server");
        // A null url comes back as null, and an unset or empty setting returns the url unchanged
        // before any regex runs.
        if (server == null || server.isEmpty() || url == null) return url;
        if (!url.matches("(?is)(https?|wss?)://.*")) return url;
        if (!server.contains("://")) server = "http://" + server;
        server = server.replaceAll("/+$", "");
        if (url.startsWith("ws")) server = server.replaceFirst("^http", "ws");
        return server + url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
    }

    /**
     * Sends each request of an OkHttp client to server(its url).
     */
    public static final Interceptor SERVER = chain -> chain.proceed(chain.request().newBuilder()
            .url(server(chain.request().url().toString())).build());

    /**
     * Base for file downloads on the 9098 host over plain http; it ends in a slash so a file name
     * can follow directly.
     */
    public static final String DOWNLOAD_FILE = "http://service.example:9098/file/";

    public static String createUrlFromFileManager(String url) {
        return server(DOWNLOAD_FILE + url);
    }

    public static final String VERIFY_CODE = "https://service.example:9091/personelInfo.svc/verifyCode";
    public static final String GET_SIGNUP_KEY = "https://service.example:9091/Mycryption.svc/GetSignupKey";
    public static final String GET_TOCKEN = "https://service.example:9091/Mycryption.svc/GetTocken";
    /**
     * This one ends in a slash, unlike the full endpoints beside it. It is a base that a method
     * path gets appended to, as are CLASS_SESSION, PERSONAL_INFO, EVRATO_SERVICE, POLLS, BOOKMARK,
     * CHAT_ROOM, WALLET, BASE_NOTIFICATION and RESERVE_AND_PAYMENT.
     */
    public static final String ENCRYPTION = "https://service.example:9091/Mycryption.svc/";
    public static final String VERIFY_TOKEN = "https://service.example:9091/personelInfo.svc/v2/verifyToken";
    public static final String GET_SEX = "https://service.example:9091/personelInfo.svc/v2/getsex";
    public static final String GET_SHAHR = "https://service.example:9091/personelInfo.svc/v2/getShahr";
    public static final String GET_OSTAN = "https://service.example:9091/personelInfo.svc/v2/getOstan";
    public static final String GET_CLASS_SECTION =
            "https://service.example:9091/classSession1.svc/v2/getClassSection";
    public static final String SEARCH_CITY = "https://service.example:9091/personelInfo.svc/v2/getShahrOstan";
    public static final String REGISTER_STUDENT =
            "https://service.example:9091/personelInfo.svc/v2/studentDataInsert";
    public static final String RETRIEVE_STUDENT_PROFILE =
            "https://service.example:9091/personelInfo.svc/v2/retriveStudentData";
    public static final String SEARCH_SESSION =
            "https://service.example:9091/classSession1.svc/v2/searchSession";

    /**
     * Served under Home/v2 on port 8083 rather than from the 9091 service tree;
     * EVRATO_GROUP_TEACHERS and EVRATO_ITEMS_LIST use the same host and port, with a trailing
     * slash for an appended segment.
     */
    public static final String EVRATO = "https://service.example:8083/Home/v2/evrato";
    public static final String NOTIFICATIONS =
            "https://service.example:9091/Notification/v2/GetNotifications";
    /**
     * Holds the same address as UPDATE_CLASS_SESSION. They are separate literals, so editing one
     * leaves the other pointing at the old path.
     */
    public static final String EDIT_CLASS_SESSION =
            "https://service.example:9091/classSession1.svc/v2/updateClassSession";
    public static final String GET_CLASS_SEX =
            "https://service.example:9091/classSession1.svc/v2/getClassSex";
    public static final String GET_CLASS_TYPE =
            "https://service.example:9091/classSession1.svc/v2/getClassType";
    public static final String CLASS_SESSION = "https://service.example:9091/classSession1.svc/v2/";
    /**
     * Upload goes to the 9098 host over http with a capitalised "File" segment, while the download
     * bases use lowercase "file"; each is sent exactly as written.
     */
    public static final String UPLOAD_FILE = "http://service.example:9098/File/upload";

    public static final String PERSONAL_INFO = "https://service.example:9091/personelInfo.svc/v2/";
    public static final String EVRATO_SERVICE = "https://service.example:9091/evratoService.svc/v2/";
    public static final String REGISTER_TEACHER =
            "https://service.example:9091/personelInfo.svc/v2/ostadDataInsert";
    public static final String RETRIEVE_TEACHER_PROFILE =
            "https://service.example:9091/personelInfo.svc/v2/retriveOstadData";
    public static final String GET_MEDIA_INFO_GUIDE =
            "https://service.example:9091/personelInfo.svc/v2/getMediaInfoGuide";
    /**
     * Holds the same value as SEARCH_CLASS_SESSION, as an independent literal.
     */
    public static final String NEW_SEARCH_CLASS_SESSION =
            "https://service.example:9091/classSession1.svc/v2/searchClassSession";

    /**
     * Sits directly under v2 on the 9091 host, with no service segment before it.
     */
    public static final String CHAT_BOT =
            "https://service.example:9091/v2/GetMessages";
    public static final String POLLS =
            "https://service.example:9091/Polls.svc/v2/";

    public static final String SAVE_POLL =
            "https://service.example:9091/Polls.svc/v2/savePoll";

    public static final String NEW_POLL =
            "https://service.example:9091/Polls.svc/v2/newPoll";

    public static final String UPDATE_MEDIA =
            "https://service.example:9091/personelInfo.svc/v2/mediaInfoUpdate";
    public static final String INSERT_MEDIA =
            "https://service.example:9091/personelInfo.svc/v2/mediaInfoInsert";

    public static final String REMOVE_CLASS
            = "https://service.example:9091/classSession1.svc/v2/removeClass";
    public static final String UPDATE_VIDEO_CLASS_SESSION
            = "https://service.example:9091/classSession1.svc/v2/updateVideoClassSession";
    public static final String UPDATE_CLASS_SESSION
            = "https://service.example:9091/classSession1.svc/v2/updateClassSession";
    public static final String TEACHER_LAST_SECTIONS =
            "https://service.example:9091/classSession1.svc/v2/ostadLastSections";
    public static final String UPLOAD_FILE_CHAT_NEW =
            "http://service.example:9098/File/chat-upload";
    public static final String EVRATO_GROUP_TEACHERS =
            "https://service.example:8083/Home/v2/evrato/";

    public static final String BOOKMARK =
            "https://service.example:9091/bookmark.svc/v2/";

    public static final String ADD_BOOK_MARK =
            "https://service.example:9091/bookmark.svc/v2/addBookMark";
    public static final String REMOVE_BOOK_MARK =
            "https://service.example:9091/bookmark.svc/v2/removeBookMark";
    public static final String CHANGE_CLASS_LINK =
            "https://service.example:9091/classSession1.svc/v2/updateClassSessionLink";
    public static final String TEACHER_DELETE_CLASS =
            "https://service.example:9091/evratoService.svc/v2/ostadDeleteClass";
    public static final String STUDENT_DELETE_CLASS =
            "https://service.example:9091/evratoService.svc/v2/studentDeleteClass";

    public static final String SAVE_GREEN_POLL =
            "https://service.example:9091/Polls.svc/v2/greenPollSave";
    public static final String GET_TEACHER_CHAT =
            "https://service.example:9091/chatRoom1.svc/v2/getOstadChatRoom";
    public static final String GET_CHAT =
            "https://service.example:9091/chatRoom1.svc/v2/getchat";
    public static final String GET_ROOM_INFO =
            "https://service.example:9091/chatRoom1.svc/v2/getRoomInfo";
    public static final String GET_ROOM_INFO_EXTRA =
            "https://service.example:9091/chatRoom1.svc/v2/getRoomInfoWithMobiles";
    public static final String BLOCK_CHAT =
            "https://service.example:9091/ChatReport/v2/SendReport";

    public static final String GET_NOTIFICATION
            = "https://service.example:9091/Notification/v2/GetNotification";
    public static final String GET_REPORT_ITEM
            = "https://service.example:9091/evratoService.svc/v2/repotItemsReq";

    /**
     * Download bases for chat files, PDFs and videos end in a slash so a file name can be
     * appended, as with DOWNLOAD_FILE. Unlike createUrlFromFileManager, nothing here routes them
     * through server().
     */
    public static final String DOWNLOAD_FILE_CHAT =
            "http://service.example:9098/file/chat/";
    public static final String DOWNLOAD_FILE_PDF =
            "http://service.example:9098/file/pdf/";
    public static final String DOWNLOAD_VIDEO =
            "http://service.example:9098/file/vid/";

    public static final String EVRATO_ITEMS_LIST =
            "https://service.example:8083/Home/v2/evrato-item/";
    public static final String CHAT_ROOM =
            "https://service.example:9091/chatRoom1.svc/v2/";

    public static final String GET_CLASS_SESSIONS =
            "https://service.example:9091/classSession1.svc/v2/getClassSessions";

    public static final String SELECT_BUSY_TIME =
            "https://service.example:9091/classSession1.svc/v2/selectBusyTime";

    public static final String CHECK_SHEBA
            = "https://service.example:9091/personelInfo.svc/v2/CheckIBAN";

    public static final String CHECK_NATIONAL_CODE
            = "https://service.example:9091/personelInfo.svc/v2/CheckNationalityCode";


    public static final String DELETE_CHAT_MESSAGES =
            "https://service.example:9091/chatRoom1.svc/v2/removeMessages";

    public static final String EDIT_CHAT_MESSAGES =
            "https://service.example:9091/chatRoom1.svc/v2/editMessage";

    /**
     * WALLET is the wallet base, but GET_USER_TRANSACTIONS, GET_KOMESION, GET_KOMESION_DETAIL,
     * GET_INTRODUCE_INFO and GET_PAY spell out their full addresses instead of building on it, so
     * moving the wallet path means editing each one.
     */
    public static final String WALLET =
            "https://service.example:9091/wallet.svc/v2/";

    public static final String GET_CLASS_LIST =
            "https://service.example:9091/classSession1.svc/v2/classList";

    public static final String GET_CLASS_GROUP =
            "https://service.example:9091/classSession1.svc/v2/getClassGroup";

    public static final String GET_CLASS_SUB_GROUP =
            "https://service.example:9091/classSession1.svc/v2/getClassSubGroup";

    public static final String GET_SECTIONS =
            "https://service.example:9091/classSession1.svc/v2/getSections";

    public static final String INSERT_CLASS_SESSION =
            "https://service.example:9091/classSession1.svc/v2/insertClassSession";

    public static final String CAN_CREATE_CLASS =
            "https://service.example:9091/classSession1.svc/v2/canCreateClass";

    public static final String SELECT_CLASS_SESSION =
            "https://service.example:9091/classSession1.svc/v2/selectClassSession";

    public static final String SEARCH_CLASS_SESSION =
            "https://service.example:9091/classSession1.svc/v2/searchClassSession";

    public static final String GET_CLASS_CALENDAR =
            "https://service.example:9091/classSession1.svc/v2/getcalendar";

    /**
     * Has no v2 segment, unlike most personelInfo.svc addresses here; VERIFY_CODE and the
     * Mycryption.svc addresses other than SEND_FCM_TOKEN also lack it.
     */
    public static final String CLIENT_SIGN_UP =
            "https://service.example:9091/personelInfo.svc/clientSignUp";

    /**
     * Written out in full under the same reserveAndPayment.svc/v2/ path that RESERVE_AND_PAYMENT
     * holds as a base.
     */
    public static final String RESERVATION = "https://service.example:9091/reserveAndPayment.svc/v2/reservation";


    public static final String GET_CHAT_ROOMS
            = "https://service.example:9091/chatRoom1.svc/v2/getchatrooms";
    public static final String GET_BLOCK_CHAT_ROOMS
            = "https://service.example:9091/chatRoom1.svc/v2/getblockchatrooms";
    public static final String UNBLOCK_CHAT
            = "https://service.example:9091/chatRoom1.svc/v2/unBlockChat";
    public static final String BASE_NOTIFICATION
            = "https://service.example:9091/Notification/v2/";
    /**
     * Built from BASE_NOTIFICATION, so it resolves to ".../Notification/v2/hasUnreadNotification"
     * and follows that base if it changes.
     */
    public static final String HAS_UNREAD_NOTIFICATIONS =
            BASE_NOTIFICATION + "hasUnreadNotification";
    public static final String CREATE_CHAT_ROOM
            = "https://service.example:9091/chatRoom1.svc/v2/createChatRoom";
    public static final String RETRIEVE_TEACHER_DATA_EVRATO
            = "https://service.example:9091/evratoService.svc/v2/retriveOstadDataEvrato";
    public static final String RETRIEVE_STUDENT_DATA_EVRATO
            = "https://service.example:9091/evratoService.svc/v2/retriveStudentDataEvrato";
    public static final String GET_USER_TRANSACTIONS
            = "https://service.example:9091/wallet.svc/v2/userTransactions";
    public static final String RESERVE_AND_PAYMENT
            = "https://service.example:9091/reserveAndPayment.svc/v2/";
    public static final String GET_KOMESION
            = "https://service.example:9091/wallet.svc/v2/getkomesion";

    public static final String GET_KOMESION_DETAIL
            = "https://service.example:9091/wallet.svc/v2/getkomesionDetail";

    public static final String GET_INTRODUCE_INFO
            = "https://service.example:9091/wallet.svc/v2/getintroduceInfo";

    public static final String GET_INVOICE_DATA
            = "https://service.example:9091/reserveAndPayment.svc/v2/pishfaktorData";
    /**
     * Like GET_TOCKEN and GET_SIGNUP_KEY, it sits on Mycryption.svc without a v2 segment.
     */
    public static final String GET_VERSION_TEACHER
            = "https://service.example:9091/Mycryption.svc/getVersionTeacher";
    public static final String GET_PAY
            = "https://service.example:9091/wallet.svc/v2/getpay";




    /**
     * notification url
     */
    public static final String SEND_FCM_TOKEN = "https://service.example:9091/Mycryption.svc/v2/firebase/save-token";

    /**
     * Lives in the same evratoService.svc/v2 tree as GET_REPORT_ITEM; like every constant here, it
     * reaches a replacement server only through server() or the SERVER interceptor.
     */
    public static final String SEND_REPORT = "https://service.example:9091/evratoService.svc/v2/insertrepotItem";


}
