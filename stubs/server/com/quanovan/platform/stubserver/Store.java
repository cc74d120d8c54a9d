package com.quanovan.platform.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * The in-memory store of the stand-in backend, loaded from a JSON data file (see data.json), and
 * the sums and series the calls compute from it.
 */
final class Store {

    static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter IN = DateTimeFormatter.ofPattern("yyyy-M-d H:m:s");

    static class User {
        String id, username, password, nickname, mobile, email, company, address, lastlogin;
        int roleid;
    }

    static class Station {
        String id, owner, orgname, orgtype, status, img, monetary, country, province, city, tzonecode,
                installer, tel, isdemo, createtime;
        double capacity, price;
    }

    static class Gateway {
        String id, sn, alias, stationid, simexpiry;
    }

    /** type: "inverter" (string inverter), "storage", "meter" or "weather". */
    static class Device {
        String id, sn, alias, type, gatewaysn, status, createtime, ts, imrate, umrate, mrate;
        int pvnum;
        List<JsonObject> readings = new ArrayList<>();
        transient List<Reading> rs = new ArrayList<>();
    }

    static class Alarm {
        String id, orgid, devid, sn, alarmcode, alarmdesc, createtime;
    }

    static class KV {
        String key, value;
    }

    /** One timed reading: its time and its named values. */
    static class Reading {
        final LocalDateTime at;
        final JsonObject o;

        Reading(LocalDateTime at, JsonObject o) {
            this.at = at;
            this.o = o;
        }

        Double v(String key) {
            JsonElement e = o.get(key);
            return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : null;
        }

        double d(String key) {
            Double v = v(key);
            return v == null ? 0 : v;
        }
    }

    List<User> users = new ArrayList<>();
    List<Station> stations = new ArrayList<>();
    List<Gateway> gateways = new ArrayList<>();
    List<Device> devices = new ArrayList<>();
    List<Alarm> alarms = new ArrayList<>();
    List<KV> currencies = new ArrayList<>();
    List<KV> timezones = new ArrayList<>();
    List<KV> countries = new ArrayList<>();
    Map<String, List<KV>> provinces = new HashMap<>();
    transient Map<String, String> tokens = new HashMap<>();

    static Store load(Path file) throws IOException {
        Store s = new Gson().fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Store.class);
        s.tokens = new HashMap<>();
        for (Device d : s.devices) {
            d.rs = new ArrayList<>();
            for (JsonObject o : d.readings) {
                d.rs.add(new Reading(time(o.get("time").getAsString()), o));
            }
            d.rs.sort(Comparator.comparing(r -> r.at));
        }
        return s;
    }

    // ---- time ----

    /**
     * Reads "yyyy-MM-dd HH:mm:ss", unpadded "2024-3-5 0:0:0", a 'T' separator, more than one space
     * between date and time (the meter energy screen sends two) or a bare date; null if blank.
     */
    static LocalDateTime time(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        s = s.trim().replace('T', ' ').replaceAll("\\s+", " ");
        int dot = s.indexOf('.');
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        return LocalDateTime.parse(s.contains(" ") ? s : s + " 0:0:0", IN);
    }

    static String fmt(LocalDateTime t) {
        return t == null ? null : t.format(OUT);
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    /** Start of the day, month or year that holds t. */
    static LocalDateTime floor(LocalDateTime t, String unit) {
        LocalDate d = t.toLocalDate();
        switch (unit) {
            case "month": return d.withDayOfMonth(1).atStartOfDay();
            case "year": return d.withDayOfYear(1).atStartOfDay();
            default: return d.atStartOfDay();
        }
    }

    // ---- numbers ----

    static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** An energy in kWh as {"orivalue": kWh, "cvalue": [value, unit]}. */
    static Map<String, Object> energy(double kwh) {
        String[] c = kwh < 1e4 ? new String[]{num(kwh), "kWh"}
                : kwh < 1e7 ? new String[]{num(kwh / 1e3), "MWh"} : new String[]{num(kwh / 1e6), "GWh"};
        return StubServer.obj("orivalue", round(kwh), "cvalue", Arrays.asList(c));
    }

    // ---- look-ups ----

    User user(String id) {
        for (User u : users) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    Station station(String id) {
        for (Station s : stations) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    Gateway gateway(String sn) {
        for (Gateway g : gateways) {
            if (g.sn.equals(sn)) {
                return g;
            }
        }
        return null;
    }

    Device device(String id) {
        for (Device d : devices) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** The stations a user sees: all for an administrator (role 1), else the ones the user owns. */
    List<Station> stationsOf(User u) {
        List<Station> out = new ArrayList<>();
        for (Station s : stations) {
            if (u.roleid == 1 || u.id.equals(s.owner)) {
                out.add(s);
            }
        }
        return out;
    }

    /** The devices behind the gateways bound to a station, of the given types (all types if none given). */
    List<Device> devicesOf(String stationId, String... types) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices) {
            Gateway g = gateway(d.gatewaysn);
            if (g != null && stationId != null && stationId.equals(g.stationid)
                    && (types.length == 0 || Arrays.asList(types).contains(d.type))) {
                out.add(d);
            }
        }
        return out;
    }

    /** One more than the largest numeric id of the items. */
    static <T> String nextId(List<T> items, Function<T, String> id) {
        long max = 0;
        for (T item : items) {
            try {
                max = Math.max(max, Long.parseLong(id.apply(item)));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- what a reading means ----

    static Reading latest(Device d) {
        return d.rs.isEmpty() ? null : d.rs.get(d.rs.size() - 1);
    }

    /** Energy (kWh) of the reading's interval: produced ("energy"), or for a meter its forward energy. */
    static double energyOf(Device d, Reading r) {
        if ("meter".equals(d.type)) {
            return r.d("fsharp") + r.d("fpeak") + r.d("fflat") + r.d("fvalley");
        }
        return r.d("energy");
    }

    /** Power (kW): "pac" where the device reports it, else the sum of its PV string powers. */
    static double powerOf(Reading r) {
        if (r.v("pac") != null) {
            return r.d("pac");
        }
        return r.d("ppv1") + r.d("ppv2") + r.d("ppv3") + r.d("ppv4");
    }

    static boolean in(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
    }

    /** Sum of stored energy of the devices' readings within [from, to]. */
    static double energySum(List<Device> ds, LocalDateTime from, LocalDateTime to) {
        double sum = 0;
        for (Device d : ds) {
            for (Reading r : d.rs) {
                if (in(r.at, from, to)) {
                    sum += energyOf(d, r);
                }
            }
        }
        return sum;
    }

    static double energyToday(List<Device> ds) {
        LocalDateTime n = now();
        return energySum(ds, floor(n, "day"), floor(n, "day").plusDays(1).minusSeconds(1));
    }

    /** Sum over the devices of the power of each one's latest reading. */
    static double powerNow(List<Device> ds) {
        double sum = 0;
        for (Device d : ds) {
            Reading r = latest(d);
            if (r != null) {
                sum += powerOf(r);
            }
        }
        return sum;
    }

    static LocalDateTime lastTime(List<Device> ds) {
        LocalDateTime t = null;
        for (Device d : ds) {
            Reading r = latest(d);
            if (r != null && (t == null || r.at.isAfter(t))) {
                t = r.at;
            }
        }
        return t;
    }

    interface Vals {
        /** The values a reading adds to its point, or null when it adds nothing. */
        double[] of(Device d, Reading r);
    }

    /**
     * The devices' readings within [from, to] summed per point: per reading time (unit null) or per
     * "day", "month" or "year".
     */
    static TreeMap<LocalDateTime, double[]> series(List<Device> ds, LocalDateTime from, LocalDateTime to,
                                                   String unit, Vals vals) {
        TreeMap<LocalDateTime, double[]> out = new TreeMap<>();
        for (Device d : ds) {
            for (Reading r : d.rs) {
                double[] v = in(r.at, from, to) ? vals.of(d, r) : null;
                if (v == null) {
                    continue;
                }
                LocalDateTime key = unit == null ? r.at : floor(r.at, unit);
                double[] acc = out.get(key);
                if (acc == null) {
                    out.put(key, v.clone());
                } else {
                    for (int i = 0; i < v.length; i++) {
                        acc[i] += v[i];
                    }
                }
            }
        }
        return out;
    }

    /** A series as [{"time", "val1", "val2", ...}]. */
    static List<Map<String, Object>> points(TreeMap<LocalDateTime, double[]> series) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<LocalDateTime, double[]> e : series.entrySet()) {
            Map<String, Object> p = StubServer.obj("time", fmt(e.getKey()));
            for (int i = 0; i < e.getValue().length; i++) {
                p.put("val" + (i + 1), round(e.getValue()[i]));
            }
            out.add(p);
        }
        return out;
    }
}
