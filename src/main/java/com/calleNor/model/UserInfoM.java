/*
 * Holder for one user record under data, then rows: name, avatarurl and gold, all strings, so gold
 * needs parsing before any arithmetic. Each level is reached by a getter and can be null.
 */
package com.calleNor.model;

public class UserInfoM {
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
            private String name;
            private String avatarurl;
            private String gold;

            public String getName() {
                return name;
            }

            public String getAvatarurl() {
                return avatarurl;
            }

            public String getGold() {
                return gold;
            }
        }
    }
}
