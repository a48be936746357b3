/*
 * Builds every server address the client calls as a string constant, plus the integer codes that
 * screens use to tell requests and results apart. Each address is formed either by appending a
 * path to BASE_URL or by passing a full address through url(), so one system property can send the
 * whole set to another server. All fields are static finals set in textual order when the class is
 * first loaded, and nothing here opens a connection.
 */
package com.special.pcxinmi.common;

public class AppNetConfig {

    /** The system property pcxinmi.server (e.g. http://127.0.0.1:8080), when set, replaces the scheme and host of a server address. */
    public static String url(String address) {
        // The property is read on every call, but the fields below call url() only while the class
        // initializes. It must therefore be set before AppNetConfig is first touched; setting it
        // later changes no constant.
        String server = System.getProperty("pcxinmi.server");
        // The property value is passed to replaceFirst as the replacement string, so a "$" or
        // backslash in it is read as a group reference or escape, not as a literal character.
        return server == null || server.isEmpty() ? address : address.replaceFirst("^https?://[^/]+", server);
    }

    /**
     * Must stay above every field that appends to it, because static fields initialize top to
     * bottom and a forward reference by simple name does not compile. Since url() is a method
     * call, BASE_URL is not a compile-time constant. The concatenations below are therefore
     * evaluated at class load and read by other classes at run time, never inlined, so the
     * override reaches them.
     */
    public static final String BASE_URL = AppNetConfig.url("http://203.0.113.10:20003");

    //图片域名
    public static final String IMAGE_BASE_URL = AppNetConfig.url("https://tms.example/api/public");

    /**
     * Every field from here on that starts with BASE_URL inherits the override: the value is
     * BASE_URL followed by the path, such as "/huozhu/sfz" here.
     */
    public static final String Url_IdCard_Zheng = BASE_URL + "/huozhu/sfz";//身份证正面识别
    public static final String Url_IdCard_NEWZheng = BASE_URL + "/huozhu/idOcr";//身份证正面识别
    public static final String Url_IdCard_YINGYEZHIZHAO = BASE_URL + "/huozhu/LicenseOcr";//营业执照识别
    public static final String Url_CAR_Update_Renzheng = BASE_URL + "/Huozhu/savecar";//车辆认证
    public static final String Url_Driving_License_Card = BASE_URL + "/huozhu/xsz";//行驶证识别
    public static final String Url_Driver_Card = BASE_URL + "/huozhu/jsz";//驾驶证识别
    public static final String Url_Owner_Driver_List = BASE_URL + "/huozhu/yunsiji";//司机列表
    public static final String Url_Owner_Driver_List_Type = BASE_URL + "/huozhu/yunsijis";
    /**
     * Holds the same string as WODESIJI further down; editing one path leaves the other as it was.
     */
    public static final String Url_Owner_Drive = BASE_URL + "/huozhu/wodesiji";//司机列表
    public static final String Owner_Change_Order = BASE_URL + "/huozhu/jineup";//改价
    /**
     * Owner_My_Wallet and ED_MONEY resolve to identical strings, so a change to one does not carry
     * over to the other.
     */
    public static final String Owner_My_Wallet = BASE_URL + "/Huozhu/getMoney";//我的钱包
    public static final String HOUZHU_JY = BASE_URL + "/huozhu/settlement";
    public static final String Owner_My_Get_Centify_Mes = BASE_URL + "/Huozhu/renzhengxq";//货主端获取认证信息
    /**
     * The host pattern stops at the first slash, so url() keeps the doubled slash before the page
     * name. With an override set, the result is the override value followed by "//HThz.html".
     */
    public static final String Owner_Send_Orders_HeTong = AppNetConfig.url("https://tms.example//HThz.html");//货主待打印的合同链接

    /**
     * Treated like the contract link above: only the part before the first slash after the scheme
     * is swapped, and "//reg.html" is kept as written.
     */
    public static final String Url_Register_XieYi = AppNetConfig.url("https://tms.example//reg.html");//注册协议用户协议


    public static final String Url_Owner_Product_Detual = BASE_URL + "/Huozhu/hqadd";
    public static final String Url_Owner_Product_Detual_Save = BASE_URL + "/Huozhu/saveadd";
    public static final String Url_Owner_Car_Travel = BASE_URL + "/huozhu/carPosition";//获取车辆轨迹列表

    public static final String GET_INVOCE = BASE_URL + "/huozhu/invoice";//发票申请

    public static final String GET_ALLNVOICE = BASE_URL + "/huozhu/allInvoice";

    /**
     * BASE_SAVER keeps its trailing slash, so the driver contract link built from it below ends
     * with "//HTsj.html" after the host. This is the same shape as the literal page links above.
     */
    public static final String BASE_SAVER = AppNetConfig.url("https://tms.example/");//放文件和合同的地址


    //司机端相关接口
    public static final String Driver_Receiving_Orders_HeTong = BASE_SAVER + "/HTsj.html";//司机待打印的合同链接


    /**
     * Differs from Driver_My_Info only in the capital letter of the first path segment. The two
     * strings are therefore not equal, and any code comparing them sees two addresses.
     */
    public static final String HZIF = BASE_URL + "/huozhu/get_user";
    public static final String BANK_CARD_LIST = BASE_URL + "/huozhu/seyin";     //银行卡列表

    public static final String ADD_BANK_CARD = BASE_URL + "/huozhu/add_yinhang"; //添加银行卡

    public static final String DELETE_BANKCARD_LIST = BASE_URL + "/Huozhu/del_yinhang"; //删除银行卡

    public static final String BANK_DEFAULT = BASE_URL + "/huozhu/save_yinhang"; //设默认卡

    public static final String CONSIGNOR_TX = BASE_URL + "/huozhu/withdrawal";//货主提现

    public static final String HZ_ADD_ADDRESS = BASE_URL + "/huozhu/add_dizhi"; //货主添加地址

    public static final String HZ_ADDRESS = BASE_URL + "/huozhu/dizhi"; //地址列表


    public static final String HZ_DEL_ADDRESS = BASE_URL + "/huozhu/del_dizhi"; //删除地址

    public static final String ADD_CONSULTING_INFORMATION = BASE_URL + "/Huozhu/addConsult";  //新增咨询信息


    public static final String Url_VERSION = BASE_URL + "/Huozhu/banben";

    public static final String CHAPPROVE = BASE_URL + "/renzheng/gerenxx"; //个人认证信息列表

    public static final String LOGINING = BASE_URL + "/login/logining"; //登录

    public static final String NEWPASSWORD = BASE_URL + "/Login/newpassword"; //忘记密码

    public static final String HHAPPROVE = BASE_URL + "/huozhu/happrove"; //发货方认证信息列表

    public static final String UPDATE_HHAPPROVE = BASE_URL + "/huozhu/savehapp"; //修改发货方认证信息列表

    public static final String GET_MYP = BASE_URL + "/Pay/getMyP"; //货主获取bd信息

    public static final String BILL = BASE_URL + "/tixian/jilu"; //账单列表

    /**
     * MONEY and Driver_My_CashOut differ only in the capital letter of the first segment, so they
     * are distinct strings.
     */
    public static final String MONEY = BASE_URL + "/tixian/tixian";

    public static final String SAVEROVE = BASE_URL + "/huozhu/savegeren"; //修改个人认证信息列表

    public static final String APPLY_FP = BASE_URL + "/Pay/applyP"; //货主申请发票

    public static final String HZTJJS = BASE_URL + "/huozhu/add_jiaose";

    public static final String BMLIST = BASE_URL + "/huozhu/bumenlb"; // 部门

    public static final String SJZLIST = BASE_URL + "/huozhu/sijilist"; // 部门便利工

    public static final String PJ = BASE_URL + "/huozhu/pingjia"; // 评价

    public static final String DEL_ORDER = BASE_URL + "/Renzheng/del_yundan"; // 删单

    public static final String REMIND = BASE_URL + "/huozhu/remind"; // 提醒

    public static final String PJ_XQ = BASE_URL + "/huozhu/pingjiaxq"; // 评价详情

    /**
     * NEWS and HUOZHU hold exactly the same address.
     */
    public static final String NEWS = BASE_URL + "/huozhu/xiaoxi"; // 消息列表

    public static final String PAY_ORDER = BASE_URL + "/Huozhu/checkO"; // 下单

    public static final String PAY_PASS = BASE_URL + "/Huozhu/setPayPwd";

    public static final String HADD = BASE_URL + "/huozhu/add";

    public static final String HE_DUI = BASE_URL + "/huozhu/hedui";

    public static final String HUOZU_IMG = BASE_URL + "/Huozhu/sjimg";

    public static final String HZGM = BASE_URL + "/huozhu/gaimi";

    public static final String WODESIJI = BASE_URL + "/huozhu/wodesiji";


    public static final String CODELOG = BASE_URL + "/login/codelog"; //登录

    public static final String REGISTER = BASE_URL + "/login/register"; //注册

    /**
     * Full addresses like this one bypass BASE_URL but still pass through url(). The override
     * therefore replaces their host too, keeping the long path after it; TSNEW further down
     * behaves the same way.
     */
    public static final String SEND_SMS = AppNetConfig.url("https://tms.example/api/public/index.php/home/aliyundysms/sendsms");

    public static final String C_REFUSE = BASE_URL + "/renzheng/jujue"; // 车方拒绝

    public static final String C_ORDERS = BASE_URL + "/renzheng/jiedan"; // 车方接单

    public static final String RENZHENG_ALCT = BASE_URL + "/Renzheng/getAlct"; // 阿里巴巴单位获取

    public static final String C_H_LIST = BASE_URL + "/renzheng/huolist"; // 货物列表

    public static final String C_H_INFO = BASE_URL + "/renzheng/huoinfo"; // 货物详情

    public static final String C_H_WAYBILL = BASE_URL + "/huozhu/liebiao"; // 货物列表列表

    public static final String Url_CAR_Change = BASE_URL + "/renzheng/car_save"; // 车辆变更

    public static final String C_PICK_UP = BASE_URL + "/renzheng/tihuo";  //提货

    public static final String C_ARRIVAL = BASE_URL + "/renzheng/daoda"; // 到达

    public static final String C_WAYBILL = BASE_URL + "/renzheng/liebiao"; // 运单列表

    public static final String C_ZHIDING_ORDERS = BASE_URL + "/Renzheng/zdjiedan"; // 指定接单

    public static final String C_SIGN = BASE_URL + "/renzheng/signBill"; // 签收

    public static final String DELETE_CAR = BASE_URL + "/renzheng/del_car"; // 删除车辆

    public static final String C_IF = BASE_URL + "/renzheng/car_gr"; //司机个人判断

    public static final String C_CAR = BASE_URL + "/renzheng/car_renzheng"; //选择车辆列表

    public static final String C_CAR_INFO = BASE_URL + "/renzheng/car_renzhengxq"; //选择车辆信息详情

    public static final String CHANGE_CAR = BASE_URL + "/renzheng/car_xq"; //选择车辆信息详情

    //加油站
    public static final String GAS_INDEX = BASE_URL + "/jiayouzhan/index";

    public static final String GAS_XQ = BASE_URL + "/jiayouzhan/jyxq";

    public static final String GAS_LIST = BASE_URL + "/jiayouzhan/jiayoulist";

    public static final String GAS_UPDATE_OIL = BASE_URL + "/jiayouzhan/updataoil";

    public static final String GAS_ADD_PRICE = BASE_URL + "/Jiayouzhan/addprice";

    public static final String GAS_APPROVE = BASE_URL + "/jiayouzhan/addoil";

    public static final String GAS_GET_OIL_LIST = BASE_URL + "/jiayouzhan/getoilList";

    public static final String GAS_DEL_OIL = BASE_URL + "/jiayouzhan/deloil";

    public static final String GAS_GET_PAY = BASE_URL + "/jiayouzhan/payOrder";

    public static final String GAS_APPROVE_MSG = BASE_URL + "/Jiayouzhan/jiayouxq";


    public static final String UP_HUOZHU_HEADER = BASE_URL + "/Huozhu/head_pic";
    public static final String UPLOADIMAGE = BASE_URL + "/renzheng/uploadImage";//upload验证图片

    public static final String BANK_INFO = BASE_URL + "/huozhu/getBankInfo";

    /**
     * Same string as Owner_My_Wallet.
     */
    public static final String ED_MONEY = BASE_URL + "/Huozhu/getMoney";

    public static final String APPLY_FP_NEW = BASE_URL + "/huozhu/applyInvoice";

    public static final String GET_USER_BANK = BASE_URL + "/huozhu/getBank";

    public static final String PAUSE_ORDER = BASE_URL + "/huozhu/pauseOrder";

    public static final String HETONG_LIST = BASE_URL + "/huozhu/HTlist";

    public static final String NEWS_X = BASE_URL + "/Huozhu/xiaoxixq";

    public static final String HUOZHU = BASE_URL + "/huozhu/xiaoxi";

    public static final String UP_ORDER_STATUS = BASE_URL + "/Renzheng/updBillStatus";

    public static final String GET_PRICES = BASE_URL + "/huozhu/getPrices";


    public static final String deleteWaybill = BASE_URL + "/Renzheng/setHeidyund"; // 删单

    public static final String pushLocation = BASE_URL + "/Common/setLocation"; // 推送位置


    public static final String HYUNDAN = BASE_URL + "/huozhu/new_yundan";  //运单列表

    public static final String HYUNDANXQ = BASE_URL + "/huozhu/yundanxqs";  //运单详情

    public static final String HUOZHU_DAODA = BASE_URL + "/huozhu/daoda";  //到达

    public static final String PJNEW = BASE_URL + "/Huozhu/gradeAdd";

    public static final String Owner_Add_Driver = BASE_URL + "/huozhu/addsiji"; //添加司机

    public static final String CHECK_DETAIL = BASE_URL + "/Huozhu/xDetail";


    public static final String Driver_My_Get_Centify_Mes = BASE_URL + "/Renzheng/gerenxxxq";//司机端获取认证信息

    public static final String WAIT_ORDER = BASE_URL + "/huozhu/getWei";  //获取待支付订单

    public static final String Driver_My_Info = BASE_URL + "/Huozhu/get_user";//司机端获取个人信息

    public static final String SEE_TS = BASE_URL + "/huozhu/see_complaint";//查看投诉

    public static final String TS = BASE_URL + "/huozhu/jubao";//投诉

    public static final String TSNEW = AppNetConfig.url("https://tms.example/api/public/index.php/zhapp/huozhu/createComplaint");//投诉

    public static final String MYFLET_LIST = BASE_URL + "/Huozhu/car_list"; //车队列表

    public static final String Url_Driver_HeTong = BASE_URL + "/renzheng/getlink";

    /**
     * Another literal page link whose doubled slash survives url(), because only the text before
     * the first slash after the host is replaced.
     */
    public static final String EXIT_MECHANISM = AppNetConfig.url("https://tms.example//exit_agreement.html");

    public static final String Driver_EDIT_ADDRESS = BASE_URL + "/Huozhu/editAddress";

    public static final String Driver_ADD_ADDRESS = BASE_URL + "/Huozhu/add_dizhi";

    public static final String BUY_OIL = BASE_URL + "/renzheng/oilOrder";  //购买油卡

    public static final String BUY_OIL_LIST = BASE_URL + "/renzheng/oilOrderList";

    public static final String Driver_My_CashOut =  BASE_URL + "/Tixian/tixian";//司机提现

    public static final String aliFaceAttestationToken = BASE_URL + "/Huozhu/aliFaceAttestationToken";

    public static final String bankOpenAccountLink = BASE_URL + "/index/getSonAcccount";

    public static final String detectCargoOwnerInBlacklist = BASE_URL + "/huozhu/getUserInfo";

    public static final String driverAppliesInvoicing = BASE_URL + "/huozhu/applyHzInvoice";

    public static final String driverInvoiceList = BASE_URL + "/Huozhu/sjInvoice";

    public static final String getUserBankBalance = BASE_URL + "/Index/getUserBankBalance";

    public static final String jumpSecondClassCard = BASE_URL + "/Renzheng/getUserBank";

    /**
     * The request and result codes take the distinct values 1 through 20, so no two of them
     * collide, and a new code needs a value outside this range to stay distinguishable. Codes 7,
     * 16 and 17 have no result code of their own; 16 and 17 share result code 18.
     */
    public static final int RequestCode_Address_Add = 1;
    public static final int ResultCode_Address_Add_Back = 2;
    public static final int RequestCode_Owner_Add_Driver = 3;
    public static final int ResultCode_Owner_Add_Driver_Back = 4;
    public static final int RequestCode_Owner_Send_Add_Address = 5;
    public static final int ResultCode_Owner_Send_Add_Address_Back = 6;
    public static final int RequestCode_Owner_Send_Add_Address_End = 7;
    public static final int RequestCode_Owner_Send_Driver = 8;
    public static final int ResultCode_Owner_Send_Driver_Back = 9;
    public static final int RequestCode_Login_To_Register = 10;
    public static final int ResultCode_Login_To_Register_Back = 11;
    public static final int RequestCode_Driver_My_To_Centify = 12;
    public static final int ResultCode_Driver_My_To_Centify_Back = 13;
    public static final int RequestCode_Driver_To_Choose_Car = 14;
    public static final int ResultCode_Driver_To_Choose_Car_Back = 15;
    public static final int RequestCode_Driver_Car_To_Add = 16;
    public static final int RequestCode_Driver_Car_To_Change = 17;
    public static final int ResultCode_Driver_Car_Save_Back = 18;
    public static final int RequestCode_Driver_Wallet_Add_Bank = 19;
    public static final int ResultCode_Driver_Wallet_Add_Bank_Back = 20;
}
