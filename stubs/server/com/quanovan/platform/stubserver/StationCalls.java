package com.quanovan.platform.stubserver;

import com.google.gson.JsonElement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.quanovan.platform.stubserver.StubServer.Req;
import static com.quanovan.platform.stubserver.StubServer.obj;

/** Stand-in backend calls for storage and string-inverter stations: overviews, device lists, series, alarms. */
final class StationCalls {

    /** kg of CO2 saved per kWh, and kg of CO2 one tree takes up in a year. */
    private static final double CO2_PER_KWH = 0.997, CO2_PER_TREE = 18.3;

    private StationCalls() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("/api/Statistics/GetStationOverviewData", StationCalls::storageOverview);
        r.put("/api/Statistics/GetStationEnergyBalanceChartData", StationCalls::energyBalance);
        r.put("/api/Stations/QueryStationReal", q -> q.page(deviceRows(q.store, "storage")));
        r.put("/api/Stations/GetRealDetails", StationCalls::realDetails);
        r.put("/api/Statistics/GetInvHistoryData", StationCalls::history);
        r.put("/api/Alarms/QueryAlarms", StationCalls::alarms);
        r.put("/api/Statistics/GetClusterStationOverviewData", StationCalls::clusterOverview);
        r.put("/api/Stations/QueryClusterStationReal", q -> q.page(deviceRows(q.store, "inverter")));
        r.put("/api/Statistics/GetStationPowerData", StationCalls::powerData);
        r.put("/api/Statistics/GetClusterInvHistoryData", StationCalls::clusterHistory);
        r.put("/api/Statistics/GetClusterMYReportData", StationCalls::myReport);
    }

    // ---- shared helpers ----

    /** The device type whose readings make up a station's energy and power. */
    static String mainType(Store.Station s) {
        switch (s.orgtype == null ? "" : s.orgtype) {
            case "0": return "inverter";
            case "1": return "storage";
            case "3": return "meter";
            default: return "weather";
        }
    }

    static List<Store.Device> mainDevices(Store store, Store.Station s) {
        return store.devicesOf(s.id, mainType(s));
    }

    /**
     * The asked [startTime, endTime]: "month" and "year" widen it to whole months, "total" drops it
     * (all readings).
     */
    static LocalDateTime[] range(Req q, String dateType) {
        LocalDateTime from = Store.time(q.str("startTime")), to = Store.time(q.str("endTime"));
        if ("total".equals(dateType)) {
            return new LocalDateTime[]{null, null};
        }
        if ("month".equals(dateType) || "year".equals(dateType)) {
            from = from == null ? null : Store.floor(from, "month");
            to = to == null ? null : Store.floor(to, "month").plusMonths(1).minusSeconds(1);
        }
        return new LocalDateTime[]{from, to};
    }

    /** How a dateType sums: "month" per day, "year" per month, "total" per year, else one point per reading. */
    static String unit(String dateType) {
        if ("month".equals(dateType)) return "day";
        if ("year".equals(dateType)) return "month";
        if ("total".equals(dateType)) return "year";
        return null;
    }

    /** Energy of today, this month, this year and all time. */
    static double[] periods(List<Store.Device> ds) {
        LocalDateTime n = Store.now();
        double[] e = new double[4];
        String[] units = {"day", "month", "year"};
        for (int i = 0; i < 3; i++) {
            LocalDateTime from = Store.floor(n, units[i]);
            LocalDateTime to = (i == 0 ? from.plusDays(1) : i == 1 ? from.plusMonths(1) : from.plusYears(1)).minusSeconds(1);
            e[i] = Store.energySum(ds, from, to);
        }
        e[3] = Store.energySum(ds, null, null);
        return e;
    }

    private static boolean hasPower(Store.Reading r) {
        return r.v("pac") != null || r.v("ppv1") != null;
    }

    private static List<Map<String, Object>> todayPower(List<Store.Device> ds) {
        LocalDateTime day = Store.floor(Store.now(), "day");
        return Store.points(Store.series(ds, day, day.plusDays(1).minusSeconds(1), null,
                (d, r) -> hasPower(r) ? new double[]{Store.powerOf(r)} : null));
    }

    /** Device counts by status: [online "0", offline "1", alarm "2"]. */
    private static int[] statusCounts(List<Store.Device> ds) {
        int[] c = new int[3];
        for (Store.Device d : ds) {
            c["1".equals(d.status) ? 1 : "2".equals(d.status) ? 2 : 0]++;
        }
        return c;
    }

    /** One list row per device of the type behind a bound gateway: its latest reading as texts, plus its energies. */
    static List<Map<String, Object>> deviceRows(Store store, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Device d : store.devices) {
            Store.Gateway g = store.gateway(d.gatewaysn);
            if (!type.equals(d.type) || g == null || g.stationid == null) {
                continue;
            }
            Map<String, Object> row = obj();
            Store.Reading r = Store.latest(d);
            if (r != null) {
                for (String k : r.o.keySet()) {
                    if (r.v(k) != null) {
                        row.put(k, Store.num(r.v(k)));
                    }
                }
                row.put("sitetime", Store.fmt(r.at));
            }
            List<Store.Device> one = Collections.singletonList(d);
            String prefix = "storage".equals(type) ? "fe" : "e";
            row.put(prefix + "today", Store.num(Store.energyToday(one)));
            row.put(prefix + "total", Store.num(Store.energySum(one, null, null)));
            row.put("devid", d.id);
            row.put("sn", d.sn);
            row.put("ialias", d.alias);
            row.put("pvnum", String.valueOf(d.pvnum));
            row.put("status", d.status);
            row.put("gatewayid", g.id);
            row.put("gatewaysn", g.sn);
            row.put("galias", g.alias);
            row.put("stationid", g.stationid);
            rows.add(row);
        }
        return rows;
    }

    // ---- storage station ----

    /** {id: stationId} → the storage overview (InStationPowerDataBean). */
    static Object storageOverview(Req q) {
        Store.Station s = q.station("id");
        List<Store.Device> ds = mainDevices(q.store, s);
        double[] e = periods(ds);
        double[] p = new double[8];
        double soc = 0;
        int socs = 0;
        for (Store.Device d : ds) {
            Store.Reading r = Store.latest(d);
            if (r == null) {
                continue;
            }
            p[0] += r.d("npa") + r.d("npb") + r.d("npc");
            p[1] += r.d("fpa") + r.d("fpb") + r.d("fpc");
            p[2] += r.d("ppv1") + r.d("ppv2") + r.d("ppv3") + r.d("ppv4");
            p[3] += r.d("bi");
            p[4] += r.d("bi1");
            p[5] += r.d("bi2");
            p[6] += r.d("bi3");
            if (r.v("bsoc") != null) {
                soc += r.d("bsoc");
                socs++;
            }
        }
        int[] c = statusCounts(ds);
        LocalDateTime day = Store.floor(Store.now(), "day");
        return obj("stationId", s.id, "stationName", s.orgname, "stationImg", s.img, "monetary", s.monetary,
                "capacity", s.capacity,
                "mPower", obj("nPower", Store.round(p[0]), "fPower", Store.round(p[1]), "pPower", Store.round(p[2]),
                        "bi", Store.round(p[3]), "bi1", Store.round(p[4]), "bi2", Store.round(p[5]), "bi3", Store.round(p[6]),
                        "bSoc", socs == 0 ? null : Store.round(soc / socs)),
                "dayIncome", Store.round(e[0] * s.price), "monthIncome", Store.round(e[1] * s.price),
                "yearIncome", Store.round(e[2] * s.price), "totalIncome", Store.round(e[3] * s.price),
                "safeCO2", Store.round(e[3] * CO2_PER_KWH / 1000), "safeTrees", Store.round(e[3] * CO2_PER_KWH / CO2_PER_TREE),
                "deviceStatus", obj("onlines", c[0], "actives", c[0] + c[2], "offlines", c[1], "alarms", c[2], "totals", ds.size()),
                "ymdEnergys", obj("dayEnergy", obj("f", Store.energy(e[0])), "monthEnergy", obj("f", Store.energy(e[1])),
                        "yearEnergy", obj("f", Store.energy(e[2])), "totalEnergy", obj("f", Store.energy(e[3]))),
                "balance", Store.points(Store.series(ds, day, day.plusDays(1).minusSeconds(1), null, StationCalls::balancePower)));
    }

    /** Grid, load and PV power of a storage reading. */
    private static double[] balancePower(Store.Device d, Store.Reading r) {
        if (r.v("npa") == null && r.v("fpa") == null && r.v("ppv1") == null) {
            return null;
        }
        return new double[]{r.d("npa") + r.d("npb") + r.d("npc"), r.d("fpa") + r.d("fpb") + r.d("fpc"),
                r.d("ppv1") + r.d("ppv2") + r.d("ppv3") + r.d("ppv4")};
    }

    /**
     * {startTime, endTime, dateType, orgId}: "day" → grid/load/PV power per reading; "month"/"year"/
     * "total" → grid ("nenergy"), load ("fenergy") and PV ("energy") energy per day/month/year.
     */
    static Object energyBalance(Req q) {
        Store.Station s = q.station("orgId");
        String dt = q.str("dateType");
        LocalDateTime[] rg = range(q, dt);
        String unit = unit(dt);
        Store.Vals vals = unit == null ? StationCalls::balancePower : (d, r) ->
                r.v("nenergy") == null && r.v("fenergy") == null && r.v("energy") == null ? null
                        : new double[]{r.d("nenergy"), r.d("fenergy"), r.d("energy")};
        return Store.points(Store.series(mainDevices(q.store, s), rg[0], rg[1], unit, vals));
    }

    /** {id: devid} → the device's latest reading and energies (InRealDetails). */
    static Object realDetails(Req q) {
        Store.Device d = q.device("id");
        Store.Gateway g = q.store.gateway(d.gatewaysn);
        Store.Station s = g == null ? null : q.store.station(g.stationid);
        Map<String, Object> reals = obj();
        Store.Reading r = Store.latest(d);
        if (r != null) {
            for (String k : r.o.keySet()) {
                if (r.v(k) != null) {
                    reals.put(k, Store.round(r.v(k)));
                }
            }
            reals.put("sitetime", Store.fmt(r.at));
        }
        double[] e = periods(Collections.singletonList(d));
        reals.put("fetoday", Store.round(e[0]));
        reals.put("femonth", Store.round(e[1]));
        reals.put("feyear", Store.round(e[2]));
        reals.put("fetotal", Store.round(e[3]));
        reals.put("id", d.id);
        reals.put("devid", d.id);
        reals.put("sn", d.sn);
        reals.put("pvnum", d.pvnum);
        Store.Alarm last = null;
        for (Store.Alarm a : q.store.alarms) {
            if (d.id.equals(a.devid) && (last == null || a.createtime.compareTo(last.createtime) > 0)) {
                last = a;
            }
        }
        if (g != null) {
            reals.put("gatewayid", g.id);
            reals.put("gatewaysn", g.sn);
            reals.put("orgid", g.stationid);
        }
        return obj("stationName", s == null ? null : s.orgname, "gatewaySN", g == null ? null : g.sn,
                "gAlias", g == null ? null : g.alias, "sn", d.sn, "iAlias", d.alias, "status", d.status,
                "alarm", last == null ? null : last.alarmdesc, "alarmTime", last == null ? null : last.createtime,
                "reals", reals);
    }

    /** {dateType, startTime, endTime, deviceId, fields[]} → {field: [{time, val1}]} of the device's readings. */
    static Object history(Req q) {
        Store.Device d = q.device("deviceId");
        String dt = q.str("dateType");
        LocalDateTime[] rg = range(q, dt);
        Map<String, Object> out = obj();
        JsonElement fields = q.body.get("fields");
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement f : fields.getAsJsonArray()) {
                String k = f.getAsString();
                out.put(k, Store.points(Store.series(Collections.singletonList(d), rg[0], rg[1], unit(dt),
                        (dd, r) -> r.v(k) == null ? null : new double[]{r.v(k)})));
            }
        }
        return out;
    }

    /** Alarm rows {id, orgid, devid, sn, alarmcode, alarmdesc, createtime}, filtered by whereCondition (orgid). */
    static Object alarms(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Alarm a : q.store.alarms) {
            rows.add(obj("id", a.id, "orgid", a.orgid, "devid", a.devid, "sn", a.sn, "alarmcode", a.alarmcode,
                    "alarmdesc", a.alarmdesc, "createtime", a.createtime));
        }
        return q.page(rows);
    }

    // ---- string-inverter station ----

    /** {id: stationId} → the inverter-station overview (InGetClusterStationOverviewData). */
    static Object clusterOverview(Req q) {
        Store.Station s = q.station("id");
        List<Store.Device> ds = mainDevices(q.store, s);
        double[] e = periods(ds);
        int[] c = statusCounts(ds);
        return obj("stationId", s.id, "stationName", s.orgname, "stationImg", s.img, "monetary", s.monetary,
                "power", Store.round(Store.powerNow(ds)), "capacity", s.capacity, "powerChartData", todayPower(ds),
                "dayIncome", Store.round(e[0] * s.price), "monthIncome", Store.round(e[1] * s.price),
                "yearIncome", Store.round(e[2] * s.price), "totalIncome", Store.round(e[3] * s.price),
                "safeCO2", Store.round(e[3] * CO2_PER_KWH / 1000), "safeTrees", Store.round(e[3] * CO2_PER_KWH / CO2_PER_TREE),
                "ymdEnergys", obj("dayEnergy", Store.energy(e[0]), "monthEnergy", Store.energy(e[1]),
                        "yearEnergy", Store.energy(e[2]), "totalEnergy", Store.energy(e[3])),
                "online", c[0], "offline", c[1], "fault", c[2]);
    }

    /**
     * As history; an inverter's readings store no "etoday"/"etotal", so those fields are its energy
     * summed from the start of each reading's day (or of all time) up to that reading.
     */
    @SuppressWarnings("unchecked")
    static Object clusterHistory(Req q) {
        Map<String, Object> out = (Map<String, Object>) history(q);
        Store.Device d = q.device("deviceId");
        LocalDateTime[] rg = range(q, q.str("dateType"));
        List<Store.Device> one = Collections.singletonList(d);
        for (String k : new String[]{"etoday", "etotal"}) {
            if (!out.containsKey(k) || !((List<?>) out.get(k)).isEmpty()) {
                continue;
            }
            List<Map<String, Object>> points = new ArrayList<>();
            for (Store.Reading r : d.rs) {
                if (r.v("energy") != null && Store.in(r.at, rg[0], rg[1])) {
                    LocalDateTime from = "etoday".equals(k) ? Store.floor(r.at, "day") : null;
                    points.add(obj("time", Store.fmt(r.at), "val1", Store.round(Store.energySum(one, from, r.at))));
                }
            }
            out.put(k, points);
        }
        return out;
    }

    /** {startTime, endTime, orgId} → {"powerChartData": [{time, val1}]}: the station's power per reading. */
    static Object powerData(Req q) {
        Store.Station s = q.station("orgId");
        LocalDateTime[] rg = range(q, "day");
        return obj("powerChartData", Store.points(Store.series(mainDevices(q.store, s), rg[0], rg[1], null,
                (d, r) -> hasPower(r) ? new double[]{Store.powerOf(r)} : null)));
    }

    /**
     * {dateType, orgId, startTime, endTime} → the station's energy per day ("month"), month ("year")
     * or year ("total") of the readings in the range as asked (all readings when it has none), with
     * the totals of the month and year asked (or the current ones) and of all time.
     */
    static Object myReport(Req q) {
        Store.Station s = q.station("orgId");
        String dt = q.str("dateType");
        LocalDateTime[] rg = {Store.time(q.str("startTime")), Store.time(q.str("endTime"))};
        List<Store.Device> ds = mainDevices(q.store, s);
        LocalDateTime at = rg[0] != null ? rg[0] : Store.now();
        LocalDateTime month = Store.floor(at, "month"), year = Store.floor(at, "year");
        return obj("stationName", s.orgname, "capacity", s.capacity, "nowTime", Store.fmt(Store.now()),
                "monthEnergy", Store.energy(Store.energySum(ds, month, month.plusMonths(1).minusSeconds(1))),
                "yearEnergy", Store.energy(Store.energySum(ds, year, year.plusYears(1).minusSeconds(1))),
                "totalEnergy", Store.energy(Store.energySum(ds, null, null)),
                "energys", Store.points(Store.series(ds, rg[0], rg[1], unit(dt),
                        (d, r) -> "meter".equals(d.type) || r.v("energy") != null ? new double[]{Store.energyOf(d, r)} : null)));
    }
}
