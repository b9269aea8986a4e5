/*
 * Holder for the id string under data, then rows. SignInAc passes this class as the reply type of
 * its register request.
 */
package com.calleNor.model;

public class LoginModel {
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
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
