package com.quanovan.platform.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.quanovan.platform.stubserver.StubServer.BAD_REQUEST;
import static com.quanovan.platform.stubserver.StubServer.Fail;
import static com.quanovan.platform.stubserver.StubServer.NOT_FOUND;
import static com.quanovan.platform.stubserver.StubServer.Req;
import static com.quanovan.platform.stubserver.StubServer.TAKEN;
import static com.quanovan.platform.stubserver.StubServer.obj;

/** Stand-in backend calls for accounts, station lists and set-up, gateways, devices and reference lists. */
final class AccountCalls {

    private AccountCalls() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("/api/Users/Login", AccountCalls::login);
        r.put("/api/Users/GetMyInfo", AccountCalls::getMyInfo);
        r.put("/api/Users/UpdateMyInfo", AccountCalls::updateMyInfo);
        r.put("/api/Stations/SignUp", AccountCalls::signUp);
        r.put("/api/Stations/CreateStation", AccountCalls::createStation);
        r.put("/api/Stations/QueryStations", AccountCalls::queryStations);
        r.put("/api/Stations/SetUp", AccountCalls::setUp);
        r.put("/api/Stations/BindGatewayToStation", AccountCalls::bindGateway);
        r.put("/api/Stations/GetManagerOverviewData", AccountCalls::managerOverview);
        r.put("/api/Device/AlertSimCardExpiringSoon", AccountCalls::simExpiringSoon);
        r.put("/api/Device/UpdateDevice", AccountCalls::updateDevice);
        r.put("/api/Universal/GetMonetarys", q -> q.store.currencies);
        r.put("/api/Universal/GetTimeZones", AccountCalls::timeZones);
        r.put("/api/Universal/GetAddresses", AccountCalls::addresses);
        r.put("/api/Universal/GetDevicesByOrgId", AccountCalls::devicesByOrgId);
    }

    /** {username, pwd, uuid} → {token, roleid, id, username, nickname}. */
    static Object login(Req q) {
        String name = q.need("username");
        String pwd = q.str("pwd");
        for (Store.User u : q.store.users) {
            if (u.username.equals(name)) {
                if (!u.password.equals(pwd)) {
                    throw new Fail(StubServer.WRONG_PASSWORD, "wrong password");
                }
                String token = UUID.randomUUID().toString();
                q.store.tokens.put(token, u.id);
                u.lastlogin = Store.fmt(Store.now());
                return obj("token", token, "roleid", u.roleid, "id", u.id, "username", u.username, "nickname", u.nickname);
            }
        }
        throw new Fail(StubServer.UNKNOWN_USER, "unknown user");
    }

    static Object getMyInfo(Req q) {
        Store.User u = q.user();
        return obj("username", u.username, "nickname", u.nickname, "roleid", u.roleid, "lastlogin", u.lastlogin,
                "mobile", u.mobile, "email", u.email, "company", u.company, "address", u.address);
    }

    /** {nickname, mobile, email, company, address}: the fields sent replace the caller's. */
    static Object updateMyInfo(Req q) {
        Store.User u = q.user();
        if (q.str("nickname") != null) u.nickname = q.str("nickname");
        if (q.str("mobile") != null) u.mobile = q.str("mobile");
        if (q.str("email") != null) u.email = q.str("email");
        if (q.str("company") != null) u.company = q.str("company");
        if (q.str("address") != null) u.address = q.str("address");
        return null;
    }

    /** {username, email, pwd, pwdconfirm, station{...}}: a new end user (role 4) with its first station. */
    static Object signUp(Req q) {
        String name = q.need("username");
        for (Store.User u : q.store.users) {
            if (u.username.equals(name)) {
                throw new Fail(TAKEN, "username already exists");
            }
        }
        String pwd = q.need("pwd");
        if (!pwd.equals(q.str("pwdconfirm"))) {
            throw new Fail(BAD_REQUEST, "passwords differ");
        }
        JsonElement st = q.body.get("station");
        JsonObject info = st != null && st.isJsonObject() ? st.getAsJsonObject() : new JsonObject();
        checkStation(q.store, info);
        Store.User u = new Store.User();
        u.id = Store.nextId(q.store.users, x -> x.id);
        u.username = name;
        u.nickname = name;
        u.password = pwd;
        u.email = q.str("email");
        u.roleid = 4;
        q.store.users.add(u);
        Store.Station s = addStation(q.store, info, u.id);
        return obj("id", u.id, "stationId", s.id);
    }

    /** {userId, stationInfo{...}}: a new station owned by userId (else by the caller). */
    static Object createStation(Req q) {
        String owner = q.str("userId");
        if (owner == null || owner.isEmpty()) {
            owner = q.user().id;
        } else if (q.store.user(owner) == null) {
            throw new Fail(NOT_FOUND, "user not found");
        }
        JsonElement st = q.body.get("stationInfo");
        JsonObject info = st != null && st.isJsonObject() ? st.getAsJsonObject() : new JsonObject();
        checkStation(q.store, info);
        return obj("id", addStation(q.store, info, owner).id);
    }

    private static void checkStation(Store store, JsonObject info) {
        String name = Req.str(info, "orgname");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(BAD_REQUEST, "orgname is required");
        }
        String type = Req.str(info, "orgtype");
        if (type == null || !"0123".contains(type) || type.length() != 1) {
            throw new Fail(BAD_REQUEST, "orgtype must be 0, 1, 2 or 3");
        }
        number(info, "capacity");
        number(info, "price");
        for (String sn : sns(info)) {
            Store.Gateway g = store.gateway(sn);
            if (g != null && g.stationid != null && !g.stationid.isEmpty()) {
                throw new Fail(TAKEN, "gateway " + sn + " is bound to another station");
            }
        }
    }

    private static double number(JsonObject info, String name) {
        String v = Req.str(info, name);
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, name + " is not a number");
        }
    }

    private static List<String> sns(JsonObject info) {
        List<String> out = new ArrayList<>();
        JsonElement e = info.get("gatewaysns");
        if (e != null && e.isJsonArray()) {
            for (JsonElement sn : e.getAsJsonArray()) {
                // the app's list may hold one SN twice (typed and scanned); it is bound once
                String v = sn.isJsonNull() ? "" : sn.getAsString().trim();
                if (!v.isEmpty() && !out.contains(v)) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    private static Store.Station addStation(Store store, JsonObject info, String owner) {
        Store.Station s = new Store.Station();
        s.id = Store.nextId(store.stations, x -> x.id);
        s.owner = owner;
        s.orgname = Req.str(info, "orgname").trim();
        s.orgtype = Req.str(info, "orgtype");
        s.status = "2";
        s.img = Req.str(info, "img");
        s.capacity = number(info, "capacity");
        s.price = number(info, "price");
        s.monetary = Req.str(info, "monetary");
        s.country = Req.str(info, "country");
        s.province = Req.str(info, "province");
        s.city = Req.str(info, "city");
        s.tzonecode = Req.str(info, "tzonecode");
        s.installer = Req.str(info, "installer");
        s.tel = Req.str(info, "tel");
        s.isdemo = Req.str(info, "isdemo") == null ? "0" : Req.str(info, "isdemo");
        s.createtime = Store.fmt(Store.now());
        store.stations.add(s);
        for (String sn : sns(info)) {
            bind(store, sn, s.id);
        }
        return s;
    }

    /** Binds a gateway (by SN) to a station; an SN not yet known is recorded as a new gateway. */
    private static void bind(Store store, String sn, String stationId) {
        Store.Gateway g = store.gateway(sn);
        if (g == null) {
            g = new Store.Gateway();
            g.id = Store.nextId(store.gateways, x -> x.id);
            g.sn = sn;
            g.alias = sn;
            store.gateways.add(g);
        } else if (g.stationid != null && !g.stationid.isEmpty()) {
            throw new Fail(TAKEN, stationId.equals(g.stationid) ? "gateway " + sn + " is already bound to this station"
                    : "gateway " + sn + " is bound to another station");
        }
        g.stationid = stationId;
    }

    /** {id: stationId, tag: gateway SN}. */
    static Object bindGateway(Req q) {
        Store.Station s = q.station("id");
        bind(q.store, q.need("tag"), s.id);
        return null;
    }

    /** The caller's stations, as list rows with today's/total energy, latest power and reading time. */
    static Object queryStations(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Station s : q.store.stationsOf(q.user())) {
            List<Store.Device> ds = StationCalls.mainDevices(q.store, s);
            rows.add(obj("id", s.id, "orgname", s.orgname, "orgtype", s.orgtype, "img", s.img, "status", s.status,
                    "fetoday", Store.num(Store.energyToday(ds)), "fetotal", Store.num(Store.energySum(ds, null, null)),
                    "power", Store.num(Store.powerNow(ds)), "capacity", Store.num(s.capacity),
                    "sitetime", Store.fmt(Store.lastTime(ds))));
        }
        return q.page(rows);
    }

    /** true when a SIM card of a gateway on the caller's stations expires within 30 days (or has expired). */
    static Object simExpiringSoon(Req q) {
        LocalDate limit = LocalDate.now().plusDays(30);
        for (Store.Station s : q.store.stationsOf(q.user())) {
            for (Store.Gateway g : q.store.gateways) {
                if (s.id.equals(g.stationid) && g.simexpiry != null && !LocalDate.parse(g.simexpiry).isAfter(limit)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Object setUp(Req q) {
        Store.Station s = q.station("id");
        return obj("id", s.id, "orgname", s.orgname, "orgtype", s.orgtype, "city", s.city, "capacity", s.capacity,
                "price", s.price, "monetary", s.monetary, "installer", s.installer, "tel", s.tel, "country", s.country,
                "province", s.province, "tzonecode", s.tzonecode, "isdemo", s.isdemo);
    }

    /** {id, alias, irate, urate, mrate}: the values sent replace the device's alias and rates. */
    static Object updateDevice(Req q) {
        Store.Device d = q.device("id");
        if (q.str("alias") != null) d.alias = q.str("alias");
        if (q.str("irate") != null) d.imrate = q.str("irate");
        if (q.str("urate") != null) d.umrate = q.str("urate");
        if (q.str("mrate") != null) d.mrate = q.str("mrate");
        return null;
    }

    /** No id: all time zones; with an id: the zone(s) of that code. */
    static Object timeZones(Req q) {
        String id = q.str("id");
        if (id == null || id.isEmpty()) {
            return q.store.timezones;
        }
        List<Store.KV> out = new ArrayList<>();
        for (Store.KV kv : q.store.timezones) {
            if (id.equals(kv.value)) {
                out.add(kv);
            }
        }
        return out;
    }

    /** id "0": the countries; a country code: its provinces (null when it has none). */
    static Object addresses(Req q) {
        String id = q.str("id");
        return id == null || id.isEmpty() || id.equals("0") ? q.store.countries : q.store.provinces.get(id);
    }

    /** {id: stationId} → the station's meters (the app's meter menu) as [{key: name, value: device id}]. */
    static Object devicesByOrgId(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Device d : q.store.devicesOf(q.station("id").id, "meter")) {
            out.add(obj("key", d.alias != null && !d.alias.isEmpty() ? d.alias : d.sn, "value", d.id));
        }
        return out;
    }

    /** Totals over the caller's stations (no app screen calls it). */
    static Object managerOverview(Req q) {
        Store.User u = q.user();
        List<Store.Station> stations = q.store.stationsOf(u);
        List<Store.Device> ds = new ArrayList<>();
        List<Store.Device> main = new ArrayList<>();
        double capacity = 0;
        int gateways = 0;
        for (Store.Station s : stations) {
            ds.addAll(q.store.devicesOf(s.id));
            main.addAll(StationCalls.mainDevices(q.store, s));
            capacity += s.capacity;
            for (Store.Gateway g : q.store.gateways) {
                if (s.id.equals(g.stationid)) {
                    gateways++;
                }
            }
        }
        double[] e = StationCalls.periods(main);
        double power = Store.powerNow(main);
        Map<String, Object> ymd = obj(
                "dayEnergy", obj("f", Store.energy(e[0])), "monthEnergy", obj("f", Store.energy(e[1])),
                "yearEnergy", obj("f", Store.energy(e[2])), "totalEnergy", obj("f", Store.energy(e[3])));
        int[] dev = new int[3];
        for (Store.Device d : ds) {
            dev["1".equals(d.status) ? 1 : "2".equals(d.status) ? 2 : 0]++;
        }
        return obj("power", obj("orivalue", Math.round(power), "cvalue", List.of(Store.num(power), "kW")),
                "capacity", obj("orivalue", Math.round(capacity), "cvalue", List.of(Store.num(capacity), "kWp")),
                "ymdEnergy", ymd,
                "devicesCnt", obj("onlines", dev[0], "actives", dev[0] + dev[2], "offlines", dev[1], "alarms", dev[2], "totals", ds.size()),
                "stationsCnt", obj("totals", stations.size()),
                "gatewaysCnt", obj("installeds", gateways, "totals", gateways),
                "usersCnt", obj("totalUsers", u.roleid == 1 ? q.store.users.size() : 1));
    }
}
