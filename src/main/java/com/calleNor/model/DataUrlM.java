/*
 * Holder for one video string reached through data, then rows. Each level has only a getter, and
 * any level can be null.
 */
package com.calleNor.model;

public class DataUrlM {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Rows rows;

        public Rows getRows() {
            return rows;
        }

        public static class Rows {
            private String video;

            public String getVideo() {
                return video;
            }
        }
    }
}
