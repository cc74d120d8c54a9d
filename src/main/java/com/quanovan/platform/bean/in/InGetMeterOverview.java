/*
 * Holds a parsed response: a status string, a message string and a DataDTO payload of numeric
 * readings, many small value groups and a list of timed value pairs. The classes hold no logic.
 * The @SerializedName annotations mark them for Gson, which by default fills private fields by
 * reflection, matching each JSON key to a field name or annotated key. Absent or null keys leave
 * null behind, so readers must check before unboxing a Double or descending into a group. Every
 * group class shares one shape, a Double orivalue plus a List<String> cvalue, yet each is its own
 * type.
 */
package com.quanovan.platform.bean.in;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. Nothing here checks status or message, and data may be null even when status
 * is set, so callers must judge success from these fields themselves and test getData() for null
 * first.
 */
public class InGetMeterOverview {

    /**
     * A plain String rather than an enum, so any status text the JSON carries is kept as is and
     * must be compared with equals, not ==.
     */
    private String status;
    private String message;
    /**
     * Stays null when the data key is missing or null; a chain such as getData().getIa() then
     * throws NullPointerException.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    /**
     * Gson does not go through setters by default, so these serve code that builds or adjusts an
     * instance by hand, for example in tests.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this envelope.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload laid out as single Double readings, then one field per value group, then edays,
     * which nests its own group types, and finally the powers series. Field names double as JSON
     * keys unless a naming policy changes them, so renaming a field stops it from being filled.
     */
    public static class DataDTO {

        /**
         * Each scalar is a boxed Double that stays null when its key is absent; writing double x =
         * getIa() then throws NullPointerException, so unbox only after a null check.
         */
        private Double ia;
        private Double ib;
        private Double ic;
        /**
         * Same null rule as ia, ib and ic; nothing in this class ties the u values to the i
         * values.
         */
        private Double ua;
        private Double ub;
        private Double uc;
        /**
         * fac and fac1 to fac3 are four separate fields rather than an array, so code that walks
         * them must call each getter by name, and adding a fac4 means a new field and accessor
         * pair.
         */
        private Double fac;
        private Double fac1;
        private Double fac2;
        private Double fac3;
        /**
         * A lone value with no numbered siblings, unlike the fac, pac and prc sets around it.
         */
        private Double mrate;
        /**
         * Same four-field pattern as fac: a base value and three numbered ones, each nullable on
         * its own, so one can be present while the others are null.
         */
        private Double pac;
        private Double pac1;
        private Double pac2;
        private Double pac3;
        /**
         * Third instance of the base-plus-three pattern; nothing here checks that the numbered
         * values relate to prc in any way.
         */
        private Double prc;
        private Double prc1;
        private Double prc2;
        private Double prc3;
        /**
         * Eight f groups, one class each, all with the orivalue and cvalue pair. Gson picks the
         * class from the declared field type, so each JSON object lands in its own matching class.
         */
        private FsharpDTO fsharp;
        private FpeakDTO fpeak;
        private FflatDTO fflat;
        private FvalleyDTO fvalley;
        private FetodayDTO fetoday;
        private FemonthDTO femonth;
        private FeyearDTO feyear;
        private FetotalDTO fetotal;
        /**
         * Eight r groups mirroring the f groups. The flat one is spelled rfflat, so its JSON key
         * is rfflat under default naming, while EdaysDTO reads a key named rflat; aligning the two
         * names changes which key each side reads.
         */
        private RsharpDTO rsharp;
        private RpeakDTO rpeak;
        private RfflatDTO rfflat;
        private RvalleyDTO rvalley;
        private RetodayDTO retoday;
        private RemonthDTO remonth;
        private ReyearDTO reyear;
        private RetotalDTO retotal;
        /**
         * Five orif groups, sharp, peak, flat, valley and total, each its own class with the same
         * two fields.
         */
        private OrifsharpDTO orifsharp;
        private OrifpeakDTO orifpeak;
        private OrifflatDTO orifflat;
        private OrifvalleyDTO orifvalley;
        private OriftotalDTO oriftotal;
        /**
         * Five orir groups matching the orif set name for name.
         */
        private OrirsharpDTO orirsharp;
        private OrirpeakDTO orirpeak;
        private OrirflatDTO orirflat;
        private OrirvalleyDTO orirvalley;
        private OrirtotalDTO orirtotal;
        /**
         * A nested object with its own set of ten group fields and group classes, separate from
         * the ones declared directly in DataDTO.
         */
        private EdaysDTO edays;
        /**
         * Gson builds this list from a JSON array in array order, taking PowersDTO as the element
         * type from the generic declaration. An empty array gives an empty list, while a missing
         * key leaves null.
         */
        private List<PowersDTO> powers;

        /**
         * Returns the boxed value as stored, with no default or zero substituted for null.
         */
        public Double getIa() {
            return ia;
        }

        public void setIa(Double ia) {
            this.ia = ia;
        }

        public Double getIb() {
            return ib;
        }

        public void setIb(Double ib) {
            this.ib = ib;
        }

        public Double getIc() {
            return ic;
        }

        public void setIc(Double ic) {
            this.ic = ic;
        }

        public Double getUa() {
            return ua;
        }

        public void setUa(Double ua) {
            this.ua = ua;
        }

        public Double getUb() {
            return ub;
        }

        public void setUb(Double ub) {
            this.ub = ub;
        }

        public Double getUc() {
            return uc;
        }

        public void setUc(Double uc) {
            this.uc = uc;
        }

        public Double getFac() {
            return fac;
        }

        public void setFac(Double fac) {
            this.fac = fac;
        }

        /**
         * Each numbered getter reads only its own field, so getFac1 never falls back to fac.
         */
        public Double getFac1() {
            return fac1;
        }

        public void setFac1(Double fac1) {
            this.fac1 = fac1;
        }

        public Double getFac2() {
            return fac2;
        }

        public void setFac2(Double fac2) {
            this.fac2 = fac2;
        }

        public Double getFac3() {
            return fac3;
        }

        public void setFac3(Double fac3) {
            this.fac3 = fac3;
        }

        public Double getMrate() {
            return mrate;
        }

        public void setMrate(Double mrate) {
            this.mrate = mrate;
        }

        public Double getPac() {
            return pac;
        }

        public void setPac(Double pac) {
            this.pac = pac;
        }

        public Double getPac1() {
            return pac1;
        }

        public void setPac1(Double pac1) {
            this.pac1 = pac1;
        }

        public Double getPac2() {
            return pac2;
        }

        public void setPac2(Double pac2) {
            this.pac2 = pac2;
        }

        public Double getPac3() {
            return pac3;
        }

        public void setPac3(Double pac3) {
            this.pac3 = pac3;
        }

        public Double getPrc() {
            return prc;
        }

        public void setPrc(Double prc) {
            this.prc = prc;
        }

        public Double getPrc1() {
            return prc1;
        }

        public void setPrc1(Double prc1) {
            this.prc1 = prc1;
        }

        public Double getPrc2() {
            return prc2;
        }

        public void setPrc2(Double prc2) {
            this.prc2 = prc2;
        }

        public Double getPrc3() {
            return prc3;
        }

        public void setPrc3(Double prc3) {
            this.prc3 = prc3;
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing entries through it
         * changes this object.
         */
        public List<PowersDTO> getPowers() {
            return powers;
        }

        /**
         * Keeps the given reference, so later changes to the caller's list show through getPowers.
         */
        public void setPowers(List<PowersDTO> powers) {
            this.powers = powers;
        }

        /**
         * Returns DataDTO.FsharpDTO, a different class from the one EdaysDTO.getFsharpX returns,
         * even though both carry the same two fields.
         */
        public FsharpDTO getFsharp() {
            return fsharp;
        }

        public void setFsharp(FsharpDTO fsharp) {
            this.fsharp = fsharp;
        }

        public FpeakDTO getFpeak() {
            return fpeak;
        }

        public void setFpeak(FpeakDTO fpeak) {
            this.fpeak = fpeak;
        }

        public FflatDTO getFflat() {
            return fflat;
        }

        public void setFflat(FflatDTO fflat) {
            this.fflat = fflat;
        }

        public FvalleyDTO getFvalley() {
            return fvalley;
        }

        public void setFvalley(FvalleyDTO fvalley) {
            this.fvalley = fvalley;
        }

        public FetodayDTO getFetoday() {
            return fetoday;
        }

        public void setFetoday(FetodayDTO fetoday) {
            this.fetoday = fetoday;
        }

        public FemonthDTO getFemonth() {
            return femonth;
        }

        public void setFemonth(FemonthDTO femonth) {
            this.femonth = femonth;
        }

        public FeyearDTO getFeyear() {
            return feyear;
        }

        public void setFeyear(FeyearDTO feyear) {
            this.feyear = feyear;
        }

        public FetotalDTO getFetotal() {
            return fetotal;
        }

        public void setFetotal(FetotalDTO fetotal) {
            this.fetotal = fetotal;
        }

        public RsharpDTO getRsharp() {
            return rsharp;
        }

        public void setRsharp(RsharpDTO rsharp) {
            this.rsharp = rsharp;
        }

        public RpeakDTO getRpeak() {
            return rpeak;
        }

        public void setRpeak(RpeakDTO rpeak) {
            this.rpeak = rpeak;
        }

        /**
         * The accessor names track the field's spelling, so getRfflat pairs with the rfflat key,
         * not rflat.
         */
        public RfflatDTO getRfflat() {
            return rfflat;
        }

        public void setRfflat(RfflatDTO rfflat) {
            this.rfflat = rfflat;
        }

        public RvalleyDTO getRvalley() {
            return rvalley;
        }

        public void setRvalley(RvalleyDTO rvalley) {
            this.rvalley = rvalley;
        }

        public RetodayDTO getRetoday() {
            return retoday;
        }

        public void setRetoday(RetodayDTO retoday) {
            this.retoday = retoday;
        }

        public RemonthDTO getRemonth() {
            return remonth;
        }

        public void setRemonth(RemonthDTO remonth) {
            this.remonth = remonth;
        }

        public ReyearDTO getReyear() {
            return reyear;
        }

        public void setReyear(ReyearDTO reyear) {
            this.reyear = reyear;
        }

        public RetotalDTO getRetotal() {
            return retotal;
        }

        public void setRetotal(RetotalDTO retotal) {
            this.retotal = retotal;
        }

        public OrifsharpDTO getOrifsharp() {
            return orifsharp;
        }

        public void setOrifsharp(OrifsharpDTO orifsharp) {
            this.orifsharp = orifsharp;
        }

        public OrifpeakDTO getOrifpeak() {
            return orifpeak;
        }

        public void setOrifpeak(OrifpeakDTO orifpeak) {
            this.orifpeak = orifpeak;
        }

        public OrifflatDTO getOrifflat() {
            return orifflat;
        }

        public void setOrifflat(OrifflatDTO orifflat) {
            this.orifflat = orifflat;
        }

        public OrifvalleyDTO getOrifvalley() {
            return orifvalley;
        }

        public void setOrifvalley(OrifvalleyDTO orifvalley) {
            this.orifvalley = orifvalley;
        }

        public OriftotalDTO getOriftotal() {
            return oriftotal;
        }

        public void setOriftotal(OriftotalDTO oriftotal) {
            this.oriftotal = oriftotal;
        }

        public OrirsharpDTO getOrirsharp() {
            return orirsharp;
        }

        public void setOrirsharp(OrirsharpDTO orirsharp) {
            this.orirsharp = orirsharp;
        }

        public OrirpeakDTO getOrirpeak() {
            return orirpeak;
        }

        public void setOrirpeak(OrirpeakDTO orirpeak) {
            this.orirpeak = orirpeak;
        }

        public OrirflatDTO getOrirflat() {
            return orirflat;
        }

        public void setOrirflat(OrirflatDTO orirflat) {
            this.orirflat = orirflat;
        }

        public OrirvalleyDTO getOrirvalley() {
            return orirvalley;
        }

        public void setOrirvalley(OrirvalleyDTO orirvalley) {
            this.orirvalley = orirvalley;
        }

        public OrirtotalDTO getOrirtotal() {
            return orirtotal;
        }

        public void setOrirtotal(OrirtotalDTO orirtotal) {
            this.orirtotal = orirtotal;
        }

        /**
         * Returns null when edays is missing, so check it before calling getFsharpX or any other
         * accessor on the result.
         */
        public EdaysDTO getEdays() {
            return edays;
        }

        public void setEdays(EdaysDTO edays) {
            this.edays = edays;
        }

        /**
         * The value group shape shared by every group class in this file: one nullable Double
         * orivalue and one list of strings in cvalue. Because each group has its own class, a
         * change to one group's fields leaves the rest untouched.
         */
        public static class FsharpDTO {

            /**
             * Null when the key is absent; nothing here ties it to the strings in cvalue.
             */
            private Double orivalue;
            /**
             * Entries stay as strings and nothing here parses them into numbers; the list may be
             * null, empty or of any length.
             */
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            /**
             * Returns the live list, so edits through it alter this group.
             */
            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Same two fields as FsharpDTO but a distinct type, so an FpeakDTO cannot be passed where
         * an FsharpDTO is expected.
         */
        public static class FpeakDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The flat group in the f set, with the same shape and null rules as FsharpDTO.
         */
        public static class FflatDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The valley group in the f set: a distinct type holding the same orivalue and cvalue
         * pair.
         */
        public static class FvalleyDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through the fetoday field, with the same shape as FsharpDTO.
         */
        public static class FetodayDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through the femonth field. A missing key leaves that field null rather than
         * holding an empty FemonthDTO.
         */
        public static class FemonthDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through the feyear field; its two members may be null independently.
         */
        public static class FeyearDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through the fetotal field. It is not the same class as EdaysDTO.FtotalDTO, despite
         * the similar name and identical fields.
         */
        public static class FetotalDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * First of the r groups. Copying to or from the f groups has to go field by field, since
         * the types differ.
         */
        public static class RsharpDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The peak group in the r set, bound through rpeak.
         */
        public static class RpeakDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The class name repeats the rfflat spelling of its field. DataDTO has no class called
         * RflatDTO, while EdaysDTO declares its own.
         */
        public static class RfflatDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The valley group in the r set: same shape, separate type.
         */
        public static class RvalleyDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through retoday; either member may be null.
         */
        public static class RetodayDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through remonth; its cvalue getter returns the live list.
         */
        public static class RemonthDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through reyear, with the same null rules as the other groups.
         */
        public static class ReyearDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * Bound through retotal and distinct from EdaysDTO.RtotalDTO.
         */
        public static class RetotalDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * First of the orif groups. Like every group class it holds only orivalue and cvalue, so
         * nothing but its type separates it from FsharpDTO.
         */
        public static class OrifsharpDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The peak group in the orif set, bound through orifpeak.
         */
        public static class OrifpeakDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The flat group in the orif set; the name keeps its double f, matching the orifflat
         * field.
         */
        public static class OrifflatDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The valley group in the orif set.
         */
        public static class OrifvalleyDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The total group in the orif set. This set has a total but no day, month or year groups,
         * unlike the f set.
         */
        public static class OriftotalDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * First of the orir groups, the r counterpart of OrifsharpDTO.
         */
        public static class OrirsharpDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The peak group in the orir set.
         */
        public static class OrirpeakDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The flat group in the orir set, bound through orirflat.
         */
        public static class OrirflatDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The valley group in the orir set.
         */
        public static class OrirvalleyDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            /**
             * Stores the list reference as given, so the caller's list and this group share
             * entries.
             */
            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        /**
         * The total group in the orir set, and the last group class declared directly in DataDTO.
         */
        public static class OrirtotalDTO {

            private Double orivalue;
            private List<String> cvalue;

            public Double getOrivalue() {
                return orivalue;
            }

            public void setOrivalue(Double orivalue) {
                this.orivalue = orivalue;
            }

            public List<String> getCvalue() {
                return cvalue;
            }

            public void setCvalue(List<String> cvalue) {
                this.cvalue = cvalue;
            }
        }

        public static class EdaysDTO {

            // JSON keys map onto the "X" fields to keep them apart from the outer DataDTO types
            @SerializedName("fsharp")
            private FsharpDTO fsharpX;
            /**
             * The key fpeak feeds fpeakX; the field name itself is not read as a key.
             */
            @SerializedName("fpeak")
            private FpeakDTO fpeakX;
            @SerializedName("fflat")
            private FflatDTO fflatX;
            @SerializedName("fvalley")
            private FvalleyDTO fvalleyX;
            /**
             * No annotation, so the key is ftotal under default naming. DataDTO declares no class
             * named FtotalDTO, so this type name shadows nothing.
             */
            private FtotalDTO ftotal;
            /**
             * The keys fsharp, fpeak, fflat, fvalley, rsharp, rpeak and rvalley appear both here
             * and on DataDTO fields. Each is read into whichever object the JSON nests it in, so
             * the two sets never overwrite each other.
             */
            @SerializedName("rsharp")
            private RsharpDTO rsharpX;
            @SerializedName("rpeak")
            private RpeakDTO rpeakX;
            /**
             * Read from key rflat, whereas DataDTO's matching field reads rfflat, so the two
             * objects expect differently spelled keys.
             */
            private RflatDTO rflat;
            @SerializedName("rvalley")
            private RvalleyDTO rvalleyX;
            /**
             * Read from key rtotal under default naming; RtotalDTO has no same-named class in
             * DataDTO.
             */
            private RtotalDTO rtotal;

            /**
             * Accessors follow the Java field names, so callers write getFsharpX although the JSON
             * key is fsharp; the annotation alone decides the key.
             */
            public FsharpDTO getFsharpX() {
                return fsharpX;
            }

            public void setFsharpX(FsharpDTO fsharpX) {
                this.fsharpX = fsharpX;
            }

            public FpeakDTO getFpeakX() {
                return fpeakX;
            }

            public void setFpeakX(FpeakDTO fpeakX) {
                this.fpeakX = fpeakX;
            }

            public FflatDTO getFflatX() {
                return fflatX;
            }

            public void setFflatX(FflatDTO fflatX) {
                this.fflatX = fflatX;
            }

            public FvalleyDTO getFvalleyX() {
                return fvalleyX;
            }

            public void setFvalleyX(FvalleyDTO fvalleyX) {
                this.fvalleyX = fvalleyX;
            }

            /**
             * Returns EdaysDTO.FtotalDTO, which is null when ftotal is absent.
             */
            public FtotalDTO getFtotal() {
                return ftotal;
            }

            public void setFtotal(FtotalDTO ftotal) {
                this.ftotal = ftotal;
            }

            public RsharpDTO getRsharpX() {
                return rsharpX;
            }

            public void setRsharpX(RsharpDTO rsharpX) {
                this.rsharpX = rsharpX;
            }

            public RpeakDTO getRpeakX() {
                return rpeakX;
            }

            public void setRpeakX(RpeakDTO rpeakX) {
                this.rpeakX = rpeakX;
            }

            /**
             * Returns EdaysDTO.RflatDTO, filled from key rflat.
             */
            public RflatDTO getRflat() {
                return rflat;
            }

            public void setRflat(RflatDTO rflat) {
                this.rflat = rflat;
            }

            public RvalleyDTO getRvalleyX() {
                return rvalleyX;
            }

            public void setRvalleyX(RvalleyDTO rvalleyX) {
                this.rvalleyX = rvalleyX;
            }

            /**
             * Returns null when rtotal is absent from the edays object.
             */
            public RtotalDTO getRtotal() {
                return rtotal;
            }

            public void setRtotal(RtotalDTO rtotal) {
                this.rtotal = rtotal;
            }

            /**
             * Inside EdaysDTO this nested class shadows DataDTO.FsharpDTO, so the bare name
             * FsharpDTO here means this class. Code in EdaysDTO that needs the outer one must
             * write DataDTO.FsharpDTO.
             */
            public static class FsharpDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.FpeakDTO within EdaysDTO in the same way.
             */
            public static class FpeakDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.FflatDTO within EdaysDTO and has the same fields as every other
             * group.
             */
            public static class FflatDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.FvalleyDTO within EdaysDTO.
             */
            public static class FvalleyDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Unlike the four f classes above it, this name exists only here, so nothing is
             * shadowed.
             */
            public static class FtotalDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.RsharpDTO within EdaysDTO, so copying between the two needs
             * field-by-field assignment.
             */
            public static class RsharpDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.RpeakDTO within EdaysDTO.
             */
            public static class RpeakDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Exists only in EdaysDTO; DataDTO's flat r class is RfflatDTO, a separate name.
             */
            public static class RflatDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Shadows DataDTO.RvalleyDTO within EdaysDTO.
             */
            public static class RvalleyDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }

            /**
             * Exists only in EdaysDTO, like FtotalDTO and RflatDTO.
             */
            public static class RtotalDTO {

                private Double orivalue;
                private List<String> cvalue;

                public Double getOrivalue() {
                    return orivalue;
                }

                public void setOrivalue(Double orivalue) {
                    this.orivalue = orivalue;
                }

                public List<String> getCvalue() {
                    return cvalue;
                }

                public void setCvalue(List<String> cvalue) {
                    this.cvalue = cvalue;
                }
            }
        }

        /**
         * One entry of the powers series: a time label and two Doubles, any of which may be null
         * when its key is absent.
         */
        public static class PowersDTO {

            /**
             * Kept as raw text and never parsed here. Sorting by it is a string sort, which
             * matches time order only if the text format sorts that way.
             */
            private String time;
            /**
             * val1 and val2 are independent, so one may be null while the other holds a value.
             */
            private Double val1;
            private Double val2;

            /**
             * Returns the time text exactly as received.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Returns the boxed value, so unbox it only after a null check.
             */
            public Double getVal1() {
                return val1;
            }

            public void setVal1(Double val1) {
                this.val1 = val1;
            }

            public Double getVal2() {
                return val2;
            }

            public void setVal2(Double val2) {
                this.val2 = val2;
            }
        }
    }
}
