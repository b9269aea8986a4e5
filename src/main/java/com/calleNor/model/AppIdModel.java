/*
 * Read-only holder for four id strings nested under data. It has only getters and no setters or
 * constructors, so whatever builds it must set the private fields directly; an unset field reads
 * as null.
 */
package com.calleNor.model;

public class AppIdModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String tengxunid;
        private String tengxunadid;
        private String csjid;
        private String csjadid;

        public String getTengxunid() {
            return tengxunid;
        }

        public String getTengxunadid() {
            return tengxunadid;
        }

        public String getCsjid() {
            return csjid;
        }

        public String getCsjadid() {
            return csjadid;
        }
    }
}
