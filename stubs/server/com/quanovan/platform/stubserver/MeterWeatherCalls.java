package com.quanovan.platform.stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.quanovan.platform.stubserver.StubServer.Fail;
import static com.quanovan.platform.stubserver.StubServer.NOT_FOUND;
import static com.quanovan.platform.stubserver.StubServer.Req;
import static com.quanovan.platform.stubserver.StubServer.obj;

/** Stand-in backend calls for meters and weather gateways. */
final class MeterWeatherCalls {

    /** The energy split of a meter reading (kWh of its interval), forward then reverse. */
    private static final String[] SPLIT = {"fsharp", "fpeak", "fflat", "fvalley", "rsharp", "rpeak", "rflat", "rvalley"};
    /** The instant values of a meter reading that the overview shows. */
    private static final String[] INSTANT = {"ia", "ib", "ic", "ua", "ub", "uc", "fac", "fac1", "fac2", "fac3",
            "pac", "pac1", "pac2", "pac3", "prc", "prc1", "prc2", "prc3"};
    private static final String[] WEATHER = {"temperature", "pathtemper", "humidity", "windspeed", "airpressure", "sunshine"};
    private static final String[] DIRECTIONS = {"正北", "东北", "正东", "东南", "正南", "西南", "正西", "西北"};

    private MeterWeatherCalls() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("/api/Meter/GetMeterOverview", MeterWeatherCalls::meterOverview);
        r.put("/api/Meter/QueryMeterReals", MeterWeatherCalls::meterRows);
        r.put("/api/Meter/GetHistoryData", MeterWeatherCalls::meterHistory);
        r.put("/api/Meter/GetEnergyCompareData", MeterWeatherCalls::energyCompare);
        r.put("/api/Weather/QueryWeathereReals", MeterWeatherCalls::weatherRows);
        r.put("/api/Weather/GetWeatherDetailsByGatewayId", MeterWeatherCalls::weatherDetails);
        r.put("/api/Weather/GetWeatherHistorys", MeterWeatherCalls::weatherHistory);
    }

    // ---- meters ----

    /** Sums of the split in [from, to]: fsharp, fpeak, fflat, fvalley, ftotal, rsharp, rpeak, rflat, rvalley, rtotal. */
    private static double[] split(Store.Device d, LocalDateTime from, LocalDateTime to) {
        double[] s = new double[10];
        for (Store.Reading r : d.rs) {
            if (Store.in(r.at, from, to)) {
                add(s, splitOf(r));
            }
        }
        return s;
    }

    private static double[] splitOf(Store.Reading r) {
        double[] s = new double[10];
        for (int i = 0; i < 8; i++) {
            s[i < 4 ? i : i + 1] = r.d(SPLIT[i]);
        }
        s[4] = s[0] + s[1] + s[2] + s[3];
        s[9] = s[5] + s[6] + s[7] + s[8];
        return s;
    }

    private static void add(double[] acc, double[] v) {
        for (int i = 0; i < acc.length; i++) {
            acc[i] += v[i];
        }
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** {id: meterId} → latest instant values, energies of today/month/year/all time with their split, today's power. */
    static Object meterOverview(Req q) {
        Store.Device d = q.device("id");
        Map<String, Object> out = obj();
        Store.Reading last = Store.latest(d);
        for (String k : INSTANT) {
            if (last != null && last.v(k) != null) {
                out.put(k, Store.round(last.v(k)));
            }
        }
        out.put("mrate", number(d.mrate));
        LocalDateTime n = Store.now();
        LocalDateTime day = Store.floor(n, "day"), month = Store.floor(n, "month"), year = Store.floor(n, "year");
        double[] today = split(d, day, day.plusDays(1).minusSeconds(1));
        double[] all = split(d, null, null);
        double[] m = split(d, month, month.plusMonths(1).minusSeconds(1));
        double[] y = split(d, year, year.plusYears(1).minusSeconds(1));
        String[] allKeys = {"fsharp", "fpeak", "fflat", "fvalley", "oriftotal", "rsharp", "rpeak", "rfflat", "rvalley", "orirtotal"};
        for (int i = 0; i < 10; i++) {
            out.put(allKeys[i], Store.energy(all[i]));
        }
        out.put("fetoday", Store.energy(today[4]));
        out.put("femonth", Store.energy(m[4]));
        out.put("feyear", Store.energy(y[4]));
        out.put("fetotal", Store.energy(all[4]));
        out.put("retoday", Store.energy(today[9]));
        out.put("remonth", Store.energy(m[9]));
        out.put("reyear", Store.energy(y[9]));
        out.put("retotal", Store.energy(all[9]));
        Map<String, Object> edays = obj();
        String[] dayKeys = {"fsharp", "fpeak", "fflat", "fvalley", "ftotal", "rsharp", "rpeak", "rflat", "rvalley", "rtotal"};
        for (int i = 0; i < 10; i++) {
            edays.put(dayKeys[i], Store.energy(today[i]));
        }
        out.put("edays", edays);
        out.put("powers", Store.points(Store.series(Collections.singletonList(d), day, day.plusDays(1).minusSeconds(1), null,
                (dd, r) -> r.v("pac") == null ? null : new double[]{r.d("pac"), r.d("prc")})));
        return out;
    }

    /** Meter rows {id, sn, ts, gatewaysn, alias, pac, ftotal, rtotal, imrate, umrate, mrate, createtime, updatetime, status, stationid}. */
    static Object meterRows(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Device d : q.store.devices) {
            Store.Gateway g = q.store.gateway(d.gatewaysn);
            if (!"meter".equals(d.type) || g == null || g.stationid == null) {
                continue;
            }
            Store.Reading last = Store.latest(d);
            double[] all = split(d, null, null);
            rows.add(obj("id", d.id, "sn", d.sn, "ts", d.ts, "gatewaysn", g.sn, "alias", d.alias,
                    "pac", last == null || last.v("pac") == null ? null : Store.num(last.d("pac")),
                    "ftotal", Store.num(all[4]), "rtotal", Store.num(all[9]),
                    "imrate", d.imrate, "umrate", d.umrate, "mrate", d.mrate, "createtime", d.createtime,
                    "updatetime", last == null ? null : Store.fmt(last.at), "status", d.status, "stationid", g.stationid));
        }
        return q.page(rows);
    }

    /** {startTime, endTime, deviceId} → the meter's readings of instant values in range, each with its times and split totals. */
    static Object meterHistory(Req q) {
        Store.Device d = q.device("deviceId");
        LocalDateTime[] rg = StationCalls.range(q, "day");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Reading r : d.rs) {
            if (!Store.in(r.at, rg[0], rg[1]) || r.v("pac") == null) {
                continue;
            }
            Map<String, Object> row = obj("devid", d.id, "sn", d.sn, "gatewaysn", d.gatewaysn, "createtime", Store.fmt(r.at));
            for (String k : r.o.keySet()) {
                if (r.v(k) != null) {
                    row.put(k, Store.round(r.v(k)));
                }
            }
            double[] s = splitOf(r);
            row.put("ftotal", Store.round(s[4]));
            row.put("rtotal", Store.round(s[9]));
            out.add(row);
        }
        return out;
    }

    /** {dateType, deviceId, startTime, endTime} → the meter's split energies per day ("month") or month ("year"). */
    static Object energyCompare(Req q) {
        Store.Device d = q.device("deviceId");
        String dt = q.str("dateType");
        LocalDateTime[] rg = StationCalls.range(q, dt);
        String[] keys = {"fsharp", "fpeak", "fflat", "fvalley", "ftotal", "rsharp", "rpeak", "rflat", "rvalley", "rtotal"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Store.points(Store.series(Collections.singletonList(d), rg[0], rg[1],
                StationCalls.unit(dt), (dd, r) -> splitOf(r)))) {
            Map<String, Object> row = obj("devid", d.id, "sn", d.sn, "gatewaysn", d.gatewaysn, "sitetime", p.get("time"));
            for (int i = 0; i < 10; i++) {
                row.put(keys[i], p.get("val" + (i + 1)));
            }
            out.add(row);
        }
        return out;
    }

    // ---- weather ----

    private static String windDesc(Double degrees) {
        return degrees == null ? null : DIRECTIONS[(int) Math.round(((degrees % 360) + 360) % 360 / 45) % 8];
    }

    /** Weather rows {gatewayid, gatewaysn, sitetime, status, alias, devid, sn, orgid}, filtered by whereCondition (orgid). */
    static Object weatherRows(Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Device d : q.store.devices) {
            Store.Gateway g = q.store.gateway(d.gatewaysn);
            if (!"weather".equals(d.type) || g == null || g.stationid == null) {
                continue;
            }
            Store.Reading last = Store.latest(d);
            rows.add(obj("gatewayid", g.id, "gatewaysn", g.sn, "sitetime", last == null ? null : Store.fmt(last.at),
                    "status", d.status, "alias", d.alias, "devid", d.id, "sn", d.sn, "orgid", g.stationid));
        }
        return q.page(rows);
    }

    /** The weather device behind the gateway with the given id. */
    private static Store.Device weatherOf(Req q, String gatewayIdField) {
        String id = q.need(gatewayIdField);
        for (Store.Gateway g : q.store.gateways) {
            if (g.id.equals(id)) {
                for (Store.Device d : q.store.devices) {
                    if ("weather".equals(d.type) && g.sn.equals(d.gatewaysn)) {
                        return d;
                    }
                }
            }
        }
        throw new Fail(NOT_FOUND, "weather gateway not found");
    }

    /** {id: gatewayId} → latest values and the series of the latest reading's day, empty ones too (the home shows each series' last value). */
    static Object weatherDetails(Req q) {
        Store.Device d = weatherOf(q, "id");
        Store.Gateway g = q.store.gateway(d.gatewaysn);
        Store.Station s = q.store.station(g.stationid);
        Store.Reading last = Store.latest(d);
        Map<String, Object> out = obj("gatewayid", g.id, "orgname", s == null ? null : s.orgname, "gatewaysn", g.sn,
                "alias", d.alias, "status", d.status);
        if (last != null) {
            out.put("sitetime", Store.fmt(last.at));
            out.put("airpressure", last.v("airpressure"));
            out.put("windirection", last.v("windirection") == null ? null : (int) Math.round(last.d("windirection")));
            out.put("windesc", windDesc(last.v("windirection")));
        }
        LocalDateTime day = Store.floor(last == null ? Store.now() : last.at, "day");
        for (String k : new String[]{"sunshine", "humidity", "windspeed", "temperature", "pathtemper"}) {
            List<Map<String, Object>> series = Store.points(Store.series(Collections.singletonList(d), day,
                    day.plusDays(1).minusSeconds(1), null, (dd, r) -> r.v(k) == null ? null : new double[]{r.v(k)}));
            out.put(k, series);
        }
        return out;
    }

    /** {startTime, endTime, gatewayId} → the weather gateway's readings in range, oldest first. */
    static Object weatherHistory(Req q) {
        Store.Device d = weatherOf(q, "gatewayId");
        LocalDateTime[] rg = StationCalls.range(q, "day");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Reading r : d.rs) {
            if (!Store.in(r.at, rg[0], rg[1])) {
                continue;
            }
            Map<String, Object> row = obj("sitetime", Store.fmt(r.at));
            for (String k : WEATHER) {
                row.put(k, r.v(k));
            }
            row.put("windirection", r.v("windirection") == null ? null : (int) Math.round(r.d("windirection")));
            row.put("winddesc", windDesc(r.v("windirection")));
            out.add(row);
        }
        return out;
    }
}
