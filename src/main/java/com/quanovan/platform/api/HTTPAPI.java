/*
 * Turns each backend action into one asynchronous JSON POST. A method serializes its request
 * object with Gson and builds the URL from a shared host-and-port prefix, a service path and an
 * action name. It then hands the call to OkHttpUtils and returns at once. Replies arrive in a
 * BaseCall subclass whose onResponse receives a CallBackModule, and that object is passed
 * unchanged to the caller's HttpCallBack; errors reported through onError reach onFailure as a
 * string. The only shared state is the singleton and the URL constants fixed at class load, and
 * only the login request adds extra headers.
 */
package com.quanovan.platform.api;

import com.quanovan.platform.bean.LoginBean;
import com.quanovan.platform.bean.OutUpdateDevice;
import com.quanovan.platform.bean.in.InCreateStation;
import com.quanovan.platform.bean.in.InGetAddressProvince;
import com.quanovan.platform.bean.in.InGetAddresses;
import com.quanovan.platform.bean.in.InGetClusterStationOverviewData;
import com.quanovan.platform.bean.in.InGetDevicesByOrgId;
import com.quanovan.platform.bean.in.InGetEnergyCompareData;
import com.quanovan.platform.bean.in.InGetHistoryData;
import com.quanovan.platform.bean.in.InGetMeterOverview;
import com.quanovan.platform.bean.in.InGetMonetarys;
import com.quanovan.platform.bean.in.InGetTimeZones;
import com.quanovan.platform.bean.in.InGetWeatherDetailsByGatewayId;
import com.quanovan.platform.bean.in.InGetWeatherHistorys;
import com.quanovan.platform.bean.in.InManagerOverviewDataBean;
import com.quanovan.platform.bean.in.InQueryMeterReals;
import com.quanovan.platform.bean.in.InQueryStations;
import com.quanovan.platform.bean.in.InSetUp;
import com.quanovan.platform.bean.in.InSignUp;
import com.quanovan.platform.bean.in.InStationEnergyBalanceChartData;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.bean.in.InWeatherReals;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.bean.out.OutClusterInvHistoryData;
import com.quanovan.platform.bean.out.OutClusterStationReal;
import com.quanovan.platform.bean.out.OutCreateStation;
import com.quanovan.platform.bean.out.OutGetAddressProvince;
import com.quanovan.platform.bean.out.OutGetAddresses;
import com.quanovan.platform.bean.out.OutGetClusterMYReportData;
import com.quanovan.platform.bean.out.OutGetClusterStationOverviewData;
import com.quanovan.platform.bean.out.OutGetDevicesByOrgId;
import com.quanovan.platform.bean.out.OutGetEnergyCompareData;
import com.quanovan.platform.bean.out.OutGetHistoryData;
import com.quanovan.platform.bean.out.OutGetMeterOverview;
import com.quanovan.platform.bean.out.OutGetStationOverviewData;
import com.quanovan.platform.bean.out.OutGetTimeZones;
import com.quanovan.platform.bean.out.OutGetWeatherDetailsByGatewayId;
import com.quanovan.platform.bean.out.OutGetWeatherHistorys;
import com.quanovan.platform.bean.out.OutInvHistoryData;
import com.quanovan.platform.bean.out.OutLogin;
import com.quanovan.platform.bean.out.OutQueryAlarms;
import com.quanovan.platform.bean.out.OutQueryMeterReals;
import com.quanovan.platform.bean.out.OutQueryStations;
import com.quanovan.platform.bean.out.OutRealDetails;
import com.quanovan.platform.bean.out.OutSetUp;
import com.quanovan.platform.bean.out.OutSignUp;
import com.quanovan.platform.bean.out.OutStationEnergyBalanceChartData;
import com.quanovan.platform.bean.out.OutStationPowerData;
import com.quanovan.platform.bean.out.OutStationReal;
import com.quanovan.platform.bean.out.OutUpdateMyInfo;
import com.quanovan.platform.bean.out.OutWeatherReals;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Holds no instance fields, so one shared object can serve every caller. Each method only starts a
 * request; its result reaches the caller later, through the supplied callback.
 */
public class HTTPAPI {

    /**
     * Created eagerly during class initialization, which the JVM runs once, so getInstance needs
     * no null check or lock. It is built before the URL constants below are assigned, while they
     * are still null. That is harmless only because the implicit constructor reads none of them; a
     * constructor that used them would see null.
     */
    private static volatile HTTPAPI instance = new HTTPAPI();
    /**
     * Returns the same object on every call; nothing here resets or replaces it.
     */
    public static HTTPAPI getInstance(){return  instance;}


    private static final String HOST = System.getProperty("api.host", "http://api.example:");
    /**
     * Fixed port text appended after HOST; unlike HOST, no property can override it.
     */
    private static final String PORT = "8019";
    private static final String ALARMS = HOST + PORT + "/api/Alarms";
    private static final String STATIONS = HOST + PORT + "/api/Stations";
    /**
     * Statistics, Universal, Users and Device follow the same pattern as the upper-case constants;
     * the mixed casing has no effect on the URLs.
     */
    private static final String Statistics = HOST + PORT + "/api/Statistics";
    private static final String Universal = HOST + PORT + "/api/Universal";
    private static final String Users = HOST + PORT + "/api/Users";
    private static final String Device = HOST + PORT + "/api/Device";
    private static final String WEATHER = HOST + PORT + "/api/Weather";
    /**
     * These constants are assigned in declaration order after HOST and PORT, so each sees the
     * resolved host string.
     */
    private static final String METER = HOST + PORT + "/api/Meter";



    /**
     * Sends login credentials to the Users service. The three arguments are packed into an
     * OutLogin and serialized as the JSON body. The outcome reaches callBack only asynchronously,
     * after this method has returned.
     */
    public void getToken(String user, String pwd, String uuid, final HttpCallBack<LoginBean> callBack) {
        OutLogin query=new OutLogin(user,pwd,uuid);
        // Unlike every other request in this class, login carries two headers. RegisterId comes
        // from Utils.getUUID() at call time and is separate from the uuid argument, which travels
        // in the body. Platform is fixed to Android.
        OkHttpUtils.postString().url(Users + "/Login")
                .mediaType(MediaType.get("application/json"))
                .addHeader("RegisterId", Utils.getUUID())
                .addHeader("Platform", "Android")
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {

            // Called by OkHttpUtils when the request fails; the id argument is ignored here as in
            // every other method.
            @Override
            public void onError(Call call, Exception e, int id) {
                // Passes e.getMessage(), which is null for an exception created without a message.
                // The other methods pass e.toString(), which also includes the exception class
                // name.
                callBack.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                // The CallBackModule is forwarded as received; this method does no decoding into
                // LoginBean itself.
                callBack.onResponse(response);
            }
        });

    }

    /*   电站列表*/

    public void queryStations(OutQueryStations query, HttpCallBack<InQueryStations> callBack) {
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/QueryStations")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            // Replies are matched to callers only through the captured callBack, not through the
            // id OkHttpUtils supplies.
            @Override
            public void onError(Call call, Exception e, int id) {
                // Throwable.toString yields "fully.qualified.ClassName: message", or just the
                // class name when the message is null, so the failure text here is never null.
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                // callBack is captured by the anonymous BaseCall, so the parameter must stay
                // effectively final. A null callBack is not caught when the request starts and
                // fails only when a reply or error arrives.
                callBack.onResponse(response);
            }
        });
    }
    /*   设备status*/

    public void renewStatus(OutQueryStations query, HttpCallBack<Boolean> callBack) {
        // Reuses the OutQueryStations request type but targets the Device service's
        // AlertSimCardExpiringSoon action; the callback is typed for a Boolean result.
        OkHttpUtils.postString().url(HTTPAPI.Device + "/AlertSimCardExpiringSoon")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                // The Boolean type argument only labels the callback; the object passed on is
                // still the raw CallBackModule.
                callBack.onResponse(response);
            }
        });
    }

    /*   注册*/

    public void SignUp(OutSignUp query, HttpCallBack<InSignUp> callBack) {
        // Registration goes through the Stations base, giving .../api/Stations/SignUp, rather than
        // the Users base that login uses.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/SignUp")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
/*   创建station*/

    public void CreateStation(OutCreateStation query, HttpCallBack<InCreateStation> callBack) {
        // The new station's fields travel in the OutCreateStation body, serialized with Gson's
        // default settings, under which null fields are left out of the JSON.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/CreateStation")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetMonetarys*/

    public void GetMonetarys(HttpCallBack<InGetMonetarys> callBack) {
        // Takes nothing from the caller. Gson serializes a null argument as the JSON literal null,
        // so the request still carries a four-character body.
        OkHttpUtils.postString().url(HTTPAPI.Universal + "/GetMonetarys")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(null))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetTimeZones*/

    public void GetTimeZones(OutGetTimeZones query, HttpCallBack<InGetTimeZones> callBack) {
        // MediaType.get would throw IllegalArgumentException on a malformed type string; the
        // literal used here is valid and declares no charset.
        OkHttpUtils.postString().url(HTTPAPI.Universal + "/GetTimeZones")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetAddresses*/

    public void GetAddresses(OutGetAddresses query, HttpCallBack<InGetAddresses> callBack) {
        // Shares its URL, Universal/GetAddresses, with GetAddressesProvince, so what the server
        // returns depends on the fields serialized from the query.
        OkHttpUtils.postString().url(HTTPAPI.Universal + "/GetAddresses")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
    /*GetAddresses* provinces*/

    public void GetAddressesProvince(OutGetAddressProvince query, HttpCallBack<InGetAddressProvince> callBack) {
        // Same endpoint as GetAddresses, but with OutGetAddressProvince as the body and a callback
        // typed for InGetAddressProvince; a path change must be made in both places.
        OkHttpUtils.postString().url(HTTPAPI.Universal + "/GetAddresses")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }



    /*GetManagerOverviewData*/

    public void getManagerOverviewData(HttpCallBack<InManagerOverviewDataBean> callBack) {
        // Posts the JSON literal null, as GetMonetarys does, to Stations/GetManagerOverviewData;
        // no caller input shapes the request.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/GetManagerOverviewData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(null))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*getStationOverviewData*/
    public void getStationOverviewData(OutGetStationOverviewData query, HttpCallBack<InStationPowerDataBean> callBack) {
        // Goes to the Statistics base. The request type is OutGetStationOverviewData, while the
        // callback is typed for InStationPowerDataBean, the same pairing getStationPowerData
        // leaves untyped.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetStationOverviewData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetStationEnergyBalanceChartData*/

    public void getStationEnergyBalanceChartData(OutStationEnergyBalanceChartData query, HttpCallBack<InStationEnergyBalanceChartData> callBack) {
        // Sends the chart query to Statistics/GetStationEnergyBalanceChartData; the reply is
        // expected as InStationEnergyBalanceChartData.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetStationEnergyBalanceChartData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*QueryStationReal*/

    public void getQueryStationReal(OutStationReal query, HttpCallBack callBack) {
        // callBack is a raw HttpCallBack here, so callers get no compile-time check of the payload
        // type; the response is still passed on unchanged.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/QueryStationReal")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetRealDetails*/

    public void getRealDetails(OutRealDetails query, HttpCallBack callBack) {
        // Requests station detail from Stations/GetRealDetails using the fields of OutRealDetails;
        // the callback is untyped, as in getQueryStationReal.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/GetRealDetails")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetInvHistoryData*/

    public void getInvHistoryData(OutInvHistoryData query, HttpCallBack callBack) {
        // Inverter history is read from the Statistics base; the cluster variant below uses the
        // same base with its own action and request type.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetInvHistoryData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*QueryAlarms*/

    public void getQueryAlarms(OutQueryAlarms query, HttpCallBack callBack) {
        OkHttpUtils.postString().url(HTTPAPI.ALARMS + "/QueryAlarms")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetMyInfo*/

    public void getMyInfo(HttpCallBack callBack) {
        // Posts the JSON literal null to Users/GetMyInfo, so the server must identify the user
        // from something other than this body.
        OkHttpUtils.postString().url(HTTPAPI.Users + "/GetMyInfo")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(null))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*UpdateMyInfo*/

    public void getUpdateMyInfo(OutUpdateMyInfo query, HttpCallBack callBack) {
        // Sends the edited profile in OutUpdateMyInfo to Users/UpdateMyInfo; the callback receives
        // the raw reply, with no typed payload.
        OkHttpUtils.postString().url(HTTPAPI.Users + "/UpdateMyInfo")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetClusterStationOverviewData*/

    public void getClusterStationOverviewData(OutGetClusterStationOverviewData query, HttpCallBack<InGetClusterStationOverviewData> callBack) {
        // Cluster-level overview from Statistics/GetClusterStationOverviewData; the callback is
        // typed for InGetClusterStationOverviewData.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetClusterStationOverviewData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*SetUp*/

    public void getSetUp(OutSetUp query, HttpCallBack<InSetUp> callBack) {
        // Sends the OutSetUp body to Stations/SetUp; the callback is typed for InSetUp.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/SetUp")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*QueryClusterStationReal*/

    public void getQueryClusterStationReal(OutClusterStationReal query, HttpCallBack callBack) {
        // Cluster counterpart of getQueryStationReal on the same Stations base, with
        // OutClusterStationReal as the body.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/QueryClusterStationReal")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetStationPowerData*/

    public void getStationPowerData(OutStationPowerData query, HttpCallBack callBack) {
        // Posts to Statistics/GetStationPowerData with an untyped callback, so callers cast or
        // parse the payload themselves.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetStationPowerData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetClusterInvHistoryData*/

    public void getClusterInvHistoryData(OutClusterInvHistoryData query, HttpCallBack callBack) {
        // Uses OutClusterInvHistoryData, a type separate from getInvHistoryData's, so the two
        // requests can carry different fields.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetClusterInvHistoryData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetClusterMYReportData*/

    public void getGetClusterMYReportData(OutGetClusterMYReportData query, HttpCallBack callBack) {
        // The method name repeats the "Get" prefix, while the URL action is GetClusterMYReportData
        // under Statistics.
        OkHttpUtils.postString().url(HTTPAPI.Statistics + "/GetClusterMYReportData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetDevicesByOrgId*/

    public void getGetDevicesByOrgId(OutGetDevicesByOrgId query, HttpCallBack<InGetDevicesByOrgId> callBack) {
        // Device list scoped by the fields of OutGetDevicesByOrgId, read from the Universal base
        // rather than the Device base.
        OkHttpUtils.postString().url(HTTPAPI.Universal + "/GetDevicesByOrgId")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetMeterOverview*/

    public void getGetMeterOverview(OutGetMeterOverview query, HttpCallBack<InGetMeterOverview> callBack) {
        OkHttpUtils.postString().url(HTTPAPI.METER + "/GetMeterOverview")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*QueryMeterReals*/

    public void getQueryMeterReals(OutQueryMeterReals query, HttpCallBack<InQueryMeterReals> callBack) {
        // Live meter readings from Meter/QueryMeterReals; the callback is typed for
        // InQueryMeterReals.
        OkHttpUtils.postString().url(HTTPAPI.METER + "/QueryMeterReals")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetHistoryData*/

    public void getGetHistoryData(OutGetHistoryData query, HttpCallBack<InGetHistoryData> callBack) {
        // Meter history from Meter/GetHistoryData, a different service from the Statistics history
        // calls above.
        OkHttpUtils.postString().url(HTTPAPI.METER + "/GetHistoryData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*GetEnergyCompareData*/

    public void getGetEnergyCompareData(OutGetEnergyCompareData query, HttpCallBack<InGetEnergyCompareData> callBack) {
        // Posts the comparison query to Meter/GetEnergyCompareData; the reply type is
        // InGetEnergyCompareData.
        OkHttpUtils.postString().url(HTTPAPI.METER + "/GetEnergyCompareData")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }

    /*BindGatewayToStation*/

    public void getGetBindGatewayToStation(OutBindGetwayToStation query, HttpCallBack callBack) {
        // Posts to Stations/BindGatewayToStation with the OutBindGetwayToStation body; the
        // callback is untyped.
        OkHttpUtils.postString().url(HTTPAPI.STATIONS + "/BindGatewayToStation")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
    /*UpdateDevice*/

    public void getUpdateDevice(OutUpdateDevice query, HttpCallBack callBack) {
        // One of two calls on the Device base, the other being renewStatus.
        OkHttpUtils.postString().url(HTTPAPI.Device + "/UpdateDevice")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
    /*QueryWeatherReals*/

    public void getQueryWeatherReals(OutWeatherReals query, HttpCallBack<InWeatherReals> callBack) {
        // The action segment "/QueryWeathereReals" is sent exactly as written; the server matches
        // it as text, so any edit here changes which endpoint is hit.
        OkHttpUtils.postString().url(HTTPAPI.WEATHER + "/QueryWeathereReals")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
    /*GetWeatherDetailsByGatewayId*/

    public void getGetWeatherDetailsByGatewayId(OutGetWeatherDetailsByGatewayId query, HttpCallBack<InGetWeatherDetailsByGatewayId> callBack) {
        // Weather detail looked up by the fields of OutGetWeatherDetailsByGatewayId on the Weather
        // base; the callback is typed for InGetWeatherDetailsByGatewayId.
        OkHttpUtils.postString().url(HTTPAPI.WEATHER + "/GetWeatherDetailsByGatewayId")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                callBack.onResponse(response);
            }
        });
    }
    /*GetWeatherHistorys*/

    public void getGetWeatherHistorys(OutGetWeatherHistorys query, HttpCallBack<InGetWeatherHistorys> callBack) {
        // Last of the Weather calls. Like every method here it creates its own Gson instance per
        // request and keeps nothing between calls.
        OkHttpUtils.postString().url(HTTPAPI.WEATHER + "/GetWeatherHistorys")
                .mediaType(MediaType.get("application/json"))
                .content(new Gson().toJson(query))
                .build().execute(new BaseCall() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callBack.onFailure(e.toString());
            }

            @Override
            public void onResponse(CallBackModule response, int id) {
                // The reply is forwarded untouched, matching every other method, so callers handle
                // all outcomes through onResponse and onFailure.
                callBack.onResponse(response);
            }
        });
    }

}
