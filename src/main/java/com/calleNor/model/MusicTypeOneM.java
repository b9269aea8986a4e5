/*
 * Holder for a list of rows under data. Each row is a name with its id, both kept as strings.
 */
package com.calleNor.model;

import java.util.List;

public class MusicTypeOneM {
    private Data data;

    public static class Data {
        private List<Rows> rows;

        public static class Rows {
            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
