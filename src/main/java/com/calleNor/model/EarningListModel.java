/*
 * Holder for a list of rows under data. Each row has gold, create_time and type, all stored as
 * strings, so any numeric or time use needs parsing first. getData and getRows return null when
 * nothing was set.
 */
package com.calleNor.model;

import java.util.List;

public class EarningListModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Rows> rows;

        public List<Rows> getRows() {
            return rows;
        }

        public static class Rows {
            private String gold;
            private String create_time;
            private String type;

            public String getGold() {
                return gold;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getType() {
                return type;
            }
        }
    }
}
