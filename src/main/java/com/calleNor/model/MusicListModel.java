/*
 * Holder for a list of rows under data. Each row gives name, songer and cover_img as plain strings
 * through getters, and each is null when unset.
 */
package com.calleNor.model;

import java.util.List;

public class MusicListModel {
    private Data data;

    public static class Data {
        private List<Rows> rows;

        public static class Rows {
            private String name;
            private String songer;
            private String cover_img;

            public String getName() {
                return name;
            }

            public String getSonger() {
                return songer;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}
