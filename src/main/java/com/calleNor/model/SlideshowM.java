/*
 * Holder for a list of rows under data. Each row carries one cover_img string, and getData and
 * getRows return null when nothing was set.
 */
package com.calleNor.model;

import java.util.List;

public class SlideshowM {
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
            private String cover_img;

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}
